/*
 * Holds one plan lifecycle entry that Gson fills from JSON and that Android passes between
 * components as a Parcelable. writeToParcel and CREATOR must handle the same five fields in the
 * same order: an Int, then four nullable strings.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ViewLifeCycle(
    @SerializedName("value")
    @Expose
    var value: Int = 0,

    @SerializedName("description")
    @Expose
    var description: String?,

    @SerializedName("duration")
    @Expose
    var duration: String?,

    @SerializedName("planUIdenotation")
    @Expose
    var uiDenotation: String?,

    @SerializedName("planUIdenotationLong")
    @Expose
    var uiDenotationLong: String?,
    ) : Parcelable {

    /**
     * Only value and description appear in the string; duration and both denotation fields are
     * left out.
     */
    override fun toString(): String {
        return "ViewLifeCycle{" +
                "value=" + value +
                ", description='" + description + '\''.toString() +
                '}'.toString()
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the contract with createFromParcel; reordering or adding a field on one
     * side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(this.value)
        parcel.writeString(this.description)
        parcel.writeString(this.duration)
        parcel.writeString(this.uiDenotation)
        parcel.writeString(this.uiDenotationLong)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewLifeCycle> = object : Parcelable.Creator<ViewLifeCycle> {
            override fun createFromParcel(parcel: Parcel): ViewLifeCycle {
                return ViewLifeCycle(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(i: Int): Array<ViewLifeCycle?> {
                return arrayOfNulls<ViewLifeCycle>(i)
            }
        }
    }
}
