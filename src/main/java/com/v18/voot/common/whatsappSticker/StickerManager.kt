/*
 * Keeps one StickerPack in memory that each add replaces and the provider reads, with both
 * accesses locked on the object.
 */
package com.v18.voot.common.whatsappSticker

object StickerManager {
    private var newStickerPack: StickerPack? = null

    fun addNewStickerPack(stickerPack: StickerPack) {
        synchronized(this) {
            StickerManager.newStickerPack = stickerPack
        }
    }

    fun getStickerPacks(): StickerPack? {
        synchronized(this) {
            return newStickerPack
        }
    }
}
