/*
 * Describes one report column for Moshi JSON and for Android Parcel transport. The type flags are
 * excluded from JSON and recomputed from the type string on construction. The parcel form writes
 * column, type and display in that order, and createFromParcel reads them back in the same order.
 */
package com.cyronix.android.core.model.report

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportColumn(val column: String, val type: String, val display: String) : Parcelable {
    /**
     * Returns the display label, so string conversion shows it rather than the data class form.
     */
    override fun toString(): String {
        return display
    }

    @Json(ignore = true)
    val isBoolean = type == "boolean"

    @Json(ignore = true)
    val isDate = type == "date"

    @Json(ignore = true)
    val isDecimal = type == "decimal"

    @Json(ignore = true)
    val isNumber = type == "number"

    @Json(ignore = true)
    val isPercent = type == "percent"

    @Json(ignore = true)
    val isString = type == "string"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(column)
        dest.writeString(type)
        dest.writeString(display)
    }

    /**
     * Each readString result is asserted non-null, so a parcel missing any of the three strings
     * throws.
     */
    companion object CREATOR : Parcelable.Creator<ReportColumn> {
        override fun createFromParcel(parcel: Parcel): ReportColumn {
            return ReportColumn(
                column = parcel.readString()!!,
                type = parcel.readString()!!,
                display = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReportColumn?> {
            return arrayOfNulls(size)
        }
    }
}
