/*
 * Carries contest progress figures across a Parcel. SvpContest embeds them inline, after its own
 * presence flag and with no class header. Each nullable number is written as a 0 or 1 int,
 * followed by the Double or Int itself only when that int is 1, and the two strings come last.
 * CREATOR reads the fields back in exactly this order, so adding or reordering a field means
 * changing both methods.
 */
package com.cyronix.android.unicron.model.contest

import android.os.Parcel
import android.os.Parcelable

data class SvpStatistics(
    val svp: Double?,
    val goal: Double?,
    val daysLeft: Int?,
    val weeksLeft: Int?,
    val weeklySvpNeeded: Double?,
    val dateRangeDisplay: String?,
    val prizeLevelMessage: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SvpStatistics> {
            override fun createFromParcel(parcel: Parcel): SvpStatistics {
                // Each flag read comes before its value read because arguments run left to right.
                // A null goal consumes one int, while a goal of 40.5 consumes the int 1 and then
                // the double.
                return SvpStatistics(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<SvpStatistics?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (svp == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(svp)
        }

        if (goal == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(goal)
        }

        if (daysLeft == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(daysLeft)
        }

        if (weeksLeft == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(weeksLeft)
        }

        if (weeklySvpNeeded == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(weeklySvpNeeded)
        }

        // The strings need no presence flag, because writeString records null itself.
        parcel.writeString(dateRangeDisplay)
        parcel.writeString(prizeLevelMessage)
    }
}
