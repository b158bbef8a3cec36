package com.cyronix.android.unicron.model.contest

import android.os.Parcel
import android.os.Parcelable

/**
 * equals and hashCode compare Contest's fields, as they stand now, and cvpStatistics.
 */
data class CvpContest(
    private val contest: Contest,
    val cvpStatistics: CvpStatistics?
): Contest(contest.id, contest.title, contest.url, contest.information, contest.isOptedIn) {

    override fun toString(): String {
        return "CvpContest(contest=$contest, cvpStatistics=$cvpStatistics)"
    }

    override fun equals(other: Any?): Boolean = super.equals(other) && cvpStatistics == (other as CvpContest).cvpStatistics

    override fun hashCode(): Int = 31 * super.hashCode() + (cvpStatistics?.hashCode() ?: 0)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nests a Contest of the inherited fields as they stand now, including its class name.
        // createFromParcel reads it back with readParcelable in the same position.
        dest.writeParcelable(Contest(id, title, url, information, isOptedIn), flags)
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
