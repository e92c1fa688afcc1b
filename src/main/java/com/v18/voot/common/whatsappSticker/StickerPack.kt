/*
 * Holds one sticker pack's details and stickers and carries them through a Parcel: writeToParcel
 * writes five strings, the sticker count, then each sticker, and Creator reads them back in that
 * same order.
 */
package com.v18.voot.common.whatsappSticker

import android.os.Parcel
import android.os.Parcelable

data class StickerPack(
    val identifier: String,
    val name: String,
    val publisher: String,
    val stickerPackVersion: String,
    val trayImageFile: String,
    var stickers: List<Sticker> = emptyList()
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(identifier)
            writeString(name)
            writeString(publisher)
            writeString(stickerPackVersion)
            writeString(trayImageFile)
            writeInt(stickers.size)
            stickers.forEach { it.writeToParcel(out, flags) }
        }
    }

    class Creator : Parcelable.Creator<StickerPack> {
        override fun createFromParcel(parcel: Parcel): StickerPack {
            return parcel.let {
                // Each readString is asserted non-null, so a parcel with a missing string throws
                // here.
                StickerPack(
                    it.readString()!!,
                    it.readString()!!,
                    it.readString()!!,
                    it.readString()!!,
                    it.readString()!!,
                ).apply {
                    // The count written before the stickers tells how many to read; zero reads
                    // none and leaves an empty list.
                    val stickersSize = it.readInt()
                    val parcelableStickers = ArrayList<Sticker>(stickersSize)
                    repeat(stickersSize) { _ ->
                        parcelableStickers.add(Sticker.CREATOR.createFromParcel(it))
                    }
                    stickers = parcelableStickers
                }
            }
        }

        override fun newArray(size: Int): Array<StickerPack?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StickerPack> = Creator()
    }
}
