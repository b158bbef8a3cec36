/*
 * Holds contest progress figures and flattens them into a Parcel and back. Each nullable number
 * goes out as an int presence flag, followed by the value only when present, while prizeLevel
 * relies on writeString's own null handling. createFromParcel must consume exactly the sequence
 * that writeToParcel produces.
 */
package com.cyronix.android.unicron.model.contest

import android.os.Parcel
import android.os.Parcelable

@Suppress("PropertyName")
data class CvpStatistics(
    val currentCvpTotal: Double?,
    val nextGoal: Double?,
    val previousCvpTotal: Double?,
    val prizeLevel: String?,
    val weeklyCvpNeeded: Double?,
    val weeksLeftInContest: Int?
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Field order here must match the argument order in createFromParcel; for example,
     * currentCvpTotal null and nextGoal 5.0 write int 0, then int 1 and double 5.0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(when(currentCvpTotal) {
            null -> 0
            else -> 1
        })
        currentCvpTotal?.let { parcel.writeDouble(it) }
        parcel.writeInt(when(nextGoal) {
            null -> 0
            else -> 1
        })
        nextGoal?.let { parcel.writeDouble(it) }
        parcel.writeInt(when(previousCvpTotal) {
            null -> 0
            else -> 1
        })
        previousCvpTotal?.let { parcel.writeDouble(it) }
        // Needs no presence flag, because writeString and readString carry null themselves.
        parcel.writeString(prizeLevel)
        parcel.writeInt(when(weeklyCvpNeeded) {
            null -> 0
            else -> 1
        })
        weeklyCvpNeeded?.let { parcel.writeDouble(it) }
        parcel.writeInt(when(weeksLeftInContest) {
            null -> 0
            else -> 1
        })
        // Written with writeInt, so the reader uses readInt rather than readDouble for this value.
        weeksLeftInContest?.let { parcel.writeInt(it) }
    }

    companion object CREATOR : Parcelable.Creator<CvpStatistics> {
        override fun createFromParcel(parcel: Parcel): CvpStatistics {
            return CvpStatistics(
                when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                },
                when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                },
                when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                },
                parcel.readString(),
                when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                },
                when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<CvpStatistics?> {
            return arrayOfNulls(size)
        }
    }
}
