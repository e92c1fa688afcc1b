/*
 * Describes one playable video, including its source, DRM and poster URLs, ad and clipping
 * settings and the asset it came from, and carries it between Android components through a
 * hand-written Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in
 * exactly the same order and with the same null markers, so a new field has to go into both at the
 * same position. The other methods derive player decisions from the asset's media type, the live
 * flag and feature-gating lists: a log label, whether to show an up-next or watch-now popup, and
 * whether gradual reveal applies.
 */
package com.v18.voot.playback.model

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.ads.Properties
import com.misarix.player.model.AdConfigs
import com.misarix.player.player.ClippingConfig
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.playback.player.PlaybackState
import com.v18.voot.playback.viewmodel.UpNextItemState

private const val TAG = "VideoItem"

/**
 * apiUrl and adConfigs are var and can be changed after construction; the other 20 constructor
 * fields are fixed, and all 22 take part in equality and copy.
 */
data class VideoItem(
    val id: String,
    val title: String,
    val description: String? = "",
    val sourceUrl: String? = "",
    val drmUrl: String? = "",
    val posterUrl: String? = "",
    val originalAsset: JVAssetItemDomainModel? = null,
    val startPositionInMillis: Long = 0L,
    val clippingConfig: ClippingConfig? = null,
    var apiUrl: String? = null,
    var adConfigs: AdConfigs? = null,
    val contentProperties: HashMap<com.misarix.player.ads.Properties, String>? = null,
    val isLive: Boolean = false,
    val downloadItem: JVAppDownloadItem? = null,
    val ssaiViewUrl: String? = "",
    val isFanFeed: Boolean? = false,
    val jioCastUrl: String? = "",
    val is4kAvailable: Boolean? = false,
    val skipAdsAfterAdError: Boolean? = false,
    val forcePlayerReinitialise: Boolean? = false,
    val skipPreRollAd: Boolean = false,
    val videoIndex: Int = 0,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoItem> = Creator()
    }

    class Creator : Parcelable.Creator<VideoItem> {
        override fun createFromParcel(parcel: Parcel): VideoItem {
            // id and title are non-null in the constructor, so a null read fails here rather than
            // producing an item without them.
            val id = parcel.readString()!!
            val title = parcel.readString()!!
            val description = parcel.readString()
            val sourceUrl = parcel.readString()
            val drmUrl = parcel.readString()
            val posterUrl = parcel.readString()
            val originalAsset = parcel.readParcelable<JVAssetItemDomainModel>(VideoItem::class.java.classLoader)
            val startPositionInMillis = parcel.readLong()
            // readValue pairs with writeValue, which stores a type tag so that both null and the
            // concrete class round-trip; the cast only restores the static type.
            val clippingConfig = parcel.readValue(VideoItem::class.java.classLoader) as ClippingConfig?
            val apiUrl = parcel.readString()
            val adConfigs = parcel.readValue(VideoItem::class.java.classLoader) as AdConfigs?

            // A leading 0 marks a null map, otherwise the size and the entries follow
            val contentProperties = if (parcel.readInt() != 0) {
                val sizeContentProperties = parcel.readInt()
                HashMap<Properties, String>(sizeContentProperties).apply {
                    for (index in 0 until sizeContentProperties) {
                        // Keys travel as enum names and are restored with valueOf, which throws on
                        // a name the reading side does not know; orEmpty turns a null value read
                        // into an empty string.
                        put(Properties.valueOf(parcel.readString()!!), parcel.readString().orEmpty())
                    }
                }
            } else null

            // Non-null booleans are stored as a single int, 1 for true and 0 for false.
            val isLive = parcel.readInt() != 0
            val downloadItem =
                parcel.readParcelable<JVAppDownloadItem>(VideoItem::class.java.classLoader)
            val ssaiViewUrl = parcel.readString()

            // Nullable booleans take two ints: a presence flag that is 0 for null, then 1 or 0 for
            // the value, so false is written as 1, 0 and true as 1, 1.
            val isFanFeed: Boolean? = if (parcel.readInt() == 0) { null } else { (parcel.readInt() != 0) }
            val jioCastUrl = parcel.readString()

            val is4kAvailable: Boolean? = if (parcel.readInt() == 0) { null } else { (parcel.readInt() != 0) }
            val skipAdsAfterAdError: Boolean? = if (parcel.readInt() == 0) { null } else { (parcel.readInt() != 0) }
            val forcePlayerReinitialise: Boolean? = if (parcel.readInt() == 0) { null } else { (parcel.readInt() != 0) }
            val skipPreRollAd = parcel.readInt() != 0
            val videoIndex = parcel.readInt()

            // Arguments are positional, so they must follow the constructor's parameter order as
            // well as the parcel order.
            return VideoItem(
                id, title, description, sourceUrl, drmUrl, posterUrl, originalAsset,
                startPositionInMillis, clippingConfig, apiUrl, adConfigs,
                contentProperties, isLive, downloadItem, ssaiViewUrl, isFanFeed,
                jioCastUrl, is4kAvailable, skipAdsAfterAdError, forcePlayerReinitialise,
                skipPreRollAd, videoIndex
            )
        }

        override fun newArray(size: Int): Array<VideoItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format that createFromParcel reads back field by field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(title)
            writeString(description)
            writeString(sourceUrl)
            writeString(drmUrl)
            writeString(posterUrl)
            writeParcelable(originalAsset, flags)
            writeLong(startPositionInMillis)
            writeValue(clippingConfig)
            writeString(apiUrl)
            writeValue(adConfigs)

            // A null map is written as a single 0; otherwise 1 is written, then the size, then
            // each key's enum name followed by its value.
            if (contentProperties == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(contentProperties.size)
                contentProperties.forEach { (key, value) ->
                    writeString(key.name)
                    writeString(value)
                }
            }

            writeInt(if (isLive) 1 else 0)
            writeParcelable(downloadItem, flags)
            writeString(ssaiViewUrl)
            if (isFanFeed == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isFanFeed) 1 else 0)
            }
            writeString(jioCastUrl)
            if (is4kAvailable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (is4kAvailable) 1 else 0)
            }
            if (skipAdsAfterAdError == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (skipAdsAfterAdError) 1 else 0)
            }
            if (forcePlayerReinitialise == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (forcePlayerReinitialise) 1 else 0)
            }
            writeInt(if (skipPreRollAd) 1 else 0)
            writeInt(videoIndex)
        }
    }

    /**
     * Builds a label such as "42_EPISODE_s1_e3_Pilot" for id 42, season 1, episode 3 and the full
     * title " Pilot "; null asset fields print as "null".
     */
    fun toReadableString(): String {
        return "${id}_${originalAsset?.mediaType}_s${originalAsset?.season}_e${originalAsset?.episode}_${
            originalAsset?.fullTitle?.trim()
        }"
    }

    /**
     * True only when the up-next item exists, has a showId and that showId differs from this
     * asset's; a missing item or showId gives false.
     */
    private fun isLastEpisode(upNextPlayableItem: UpNextItemState) =
        upNextPlayableItem.getOrNullUpNextItem()?.showId
            ?.let { it != this.originalAsset?.showId } == true

    fun shouldShowUpNextPopup(
        progress: Long, playbackState: Int, upNextPlayableItem: UpNextItemState,
    ): Boolean {
        // For episodes the popup appears only after playback has ended and the next item belongs
        // to a different show.
        if (this.originalAsset?.mediaType == "EPISODE") {
            val shouldShowLastEpisodePopup = isLastEpisode(upNextPlayableItem)
            return playbackState == PlaybackState.ENDED.value && shouldShowLastEpisodePopup
        } else {
            // duration is treated as seconds and scaled to milliseconds to match progress; for
            // example, 120 s gives 120000 ms, and progress 116000 leaves 4000. A missing duration
            // counts as 0, which makes the remainder zero or negative.
            val contentDuration = (this.originalAsset?.duration ?: 0L) * 1000L
            val remainingDuration = contentDuration - progress
            return when {
                // Live content never shows the up-next popup, whatever its media type.
                isLive -> false
                (this.originalAsset?.mediaType == "CAC" || AssetUtil.isKeyMomentAsset(
                    this.originalAsset?.mediaSubType
                )) -> {
                    // With more than 5000 ms left, the popup needs playback started and ended;
                    // within the last 5000 ms it shows regardless of state, so 4000 ms left gives
                    // true.
                    if ((remainingDuration > 5000L)) {
                        progress > 0L && playbackState == PlaybackState.ENDED.value
                    } else {
                        true
                    }
                }

                else -> return false
            }
        }

    }

    fun shouldShowWatchNowPopup(): Boolean {
        // Only non-live assets whose media type is MOVIE get the watch-now popup.
        return (!this.isLive && this.originalAsset?.mediaType == "MOVIE")
    }

    fun playerDiscoveryGradualRevealEnabled(): Boolean {
        // Gradual reveal is on only when the global gate is enabled and neither the asset's sbu
        // nor its showId appears in the fixed-height lists; a match in either list turns it off.
        return !(PlayerFeatureGatingUtil.playerFixedHeightSbuList
            .contains(originalAsset?.sbu)
                || PlayerFeatureGatingUtil.playerFixedHeightShowIdList
            .contains(originalAsset?.showId)) && PlayerFeatureGatingUtil.playerGradualRevealEnabled
    }
}
