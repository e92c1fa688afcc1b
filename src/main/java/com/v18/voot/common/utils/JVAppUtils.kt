/*
 * Stateless helpers for building navigation routes and query strings, choosing a view API path
 * from an asset's media type, formatting values (age, byte sizes, capitalization), Base64
 * conversion, and deciding feature-gated UI options. Most functions only read configuration from
 * FeatureGatingUtil, PlayerResiliencyFeatureGatingUtil or JVFeatureRequestHelper. Only
 * resetWatchListAssetStates writes state, to the JVSessionUtils singleton. No call order is
 * required between the functions.
 */
package com.v18.voot.common.utils

import com.v18.voot.common.models.SubscriptionStatus
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.path.cms.View
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.data.QueryParams
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.models.TrayType
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow
import kotlin.text.Charsets

object JVAppUtils {

    /**
     * Marks the watchlist as unsynced and zeroes its count. The cached items are cleared only
     * while the modification-bypass gate is off, so with the gate on the list survives a reset.
     */
    fun resetWatchListAssetStates() {
        JVSessionUtils.getInstance().isWatchListAssetIdSynced = false
        if (!FeatureGatingUtil.isWatchListItemModificationByPassEnabled()) {
            JVSessionUtils.getInstance().watchListItems.clear()
        }
        JVSessionUtils.getInstance().watchListItemCount = 0
    }

    /**
     * Joins the entries in map iteration order with "&", with keys and values inserted as-is and
     * not URL-encoded; {x=1, y=2} on route "a" gives "a?x=1&y=2". An empty map still returns
     * "route?" with a trailing question mark.
     */
    fun generateQueryParams(route: String, list: Map<String, String>): String {
        var paramString = ""
        list.entries.forEach {
            if (paramString.isNotEmpty()) {
                paramString += "&"
            }
            paramString += "${it.key}=${it.value}"
        }
        return "$route?$paramString"
    }

    /**
     * Reads the hashtag id that a shots asset id carries as its "hashtag" query parameter, in the
     * form generateQueryParams builds ("assetId?hashtag=id"); null when it carries none.
     */
    fun parseHashtagId(assetId: String): String? =
        assetId.substringAfter('?', "").split('&')
            .firstOrNull { it.substringBefore('=') == QueryParams.SHOTS_HASHTAG }
            ?.substringAfter('=', "")
            ?.takeIf { it.isNotEmpty() }

    /**
     * Returns an empty string when url is null or empty, even if a title is given. The url is
     * form-encoded as UTF-8, so a space becomes "+", while the title is substituted unencoded.
     */
    fun generateNavRoute(route: String, title: String, url: String?): String {
        var dynamicRoute = ""
        if (!url.isNullOrEmpty()) {
            val encodedUrl = URLEncoder.encode(url, StandardCharsets.UTF_8.name())
            dynamicRoute = route.replace("{title}", title)
                .replace("{url}", encodedUrl)
        }
        return dynamicRoute
    }

    /**
     * With no relativePath the route stays "", so the tab replacement then runs on an empty string
     * and "" is returned. With no selectedTabId, the "{selectedTabId}" placeholder is left in the
     * route.
     */
    @Throws(UnsupportedEncodingException::class)
    fun generateTournamentNavRoute(route: String, relativePath: String?, selectedTabId: String?): String {
        var dynamicRoute = ""
        if (!relativePath.isNullOrEmpty()) {
            val encodedUrl = URLEncoder.encode(relativePath, StandardCharsets.UTF_8.name())
            dynamicRoute = route.replace("{assetId}", encodedUrl)
        }

        if (!selectedTabId.isNullOrEmpty()) {
            dynamicRoute = dynamicRoute.replace("{selectedTabId}", selectedTabId)
        }

        return dynamicRoute
    }

    /**
     * The constant is compared against the input, so a null status simply yields false.
     */
    fun isSVODUser(userEntitlementStatus: String?): Boolean {
        return SubscriptionStatus.ACTIVE.status == userEntitlementStatus
    }

