/*
 * Holds an action's navigation details: seven optional strings, optional defaults and an optional
 * full-screen flag, flattened into a Parcel. CREATOR.createFromParcel reads them back in exactly
 * the order writeToParcel wrote them, so adding or reordering a field means changing both methods
 * together.
 */
package com.misarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

data class JVActionMetaDomainModel(
    val uri: String? = null,
    val route: String? = null,
    val deeplinkUrl: String? = null,
    val restType: String? = null,
    val localActionType: String? = null,
    val screenName: String? = null,
    val args: String? = null,
    val defaults: JVDefaultsDomainModel? = null,
    val isFullScreenAction: Boolean? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<JVActionMetaDomainModel> {
        /**
         * The seven readString calls map by position to uri through args. A defaults flag of 0
         * yields null without reading further, otherwise JVDefaultsDomainModel reads its own
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): JVActionMetaDomainModel =
            JVActionMetaDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else JVDefaultsDomainModel.CREATOR.createFromParcel(parcel),
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            )

        override fun newArray(size: Int): Array<JVActionMetaDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        parcel.writeString(route)
        parcel.writeString(deeplinkUrl)
        parcel.writeString(restType)
        parcel.writeString(localActionType)
        parcel.writeString(screenName)
        parcel.writeString(args)
        val defaults = this.defaults
        if (defaults == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaults.writeToParcel(parcel, flags)
        }
        // writeValue stores a type tag before the value, so null, true and false all come back
        // through readValue as Boolean?.
        parcel.writeValue(isFullScreenAction)
    }

    override fun describeContents(): Int {
        return 0
    }
}
