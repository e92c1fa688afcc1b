/*
 * Describes one content entry as Gson reads it from JSON. It has four nullable constructor
 * properties (id, contentType, color, parentId) and many mutable body properties, mapped by
 * @SerializedName or by @JsonAdapter deserializers. As a data class, its equals, hashCode,
 * toString and copy use only the constructor properties, so items differing only in body fields
 * compare equal, and copy() resets body fields to their defaults. @Parcelize also writes only
 * those four properties, so every body property is back at its default after unparcelling.
 */
package com.galsavik.media.ondemand.home.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.galsavik.media.ondemand.home.model.App
import com.galsavik.media.ondemand.home.model.Item
import com.galsavik.media.ondemand.home.model.LanguageDeserializer
import com.galsavik.media.ondemand.home.model.OnClick
import com.galsavik.media.ondemand.home.model.StarCastListDeserializer
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemsItem(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("contentType")
    var contentType: String? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("parentId")
    val parentId: String? = null

) : Parcelable {
    @Expose
    @SerializedName("logo")
    var logo: String? = null

    @Expose
    @SerializedName("latestEpisodeId")
    var latestEpisodeId: String? = null

    @Expose
    @SerializedName("parentApp")
    var parentApp: App? = null

    @Expose
    @SerializedName("text")
    var text: String? = null

    @Expose
    @SerializedName("trailer")
    var trailer: Trailer? = null

    @Expose
    @SerializedName("showname")
    var showname: String? = null

    var items: List<Item>? = null

    @Expose
    @SerializedName("tvShowId")
    var tvShowId: String? = null

    /**
     * Gson passes this key's JSON to LanguageDeserializer instead of reading a plain string.
     */
    @JsonAdapter(LanguageDeserializer::class)
    var language: String? = null

    @Expose
    @SerializedName("genres")
    var genres: List<String>? = null

    /**
     * StarCastListDeserializer builds this list, so the JSON shape need not be a plain string
     * array.
     */
    @JsonAdapter(StarCastListDeserializer::class)
    var starcast: List<String>? = null

    @Expose
    @SerializedName("directors")
    var directors: List<String>? = null

    @Expose
    @SerializedName("singer")
    var singer: List<String>? = null

    var autoPlayTotalDuration: Long = 0

    /**
     * Held as a Double, so an episode number of 3 reads back as 3.0.
     */
    @Expose
    @SerializedName("episodeNo")
    var episodeNo: Double = 0.0

    @Expose
    @SerializedName("vendor")
    var vendor: String? = null

    @Expose
    @SerializedName("showWatermark")
    var showWatermark: Boolean = false

    /**
     * One of three sizes read separately from zipSizeL, zipSizeM and zipSizeH; each stays 0 when
     * its key is absent.
     */
    @Expose
    @SerializedName("zipSizeL")
    var zipSizeL: Long = 0

    @Expose
    @SerializedName("zipSizeM")
    var zipSizeM: Long = 0

    @Expose
    @SerializedName("zipSizeH")
    var zipSizeH: Long = 0

    @Expose
    @SerializedName("download")
    var download: String? = null

    @Expose
    @SerializedName("key")
    var key: String? = null

    @Expose
    @SerializedName("layout")
    var layout: Int = 0

    @Expose
    @SerializedName("thumbnail")
    var thumbnail: String? = null

    @Expose
    @SerializedName("latestId")
    var latestId: String? = null

    @Expose
    @SerializedName("subtitle")
    var subtitle: String? = null

    @Expose
    @SerializedName("banner")
    var banner: String? = null

    /**
     * rowPosition, cellPosition and playListId carry no JSON annotations.
     */
    var rowPosition: Int = 0

    var cellPosition: Int = 0

    /**
     * Distinct from playlistId below; only that field is bound to the "playlistId" key.
     */
    var playListId: String? = null

    @Expose
    @SerializedName("contentId")
    var contentId: String? = null

    @Expose
    @SerializedName("app")
    var app: App? = null

    @Expose
    @SerializedName("onClick")
    var onClick: OnClick? = null

    /**
     * Distinct from isPlaylist, which reads "isPlaylist"; this flag has no JSON binding.
     */
    var isPlayList: Boolean = false

    @Expose
    @SerializedName("name")
    var name: String? = null

    @SerializedName("autoPlay")
    var isAutoPlay: Boolean = false

    @Expose
    @SerializedName("carousalImgUrl")
    var carousalImgUrl: String? = null

    @Expose
    @SerializedName("shareLink")
    var shareLink: String? = null

    @Expose
    @SerializedName("xray")
    var xray: Boolean = false

    @Expose
    @SerializedName("thumbnailImgUrl")
    var thumbnailImgUrl: String? = null

    @Expose
    @SerializedName("playlistId")
    var playlistId: String? = null

    @Expose
    @SerializedName("season")
    var season: Int = 0

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("storytextimage")
    var storyTextImage: String? = null

    @Expose
    @SerializedName("storyimage")
    var storyImage: String? = null

    @Expose
    @SerializedName("isStory")
    var isStory: Boolean = false

    @Expose
    @SerializedName("isPlaylist")
    var isPlaylist: Boolean = false

    @Expose
    @SerializedName("isChannel")
    var isChannel: Boolean = false

    @Expose
    @SerializedName("isOriginal")
    var isOriginal: Boolean = false

    @Expose
    @SerializedName("isCharCat")
    var isCharCat: Boolean = false

    /**
     * An absent key leaves 0, but an explicit JSON null stores null, so readers can see either
     * value.
     */
    @Expose
    @SerializedName("duration")
    var duration: Long? = 0

    @Expose
    @SerializedName("totalDuration")
    var totalDuration: Long? = 0

    /**
     * Stays -1 when "type" is absent, which keeps a missing type apart from 0.
     */
    @Expose
    @SerializedName("type")
    var type: Int = -1

    // -777 means no layout id has been set
    var layoutId: Int = -777

    @SerializedName("matchId")
    var matchId: String = ""

    @SerializedName("tournamentId")
    var tournamentId: String = ""

    @SerializedName("externalId")
    var externalId: String = ""

    @SerializedName("interactivity")
    var interactivity: String = ""

    @SerializedName("portraitImg")
    var portraitImg: String = ""

    /**
     * source, rowId and defaultLang have no JSON annotations and start empty.
     */
    var source: String = ""

    var rowId: String = ""

    var defaultLang: String = ""
}
