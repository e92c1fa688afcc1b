/*
 * Turns a successful QR scan into a protobuf payload. Properties carries the QR code type and an
 * optional thumbnail watch tag. The nullable JVPlayerCommonEvent.Properties adds player and
 * content context when present. All data leaves through getByteArray, which uses the fixed name
 * "qr_scan_successful", while the map-based getProperties path yields nothing.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.toPlayerShape
import com.v18.voot.analyticsevents.toPlayModeOrNull
import com.v18.voot.analyticsevents.toAssetType
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.Properties as AnalyticEventProperties
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.other.QrScanSuccessfulOuterClass

class QRScanSuccessfulEvent(override val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties?) : EventProtoSupport<AnalyticEventProperties> {
    override var eventName: String = ""
    /**
     * Returns an empty map whatever the provider, so every field of this event is carried by
     * getByteArray.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return emptyMap()
    }

    override val eventNameHikari: String
        get() = "qr_scan_successful"


    data class Properties(
        val qrCodeType: String,
        val thumbnailWatchTag: String? = null
    ) : AnalyticEventProperties

    /**
     * Sets env and qrCodeType on every call; all other fields are filled only from
     * commonProperties and keep their builder defaults when it is null.
     */
    override fun getByteArray(env: String): ByteArray {
        val qrScanSuccessful = QrScanSuccessfulOuterClass.QrScanSuccessful.newBuilder()
        qrScanSuccessful.setEnv(env)
        qrScanSuccessful.setQrCodeType(properties.qrCodeType)
        // The whole block, including the thumbnailWatchTag from properties, runs only when
        // commonProperties is non-null; otherwise the message holds only env and qrCodeType.
        commonProperties?.let {
            qrScanSuccessful.setMediaId(it.mediaId)
            qrScanSuccessful.setAssetType(it.toAssetType())
            // String-typed flags pass through stringTypeToBoolean before being set as boolean
            // fields; the same conversion is used for the other flag fields below.
            qrScanSuccessful.setIsDownloadedPlay(stringTypeToBoolean(it.downloadedPlay))
            qrScanSuccessful.setIsAutoPlay(stringTypeToBoolean(it.autoPlay))
            qrScanSuccessful.setTrayId(it.trayID)
            qrScanSuccessful.setTrayName(it.trayName)
            qrScanSuccessful.setTrayNumber(it.trayNumber)
            qrScanSuccessful.setPositionInTray(it.positionInTray)
            qrScanSuccessful.setShowPositionInTray(it.showPositionInTray)
            qrScanSuccessful.setIsLive(stringTypeToBoolean(it.isLive))
            // Play mode is set only when toPlayModeOrNull yields a value; a null leaves the field
            // unset instead of passing null to the builder.
            it.toPlayModeOrNull()?.let { mode -> qrScanSuccessful.setPlayMode(mode) }
            qrScanSuccessful.setStreamLanguage(it.streamLanguage)
            // Protobuf Java setters throw on null, so nullable strings are replaced with an empty
            // string here and below.
            qrScanSuccessful.setStreamSubtitle(it.streamSubtitle ?: "")
            // The playhead position is sent in its toString form, so a value of 125 arrives as
            // "125".
            qrScanSuccessful.setPlayheadPosition(it.playHeadPosition.toString())
            qrScanSuccessful.setIsClosedCaptionsEnabled(stringTypeToBoolean(it.closedCaption))
            qrScanSuccessful.setIsMultiAudio(stringTypeToBoolean(it.multiAudio))
            qrScanSuccessful.setHasSubtitle(stringTypeToBoolean(it.hasSubtitle ?: ""))
            qrScanSuccessful.setIsContinueWatching(stringTypeToBoolean(it.continueWatchingPlayback))
            qrScanSuccessful.setIsRecommendedTray(stringTypeToBoolean(it.recommendedTray))
            qrScanSuccessful.setPreviousScreen(it.previousScreen)
            qrScanSuccessful.setIsCarousel(stringTypeToBoolean(it.isCarousel))
            qrScanSuccessful.setPlayerShape(it.toPlayerShape())
            qrScanSuccessful.setVideoQuality(it.videoQuality)
            qrScanSuccessful.setContentTitle(it.contentTitle)
            qrScanSuccessful.setShowId(it.showID)
            qrScanSuccessful.setShowName(it.showName)
            qrScanSuccessful.setSeasonNumber(it.seasonNumber)
            qrScanSuccessful.setGenre(it.genre)
            qrScanSuccessful.setEpisodeNumber(it.episodeNumber)
            qrScanSuccessful.setContentType(it.contentType)
            qrScanSuccessful.setContentDuration(it.contentDuration)
            qrScanSuccessful.setContentSubType(it.contentSubType)
            qrScanSuccessful.setIsDolby(it.dolby)
            qrScanSuccessful.setIsDolbyAtmos(it.dolbyAtmos)
            qrScanSuccessful.setIsHevc(it.isHevc)
            qrScanSuccessful.setIs360(it.is360)
            qrScanSuccessful.setIsVr(it.isVR)
            qrScanSuccessful.setActiveChipName(it.chipName ?: "")
            // A missing chip position is sent as -1 rather than being left unset.
            qrScanSuccessful.setChipPositionInSubNav(it.chipPosition ?: -1)
            qrScanSuccessful.setThumbnailWatchTag(properties.thumbnailWatchTag ?: "")
        }
        return qrScanSuccessful.build().toByteArray()
    }
}
