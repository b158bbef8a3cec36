package com.cyronix.android.unicron.model.contest

import android.os.Parcel
import android.os.Parcelable

/**
 * The data class's generated equals and hashCode replace Contest's and compare contest and
 * cvpStatistics.
 */
data class CvpContest(
    private val contest: Contest,
    val cvpStatistics: CvpStatistics?
): Contest(contest.id, contest.title, contest.url, contest.information, contest.isOptedIn) {

    override fun toString(): String {
        return "CvpContest(contest=$contest, cvpStatistics=$cvpStatistics)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nests the full Contest, including its class name. createFromParcel reads it back with
        // readParcelable in the same position.
        dest.writeParcelable(contest, flags)
        dest.writeInt(when(cvpStatistics) {
            null -> 0
            else -> 1
        })
        // Written inline after its flag, without a class name, so the reader calls
        // CvpStatistics.createFromParcel directly.
        cvpStatistics?.writeToParcel(dest, flags)
    }

    companion object CREATOR: Parcelable.Creator<CvpContest> {
        override fun createFromParcel(source: Parcel): CvpContest {
            return CvpContest(
                source.readParcelable(CvpContest::class.java.classLoader)!!,
                when(source.readInt()) {
                    0 -> null
                    else -> CvpStatistics.createFromParcel(source)
                }
            )
        }

        override fun newArray(size: Int): Array<CvpContest?> {
            return arrayOfNulls(size)
        }
    }
}
