package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.AbrConfigDomainModel
import com.misarix.data.mapper.playback.EpisodeMetaDomainModel
import com.misarix.data.mapper.playback.JVMonetizationDomainModel
import com.misarix.data.mapper.playback.JVMonetizationGamDomainModel
import com.misarix.data.mapper.playback.JVMonetizationJioDomainModel
import com.misarix.data.mapper.playback.JVMonetizationMetaDomainModel
import com.misarix.data.mapper.playback.JVMonetizationMolocoDomainModel
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlaybackInfoDomainModel
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.mapper.playback.PlatformTrailerDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.mapper.playback.PreviewDomainModel
import com.misarix.data.mapper.playback.ShowMetaDomainModel
import com.misarix.data.model.content.JVAssetByLanguageDomainModel
import com.misarix.data.model.content.JVAssetsByFeedDomainModel
import com.misarix.data.remote.model.content.JVAssetByLanguageResponseDTO
import com.misarix.data.remote.model.content.JVAssetsByFeed
import com.misarix.data.remote.model.playback.EpisodeMetaDTO
import com.misarix.data.remote.model.playback.JVAbrConfigDTO
import com.misarix.data.remote.model.playback.JVMonetizationDTO
import com.misarix.data.remote.model.playback.JVMonetizationGamDTO
import com.misarix.data.remote.model.playback.JVMonetizationJioDTO
import com.misarix.data.remote.model.playback.JVMonetizationMetaDTO
import com.misarix.data.remote.model.playback.JVMonetizationMolocoDTO
import com.misarix.data.remote.model.playback.JVPlaybackInfoDTO
import com.misarix.data.remote.model.playback.JVPlaybackResponseDTO
import com.misarix.data.remote.model.playback.JVPlaybackUrlDTO
import com.misarix.data.remote.model.playback.PlatformTrailerDTO
import com.misarix.data.remote.model.playback.PlaybackDataDTO
import com.misarix.data.remote.model.playback.PreviewDTO
import com.misarix.data.remote.model.playback.ShowMetaDTO

/**
 * Copies the playback answer field by field into its domain model, nested parts through their
 * own mapping; a missing part stays null.
 */