    /**
     * Decided purely by the package name, covering both the release and debug application ids.
     */
    fun isLowRamDevice(context: Context): Boolean {
        val appPackage = context.packageName
        return appPackage == "com.galsavik.media.ondemand.go" ||
                appPackage == "com.galsavik.media.ondemand.go.debug"
    }

    /**
     * The result is null either when any argument is null or when block itself returns null, so
     * callers cannot tell these cases apart.
     */
    inline fun <reified T1 : Any, reified T2 : Any, reified T3 : Any, R : Any> safeLet(first: T1?, second: T2?, third: T3?, block: (T1, T2, T3) -> R?): R? {
        return if (first != null && second != null && third != null) block(first, second, third) else null
    }

    inline fun <reified T1 : Any, reified T2 : Any, R : Any> safeLet(first: T1?, second: T2?, block: (T1, T2) -> R?): R? {
        return if (first != null && second != null) block(first, second) else null
    }

    /**
     * Copies the gated options into a new list, so changes by the caller do not affect the list
     * that FeatureGatingUtil returns.
     */
    fun getGenderList(): List<String> {
        var genderOptions: MutableList<String> = mutableListOf()
        genderOptions.addAll(FeatureGatingUtil.getProfileGenderOptions())

        return genderOptions
    }

    /**
     * Replacements run in list order over the whole string. No replacement text contains a mapped
     * character, so nothing is encoded twice: "a.b_c" becomes "a%2Eb%5Fc". Other characters,
     * including "%", are left unchanged.
     */
    fun String.encodeSpecialCharInQueryParams(): String {
        var encodedPropValue = this
        val specialCharMappingList = mutableListOf(
            ".".to("%2E"),
            ",".to("%2C"),
            ";".to("%3B"),
            "*".to("%2A"),
            "-".to("%2D"),
            "_".to("%5F")
        )

        specialCharMappingList.forEach { specialCharMap ->
            encodedPropValue = encodedPropValue.replace(specialCharMap.first, specialCharMap.second)
        }
        return encodedPropValue
    }

    fun calculateAge(dob: String): String {
        try {
            // Parse the birthdate string into a Date object
            val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val birthdateAsDate = format.parse(dob)
            val currentDate = Calendar.getInstance()
            val birthDay = Calendar.getInstance()
            birthDay.time = birthdateAsDate
            // Calendar years are subtracted, less one when this year's birthday is still ahead;
            // born 31-12-2000 reads as 23 on 01-01-2024.
            var DurationInYears: Int = currentDate.get(Calendar.YEAR) - birthDay.get(Calendar.YEAR)
            if (currentDate.get(Calendar.MONTH) < birthDay.get(Calendar.MONTH) ||
                (currentDate.get(Calendar.MONTH) == birthDay.get(Calendar.MONTH) &&
                        currentDate.get(Calendar.DAY_OF_MONTH) < birthDay.get(Calendar.DAY_OF_MONTH))
            ) {
                DurationInYears--
            }
            // A birth date within the past year, or one in the future, gives zero or less and
            // returns "", the same result as unparseable input.
            if (DurationInYears > 0) {
                return DurationInYears.toString()
            }
            return ""
        } catch (e: ParseException) {
            // Handle parsing exceptions if the birthdate format is incorrect
            return ""
        }
    }

    /**
     * Non-positive sizes return "0" with no unit. digitGroups is floor(log1024(size)); for
     * 1,572,864 bytes that is 2 (MB), and 1.5 is rounded by "#,##0" to "2 MB". Only GB keeps two
     * decimals, so 1,610,612,736 bytes gives "1.5 GB".
     */
    fun formatQualitySize(size : Long) : String? {
        if (size <= 0) return "0"
        val units = arrayOf("B", "kB", "MB", "GB", "TB")
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return if (units[digitGroups] == "GB") DecimalFormat("#,##0.##").format(
            size / 1024.0.pow(
                digitGroups.toDouble()
            )
        ) + " " + units[digitGroups]
        else DecimalFormat("#,##0").format(
            size / 1024.0.pow(
                digitGroups.toDouble()
            )
        ) + " " + units[digitGroups]
    }

