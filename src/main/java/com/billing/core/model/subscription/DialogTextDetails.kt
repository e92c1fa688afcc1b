package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills errorMessage from the JSON key "message", so the property name and the wire name
 * differ.
 */
data class DialogTextDetails(
        @SerializedName("errorCode")
        @Expose
        val errorCode: String? = null,
        @SerializedName("message")
        @Expose
        val errorMessage: String? = null,
        @SerializedName("details")
        @Expose
        val errorDetails: ErrorDetails? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. A leading int of 0 means the details were
     * null, and nothing more is read for them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ErrorDetails.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Changing this order or adding a field needs the same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorCode)
        parcel.writeString(errorMessage)
        // Presence flag precedes the nested details
        if (errorDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            errorDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DialogTextDetails> {
        override fun createFromParcel(parcel: Parcel): DialogTextDetails {
            return DialogTextDetails(parcel)
        }

        override fun newArray(size: Int): Array<DialogTextDetails?> {
            return arrayOfNulls(size)
        }
    }

}
