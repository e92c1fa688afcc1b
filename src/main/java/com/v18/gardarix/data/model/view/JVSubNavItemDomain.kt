package com.v18.gardarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

public data class JVSubNavItemDomain(
    val activeIcon: String? = null,
    val inactiveIcon: String? = null,
    val action: JVActionSubNavDomain? = null,
    val disabled: Boolean? = false,
    val id: String? = null,
    val label: String? = null,
    val type: String? = null,
    val chipType: String? = null,
) : Parcelable {
    /**
     * Field order here must match createFromParcel exactly, because a Parcel stores no field
     * names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(activeIcon)
        dest.writeString(inactiveIcon)
        // Flag 0 means no action. Flag 1 is followed by the action's own fields, which
        // createFromParcel reads back through its CREATOR.
        if (action == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            action.writeToParcel(dest, flags)
        }
        // A presence flag comes before the value, so a null disabled survives the round trip
        // instead of turning into false. Null writes just 0, and true writes 1 then 1.
        when (disabled) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (disabled) 1 else 0)
            }
        }
        dest.writeString(id)
        dest.writeString(label)
        dest.writeString(type)
        dest.writeString(chipType)
    }

    override fun describeContents(): Int {
        return 0
    }

    public companion object CREATOR : Parcelable.Creator<JVSubNavItemDomain> {
        override fun createFromParcel(source: Parcel): JVSubNavItemDomain {
            return JVSubNavItemDomain(
                activeIcon = source.readString(),
                inactiveIcon = source.readString(),
                action = when (source.readInt()) {
                    0 -> null
                    else -> JVActionSubNavDomain.CREATOR.createFromParcel(source)
                },
                disabled = when (source.readInt()) {
                    0 -> null
                    else -> source.readInt() != 0
                },
                id = source.readString(),
                label = source.readString(),
                type = source.readString(),
                chipType = source.readString(),
            )
        }

        override fun newArray(size: Int): Array<JVSubNavItemDomain?> {
            return arrayOfNulls(size)
        }
    }
}