    /**
     * Any host containing the domain text matches, subdomains included. A null uri or host yields
     * false.
     */
    fun isWebUri(uri: Uri?): Boolean {
        return uri?.host?.contains("streamhub.example") == true || uri?.host == "www.streamhub.example"
    }

    /**
     * Returns true for the configured playable or live media types.
     */
    fun isPlayableMediaType(assetMediaType: String) =
        (PlayerResiliencyFeatureGatingUtil.playableMediaTypes.contains(assetMediaType)) || isLiveMediaType(
            assetMediaType
        )

    /**
     * Returns true for the configured live media types.
     */
    fun isLiveMediaType(assetMediaType: String) =
        PlayerResiliencyFeatureGatingUtil.liveMediaTypes.contains(assetMediaType)

    /**
     * Only the first character is title-cased; the rest of the string keeps its case.
     */
    fun capitalize(str: String): String {
        return if (str.isNotEmpty()) str[0].titlecase() + str.substring(1) else str
    }

    /**
     * Matches enum constant names ignoring case; unknown strings fall back to default.
     */
    fun getDownloadQuality(quality: String, default: DownloadsTable.DownloadQuality) =
        DownloadsTable.DownloadQuality.values().find { it.name.equals(quality, true) } ?: default

    /**
     * The branches are checked in order and the first match wins. The first seven types use
     * TextUtils.equals, which is case-sensitive, while SHOTS and the CUSTOM subtypes compare
     * case-insensitively. CUSTOM with any other subtype, and a null mediaType, fall through to the
     * generic view endpoint.
     */
    fun getPathFromAsset(asset: JVAssetItemDomainModel): String {
        when {
            TextUtils.equals(asset.mediaType, "EPISODE") -> return PlayerResiliencyFeatureGatingUtil.getEpisodeViewAPIEndPoint()
            TextUtils.equals(asset.mediaType, "CAC") -> return PlayerResiliencyFeatureGatingUtil.getCacViewAPIEndPoint()
            TextUtils.equals(
                asset.mediaType,
                "LIVECHANNEL"
            ) -> return PlayerResiliencyFeatureGatingUtil.getLiveChannelViewAPIEndPoint()
            TextUtils.equals(
                asset.mediaType,
                "CHANNEL"
            ) -> return PlayerResiliencyFeatureGatingUtil.getChannelViewAPIEndPoint()
            TextUtils.equals(
                asset.mediaType,
                "MOVIE"
            ) -> return PlayerResiliencyFeatureGatingUtil.getMovieViewAPIEndPoint()
            TextUtils.equals(
                asset.mediaType,
                "SHOW"
            ) -> return PlayerResiliencyFeatureGatingUtil.getShowViewAPIEndPoint()
            TextUtils.equals(
                asset.mediaType,
                "SERIES"
            ) -> return "view/sports-season/"
            asset.mediaType?.lowercase() == "CUSTOM".lowercase() && asset.mediaSubType?.lowercase() == "INTERACTIVITY".lowercase() -> return FeatureGatingUtil.getInteractivityEndpoint()
            asset.mediaType?.lowercase() == "SHOTS".lowercase() -> return "view/shots/"
            asset.mediaType?.lowercase() == "CUSTOM".lowercase() && asset.mediaSubType?.lowercase() == "FIXTURE".lowercase() -> return "view/match-hub/"
            else -> return PlayerResiliencyFeatureGatingUtil.getViewAPIEndPoint()
        }
    }


    /**
     * Returns the asset's showId or id, depending on the view id configured for its media type.
     */
    fun getViewIdByMediaType(asset: JVAssetItemDomainModel): String? {
        // Looks up the configured viewId for the asset's mediaType. "showId" selects asset.showId
        // and "id" selects asset.id. Any other viewId, missing configuration, or an empty chosen
        // field returns null.
        var id: String? = null
        val view: View? = JVFeatureRequestHelper.PathsConfiguration()?.cms?.view
        val viewId = view?.mediaTypeView?.get(asset.mediaType)?.viewId
        if (!viewId.isNullOrEmpty()) {
            if (viewId == "showId") {
                if (!asset.showId.isNullOrEmpty()) {
                    id = asset.showId
                }
            } else if (viewId == "id") {
                if (asset.id.isNotEmpty()) {
                    id = asset.id
                }
            }
        }
        return id
    }

