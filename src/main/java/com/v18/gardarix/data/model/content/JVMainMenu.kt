package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVMainMenu(
    var label:String?=null,
    var menuType:String?=null,
    var viewType:String?=null,
    var title:String?=null,
    var description:String?=null,
    var subMenus:List<JVMainMenu>?=null,
    var platformId:String?=null,
    var enabled:Boolean?=null,
    var activeIconUrl:String?=null,
    var inactiveIconUrl:String?=null,
    var activeDrawable:Int=0,
    var inActiveDrawable:Int=0
):Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them; moving or adding a field on one
     * side only shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(JVMainMenu.CREATOR),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(menuType)
        parcel.writeString(viewType)
        parcel.writeString(title)
        parcel.writeString(description)
        // Nested menus are written recursively with the same layout; a null list is read back as
        // null, not empty.
        parcel.writeTypedList(subMenus)
        parcel.writeString(platformId)
        // writeValue keeps a null enabled distinct from false, which writeInt could not.
        parcel.writeValue(enabled)
        parcel.writeString(activeIconUrl)
        parcel.writeString(inactiveIconUrl)
        parcel.writeInt(activeDrawable)
        parcel.writeInt(inActiveDrawable)
    }

    companion object CREATOR : Parcelable.Creator<JVMainMenu> {
        override fun createFromParcel(parcel: Parcel): JVMainMenu {
            return JVMainMenu(parcel)
        }

        override fun newArray(size: Int): Array<JVMainMenu?> {
            return arrayOfNulls(size)
        }
    }
}
