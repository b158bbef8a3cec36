/*
 * Models a contest that can be passed as a Parcel, so writeToParcel and createFromParcel must
 * handle the same fields in the same order. isOptingIn takes part in equals but is neither hashed
 * nor parcelled.
 */
package com.cyronix.android.unicron.model.contest

import android.os.Parcel
import android.os.Parcelable

@Suppress("PropertyName")
open class Contest(
    var id: String,
    var title: String? = null,
    var url: String? = null,
    var information: String? = null,
    var isOptedIn: Boolean? = null,
): Parcelable {
    /**
     * Not written to the parcel, so a copy built by createFromParcel starts at false.
     */
    var isOptingIn: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so a subclass instance such as CvpContest never equals a plain
        // Contest with the same fields.
        if (other?.javaClass != javaClass) return false

        other as Contest

        if (id != other.id) return false
        if (title != other.title) return false
        if (url != other.url) return false
        if (information != other.information) return false
        if (isOptedIn != other.isOptedIn) return false
        if (isOptingIn != other.isOptingIn) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (information?.hashCode() ?: 0)
        result = 31 * result + (isOptedIn?.hashCode() ?: 0)

        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(url)
        dest.writeString(information)
        // Presence flag, followed by the value only when present
        dest.writeInt(when(isOptedIn) {
            null -> 0
            else -> 1
        })
        isOptedIn?.let { dest.writeInt(if (it) 1 else 0) }
    }

    companion object CREATOR: Parcelable.Creator<Contest> {
        override fun createFromParcel(source: Parcel): Contest {
            return Contest(
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                when(source.readInt()) {
                    0 -> null
                    else -> source.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<Contest?> {
            return arrayOfNulls(size)
        }
    }
}
