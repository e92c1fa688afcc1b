/*
 * Holds one subscription plan's numeric value and display texts, read from JSON by Gson through
 * the serialized names and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order, and CREATOR is how Android finds the
 * Creator.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ViewLifeCycle(
    @SerializedName("value")
    @Expose
    var value: Int,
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
     * Only value and description are printed, so two objects that differ in duration or the
     * denotation texts print the same.
     */
    override fun toString(): String =
        "ViewLifeCycle{" +
                "value=" + this.value +
                ", description='" + this.description + '\'' +
                '}'

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Compares all five fields; the strings are compared by content, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ViewLifeCycle) {
            return false
        }

        if (this.value != other.value) {
            return false
        }

        if (this.description != other.description) {
            return false
        }

        if (this.duration != other.duration) {
            return false
        }

        if (this.uiDenotation != other.uiDenotation) {
            return false
        }

        if (this.uiDenotationLong != other.uiDenotationLong) {
            return false
        }

        return true
    }

    /**
     * Folds the fields the same way equals compares them, with null counting as 0 and Int overflow
     * wrapping. For example, value 1 with every string null gives 1*31^4 = 923521. The fields are
     * var, so changing one after the object is put in a hash set or map key changes its hash.
     */
    override fun hashCode(): Int {
        var result = value

        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + (duration?.hashCode() ?: 0)
        result = result * 31 + (uiDenotation?.hashCode() ?: 0)
        result = result * 31 + (uiDenotationLong?.hashCode() ?: 0)

        return result
    }

    /**
     * The order written here is the order createFromParcel reads back: one Int, then four strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.value)
        out.writeString(this.description)
        out.writeString(this.duration)
        out.writeString(this.uiDenotation)
        out.writeString(this.uiDenotationLong)
    }

    class Creator : Parcelable.Creator<ViewLifeCycle> {
        override fun createFromParcel(parcel: Parcel): ViewLifeCycle {
            return ViewLifeCycle(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ViewLifeCycle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewLifeCycle> = Creator()
    }

}
