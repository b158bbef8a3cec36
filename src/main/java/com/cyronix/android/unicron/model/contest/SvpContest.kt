package com.cyronix.android.unicron.model.contest

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the base fields, as a Contest, and the statistics are parcelled. The base fields are copied
 * from the contest on construction; equals and hashCode compare them as they stand now.
 */
data class SvpContest(
    private val contest: Contest,
    val svpStatistics: SvpStatistics?
): Contest(contest.id, contest.title, contest.url, contest.information, contest.isOptedIn) {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SvpContest> {
            override fun createFromParcel(parcel: Parcel): SvpContest {
                return SvpContest(
                    parcel.readParcelable(SvpContest::class.java.classLoader)!!,
                    parcel.readInt().let { hasStats ->
                        if (hasStats == 0) null else SvpStatistics.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<SvpContest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun equals(other: Any?): Boolean = super.equals(other) && svpStatistics == (other as SvpContest).svpStatistics

    override fun hashCode(): Int = 31 * super.hashCode() + (svpStatistics?.hashCode() ?: 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match createFromParcel: the base fields as a Contest, then a 0 or 1
        // presence flag, then the statistics fields inline with no class header. A 0 flag means
        // no statistics fields follow.
        parcel.writeParcelable(Contest(id, title, url, information, isOptedIn), flags)
        if(svpStatistics == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            svpStatistics.writeToParcel(parcel, flags)
        }
    }

}
