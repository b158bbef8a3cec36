/*
 * Carries one level, with optional integer bounds and a description, across a Parcel. Each
 * nullable Int is written as a 0 or 1 presence int, followed by the value only when that int is 1.
 * CREATOR reads the same sequence back, so both methods must change together.
 */
package com.cyronix.android.unicron.model.contest

import android.os.Parcel
import android.os.Parcelable

class SvpStatLevel(
    val level: Int?,
    val rangeMin: Int?,
    val rangMax: Int?,
    val description: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SvpStatLevel> {
            override fun createFromParcel(parcel: Parcel): SvpStatLevel {
                // Arguments run left to right, so each flag read is paired with its own value
                // read. A level of 3 consumes the ints 1 and 3, while a null level consumes a
                // single 0.
                return SvpStatLevel(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SvpStatLevel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(level == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(level)
        }

        if(rangeMin == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(rangeMin)
        }

        if(rangMax == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(rangMax)
        }

        parcel.writeString(description)
    }
}
