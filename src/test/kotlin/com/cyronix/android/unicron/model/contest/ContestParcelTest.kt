/*
 * Checks that the opt-in flag, set on an already built CvpContest or SvpContest, survives a round
 * trip through an Android Parcel, and that the restored contest equals the original.
 */
package com.cyronix.android.unicron.model.contest

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContestParcelTest {

    @Test
    fun aContestOptedIntoAfterItWasBuiltKeepsThatThroughAParcel() {
        for (contest in listOf(CvpContest(Contest("c1", "Grow"), null), SvpContest(Contest("c2", "Spring"), null))) {
            contest.isOptedIn = true
            val parcel = Parcel.obtain()
            parcel.writeParcelable(contest, 0)
            // Writing leaves the position at the end, so it is rewound before reading back.
            parcel.setDataPosition(0)
            val restored = parcel.readParcelable<Contest>(javaClass.classLoader)!!
            parcel.recycle()
            assertEquals(true, restored.isOptedIn)
            assertEquals(contest, restored)
        }
    }
}