class JVPlaybackResponseMapper : IJVDataMapper<JVPlaybackResponseDTO, JVPlaybackDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVPlaybackResponseDTO): JVPlaybackDomainModel = JVPlaybackDomainModel(
        code = entity.code,
        message = entity.message,
        data = entity.data?.let { mapPlaybackData(it) }
    )

    private fun mapJVAssetsByFeed(entity: JVAssetsByFeed): JVAssetsByFeedDomainModel = JVAssetsByFeedDomainModel(
        assetId = entity.assetId,
        icon = entity.icon,
        label = entity.label
    )

    private fun mapJVAssetByLanguage(entity: JVAssetByLanguageResponseDTO): JVAssetByLanguageDomainModel = JVAssetByLanguageDomainModel(
        assetId = entity.assetId,
        id = entity.id,
        label = entity.label
    )

    private fun mapEpisodeMeta(entity: EpisodeMetaDTO): EpisodeMetaDomainModel = EpisodeMetaDomainModel(
        episodeNo = entity.episodeNo,
        season = entity.season
    )

    private fun mapJVMonetizationGam(entity: JVMonetizationGamDTO): JVMonetizationGamDomainModel = JVMonetizationGamDomainModel(
        tag = entity.tag
    )

    private fun mapJVMonetizationJio(entity: JVMonetizationJioDTO): JVMonetizationJioDomainModel = JVMonetizationJioDomainModel(
        prerollSpotid = entity.prerollSpotid,
        midrollSpotid = entity.midrollSpotid,
        midrollSpotid_ssai = entity.midrollSpotid_ssai,
        postrollAdspotid = entity.postrollAdspotid,
        macros = entity.macros
    )

    private fun mapJVMonetizationMoloco(entity: JVMonetizationMolocoDTO): JVMonetizationMolocoDomainModel = JVMonetizationMolocoDomainModel(
        tag = entity.tag,
        macros = entity.macros
    )

    private fun mapJVMonetizationMeta(entity: JVMonetizationMetaDTO): JVMonetizationMetaDomainModel = JVMonetizationMetaDomainModel(
        title = entity.title,
        matchId = entity.matchId,
        tournamentId = entity.tournamentId,
        tournamentName = entity.tournamentName,
        audioLanguage = entity.audioLanguage,
        genres = entity.genres
    )

    private fun mapJVMonetization(entity: JVMonetizationDTO): JVMonetizationDomainModel = JVMonetizationDomainModel(
        enabled = entity.enabled,
        primaryProvider = entity.primaryProvider,
        cueTimes = entity.cueTimes,
        gam = entity.gam?.let { mapJVMonetizationGam(it) },
        jio = entity.jio?.let { mapJVMonetizationJio(it) },
        moloco = entity.moloco?.let { mapJVMonetizationMoloco(it) },
        meta = entity.meta?.let { mapJVMonetizationMeta(it) }
    )

    private fun mapJVPlaybackInfo(entity: JVPlaybackInfoDTO): JVPlaybackInfoDomainModel = JVPlaybackInfoDomainModel(
        cdnProvider = entity.cdnProvider
    )

    private fun mapJVPlaybackUrl(entity: JVPlaybackUrlDTO): JVPlaybackUrlDomainModel = JVPlaybackUrlDomainModel(
        url = entity.url,
        streamtype = entity.streamtype,
        encryption = entity.encryption,
        licenseurl = entity.licenseurl,
        adstype = entity.adstype,
        adsprovider = entity.adsprovider,
        cdnprovider = entity.cdnprovider,
        macros = entity.macros?.toMutableList(),
        hevc = entity.hevc
    )

    private fun mapPreview(entity: PreviewDTO): PreviewDomainModel = PreviewDomainModel(
        duration = entity.duration
    )

    private fun mapShowMeta(entity: ShowMetaDTO): ShowMetaDomainModel = ShowMetaDomainModel(
        contentId = entity.contentId,
        isSeason = entity.isSeason,
        name = entity.name
    )

    private fun mapPlatformTrailer(entity: PlatformTrailerDTO): PlatformTrailerDomainModel = PlatformTrailerDomainModel(
        id = entity.id,
        image = entity.image,
        name = entity.name,
        url = entity.url
    )

    private fun mapAbrConfig(entity: JVAbrConfigDTO): AbrConfigDomainModel = AbrConfigDomainModel(
        initialBitrate = entity.initialBitrate,
        maxVideoSizeAuto = entity.maxVideoSizeAuto,
        maxVideoSize = entity.maxVideoSize
    )

    private fun mapPlaybackData(entity: PlaybackDataDTO): PlaybackDataDomainModel = PlaybackDataDomainModel(
        age = entity.age,
        ageNemonic = entity.ageNemonic,
        ageNumeric = entity.ageNumeric,
        algo = entity.algo,
        algoName = entity.algoName,
        assetsByFeed = entity.assetsByFeed?.map { mapJVAssetsByFeed(it) },
        assetsByLanguage = entity.assetsByLanguage?.map { mapJVAssetByLanguage(it) },
        channelId = entity.channelId,
        contentId = entity.contentId,
        contentType = entity.contentType,
        defaultLanguage = entity.defaultLanguage,
        description = entity.description,
        displayLanguages = entity.displayLanguages,
        downloadable = entity.downloadable,
        duration = entity.duration,
        episode = entity.episode?.let { mapEpisodeMeta(it) },
        fullSynopsis = entity.fullSynopsis,
        shortTitle = entity.shortTitle,
        fullTitle = entity.fullTitle,
        genres = entity.genres,
        hbsConfig = entity.hbsConfig,
        images = entity.images,
        is4kSupported = entity.is4kSupported,
        isPreview = entity.isPreview,
        isTrailer = entity.isTrailer,
        jioengage = entity.jioengage,
        jioengageConfig = entity.jioengageConfig,
        monetization = entity.monetization?.let { mapJVMonetization(it) },
        name = entity.name,
        playbackId = entity.playbackId,
        playbackInfo = entity.playbackInfo?.let { mapJVPlaybackInfo(it) },
        playbackUrls = entity.playbackUrls?.map { mapJVPlaybackUrl(it) },
        playerConfig = entity.playerConfig,
        preview = entity.preview?.let { mapPreview(it) },
        sendHeartbeat = entity.sendHeartbeat,
        show = entity.show?.let { mapShowMeta(it) },
        showConcurrentViews = entity.showConcurrentViews,
        totalDuration = entity.totalDuration,
        trailer = entity.trailer?.let { mapPlatformTrailer(it) },
        userEntitled = entity.userEntitled,
        vendor = entity.vendor,
        videoId = entity.videoId,
        watchParty = entity.watchParty,
        scrubImage = entity.scrubImage,
        introStart = entity.introStart,
        introEnd = entity.introEnd,
        recapStart = entity.recapStart,
        recapEnd = entity.recapEnd,
        creditStart = entity.creditStart,
        creditEnd = entity.creditEnd,
        oldJioAsset = entity.oldJioAsset,
        advertiserName = entity.advertiserName,
        matchNumber = entity.matchNumber,
        videoType = entity.videoType,
        feedType = entity.feedType,
        multicastChannelId = entity.multicastChannelId,
        watchedDuration = entity.watchedDuration,
        abrConfig = entity.abrConfig?.let { mapAbrConfig(it) }
    )
}
