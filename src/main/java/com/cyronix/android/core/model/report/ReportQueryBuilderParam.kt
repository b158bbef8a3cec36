/*
 * Query builder parameter that Moshi reads through a generated adapter and that can be written to
 * and read from a Parcel. Its toString returns display.
 */
package com.cyronix.android.core.model.report

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportQueryBuilderParam(
    val subject: String,
    val display: String,
    val type: String,
) : Parcelable {

    override fun toString(): String = display

    override fun describeContents(): Int = 0

    /**
     * Fields are written in subject, display, type order, and createFromParcel must read them back
     * in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(subject)
        dest.writeString(display)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportQueryBuilderParam> {

            override fun createFromParcel(source: Parcel): ReportQueryBuilderParam {
                // Each !! relies on writeToParcel having stored a string from one of these
                // non-null fields.
                return ReportQueryBuilderParam(source.readString()!!, source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<ReportQueryBuilderParam?> {
                return arrayOfNulls(size)
            }
        }
    }
}