    /**
     * Returns the view path for the provided mediaType & mediaSubType.
     */
    fun getPathFromTypeAndSubType(mediaType: String, mediaSubType: String): String {
        when {
            TextUtils.equals(mediaType, "EPISODE") -> return PlayerResiliencyFeatureGatingUtil.getEpisodeViewAPIEndPoint()
            TextUtils.equals(mediaType, "CAC") -> return PlayerResiliencyFeatureGatingUtil.getCacViewAPIEndPoint()
            TextUtils.equals(
                mediaType,
                "LIVECHANNEL"
            ) -> return PlayerResiliencyFeatureGatingUtil.getLiveChannelViewAPIEndPoint()
            TextUtils.equals(
                mediaType,
                "CHANNEL"
            ) -> return PlayerResiliencyFeatureGatingUtil.getChannelViewAPIEndPoint()
            TextUtils.equals(
                mediaType,
                "MOVIE"
            ) -> return PlayerResiliencyFeatureGatingUtil.getMovieViewAPIEndPoint()
            TextUtils.equals(
                mediaType,
                "SHOW"
            ) -> return PlayerResiliencyFeatureGatingUtil.getShowViewAPIEndPoint()
            TextUtils.equals(
                mediaType,
                "SERIES"
            ) -> return "view/sports-season/"
            mediaType.lowercase() == "CUSTOM".lowercase() && mediaSubType.lowercase() == "INTERACTIVITY".lowercase() -> return FeatureGatingUtil.getInteractivityEndpoint()
            mediaType.lowercase() == "SHOTS".lowercase() -> return "view/shots/"
            mediaType.lowercase() == "CUSTOM".lowercase() && mediaSubType.lowercase() == "FIXTURE".lowercase() -> return "view/match-hub/"
            else -> return PlayerResiliencyFeatureGatingUtil.getViewAPIEndPoint()
        }
    }

    fun getBase64EncodeString(input: String): String {
        // Uses the platform default charset for the bytes, which is UTF-8 on Android. NO_WRAP
        // keeps the output on one line, without line breaks.
        return Base64.encodeToString(input.toByteArray(), Base64.NO_WRAP)
    }

    fun getBase64DecoderString(input: String): String {
        // Base64.decode throws IllegalArgumentException on malformed input, and this function does
        // not catch it.
        return String(Base64.decode(input.toByteArray(), Base64.NO_WRAP), Charsets.UTF_8)
    }

    /**
     * Builds a comma-separated list in a fixed order, adding a separator only after an existing
     * entry. With coming soon off and the other two gates on, the result is "clips,top10"; with
     * all gates off it is "".
     */
    fun getSupportedChips(): String {
        val supportedChips = StringBuilder()
        if (FeatureGatingUtil.isComingSoonEnabled) {
            supportedChips.append("comingsoon")
        }
        if (FeatureGatingUtil.isShotsChipsFeatureEnabled) {
            if (!supportedChips.isBlank()) {
                supportedChips.append(",")
            }
            supportedChips.append("clips")
        }
        if (FeatureGatingUtil.isTop10FeatureEnabled) {
            if (!supportedChips.isBlank()) {
                supportedChips.append(",")
            }
            supportedChips.append("top10")
        }
        return supportedChips.toString()
    }

    fun showChevronIcon(
        totalAsset: Int,
        trayType: TrayType,
        railType: String
    ): Boolean {
        val viewAllVisibilityMinCount =
            FeatureGatingUtil.viewAllVisibilityMinCount.toInt()
        val restrictedViews = listOf(
            TrayType.ShotsFeed
        )

        // The count must strictly exceed the gated minimum: with a minimum of 5, five assets give
        // false and six give true. ShotsFeed trays and the "ContinueWatchRail" rail show the
        // chevron whatever the count.
        return (totalAsset > viewAllVisibilityMinCount
                || trayType in restrictedViews
                || railType == "ContinueWatchRail")
    }
}
