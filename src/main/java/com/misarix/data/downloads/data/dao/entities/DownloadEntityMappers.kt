package com.misarix.data.downloads.data.dao.entities

/**
 * A download as the app hands it around and as the downloads table stores it: the same fields
 * both ways; the row id is Room's and stays with the entity.
 */
fun JVAppDownloadItem.asEntity(): DownloadEntity = DownloadEntity(
    assetId = assetId,
    userID = userID,
    profileId = profileId,
    mediaType = mediaType,
    showId = showId,
    showName = showName,
    season = season,
    episode = episode,
    assetMetadata = assetMetadata,
    downloadQuality = downloadQuality,
    requestTime = requestTime,
    thumbnail = thumbnail,
    size = size,
    percent = percent,
    path = path,
    playbackUrl = playbackUrl,
    laUrl = laUrl,
    keySetID = keySetID,
    state = state,
    status = status,
    dateTime = dateTime,
    maxRetry = maxRetry,
    expiryTime = expiryTime,
    userDownloadId = userDownloadId,
)

fun DownloadEntity.asExternalModel(): JVAppDownloadItem = JVAppDownloadItem(
    assetId = assetId,
    userID = userID,
    profileId = profileId,
    mediaType = mediaType,
    showId = showId,
    showName = showName,
    season = season,
    episode = episode,
    assetMetadata = assetMetadata,
    downloadQuality = downloadQuality,
    requestTime = requestTime,
    thumbnail = thumbnail,
    size = size,
    percent = percent,
    path = path,
    playbackUrl = playbackUrl,
    laUrl = laUrl,
    keySetID = keySetID,
    state = state,
    status = status,
    dateTime = dateTime,
    maxRetry = maxRetry,
    expiryTime = expiryTime,
    userDownloadId = userDownloadId,
)
