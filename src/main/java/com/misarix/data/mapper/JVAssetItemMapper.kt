package com.misarix.data.mapper

import com.misarix.data.model.JVShotsWatchDeeplinkModel
import com.misarix.data.model.content.JVAssetByLanguageDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.content.JVAssetMatchCardActionsDomainModel
import com.misarix.data.model.content.JVAssetsByFeedDomainModel
import com.misarix.data.model.content.JVAutoPlayContentDomainModel
import com.misarix.data.model.content.JVCam360DetailsDomainModel
import com.misarix.data.model.content.JVCarouselColor16x9DomainModel
import com.misarix.data.model.content.JVCarouselColor3x4DomainModel
import com.misarix.data.model.content.JVCarouselColorsDomainModel
import com.misarix.data.model.content.JVCarouselMetaDomainModel
import com.misarix.data.model.content.JVConcurrencyDataDomainModel
import com.misarix.data.model.content.JVConcurrencyInfoDomainModel
import com.misarix.data.model.content.JVLiveScoreDomainModel
import com.misarix.data.model.content.JVLiveScoreInfoDomainModel
import com.misarix.data.model.content.JVMultiCamAssetDomainModel
import com.misarix.data.model.content.JVMultiCamInfoDomainModel
import com.misarix.data.model.content.JVShotsPlayBackUrlModel
import com.misarix.data.model.content.JVViewCountInfoDomainModel
import com.misarix.data.model.content.JVWaterMarkInfoDomainModel
import com.misarix.data.remote.model.content.JVAssetItem
import com.misarix.data.remote.model.content.JVAutoPlayContent

/**
 * A missing id becomes "" (the domain id keys the shots, favourites and downloads tables), missing
 * durations 0 and missing live flags false; nested network types become their domain twins and every
 * other field copies across as it is.
 */
