package com.v18.voot.common.interactivity

import com.misarix.data.premiumstickers.domain.StickerCatalogDomainModel
import com.v18.voot.common.interactivity.InteractivityMVI.InteractivityState
import com.v18.voot.common.whatsappSticker.StickerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber

private suspend fun InteractivityViewModel.handleCatalogSuccess(
    scope: CoroutineScope,
    stickerCatalog: StickerCatalogDomainModel,
    stickerPackId: String,
    publisher: String,
) {
    val match = stickerCatalog.data?.records?.firstOrNull { it.id == stickerPackId }
    Timber.tag("sticker match").d("match found is $stickerPackId")
    val stickerPackName = match?.name
    val stickerPackIdFromApi = match?.id
    // Bail out when no record has this pack id or the record lacks a name or id. Only the loading
    // flag is cleared; no share state is emitted.
    if (match == null || stickerPackName.isNullOrEmpty() || stickerPackIdFromApi.isNullOrEmpty()) {
        setInteractivityState(InteractivityState.Loading(tabId, false))
        Timber.tag("sticker match").d("match found as null")
        return
    }
    match.image?.let {
        jvImagesHelper.downloadAndSaveFile(
            fileName = stickerPackIdFromApi,
            categoryId = stickerPackIdFromApi,
            url = it,
        )
    }
    // Download every sticker of the pack in parallel before building the pack
    val jobDone = match.items?.map {
        // Each sticker download runs on the IO dispatcher in the caller's scope. awaitAll waits
        // for all of them and rethrows the first failure. With null items nothing is awaited.
        scope.async(Dispatchers.IO) { downloadJobs(it, match) }
    }
    jobDone?.awaitAll()
    // The pack is registered and the share state set only when createStickerPack returns non-null.
    createStickerPack(stickerPack = match, publisher = publisher)?.let {
        StickerManager.addNewStickerPack(it)
        setInteractivityState(
            InteractivityState.ShareStickerOnWhatsapp(
                tabId = tabId,
                publisher = publisher,
                stickerPackName = stickerPackName,
                stickerPackIdFromApi = stickerPackIdFromApi,
            ),
        )
    }
}
