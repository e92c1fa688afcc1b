/*
 * Carries the playback metadata for one item and flattens it by hand into an Android Parcel so it
 * can be passed between components. writeToParcel writes the fields in declaration order.
 * CREATOR.createFromParcel reads them back in the same order with the same encodings, then passes
 * them positionally to the constructor. Nullable numbers, booleans, lists and nested models are
 * each preceded by an int flag, 0 for null and 1 for present, while strings and string lists rely
 * on Parcel's own null handling. Any change to a field's position or encoding must be repeated in
 * both methods and in the constructor call, or every later field is read from the wrong offset.
 */
package com.misarix.data.mapper.playback

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.model.content.JVAssetByLanguageDomainModel
import com.misarix.data.model.content.JVAssetsByFeedDomainModel

//caution: Do not change order of params.
data class PlaybackDataDomainModel(
        val age: String? = null,
        val ageNemonic: String? = null,
        val ageNumeric: String? = null,
        val algo: Int? = 0,
        val algoName: String? = null,
        val assetsByFeed: List<JVAssetsByFeedDomainModel>? = null,
        val assetsByLanguage: List<JVAssetByLanguageDomainModel>? = null,
        val channelId: String? = null,
        val contentId: String? = null,
        val contentType: String? = null,
        val defaultLanguage: String? = null,
        val description: String? = null,
        val displayLanguages: List<String>? = null,
        val downloadable: Boolean? = false,
        val duration: Int? = 0,
        val episode: EpisodeMetaDomainModel? = null,
        val fullSynopsis: String? = null,
        val shortTitle: String? = null,
        val fullTitle: String? = null,
        val genres: List<String>? = null,
        val hbsConfig: String? = null,
        val images: String? = null,
        val is4kSupported: Boolean? = false,
        val isPreview: Boolean? = null,
        val isTrailer: Boolean? = null,
        val jioengage: Boolean? = null,
        val jioengageConfig: String? = null,
        val monetization: JVMonetizationDomainModel? = null,
        val name: String? = null,
        val playbackId: String? = null,
        val playbackInfo: JVPlaybackInfoDomainModel? = null,
        val playbackUrls: List<JVPlaybackUrlDomainModel>? = null,
        val playerConfig: String? = null,
        val preview: PreviewDomainModel? = null,
        val sendHeartbeat: Boolean? = false,
        val show: ShowMetaDomainModel? = null,
        val showConcurrentViews: Boolean? = null,
        val totalDuration: Int? = 0,
        val trailer: PlatformTrailerDomainModel? = null,
        val userEntitled: Boolean? = null,
        val vendor: String? = null,
        val videoId: Long? = 0,
        val watchParty: Boolean? = false,
        val scrubImage: String? = null,
        val introStart: Int? = -1,
        val introEnd: Int? = -1,
        val recapStart: Int? = -1,
        val recapEnd: Int? = -1,
        val creditStart: Int? = -1,
        val creditEnd: Int? = -1,
        val oldJioAsset: Boolean? = false,
        val advertiserName: List<String>? = null,
        val matchNumber: String? = null,
        val videoType: String? = null,
        val feedType: String? = null,
        val multicastChannelId: String? = null,
        val watchedDuration: Int = 0,
        val abrConfig: AbrConfigDomainModel? = null
) : Parcelable {

    // Returning 0 declares that the flattened form holds no special objects such as file
    // descriptors.
    override fun describeContents() = 0

    // The sequence of writes below is the wire format, so the reader must consume ints, longs and
    // strings in exactly this order. For example, algo = 5 writes 1 then 5, while a null algo
    // writes a single 0, and the reader consumes one int or two to match.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(age)
        parcel.writeString(ageNemonic)
        parcel.writeString(ageNumeric)
        // Defaults matter here: a field left at its default 0 is written as present (1, 0) and
        // comes back as 0, not null. Only an explicit null produces the single 0 flag.
        if (algo == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(algo)
        }
        parcel.writeString(algoName)
        // A list is written as the presence flag, then the element count, then each element's own
        // parcel form. Two items give 1, 2, item, item. An empty list gives 1, 0 and reads back as
        // an empty list rather than null.
        if (assetsByFeed == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(assetsByFeed.size)
            for (obj in assetsByFeed) obj.writeToParcel(parcel, flags)
        }
        if (assetsByLanguage == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(assetsByLanguage.size)
            for (obj in assetsByLanguage) obj.writeToParcel(parcel, flags)
        }
        parcel.writeString(channelId)
        parcel.writeString(contentId)
        parcel.writeString(contentType)
        parcel.writeString(defaultLanguage)
        parcel.writeString(description)
        // writeStringList encodes a null list itself, so no extra flag is written here, and the
        // reader uses createStringArrayList to match.
        parcel.writeStringList(displayLanguages)
        // A nullable Boolean takes two ints, the presence flag and then 1 or 0. So false writes 1,
        // 0, true writes 1, 1, and null writes only 0.
        if (downloadable == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            parcel.writeInt(if (downloadable) 1 else 0)
        }
        if (duration == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(duration)
        }
        // A nested model gets only the presence flag before its own writeToParcel output, with no
        // length. The reader therefore depends on that model's CREATOR consuming exactly what its
        // writer produced.
        if (episode == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            episode.writeToParcel(parcel, flags)
        }
        parcel.writeString(fullSynopsis)
        parcel.writeString(shortTitle)
        parcel.writeString(fullTitle)
        parcel.writeStringList(genres)
        parcel.writeString(hbsConfig)
        parcel.writeString(images)
        if (is4kSupported == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            parcel.writeInt(if (is4kSupported) 1 else 0)
        }
        if (isPreview == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            parcel.writeInt(if (isPreview) 1 else 0)
        }
        if (isTrailer == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            parcel.writeInt(if (isTrailer) 1 else 0)
        }
        if (jioengage == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            parcel.writeInt(if (jioengage) 1 else 0)
        }
        parcel.writeString(jioengageConfig)
        if (monetization == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            monetization.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(playbackId)
        if (playbackInfo == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            playbackInfo.writeToParcel(parcel, flags)
        }
        if (playbackUrls == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(playbackUrls.size)
            for (obj in playbackUrls) obj.writeToParcel(parcel, flags)
        }
        parcel.writeString(playerConfig)
        if (preview == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            preview.writeToParcel(parcel, flags)
        }
        if (sendHeartbeat == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            parcel.writeInt(if (sendHeartbeat) 1 else 0)
        }
        if (show == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            show.writeToParcel(parcel, flags)
        }
        if (showConcurrentViews == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            parcel.writeInt(if (showConcurrentViews) 1 else 0)
        }
        if (totalDuration == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(totalDuration)
        }
        if (trailer == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            trailer.writeToParcel(parcel, flags)
        }
        if (userEntitled == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            parcel.writeInt(if (userEntitled) 1 else 0)
        }
        parcel.writeString(vendor)
        // videoId is the only value written as a long after its int flag, so the reader must use
        // readLong at this position.
        if (videoId == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeLong(videoId)
        }
        if (watchParty == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            parcel.writeInt(if (watchParty) 1 else 0)
        }
        parcel.writeString(scrubImage)
        // The intro, recap and credit markers default to -1 rather than null, so with defaults
        // each one is written as present (1, -1).
        if (introStart == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(introStart)
        }
        if (introEnd == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(introEnd)
        }
        if (recapStart == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(recapStart)
        }
        if (recapEnd == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(recapEnd)
        }
        if (creditStart == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(creditStart)
        }
        if (creditEnd == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            writeInt(creditEnd)
        }
        if (oldJioAsset == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            parcel.writeInt(if (oldJioAsset) 1 else 0)
        }
        parcel.writeStringList(advertiserName)
        parcel.writeString(matchNumber)
        parcel.writeString(videoType)
        parcel.writeString(feedType)
        parcel.writeString(multicastChannelId)
        // watchedDuration is non-nullable and is written as a bare int with no presence flag,
        // unlike every other numeric field.
        parcel.writeInt(watchedDuration)
        // abrConfig is written last, so any new field appended after it must also be read after
        // it.
        if (abrConfig == null) parcel.writeInt(0) else with(parcel) {
            writeInt(1)
            abrConfig.writeToParcel(parcel, flags)
        }
    }

    // Holds the CREATOR that the Parcelable contract requires for rebuilding instances from a
    // Parcel.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaybackDataDomainModel> = object : Parcelable.Creator<PlaybackDataDomainModel> {
            // Each local is read in the same sequence as the writes in writeToParcel and is named
            // after the field it fills, so the two methods can be checked side by side.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                val age = readString()
                val ageNemonic = readString()
                val ageNumeric = readString()
                // Inside with(parcel), parcel.readInt() and the bare readInt() are the same call
                // on the same Parcel, so mixing the two forms does not change what is read.
                val algo = if (parcel.readInt() == 0) null else readInt()
                val algoName = readString()
                val assetsByFeed = if (readInt() == 0) null else ArrayList<JVAssetsByFeedDomainModel>().apply {
                    // The range 0 until readInt() is built once, so the element count is read a
                    // single time before the loop rather than on every iteration.
                    for (i in 0 until readInt()) {
                        add(JVAssetsByFeedDomainModel.CREATOR.createFromParcel(parcel))
                    }
                }
                val assetsByLanguage = if (readInt() == 0) null else ArrayList<JVAssetByLanguageDomainModel>().apply {
                    for (i in 0 until readInt()) {
                        // parcelableCreator from kotlinx.parcelize looks up the element type's
                        // Parcelable.Creator instead of naming CREATOR directly. Each element is
                        // then read from the current parcel position.
                        add(parcelableCreator<JVAssetByLanguageDomainModel>().createFromParcel(parcel))
                    }
                }
                val channelId = readString()
                val contentId = readString()
                val contentType = readString()
                val defaultLanguage = readString()
                val description = readString()
                // createStringArrayList returns null for a list that was written as null, so null
                // and empty lists survive the round trip separately.
                val displayLanguages = createStringArrayList()
                // A boolean is the presence flag followed by a value compared with 0, so any
                // nonzero int after the flag reads as true.
                val downloadable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val duration = if (parcel.readInt() == 0) null else readInt()
                // The nested model's CREATOR is called only when the flag is nonzero. With a 0
                // flag nothing more is read for this field.
                val episode = if (parcel.readInt() == 0) null else EpisodeMetaDomainModel.CREATOR.createFromParcel(parcel)
                val fullSynopsis = readString()
                val shortTitle = readString()
                val fullTitle = readString()
                val genres = createStringArrayList()
                val hbsConfig = readString()
                val images = readString()
                val is4kSupported = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isPreview = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isTrailer = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val jioengage = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val jioengageConfig = readString()
                val monetization = if (parcel.readInt() == 0) null else JVMonetizationDomainModel.CREATOR.createFromParcel(parcel)
                val name = readString()
                val playbackId = readString()
                val playbackInfo = if (parcel.readInt() == 0) null else JVPlaybackInfoDomainModel.CREATOR.createFromParcel(parcel)
                // Element count and items follow the flag exactly as in assetsByFeed, so a list
                // written as 1, 0 becomes an empty ArrayList here.
                val playbackUrls = if (readInt() == 0) null else ArrayList<JVPlaybackUrlDomainModel>().apply {
                    for (i in 0 until readInt()) {
                        add(parcelableCreator<JVPlaybackUrlDomainModel>().createFromParcel(parcel))
                    }
                }
                val playerConfig = readString()
                val preview = if (parcel.readInt() == 0) null else PreviewDomainModel.CREATOR.createFromParcel(parcel)
                val sendHeartbeat = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val show = if (parcel.readInt() == 0) null else ShowMetaDomainModel.CREATOR.createFromParcel(parcel)
                val showConcurrentViews = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val totalDuration = if (parcel.readInt() == 0) null else readInt()
                val trailer = if (parcel.readInt() == 0) null else PlatformTrailerDomainModel.CREATOR.createFromParcel(parcel)
                val userEntitled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val vendor = readString()
                // Matches the writeLong in writeToParcel. Reading an int here would shift every
                // following field by one int.
                val videoId = if (parcel.readInt() == 0) null else readLong()
                val watchParty = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val scrubImage = readString()
                // A marker written with the default -1 reads back as -1 through the present
                // branch, not as null.
                val introStart = if (parcel.readInt() == 0) null else readInt()
                val introEnd = if (parcel.readInt() == 0) null else readInt()
                val recapStart = if (parcel.readInt() == 0) null else readInt()
                val recapEnd = if (parcel.readInt() == 0) null else readInt()
                val creditStart = if (parcel.readInt() == 0) null else readInt()
                val creditEnd = if (parcel.readInt() == 0) null else readInt()
                val oldJioAsset = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val advertiserName = createStringArrayList()
                val matchNumber = readString()
                val videoType = readString()
                val feedType = readString()
                val multicastChannelId = readString()
                // Read without a flag because watchedDuration is written without one. Adding a
                // flag on only one side would misalign abrConfig.
                val watchedDuration = readInt()
                val abrConfig = if (parcel.readInt() == 0) null else AbrConfigDomainModel.CREATOR.createFromParcel(parcel)
                // Arguments are passed by position and must follow the primary constructor order,
                // which is why the parameter order above must not change. Swapping two parameters
                // of the same type, such as introStart and introEnd, would still compile but would
                // silently exchange their values after a round trip.
                PlaybackDataDomainModel(age, ageNemonic, ageNumeric, algo, algoName, assetsByFeed, assetsByLanguage, channelId, contentId, contentType, defaultLanguage, description, displayLanguages, downloadable, duration, episode, fullSynopsis, shortTitle, fullTitle, genres, hbsConfig, images, is4kSupported, isPreview, isTrailer, jioengage, jioengageConfig, monetization, name, playbackId, playbackInfo, playbackUrls, playerConfig, preview, sendHeartbeat, show, showConcurrentViews, totalDuration, trailer, userEntitled, vendor, videoId, watchParty, scrubImage, introStart, introEnd, recapStart, recapEnd, creditStart,
                        creditEnd, oldJioAsset, advertiserName, matchNumber, videoType, feedType, multicastChannelId, watchedDuration, abrConfig)
            }

            // Supplies the typed array the Parcelable contract asks for, with every slot starting
            // as null.
            override fun newArray(size: Int): Array<PlaybackDataDomainModel?> = arrayOfNulls(size)
        }
    }
}