class JVAssetItemMapper : IJVDataMapper<JVAssetItem, JVAssetItemDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVAssetItem): JVAssetItemDomainModel = with(entity) {
        JVAssetItemDomainModel(
            id = id.orEmpty(),
            fullTitle = fullTitle,
            shortTitle = shortTitle,
            mediaType = mediaType,
            mediaSubType = mediaSubType,
            showId = showId,
            showName = showName,
            seasonId = seasonId,
            image16x9 = image16x9,
            image2x3 = image2x3,
            image3x4 = image3x4,
            image1x1 = image1x1,
            sportsInformation = sportsInformation,
            hashtags = hashtags,
            image9x16 = image9x16,
            image8x3 = image8x3,
            image4x3 = image4x3,
            image14x3 = image14x3,
            image17x15 = image17x15,
            imageCarousel3x4 = imageCarousel3x4,
            imageCarousel16x9 = imageCarousel16x9,
            imageTopX = imageTopX,
            imageUri = imageUri,
            logo = logo,
            logoClass = logoClass,
            name = name,
            line1 = line1,
            line2 = line2,
            line3 = line3,
            labelText = labelText,
            personaliseLabel = personaliseLabel,
            durationFormatted = durationFormatted,
            shortSynopsis = shortSynopsis,
            fullSynopsis = fullSynopsis,
            season = season,
            seasonName = seasonName,
            seasonDisplay = seasonDisplay,
            episode = episode,
            telecastDate = telecastDate,
            releaseYear = releaseYear,
            releaseDate = releaseDate,
            ingested = ingested,
            duration = duration ?: 0,
            watchedDuration = watchedDuration ?: 0,
            watchedUpdatedAt = watchedUpdatedAt,
            introStart = introStart,
            introEnd = introEnd,
            recapStart = recapStart,
            recapEnd = recapEnd,
            creditStart = creditStart,
            creditEnd = creditEnd,
            age = age,
            ageNemonic = ageNemonic,
            ageNumeric = ageNumeric,
            ageDisplay = ageDisplay,
            contentDescriptor = contentDescriptor,
            genres = genres,
            subGenres = subGenres,
            languages = languages,
            language = language,
            defaultLanguage = defaultLanguage,
            multiTrackAudioEnabled = multiTrackAudioEnabled,
            hasSubtitles = hasSubtitles,
            sbu = sbu,
            assetMarketType = assetMarketType,
            isPremium = isPremium,
            isRecommended = isRecommended,
            liveTagEnabled = liveTagEnabled ?: false,
            showLiveBroadcastIcon = showLiveBroadcastIcon ?: false,
            isMainLiveAsset = isMainLiveAsset,
            oldJioAsset = oldJioAsset,
            goLiveText = goLiveText,
            reminderCTA = reminderCTA,
            jioMediaId = jioMediaId,
            hotstarId = hotstarId,
            trailerId = trailerId,
            gameId = gameId,
            matchNumber = matchNumber,
            overs = overs,
            event_text = event_text,
            multiCamTitle = multiCamTitle,
            multiCamInfo = multiCamInfo?.let {
                JVMultiCamInfoDomainModel(
                    it.enabled, it.broadcastStart, it.broadcastEnd, it.name, it.type, it.status, it.icon,
                    it.action?.let(JVActionMapper()::mapNetworkToDomainModel)
                )
            },
            cam360Info = cam360Info?.let { JVCam360DetailsDomainModel(enabled = it.enabled, assetId = it.assetId) },
            feedType = feedType,
            shareUrl = shareUrl,
            shareUrlMessage = shareUrlMessage,
            shareUrlTabs = shareUrlTabs,
            deeplinkUrl = deeplinkUrl,
            sourceDeeplinkUrl = sourceDeeplinkUrl,
            deeplinkPartnerName = deeplinkPartnerName,
            advertiserName = advertiserName,
            totalLikes = totalLikes,
            totalViews = totalViews,
            totalShare = totalShare,
            userLike = userLike,
            downloadable = downloadable,
            assetRef = assetRef,
            action = action?.let(JVActionMapper()::mapNetworkToDomainModel),
            playBackUrls = playBackUrls?.let { JVShotsPlayBackUrlModel(it.mp4, it.mpd) },
            watchDeeplink = watchDeeplink?.let { JVShotsWatchDeeplinkModel(it.url, it.deeplinkEnabled) },
            stickyAction = stickyAction?.let(JVActionMapper()::mapNetworkToDomainModel),
            carouselMeta = carouselMeta?.let { meta ->
                JVCarouselMetaDomainModel(
                    meta.line1, meta.line2, meta.line3, meta.imageLine3, meta.metaDisplayType,
                    meta.autoPlayContent?.let(::mapAutoPlayContent),
                    meta.liveScore?.let { JVLiveScoreDomainModel(it.isLiveScoreEnabled) },
                    meta.concurrencyData?.let { JVConcurrencyDataDomainModel(it.isConcurrencyDataEnabled, it.domain, it.uri, it.poll, it.pollInterval) },
                    meta.colors?.let { colours ->
                        JVCarouselColorsDomainModel(
                            colours.carousel16x9?.let { JVCarouselColor16x9DomainModel(it.colorA, it.colorB, it.colorD) },
                            colours.carousel3x4?.let { JVCarouselColor3x4DomainModel(it.colorA, it.colorB, it.colorD) },
                        )
                    },
                )
            },
            concurrencyInfo = concurrencyInfo?.let { JVConcurrencyInfoDomainModel(it.enabled, it.pollEnabled, it.pollInterval, it.url, it.urlV2) },
            liveScore = liveScore?.let { JVLiveScoreInfoDomainModel(it.enabled, it.pollEnabled, it.pollInterval, it.url, it.urlV2) },
            viewCountInfo = viewCountInfo?.let { JVViewCountInfoDomainModel(it.enabled, it.pollEnabled, it.pollInterval, it.url, it.threshold, it.assetIds) },
            watermarkInfo = watermarkInfo?.let { JVWaterMarkInfoDomainModel(it.isEnabled) },
            multiCamAssets = multiCamAssets?.map { JVMultiCamAssetDomainModel(it.title, it.type, it.thumbnail, it.playbackUrl) },
            autoPlayContent = autoPlayContent?.let(::mapAutoPlayContent),
            assetsByLanguage = assetsByLanguage?.map { JVAssetByLanguageDomainModel(it.assetId, it.id, it.label) },
            assetsByFeed = assetsByFeed?.map { JVAssetsByFeedDomainModel(it.assetId, it.icon, it.label) },
            matchCardActions = matchCardActions?.map { JVAssetMatchCardActionsDomainModel(it.label, it.icon, it.action) },
            adMeta = adMeta?.let(::mapAdMeta),
            earlyAccessEnabled = earlyAccessEnabled,
        )
    }

    private fun mapAutoPlayContent(content: JVAutoPlayContent) = with(content) {
        JVAutoPlayContentDomainModel(
            isPreviewEnabled, previewFormat, previewUrl, playerDisplayModeOnClick, domain, uri, previewId,
            previewDurationInSecs, isFullAssetPlaybackEnabled, userStatesForFullPlayback,
        )
    }
}
