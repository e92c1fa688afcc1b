package com.v18.voot.common.interactivity

import com.misarix.data.premiumstickers.domain.Item
import com.misarix.data.premiumstickers.domain.Record

/**
 * Download sticker for a specific record
 */
suspend fun InteractivityViewModel.downloadStickerForRecord(
    item: Item,
    record: Record
) {
    // No download happens unless the item id, image and sticker URL are all present.
    val ts = item.id ?: return
    val img = item.img ?: return
    val imageUrl = img.sticker ?: return
    // A missing record id does not stop the download. It is passed as "".
    val recordId = record.id ?: ""
    jvImagesHelper.downloadAndSaveFile(
        recordId = recordId,
        ts = ts,
        imageUrl = imageUrl
    )
}
