package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Nested in DialogTextDetails after its presence flag. It carries no flag of its own.
 */
data class ErrorDetails(
        @SerializedName("heading")
        @Expose
        val heading: String? = null,
        @SerializedName("subHeading")
        @Expose
        val subHeading: String? = null,
        @SerializedName("cta")
        @Expose
        val cta: String? = null
) : Parcelable {
    /**
     * Three strings are read back in write order, and a null that was written comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        parcel.writeString(subHeading)
        parcel.writeString(cta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorDetails> {
        override fun createFromParcel(parcel: Parcel): ErrorDetails {
            return ErrorDetails(parcel)
        }

        override fun newArray(size: Int): Array<ErrorDetails?> {
            return arrayOfNulls(size)
        }
    }

}
