/*
 * Carries a menu configuration (ids, labels, primary-menu strings, six menu lists and an optional
 * timestamp) and flattens it into an Android Parcel and rebuilds it from one. A Parcel is read by
 * position with no field names, so writeToParcel and the private Parcel constructor must visit the
 * fields in exactly the same order. CREATOR is how the platform reaches that constructor. Nested
 * JVMenu items are written inline by their own writeToParcel and read back through the JVMenu
 * creator, so the two formats must agree too.
 */
package com.misarix.data.model.domain.config.menuresponse

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so an instance built with no arguments parcels as seven null
 * strings, six zero list flags and a zero flag for updatedAt.
 */
data class JVMenuDomainModel(
    val id: String? = null,
    val label: String? = null,
    val platformId: String? = null,
    val primaryMenu: String? = null,
    val primaryMenuKids: String? = null,
    val primaryMenuId: String? = null,
    val topMenu: List<JVMenu?>? = null,
    val leftMenu: List<JVMenu?>? = null,
    val bottomMenu: List<JVMenu?>? = null,
    val rightMenu: List<JVMenu?>? = null,
    val fabMenu: List<JVMenu>? = null,
    val primaryMenuKidsId: String? = null,
    val leftMenuKids: List<JVMenu>? = null,
    val updatedAt: Long? = null
) : Parcelable {

    // Lists are stored as a presence flag and a size; items of the nullable-item lists carry their own flag.
    private constructor(source: Parcel) : this(
        id = source.readString(),
        label = source.readString(),
        platformId = source.readString(),
        primaryMenu = source.readString(),
        primaryMenuKids = source.readString(),
        primaryMenuId = source.readString(),

        topMenu = if (source.readInt() != 0) {
            // The size is read only after a non-zero presence flag, because the writer emits a
            // size only for a non-null list.
            val size = source.readInt()
            MutableList(size) {
                // A zero item flag gives a null entry without consuming any JVMenu data, so null
                // items keep their positions in the list after a round trip.
                if (source.readInt() != 0) parcelableCreator<JVMenu>().createFromParcel(source)
                else null
            }
        } else null,

        leftMenu = if (source.readInt() != 0) {
            val size = source.readInt()
            MutableList(size) {
                if (source.readInt() != 0) parcelableCreator<JVMenu>().createFromParcel(source)
                else null
            }
        } else null,

        bottomMenu = if (source.readInt() != 0) {
            val size = source.readInt()
            MutableList(size) {
                if (source.readInt() != 0) parcelableCreator<JVMenu>().createFromParcel(source)
                else null
            }
        } else null,

        rightMenu = if (source.readInt() != 0) {
            val size = source.readInt()
            MutableList(size) {
                if (source.readInt() != 0) parcelableCreator<JVMenu>().createFromParcel(source)
                else null
            }
        } else null,

        fabMenu = if (source.readInt() != 0) {
            val size = source.readInt()
            MutableList(size) {
                // There is no per-item flag here because fabMenu holds non-null items; adding a
                // flag on only one side would shift every later read.
                parcelableCreator<JVMenu>().createFromParcel(source)
            }
        } else null,

        primaryMenuKidsId = source.readString(),

        leftMenuKids = if (source.readInt() != 0) {
            val size = source.readInt()
            MutableList(size) {
                parcelableCreator<JVMenu>().createFromParcel(source)
            }
        } else null,

        updatedAt = if (source.readInt() != 0) source.readLong() else null
    )

    override fun describeContents() = 0

    /**
     * Example: topMenu = [a, null] is written as 1, 2, 1, then a's fields, then 0; an empty list
     * writes 1, 0 and reads back as an empty list rather than null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(label)
        writeString(platformId)
        writeString(primaryMenu)
        writeString(primaryMenuKids)
        writeString(primaryMenuId)

        if (topMenu == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(topMenu.size)
            for (item in topMenu) {
                if (item == null) writeInt(0)
                else {
                    writeInt(1)
                    item.writeToParcel(this, flags)
                }
            }
        }

        if (leftMenu == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(leftMenu.size)
            for (item in leftMenu) {
                if (item == null) writeInt(0)
                else {
                    writeInt(1)
                    item.writeToParcel(this, flags)
                }
            }
        }

        if (bottomMenu == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(bottomMenu.size)
            for (item in bottomMenu) {
                if (item == null) writeInt(0)
                else {
                    writeInt(1)
                    item.writeToParcel(this, flags)
                }
            }
        }

        if (rightMenu == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(rightMenu.size)
            for (item in rightMenu) {
                if (item == null) writeInt(0)
                else {
                    writeInt(1)
                    item.writeToParcel(this, flags)
                }
            }
        }

        if (fabMenu == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(fabMenu.size)
            for (item in fabMenu) {
                item.writeToParcel(this, flags)
            }
        }

        // primaryMenuKidsId sits between fabMenu and leftMenuKids rather than with the other
        // strings, and the constructor reads it at the same position.
        writeString(primaryMenuKidsId)

        if (leftMenuKids == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(leftMenuKids.size)
            for (item in leftMenuKids) {
                item.writeToParcel(this, flags)
            }
        }

        // writeLong has no null form, so a flag comes before the value, and a null timestamp
        // writes only the 0.
        if (updatedAt == null) writeInt(0)
        else {
            writeInt(1)
            writeLong(updatedAt)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVMenuDomainModel> = object : Parcelable.Creator<JVMenuDomainModel> {
            override fun createFromParcel(source: Parcel): JVMenuDomainModel = JVMenuDomainModel(source)

            override fun newArray(size: Int): Array<JVMenuDomainModel?> = arrayOfNulls(size)
        }
    }
}
