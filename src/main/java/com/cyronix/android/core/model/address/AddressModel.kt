/*
 * Implements Address as an immutable data class that Android can pass in a Parcel. writeToParcel
 * writes the eleven fields as strings in a fixed order, and CREATOR reads them back in that same
 * order to rebuild the object.
 */
package com.cyronix.android.core.model.address

import android.os.Parcel
import android.os.Parcelable

data class AddressModel(
    override val id: String,
    override val addressDisplay: String? = null,
    override val address1: String? = null,
    override val address2: String? = null,
    override val address3: String? = null,
    override val address4: String? = null,
    override val city: String? = null,
    override val state: String? = null,
    override val postalCode: String? = null,
    override val country: String? = null,
    override val county: String? = null
) : Address, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // This field order is the parcel layout, and createFromParcel must read in exactly this
        // sequence or values land in the wrong fields.
        writeString(id)
        writeString(addressDisplay)
        writeString(address1)
        writeString(address2)
        writeString(address3)
        writeString(address4)
        writeString(city)
        writeString(state)
        writeString(postalCode)
        writeString(country)
        writeString(county)
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddressModel> {
        override fun createFromParcel(parcel: Parcel): AddressModel {
            // The first string is id, which is non-nullable, so !! throws NullPointerException if
            // the parcel holds null there.
            return AddressModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<AddressModel?> {
            return arrayOfNulls(size)
        }
    }
}
