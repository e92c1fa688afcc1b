/*
 * Turns content asset models into CardData for card trays, and also builds shots items, download
 * records, continue-watch cards and multi-camera feed cards. Top-level helpers derive the small
 * texts the mapper needs, such as sports status labels, score and date strings, the live tag and
 * the watchlist icon URL. AssetUtil.getCardDataFromJVAssetItemDomainModel picks a field layout per
 * ContentCardType branch and calls those helpers, while the list builders iterate assets, passing
 * each index as position and index plus one as rank. Optional skipping drops assets that lack an
 * image for the tray's aspect ratio. No state is kept between calls, and the premium badge reads
 * the feature-control configuration each time a card is built.
 */
package com.v18.voot.common.utils

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.cards.models.BorderStrokeItem
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.cards.models.SponsorDetails
import com.gardarix.uisdk.components.cards.models.SportsInfoItem
import com.gardarix.uisdk.utils.ElementType
import com.gardarix.uisdk.utils.empty
import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.content.JVMultiCamAssetDomainModel
import com.misarix.data.remote.model.content.JVSportsInformation
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.R
import com.v18.voot.common.models.ShotsItem
import com.v18.voot.common.models.TrayModelItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps the non-ad cards in their original order and drops every card whose asset is an ad,
 * meaning mediaType and mediaSubType are both exactly "ADS".
 */
fun filterAdTray(trays: List<CardData>): List<CardData> {
    val modifiedList = ArrayList<CardData>()

    for (item in trays) {
        // with(AssetUtil) brings the member extension isAdItem into scope. Each card's
        // originalObject must be a JVAssetItemDomainModel, because the cast throws for any other
        // type or for null.
        if (!with(AssetUtil) { (item.originalObject as JVAssetItemDomainModel).isAdItem() }) {
            // If it's a regular item, add it to the modified list
            modifiedList.add(item)
        }
    }
    // A new list is returned and the input list is only read.
    return modifiedList
}

fun String?.prependBaseUrlIfPathNotEmptyOrNull(baseUrl: String): String? =
    if (isNullOrEmpty()) null else "$baseUrl$this"

/**
 * Takes the first match of either a parenthesised chunk or a whole word and returns capture group
 * 1, the word. For "2 (4)" the first match is "2", giving "2". When the text starts with a
 * parenthesised part, group 1 of that first match is empty, giving "", and no match at all also
 * gives "".
 */
fun String.toGoals(): String =
    Regex("\\([^()]*\\)|\\b(\\w+)\\b").find(this)?.groupValues?.get(1)?.trim()
        ?: ""

/**
 * Returns the first parenthesised chunk including its brackets (group 0), so "2 (4)" gives "(4)"
 * and text without brackets gives "".
 */
fun String.toPenalty(): String = Regex("\\(([^)]+)\\)").find(this)?.groupValues?.get(0)?.trim() ?: ""

/**
 * Maps an event state code or word to a football card label, ignoring case: U or Upcoming, R or
 * Finished, and L or Live. A null state, or any other value, gives "".
 */
fun getSportsSeasonStatusText(eventState: String?): String {
    return when {
        eventState.equals("U", ignoreCase = true) || eventState.equals(
            "Upcoming",
            ignoreCase = true
        ) -> {
            "UPCOMING"
        }

        eventState.equals("R", ignoreCase = true) || eventState.equals(
            "Finished",
            ignoreCase = true
        ) -> {
            "COMPLETED"
        }

        eventState.equals("L", ignoreCase = true) || eventState.equals(
            "Live",
            ignoreCase = true
        ) -> {
            "LIVE"
        }

        else -> {
            ""
        }
    }
}

/**
 * Gives LIVE only when the live tag is enabled and the state is L in any case. The spelled-out
 * word Live does not count here, unlike in getSportsSeasonStatusText.
 */
fun getSportsSeasonLiveText(liveTagEnabled: Boolean, eventState: String?): String {
    return if (liveTagEnabled && eventState.equals("L", ignoreCase = true)) {
        "LIVE"
    } else {
        String.empty
    }
}

/**
 * Only U and R, in any case, get labels here. L yields "", and the card builders carry the live
 * state through getSportsSeasonLiveText instead.
 */
fun getSportsSeasonLabelText(eventState: String?): String {
    return when {
        eventState.equals("U", ignoreCase = true) -> {
            "UPCOMING"
        }

        eventState.equals("R", ignoreCase = true) -> {
            "COMPLETED"
        }

        else -> ""
    }
}

/**
 * A null sportsInformation and a null score both give "".
 */
fun getScoreAText(sportsInformation: JVSportsInformation?): String {
    return sportsInformation?.scoreA.orEmpty()
}

/**
 * Same null handling as getScoreAText, for team B.
 */
fun getScoreBText(sportsInformation: JVSportsInformation?): String {
    return sportsInformation?.scoreB.orEmpty()
}

/**
 * Builds the match card subtitle from the start time and eventSubStatus. A missing or non-numeric
 * startDate returns "" at once through the inner return. Only an upcoming event on a day other
 * than today gets a date prefix. Every other state, and an upcoming event today, gets
 * eventSubStatus alone, or "" when it is null.
 */
fun getUpcomingDate(sportsInformation: JVSportsInformation?): String {
    return if (sportsInformation?.startDate == null || sportsInformation.startDate?.toLongOrNull() == null) {
        return ""
    } else {
        // startDate holds epoch seconds
        val gmtTime = sportsInformation.startDate?.toLongOrNull() ?: 0
        val currentDate = Date()
        // Seconds times 1000 gives the milliseconds that Date expects, e.g. 1,700,000,000 s
        // becomes 1,700,000,000,000 ms.
        val givenDate = Date(gmtTime * 1000)
        // Day, month and year are compared, in the device's default time zone.
        val currentDateFormatot = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(currentDate)
        val givenDateFormatot = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(givenDate)
        // Only an exact uppercase U takes the date branch, because the comparison is
        // case-sensitive. A lowercase u or the word Upcoming goes to the plain eventSubStatus
        // branch.
        if (sportsInformation.eventState.equals("U", ignoreCase = false)) {
            if (currentDateFormatot != givenDateFormatot) {
                // toInt drops a leading zero, e.g. "05" becomes 5, before
                // JVDateTimeUtils.getDaySuffix picks the suffix. The result reads day plus suffix,
                // month, " ∙ " and eventSubStatus, and the separator stays even when
                // eventSubStatus is empty.
                val DateFormatot =
                    SimpleDateFormat("dd", Locale.US).format(givenDate).toInt()
                // Locale.US keeps the short English month name, such as Mar, whatever the device
                // language.
                val MonthFormatot =
                    SimpleDateFormat("MMM", Locale.US).format(givenDate).toString()
                "$DateFormatot${JVDateTimeUtils.getDaySuffix(DateFormatot)} $MonthFormatot ∙ ${sportsInformation.eventSubStatus.orEmpty()}"
            } else {
                sportsInformation.eventSubStatus.orEmpty()
            }
        } else {
            sportsInformation.eventSubStatus.orEmpty()
        }
    }
}

/**
 * Counterpart of getDescriptionForCompletedOrOngoingSport. It returns eventSubStatus except for
 * states exactly "L" or "R" (case-sensitive), which give "". A null sportsInformation makes both
 * checks false and yields "".
 */
fun getDescriptionForNonCompletedOrNonLiveSport(sportsInformation: JVSportsInformation?): String {
    return if (sportsInformation?.eventState.equals("L", ignoreCase = false) ||
        sportsInformation?.eventState.equals("R", ignoreCase = false)
    ) {
        String.empty
    } else {
        sportsInformation?.eventSubStatus.orEmpty()
    }
}

/**
 * Returns eventSubStatus only for states exactly "L" or "R". Lowercase states, other states and
 * null info give "". For a given input, at most one of this function and the previous one returns
 * a non-empty text.
 */
fun getDescriptionForCompletedOrOngoingSport(sportsInformation: JVSportsInformation?): String {
    return if (sportsInformation?.eventState.equals("L", ignoreCase = false) ||
        sportsInformation?.eventState.equals("R", ignoreCase = false)
    ) {
        sportsInformation?.eventSubStatus.orEmpty()
    } else {
        String.empty
    }
}

/**
 * Returns the first space-separated token of the camera info, e.g. "3 Cams" gives "3". Null or
 * blank input gives "", and so does a leading space, because the first token is then empty.
 */
@Suppress("detekt.MaxLineLength")
fun getNoOfCamsText(cameraInfoText: String?): String {
    return if (cameraInfoText.isNullOrBlank()) {
        String.empty
    } else {
        cameraInfoText.split(" ")[0]
    }
}

/**
 * Gives LIVE only when the live tag is enabled and mediaType matches
 * JVConstants.MediaTypes.LIVECHANNEL ignoring case. A null mediaType gives "".
 */
fun getLiveTag(liveTagEnabled: Boolean, mediaType: String?): String {
    return if (liveTagEnabled &&
        mediaType.equals(JVConstants.MediaTypes.LIVECHANNEL, ignoreCase = true)
    ) {
        "LIVE"
    } else {
        String.empty
    }
}

/**
 * Picks the added icon when the asset id is among the watchlist ids, and the add icon otherwise.
 */
fun getWatchListImageUrl(watchListAssetIds: List<String>, item: JVAssetItemDomainModel) =
    "https://img.media-cdn.example/v3Storage/menu/jv/" + if (watchListAssetIds.contains(item.id)) {
        "watchlist_added.svg"
    } else {
        "add_circle.svg"
    }

/**
 * Stateless mapper. Its private builders compose the strings that the card branches use for
 * titles, subtitles and continue-watch progress.
 */
object AssetUtil {

    /**
     * Yields "season • date", with the date reformatted by JVDateTimeUtils.getDateDDMMMYYYY. The
     * separator is appended together with the season, so a season without a usable date ends in "
     * • ", and a date without a season has no separator. A null formatted date appends nothing.
     */
    private fun buildSeasonWithDate(season: String?, date: String?): AnnotatedString {
        return buildAnnotatedString {
            if (season != null && season.isNotBlank()) {
                append(season)
                append(" • ")
            }
            if (date != null && date.isNotBlank()) {
                val formattedDate = JVDateTimeUtils.getDateDDMMMYYYY(date)
                formattedDate?.let { append(it) }
            }
        }
    }

    /**
     * Joins episode and subtitle as "episode. subtitle", e.g. "3" and "The Finale" give "3. The
     * Finale". A blank episode drops both the episode and its separator. A blank subtitle leaves a
     * trailing ". " after the episode.
     */
    private fun buildTitle(episode: String?, subTitle: String?): AnnotatedString {
        return buildAnnotatedString {
            if (!episode.isNullOrBlank()) {
                append(episode)
                append(". ")
            }
            if (!subTitle.isNullOrBlank()) {
                append(subTitle)
            }
        }
    }

    /**
     * Formats minutes as remaining time: 135 gives "2h 15m left", 45 gives "45m left" and 0 gives
     * "0m left". The hours part appears only from 60 minutes on.
     */
    private fun calculateRemainingMinutesForCW(totalMinutes: Long): String {
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        val sb = StringBuilder()
        if (hours >= 1) {
            sb.append("${hours}h ")
        }
        sb.append("${minutes}m")
        sb.append(" left")
        return sb.toString()
    }

    /**
     * Returns a fraction, not a percentage, e.g. 300 watched of 1200 gives 0.25. A zero or
     * negative duration gives 0 without dividing. Any non-empty personaliseLabel also gives 0, so
     * labelled assets report no progress.
     */
    private fun getCWPercentWatched(asset: JVAssetItemDomainModel, watchedDuration: Int): Float {
        return if (asset.duration > 0 && asset.personaliseLabel.isNullOrEmpty()) {
            watchedDuration.toFloat() / asset.duration
        } else {
            0F
        }
    }

    /**
     * Subtitle priority is a non-empty personaliseLabel first, then showName for CAC assets, then
     * the remaining-time text. line2 is used when that text is empty, e.g. for a CAC highlight
     * without a showName.
     */
    private fun getCWSubtitle(asset: JVAssetItemDomainModel, calculatedMinutes: String): String {
        return if (asset.personaliseLabel.isNullOrEmpty().not()) {
            asset.personaliseLabel ?: ""
        } else if (asset.mediaType == "CAC" && asset.showName.isNullOrEmpty().not()) {
            asset.showName ?: ""
        } else {
            calculatedMinutes.ifEmpty { asset.line2 ?: "" }
        }
    }

    /**
     * Duration is taken in seconds and converted to milliseconds for
     * JVDateTimeUtils.convertMSToHMSFormat. A zero or negative duration gives "".
     */
    private fun getDescription(duration: Long): String {
        return if (duration > 0)
           JVDateTimeUtils.convertMSToHMSFormat(duration * 1000)
        else ""
    }

    /**
     * A null line1 gives "" for the key moment label.
     */
    private fun getKeyMomentLabelText(asset: JVAssetItemDomainModel): String{
        return asset.line1 ?: ""
    }

    /**
     * Prefixes the over number when present, e.g. overs "12.3" and title "Six" give "12.3 Six". A
     * missing title leaves "12.3 ", and missing overs leave the title alone.
     */
    private fun getKeyMomentTitle(asset: JVAssetItemDomainModel): String {
        return if (asset.overs.isNullOrEmpty().not() && asset.overs != null){
            (asset.overs) + " " + (asset.fullTitle ?: "")
        }else{
            asset.fullTitle ?: ""
        }
    }

    /**
     * Maps one asset to CardData according to the tray's card type. Each branch sets its own
     * subset of fields, and unset fields take CardData's defaults. position only feeds the id and
     * rank only feeds watchListHashCode, and the football branch uses neither. watchedDuration
     * matters only for continue watch, and keyMomentMap only for key moments. Most branches build
     * the id as asset.id + position + line1, so the same asset at two positions gets distinct ids,
     * e.g. "abc", 2 and "Ep 1" give "abc2Ep 1".
     */
    fun getCardDataFromJVAssetItemDomainModel(
        position: Int,
        imageBaseUrl: String,
        imageAspectRatio: String,
        asset: JVAssetItemDomainModel,
        rank: Int,
        contentCardType: ContentCardType,
        watchedDuration: Int = 0,
        keyMomentMap: HashMap<String,String> = HashMap()
    ): CardData {
        // The when has no else branch, so every ContentCardType subtype must be listed. A new
        // subtype fails compilation until a branch is added here.
        return when (contentCardType) {
            is ContentCardType.MatchCardData -> {
                // Collects one label per match card action, in action order, using "" for a null
                // label. No actions leave the list empty.
                val watchListOptionsOptions = mutableListOf<String>()
                asset.matchCardActions?.forEach {
                    watchListOptionsOptions.add(it.label ?: "")
                }
                // Match card: the title is the event name, the subtitle comes from
                // getUpcomingDate, the live text goes in tagBgUrl and the UPCOMING or COMPLETED
                // label goes in wpTagBgText. The watchlist icon is checked against an empty list,
                // so it is always the add icon. Team logos and status icons get the image CDN base
                // only when their paths are non-empty. This is the only branch where
                // showLiveBroadcastIcon follows the asset.
                CardData(
                    // Common details
                    id = asset.id + position + asset.line1,
                    title = asset.sportsInformation?.eventName ?: "",
                    tag = "Title",
                    subtitle = getUpcomingDate(asset.sportsInformation),

                    // Media Details
                    imageUrl = ImageUtils.getFullyFormedImageUrl(
                        imageBaseUrl,
                        imageAspectRatio,
                        asset.image16x9,
                        asset.image1x1,
                        asset.image4x3,
                        asset.image17x15,
                        asset.image9x16,
                        asset.image2x3,
                        asset.image3x4,
                        asset.image8x3,
                        asset.image14x3
                    ),
                    durationFormatted = asset.durationFormatted ?: "",

                    // Tags
                    tagBgUrl = getSportsSeasonLiveText(asset.liveTagEnabled, asset.sportsInformation?.eventState),
                    tagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgText = getSportsSeasonLabelText(asset.sportsInformation?.eventState),
                    wpTagImageUrl2 = "https://img.cdn.example/storage/menu/icons/volume_off.svg",

                    // Icons
                    myListIconUrl = getWatchListImageUrl(emptyList(), asset),
                    myListMenuIconUrl = null,
                    myListMenuProgressBarUrl = null,

                    // Sports
                    tagImageUrl2 = "https://img.cdn.example/storage/ic_bullet.svg",
                    tagImageUrl3 = "https://img.cdn.example/storage/ic_play.svg",
                    tagImageUrl4 = "https://img.cdn.example/storage/ic_live.svg",
                    line3 = asset.seasonName ?: "",

                    customWatchListCheckedIconUrl = 0,
                    customWatchListUncheckedIconUrl = 0,
                    receivedFrom = "",
                    border = null,
                    watchListHashCode = rank.toString(),
                    keyMomentSnapshotUrl = null,
                    sportsInfoItem = SportsInfoItem(
                        sport = asset.sportsInformation?.sport,
                        competitionType = asset.sportsInformation?.competitionType,
                        eventType = asset.sportsInformation?.eventType,
                        tournament = asset.sportsInformation?.tournament,
                        venueName = asset.sportsInformation?.venueName,
                        scoreA = asset.sportsInformation?.scoreA,
                        scoreB = asset.sportsInformation?.scoreB,
                        teamACode = asset.sportsInformation?.teamACode,
                        teamBCode = asset.sportsInformation?.teamBCode,
                        teamAName = asset.sportsInformation?.teamAName,
                        teamBName = asset.sportsInformation?.teamBName,
                        teamALogo = asset.sportsInformation?.teamALogo.prependBaseUrlIfPathNotEmptyOrNull("https://img.cdn.example/"),
                        teamBLogo = asset.sportsInformation?.teamBLogo.prependBaseUrlIfPathNotEmptyOrNull("https://img.cdn.example/"),
                        teamAStatusIcon = asset.sportsInformation?.teamAStatusIcon.prependBaseUrlIfPathNotEmptyOrNull("https://img.cdn.example/"),
                        teamBStatusIcon = asset.sportsInformation?.teamBStatusIcon.prependBaseUrlIfPathNotEmptyOrNull("https://img.cdn.example/"),
                        eventState = asset.sportsInformation?.eventState,
                        startDate = asset.sportsInformation?.startDate,
                        endDate = asset.sportsInformation?.endDate,
                        eventStatus = asset.sportsInformation?.eventStatus,
                        eventSubStatus = asset.sportsInformation?.eventSubStatus,
                        eventName = asset.sportsInformation?.eventName,
                        eventGroup = asset.sportsInformation?.eventGroup,
                        eventStage = asset.sportsInformation?.eventStage,
                        eventFormat = asset.sportsInformation?.eventFormat,
                        winner = asset.sportsInformation?.winner,
                        winningMargin = asset.sportsInformation?.winningMargin,
                        resultCode = asset.sportsInformation?.resultCode,
                        resultSubCode = asset.sportsInformation?.resultSubCode,
                        eventImage = JVConstants.bg_url_base + asset.imageUri
                    )
                    ,
                    premiumIconUrl = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) {
                        "https://img.cdn.example/storage/menu/icons/" + FeatureGatingUtil.premiumIconPath
                    } else {
                        // The premium icon and the PREMIUM text appear only when the asset is
                        // premium and the feature-control configuration has premiumIcon enabled. A
                        // null configuration counts as disabled. The same rule is repeated in
                        // every other branch that sets these fields.
                        null
                    },
                    premiumText = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) "PREMIUM" else null,
                    trayAspectRatio = "PREMIUM_CAROUSEL",
                    isFloatingPlayEnabled = false,
                    additionalInfo = asset.line1,
                    showLiveBroadcastIcon = asset.showLiveBroadcastIcon,
                    originalObject = asset,
                    watchListOptionsList = watchListOptionsOptions
                )
            }

            is ContentCardType.WatchListType -> {
                // Watchlist card: line1 and line2 become title and subtitle, the live tag from
                // getLiveTag fills both tag slots, and the checked and unchecked icons come from
                // the card type instead of 0.
                CardData(
                    // Common details
                    id = asset.id + position + asset.line1,
                    title = asset.line1 ?: "",
                    tag = "Title",
                    subtitle = asset.line2 ?: "",

                    // Media Details
                    imageUrl = ImageUtils.getFullyFormedImageUrl(
                        imageBaseUrl,
                        imageAspectRatio,
                        asset.image16x9,
                        asset.image1x1,
                        asset.image4x3,
                        asset.image17x15,
                        asset.image9x16,
                        asset.image2x3,
                        asset.image3x4,
                        asset.image8x3,
                        asset.image14x3
                    ),
                    durationFormatted = asset.durationFormatted ?: "",

                    // Tags
                    tagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    tagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    wpTagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgText = asset.labelText ?: "",
                    wpTagImageUrl2 = "https://img.cdn.example/storage/menu/icons/volume_off.svg",

                    // Icons
                    myListIconUrl = "https://img.cdn.example/storage/menu/icons/add_circle.svg",
                    myListMenuIconUrl = null,
                    myListMenuProgressBarUrl = null,

                    // Sports
                    sportsInfoItem = null,
                    tagImageUrl2 = "https://img.cdn.example/storage/menu/icons/play_arrow.svg",
                    tagImageUrl3 = null,
                    tagImageUrl4 = null,
                    line3 = "Watch",

                    customWatchListCheckedIconUrl = contentCardType.checkedIcon,
                    customWatchListUncheckedIconUrl = contentCardType.uncheckedIcon,
                    receivedFrom = "",
                    border = null,
                    watchListHashCode = rank.toString(),
                    keyMomentSnapshotUrl = null,
                    premiumIconUrl = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) {
                        "https://img.cdn.example/storage/menu/icons/" + FeatureGatingUtil.premiumIconPath
                    } else {
                        null
                    },
                    premiumText = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) "PREMIUM" else null,
                    trayAspectRatio = "PREMIUM_ICON",
                    isFloatingPlayEnabled = false,
                    additionalInfo = asset.line1,
                    showLiveBroadcastIcon = false,
                    originalObject = asset
                )
            }

            is ContentCardType.FootballCardType -> {
                // Same action-label collection as in the match card branch.
                val watchListOptions = mutableListOf<String>()
                asset.matchCardActions?.forEach {
                    watchListOptions.add(it.label ?: "")
                }
                // Football card: no id, image or watchListHashCode is set, so these take
                // CardData's defaults. The title is the start date from getDateDMMM and the
                // subtitle is the season name. Each score string is split, with toGoals keeping
                // the score and toPenalty moving the bracketed part to the team sub-text, e.g. "2
                // (4)" gives score "2" and sub-text "(4)". eventState becomes UPCOMING, COMPLETED,
                // LIVE or "", startDate is shown as a time through getTimeHHMMAA, and spaces are
                // removed from winningMargin.
                CardData(
                    tag = "Title",

                    title = JVDateTimeUtils.getDateDMMM(asset.sportsInformation?.startDate),
                    additionalInfo = asset.line1,
                    subtitle = asset.seasonName ?: "",

                    durationFormatted = asset.durationFormatted ?: "",
                    sportsInfoItem = SportsInfoItem(
                        sport = asset.sportsInformation?.sport,
                        competitionType = asset.sportsInformation?.competitionType,
                        eventType = asset.sportsInformation?.eventType,
                        tournament = asset.sportsInformation?.tournament,
                        venueName = asset.sportsInformation?.venueName,
                        scoreA = asset.sportsInformation?.scoreA?.toGoals(),
                        scoreB = asset.sportsInformation?.scoreB?.toGoals(),
                        teamACode = asset.sportsInformation?.teamACode,
                        teamBCode = asset.sportsInformation?.teamBCode,
                        teamAName = asset.sportsInformation?.teamAName,
                        teamBName = asset.sportsInformation?.teamBName,
                        teamASubText = asset.sportsInformation?.scoreA?.toPenalty(),
                        teamBSubText = asset.sportsInformation?.scoreB?.toPenalty(),
                        teamALogo = asset.sportsInformation?.teamALogo.prependBaseUrlIfPathNotEmptyOrNull("https://img.cdn.example/"),
                        teamBLogo = asset.sportsInformation?.teamBLogo.prependBaseUrlIfPathNotEmptyOrNull("https://img.cdn.example/"),
                        teamAStatusIcon = asset.sportsInformation?.teamAStatusIcon.prependBaseUrlIfPathNotEmptyOrNull("https://img.cdn.example/"),
                        teamBStatusIcon = asset.sportsInformation?.teamBStatusIcon.prependBaseUrlIfPathNotEmptyOrNull("https://img.cdn.example/"),
                        eventState = getSportsSeasonStatusText(asset.sportsInformation?.eventState),
                        startDate = asset.sportsInformation?.startDate?.let { JVDateTimeUtils.getTimeHHMMAA(it) },
                        endDate = asset.sportsInformation?.endDate,
                        eventStatus = asset.sportsInformation?.eventStatus,
                        eventSubStatus = asset.sportsInformation?.eventSubStatus,
                        eventName = asset.sportsInformation?.eventName,
                        eventGroup = asset.sportsInformation?.eventGroup,
                        eventStage = asset.sportsInformation?.eventStage,
                        eventFormat = asset.sportsInformation?.eventFormat,
                        winner = asset.sportsInformation?.winner,
                        winningMargin = asset.sportsInformation?.winningMargin?.replace(" ",""),
                        resultCode = asset.sportsInformation?.resultCode,
                        resultSubCode = asset.sportsInformation?.resultSubCode,
                        eventImage = JVConstants.bg_url_base + asset.imageUri
                    )

                    ,

                    watchListOptionsList = watchListOptions,

                    originalObject = asset,
                    isFloatingPlayEnabled = false,
                    showLiveBroadcastIcon = false
                )
            }

            is ContentCardType.TournamentType -> {
                val watchListOptions = mutableListOf<String>()
                asset.matchCardActions?.forEach {
                    watchListOptions.add(it.label ?: "")
                }
                // Tournament card: the subtitle and durationFormatted split eventSubStatus by
                // state. A live or completed match (exactly L or R) shows it as the subtitle, and
                // any other state shows it in durationFormatted. Missing scores are passed as "",
                // premium is never shown, and line3 repeats the event name.
                CardData(
                    // Common details
                    id = asset.id + position + asset.line1,
                    title = JVDateTimeUtils.getDateDMMM(asset.sportsInformation?.startDate),
                    tag = "Title",
                    additionalInfo = asset.line1,
                    subtitle = getDescriptionForCompletedOrOngoingSport(asset.sportsInformation),

                    // Media Details
                    imageUrl = ImageUtils.getFullyFormedImageUrl(
                        imageBaseUrl,
                        imageAspectRatio,
                        asset.image16x9,
                        asset.image1x1,
                        asset.image4x3,
                        asset.image17x15,
                        asset.image9x16,
                        asset.image2x3,
                        asset.image3x4,
                        asset.image8x3,
                        asset.image14x3
                    ),
                    durationFormatted = getDescriptionForNonCompletedOrNonLiveSport(asset.sportsInformation),

                    // Tags
                    tagBgUrl = getSportsSeasonLiveText(asset.liveTagEnabled, asset.sportsInformation?.eventState),
                    tagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgUrl = getSportsSeasonLiveText(asset.liveTagEnabled, asset.sportsInformation?.eventState),
                    wpTagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgText = getSportsSeasonLabelText(asset.sportsInformation?.eventState),
                    wpTagImageUrl2 = "https://img.cdn.example/storage/menu/icons/volume_off.svg",

                    // Sports
                    sportsInfoItem = SportsInfoItem(
                        sport = asset.sportsInformation?.sport,
                        competitionType = asset.sportsInformation?.competitionType,
                        eventType = asset.sportsInformation?.eventType,
                        tournament = asset.sportsInformation?.tournament,
                        venueName = asset.sportsInformation?.venueName,
                        scoreA = getScoreAText(asset.sportsInformation),
                        scoreB = getScoreBText(asset.sportsInformation),
                        teamACode = asset.sportsInformation?.teamACode,
                        teamBCode = asset.sportsInformation?.teamBCode,
                        teamAName = asset.sportsInformation?.teamAName,
                        teamBName = asset.sportsInformation?.teamBName,
                        teamALogo = asset.sportsInformation?.teamALogo.prependBaseUrlIfPathNotEmptyOrNull("https://img.cdn.example/"),
                        teamBLogo = asset.sportsInformation?.teamBLogo.prependBaseUrlIfPathNotEmptyOrNull("https://img.cdn.example/"),
                        teamAStatusIcon = asset.sportsInformation?.teamAStatusIcon.prependBaseUrlIfPathNotEmptyOrNull("https://img.cdn.example/"),
                        teamBStatusIcon = asset.sportsInformation?.teamBStatusIcon.prependBaseUrlIfPathNotEmptyOrNull("https://img.cdn.example/"),
                        eventState = asset.sportsInformation?.eventState,
                        startDate = asset.sportsInformation?.startDate,
                        endDate = asset.sportsInformation?.endDate,
                        eventStatus = asset.sportsInformation?.eventStatus,
                        eventSubStatus = asset.sportsInformation?.eventSubStatus,
                        eventName = asset.sportsInformation?.eventName,
                        eventGroup = asset.sportsInformation?.eventGroup,
                        eventStage = asset.sportsInformation?.eventStage,
                        eventFormat = asset.sportsInformation?.eventFormat,
                        winner = asset.sportsInformation?.winner,
                        winningMargin = asset.sportsInformation?.winningMargin,
                        resultCode = asset.sportsInformation?.resultCode,
                        resultSubCode = asset.sportsInformation?.resultSubCode,
                        eventImage = JVConstants.bg_url_base + asset.imageUri
                    ),

                    tagImageUrl2 = "https://img.cdn.example/storage/ic_bullet.svg",
                    tagImageUrl3 = null,
                    tagImageUrl4 = null,
                    line3 = asset.sportsInformation?.eventName ?: "",

                    customWatchListCheckedIconUrl = 0,
                    customWatchListUncheckedIconUrl = 0,
                    premiumIconUrl = null,
                    premiumText = null,
                    trayAspectRatio = null,
                    isFloatingPlayEnabled = false,
                    showLiveBroadcastIcon = false,
                    receivedFrom = "",
                    border = null,
                    watchListHashCode = rank.toString(),
                    keyMomentSnapshotUrl = null,

                    watchListOptionsList = watchListOptions,
                    originalObject = asset
                )
            }

            is ContentCardType.GenericType -> {
                // Generic card: plain line1 and line2 text, the live tag from getLiveTag, no
                // sports info and an empty line3. The premium rule is the shared one.
                CardData(
                    // Common details
                    id = asset.id + position + asset.line1,
                    title = asset.line1 ?: "",
                    tag = "Title",
                    subtitle = asset.line2 ?: "",

                    // Media Details
                    imageUrl = ImageUtils.getFullyFormedImageUrl(
                        imageBaseUrl,
                        imageAspectRatio,
                        asset.image16x9,
                        asset.image1x1,
                        asset.image4x3,
                        asset.image17x15,
                        asset.image9x16,
                        asset.image2x3,
                        asset.image3x4,
                        asset.image8x3,
                        asset.image14x3
                    ),
                    durationFormatted = asset.durationFormatted ?: "",

                    // Tags
                    tagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    tagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    wpTagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgText = asset.labelText ?: "",
                    wpTagImageUrl2 = "https://img.cdn.example/storage/menu/icons/volume_off.svg",

                    // Icons
                    myListIconUrl = "https://img.cdn.example/storage/menu/icons/add_circle.svg",
                    myListMenuIconUrl = null,
                    myListMenuProgressBarUrl = null,
                    customWatchListCheckedIconUrl = 0,
                    customWatchListUncheckedIconUrl = 0,

                    // Sports
                    sportsInfoItem = null,
                    tagImageUrl2 = "https://img.cdn.example/storage/menu/icons/play_arrow.svg",
                    tagImageUrl3 = null,
                    tagImageUrl4 = null,
                    line3 = "",

                    border = null,
                    watchListHashCode = rank.toString(),
                    keyMomentSnapshotUrl = null,
                    premiumIconUrl = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) {
                        "https://img.cdn.example/storage/menu/icons/" + FeatureGatingUtil.premiumIconPath
                    } else {
                        null
                    },
                    premiumText = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) "PREMIUM" else null,
                    trayAspectRatio = "PREMIUM_CAROUSEL",
                    isFloatingPlayEnabled = false,
                    additionalInfo = asset.line1,
                    showLiveBroadcastIcon = false,
                    receivedFrom = "",
                    originalObject = asset
                )
            }

            is ContentCardType.GenericWatchlistType -> {
                // Watchlist card carrying sports info and match actions. Unlike the other sports
                // branches, status icons are not set.
                val watchListOptions = mutableListOf<String>()
                asset.matchCardActions?.forEach {
                    watchListOptions.add(it.label ?: "")
                }
                // The watchlist icon reflects whether the asset id is in the card type's
                // watchListId list. line3 and ctaText both read Watch Now, and toastText is Watch
                // Later.
                CardData(
                    // Common details
                    id = asset.id + position + asset.line1,
                    title = asset.line1 ?: "",
                    tag = "Title",
                    subtitle = asset.line2 ?: "",

                    // Media Details
                    imageUrl = ImageUtils.getFullyFormedImageUrl(
                        imageBaseUrl,
                        imageAspectRatio,
                        asset.image16x9,
                        asset.image1x1,
                        asset.image4x3,
                        asset.image17x15,
                        asset.image9x16,
                        asset.image2x3,
                        asset.image3x4,
                        asset.image8x3,
                        asset.image14x3
                    ),
                    durationFormatted = asset.durationFormatted ?: "",

                    // Tags
                    tagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    tagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    wpTagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgText = asset.labelText ?: "",
                    wpTagImageUrl2 = "https://img.cdn.example/storage/menu/icons/volume_off.svg",

                    // Icons
                    myListIconUrl = getWatchListImageUrl(contentCardType.watchListId, asset),
                    myListMenuIconUrl = null,
                    myListMenuProgressBarUrl = null,
                    customWatchListCheckedIconUrl = 0,
                    customWatchListUncheckedIconUrl = 0,

                    // Sports
                    sportsInfoItem = SportsInfoItem(
                        sport = asset.sportsInformation?.sport,
                        competitionType = asset.sportsInformation?.competitionType,
                        eventType = asset.sportsInformation?.eventType,
                        tournament = asset.sportsInformation?.tournament,
                        venueName = asset.sportsInformation?.venueName,
                        scoreA = asset.sportsInformation?.scoreA,
                        scoreB = asset.sportsInformation?.scoreB,
                        teamACode = asset.sportsInformation?.teamACode,
                        teamBCode = asset.sportsInformation?.teamBCode,
                        teamAName = asset.sportsInformation?.teamAName,
                        teamBName = asset.sportsInformation?.teamBName,
                        teamALogo = asset.sportsInformation?.teamALogo.prependBaseUrlIfPathNotEmptyOrNull("https://img.cdn.example/"),
                        teamBLogo = asset.sportsInformation?.teamBLogo.prependBaseUrlIfPathNotEmptyOrNull("https://img.cdn.example/"),
                        eventState = asset.sportsInformation?.eventState,
                        startDate = asset.sportsInformation?.startDate,
                        endDate = asset.sportsInformation?.endDate,
                        eventStatus = asset.sportsInformation?.eventStatus,
                        eventSubStatus = asset.sportsInformation?.eventSubStatus,
                        eventName = asset.sportsInformation?.eventName,
                        eventGroup = asset.sportsInformation?.eventGroup,
                        eventStage = asset.sportsInformation?.eventStage,
                        eventFormat = asset.sportsInformation?.eventFormat,
                        winner = asset.sportsInformation?.winner,
                        winningMargin = asset.sportsInformation?.winningMargin,
                        resultCode = asset.sportsInformation?.resultCode,
                        resultSubCode = asset.sportsInformation?.resultSubCode,
                        eventImage = JVConstants.bg_url_base + asset.imageUri
                    ),

                    tagImageUrl2 = "https://img.cdn.example/storage/menu/icons/play_arrow.svg",
                    tagImageUrl3 = null,
                    tagImageUrl4 = null,
                    line3 = "Watch Now",
                    ctaText = "Watch Now",

                    border = null,
                    watchListHashCode = rank.toString(),
                    keyMomentSnapshotUrl = null,
                    originalObject = asset,
                    watchListOptionsList = watchListOptions,
                    toastText = "Watch Later",
                    premiumIconUrl = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) {
                        "https://img.cdn.example/storage/menu/icons/" + FeatureGatingUtil.premiumIconPath
                    } else {
                        null
                    },
                    premiumText = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) "PREMIUM" else null,
                    trayAspectRatio = null,
                    isFloatingPlayEnabled = false,
                    additionalInfo = asset.line1,
                    showLiveBroadcastIcon = false,
                    receivedFrom = "",
                )
            }

            is ContentCardType.ContinueWatchType -> {
                // Progress uses the watchedDuration argument, while the remaining time below uses
                // the asset's own watchedDuration field, so the two can be based on different
                // values.
                val cwPercentWatched = getCWPercentWatched(asset, watchedDuration)
                // CAC highlights get no remaining-time text, so getCWSubtitle falls back to line2
                // unless a label or showName takes priority. Otherwise the seconds left become
                // whole minutes, e.g. duration 3000 and watched 1200 give 1800 / 60 = 30, shown as
                // "30m left".
                val cwRemainingTime = if (asset.mediaType == "CAC" && asset.mediaSubType.equals("Highlights", true))
                { "" }
                else
                { calculateRemainingMinutesForCW(((asset.duration - asset.watchedDuration) / 60)) }
                // Continue-watch card: playbackProgress carries the fraction from
                // getCWPercentWatched, the checked and unchecked icons come from the card type,
                // and receivedFrom holds the play icon drawable's resource id as a string.
                CardData(
                    // Common details
                    id = asset.id + position + asset.line1,
                    title = asset.line1 ?: "",
                    tag = "Title",
                    subtitle = getCWSubtitle(asset, cwRemainingTime),

                    // Media Details
                    imageUrl = ImageUtils.getFullyFormedImageUrl(
                        imageBaseUrl,
                        imageAspectRatio,
                        asset.image16x9,
                        asset.image1x1,
                        asset.image4x3,
                        asset.image17x15,
                        asset.image9x16,
                        asset.image2x3,
                        asset.image3x4,
                        asset.image8x3,
                        asset.image14x3
                    ),
                    durationFormatted = asset.durationFormatted ?: "",

                    // Tags
                    tagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    tagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    wpTagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgText = asset.labelText ?: "",
                    wpTagImageUrl2 = "https://img.cdn.example/storage/menu/icons/volume_off.svg",

                    // Icons
                    myListIconUrl = "https://img.cdn.example/storage/menu/icons/add_circle.svg",
                    myListMenuIconUrl = null,
                    myListMenuProgressBarUrl = null,
                    customWatchListCheckedIconUrl = contentCardType.checkedIcon,
                    customWatchListUncheckedIconUrl = contentCardType.uncheckedIcon,

                    // Sports
                    sportsInfoItem = null,
                    tagImageUrl2 = "https://img.cdn.example/storage/menu/icons/play_arrow.svg",
                    tagImageUrl3 = null,
                    tagImageUrl4 = null,
                    line3 = "Watch",

                    border = null,
                    watchListHashCode = rank.toString(),
                    keyMomentSnapshotUrl = null,
                    originalObject = asset,
                    playbackProgress = cwPercentWatched,
                    isFloatingPlayEnabled = false,
                    premiumIconUrl = null,
                    premiumText = null,
                    trayAspectRatio = null,
                    additionalInfo = asset.line1,
                    showLiveBroadcastIcon = false,
                    receivedFrom = R.drawable.play_icon_cw.toString()
                )
            }

            is ContentCardType.VideoCarouselV2 -> {
                // Carousel V2 card: the id is the bare asset id, and the texts come from
                // carouselMeta. imageBaseUrl is used as the whole image URL, and with the logo
                // path appended it becomes receivedFrom. No aspect-ratio image lookup is done
                // here.
                CardData(
                    // Common details
                    id = asset.id,
                    title = asset.carouselMeta?.line1 ?: "",
                    subtitle = asset.carouselMeta?.line2 ?: "",

                    // Media Details
                    imageUrl = imageBaseUrl,
                    durationFormatted = "",
                    receivedFrom = imageBaseUrl + asset.logo,

                    // Tags
                    tagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    tagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    wpTagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgText = asset.labelText ?: "",
                    wpTagImageUrl2 = "https://img.cdn.example/storage/menu/icons/volume_off.svg",

                    // Icons
                    myListIconUrl = "",
                    myListMenuIconUrl = null,
                    myListMenuProgressBarUrl = null,

                    // Sports
                    sportsInfoItem = null,
                    tagImageUrl2 = "https://img.cdn.example/storage/menu/icons/play_arrow.svg",
                    tagImageUrl3 = null,
                    tagImageUrl4 = null,
                    line3 = "",

                    border = null,
                    watchListHashCode = rank.toString(),
                    keyMomentSnapshotUrl = null,
                    originalObject = asset,
                    premiumIconUrl = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) {
                        "https://img.cdn.example/storage/menu/icons/" + FeatureGatingUtil.premiumIconPath
                    } else {
                        null
                    },
                    premiumText = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) "PREMIUM" else null,
                    isFloatingPlayEnabled = false,
                    additionalInfo = asset.carouselMeta?.line1,
                    showLiveBroadcastIcon = false,
                    sponsorDetails = asset.carouselMeta?.let {
                        // Sponsor details need a non-blank line3. If imageLine3 is also non-blank,
                        // the image URL is imageBaseUrl plus that path; with line3 alone, the
                        // image is null. Without line3, or without carouselMeta, there are no
                        // sponsor details. isEnabled comes from the line3 sponsorship feature flag
                        // in both cases.
                        if (it.line3.isNullOrBlank().not() && it.imageLine3.isNullOrBlank().not()){
                            SponsorDetails(
                                genericText1 = it.line3,
                                genericImageUrl1 = imageBaseUrl + it.imageLine3,
                                isEnabled = FeatureGatingUtil.isCarouselV2Line3SponsorshipEnabled()
                            )
                        } else if (it.line3.isNullOrBlank().not()) {
                            SponsorDetails(
                                genericText1 = it.line3,
                                genericImageUrl1 = null,
                                isEnabled = FeatureGatingUtil.isCarouselV2Line3SponsorshipEnabled()
                            )
                        } else null
                    }
                )
            }

            is ContentCardType.TopXType -> {
                // Top-X card: imageTopX joins imageBaseUrl and the asset's imageTopX path, and
                // durationFormatted carries the short synopsis. A null releaseDate is passed as 0
                // to getFormattedReleaseDate, and a null reminderCTA becomes 0. No line3 is set.
                CardData(
                    // Common details
                    id = asset.id + position + asset.line1,
                    title = asset.line1 ?: "",
                    tag = "Title",
                    subtitle = asset.line2 ?: "",

                    // Media Details
                    imageUrl = ImageUtils.getFullyFormedImageUrl(
                        imageBaseUrl,
                        imageAspectRatio,
                        asset.image16x9,
                        asset.image1x1,
                        asset.image4x3,
                        asset.image17x15,
                        asset.image9x16,
                        asset.image2x3,
                        asset.image3x4,
                        asset.image8x3,
                        asset.image14x3
                    ),

                    // Top Strip
                    imageTopX = (imageBaseUrl + asset.imageTopX),

                    // Synopsis
                    durationFormatted = asset.shortSynopsis ?: "",
                    releaseDate = getFormattedReleaseDate(asset.releaseDate ?: 0L),
                    reminderCTA = asset.reminderCTA ?: 0,

                    // Share
                    shareImageUrl = "https://img.cdn.example/storage/menu/icons/share_1698050707.svg",

                    // Tags
                    tagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    tagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    wpTagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgText = asset.labelText ?: "",
                    wpTagImageUrl2 = "https://img.cdn.example/storage/menu/icons/volume_off.svg",

                    // Icons
                    myListIconUrl = "https://img.cdn.example/storage/menu/icons/add_circle.svg",
                    myListMenuIconUrl = null,
                    myListMenuProgressBarUrl = null,

                    // Sports
                    sportsInfoItem = null,
                    tagImageUrl2 = "https://img.cdn.example/storage/menu/icons/play_arrow.svg",
                    tagImageUrl3 = null,
                    tagImageUrl4 = null,

                    border = null,
                    watchListHashCode = rank.toString(),
                    keyMomentSnapshotUrl = null,
                    originalObject = asset,
                    premiumIconUrl = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) {
                        "https://img.cdn.example/storage/menu/icons/" + FeatureGatingUtil.premiumIconPath
                    } else {
                        null
                    },
                    premiumText = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) "PREMIUM" else null,
                    trayAspectRatio = "PREMIUM_CAROUSEL",
                    isFloatingPlayEnabled = false,
                    additionalInfo = asset.line1,
                    showLiveBroadcastIcon = false,
                    receivedFrom = "",
                    )
            }

            is ContentCardType.MultiCamType -> {
                // Multi-cam card: the asset whose id matches currentPlayingAssetId, ignoring case,
                // gets NOW PLAYING in line3 and a 2 dp border, and every other asset gets neither.
                // Progress is fixed at 0, and no play icon or premium tag icon is set.
                CardData(
                    // Common details
                    id = asset.id + position + asset.line1,
                    title = asset.line1 ?: "",
                    tag = "Title",
                    subtitle = asset.line2 ?: "",

                    // Media Details
                    imageUrl = ImageUtils.getFullyFormedImageUrl(
                        imageBaseUrl,
                        imageAspectRatio,
                        asset.image16x9,
                        asset.image1x1,
                        asset.image4x3,
                        asset.image17x15,
                        asset.image9x16,
                        asset.image2x3,
                        asset.image3x4,
                        asset.image8x3,
                        asset.image14x3
                    ),
                    durationFormatted = asset.durationFormatted ?: "",

                    // Tags
                    tagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    tagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    wpTagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgText = asset.labelText ?: "",

                    // Marks the asset that is currently playing
                    line3 = if (contentCardType.currentPlayingAssetId.equals(
                            asset.id,
                            ignoreCase = true)) {
                        "NOW PLAYING"
                    } else "",

                    watchListHashCode = rank.toString(),

                    // Sports
                    sportsInfoItem = null,
                    tagImageUrl2 = null,
                    tagImageUrl3 = null,
                    tagImageUrl4 = null,

                    border = if (contentCardType.currentPlayingAssetId.equals(asset.id, ignoreCase = true))
                        BorderStrokeItem(width = 2.dp, color = Color(0xFFD9008D)) else null,

                    myListIconUrl = null,
                    myListMenuIconUrl = null,
                    myListMenuProgressBarUrl = null,
                    keyMomentSnapshotUrl = null,
                    originalObject = asset,
                    playbackProgress = 0f,
                    isFloatingPlayEnabled = false,
                    trayAspectRatio = "PREMIUM_CAROUSEL",
                    premiumIconUrl = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) {
                        "https://img.cdn.example/storage/menu/icons/" + FeatureGatingUtil.premiumIconPath
                    } else {
                        null
                    },
                    premiumText = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) "PREMIUM" else null,
                    premiumTagIcon = null,
                    additionalInfo = asset.line1,
                    showLiveBroadcastIcon = false,
                    receivedFrom = "",
                )
            }

            is ContentCardType.SeasonsType -> {
                // Season episode card: the title is "episode. shortTitle" from buildTitle, and the
                // subtitle is the telecast date from getDateDDMMM, or "" when that returns null.
                // No icons, sports info or line3 text are set.
                CardData(
                    // Common details
                    id = asset.id + position + asset.line1,

                    title = buildTitle(asset.episode, asset.shortTitle).text,
                    tag = "Title",
                    subtitle = "${JVDateTimeUtils.getDateDDMMM(asset.telecastDate) ?: ""}",

                    // Media Details
                    imageUrl = ImageUtils.getFullyFormedImageUrl(
                        imageBaseUrl,
                        imageAspectRatio,
                        asset.image16x9,
                        asset.image1x1,
                        asset.image4x3,
                        asset.image17x15,
                        asset.image9x16,
                        asset.image2x3,
                        asset.image3x4,
                        asset.image8x3,
                        asset.image14x3
                    ),
                    durationFormatted = asset.durationFormatted ?: "",

                    // Tags
                    tagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    tagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    wpTagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgText = asset.labelText ?: "",
                    wpTagImageUrl2 = null,

                    // Icons
                    myListIconUrl = null,
                    myListMenuIconUrl = null,
                    myListMenuProgressBarUrl = null,

                    // Sports
                    sportsInfoItem = null,
                    tagImageUrl2 = null,
                    tagImageUrl3 = null,
                    tagImageUrl4 = null,
                    line3 = "",

                    border = null,
                    watchListHashCode = rank.toString(),
                    keyMomentSnapshotUrl = null,
                    originalObject = asset,
                    premiumIconUrl = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) {
                        "https://img.cdn.example/storage/menu/icons/" + FeatureGatingUtil.premiumIconPath
                    } else {
                        null
                    },
                    premiumText = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) "PREMIUM" else null,
                    trayAspectRatio = "PREMIUM_CAROUSEL",
                    isFloatingPlayEnabled = false,
                    additionalInfo = asset.line1,
                    showLiveBroadcastIcon = false,
                    receivedFrom = "",

                    )
            }

            is ContentCardType.EpisodeViewAllType -> {
                // Episode view-all card: the subtitle is the short title, durationFormatted holds
                // "season • date" from buildSeasonWithDate, and the duration text moves to
                // wpTagBgText. NOW PLAYING marks the current asset as in the multi-cam branch, but
                // no border is drawn.
                CardData(
                    // Common details
                    id = asset.id + position + asset.line1,
                    title = asset.line1 ?: "",
                    tag = "Title",
                    subtitle = asset.shortTitle ?: "",

                    // Media Details
                    imageUrl = ImageUtils.getFullyFormedImageUrl(
                        imageBaseUrl,
                        imageAspectRatio,
                        asset.image16x9,
                        asset.image1x1,
                        asset.image4x3,
                        asset.image17x15,
                        asset.image9x16,
                        asset.image2x3,
                        asset.image3x4,
                        asset.image8x3,
                        asset.image14x3
                    ),
                    durationFormatted = "${buildSeasonWithDate(asset.seasonName, asset.telecastDate).text}",

                    // Tags
                    tagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    tagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    wpTagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgText = asset.durationFormatted ?: "",

                    // Marks the asset that is currently playing
                    line3 = if (contentCardType.currentPlayingAssetId.equals(
                            asset.id,
                            ignoreCase = true)){
                        "NOW PLAYING"
                    } else "",

                    watchListHashCode = rank.toString(),

                    // Icons
                    myListIconUrl = null,
                    myListMenuIconUrl = null,
                    myListMenuProgressBarUrl = null,

                    // Sports
                    sportsInfoItem = null,
                    tagImageUrl2 = null,
                    tagImageUrl3 = null,
                    tagImageUrl4 = null,

                    border = null,
                    keyMomentSnapshotUrl = null,
                    originalObject = asset,
                    premiumIconUrl = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) {
                        "https://img.cdn.example/storage/menu/icons/" + FeatureGatingUtil.premiumIconPath
                    } else {
                        null
                    },
                    premiumText = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) "PREMIUM" else null,
                    trayAspectRatio = "PREMIUM_CAROUSEL",
                    isFloatingPlayEnabled = false,
                    additionalInfo = asset.line1,
                    showLiveBroadcastIcon = false,
                    receivedFrom = "",
                )
            }

            is ContentCardType.KeyMomentsType -> {
                // Key-moment card: the title carries the over prefix, the subtitle is the full
                // synopsis, and tagBgUrl holds the camera-count token from line3. The snapshot URL
                // comes from keyMomentMap through the event text, or is "" when the map has no
                // usable entry. durationFormatted is not set.
                CardData(
                    // Common details
                    id = asset.id + position + asset.line1,
                    title = getKeyMomentTitle(asset),
                    tag = "Title",
                    subtitle = asset.fullSynopsis ?: "",
                    // imageUrl
                    imageUrl = ImageUtils.getFullyFormedImageUrl(
                        imageBaseUrl,
                        imageAspectRatio,
                        asset.image16x9,
                        asset.image1x1,
                        asset.image4x3,
                        asset.image17x15,
                        asset.image9x16,
                        asset.image2x3,
                        asset.image3x4,
                        asset.image8x3,
                        asset.image14x3
                    ),

                    // MULTI CAM TEXT
                    // useCase -> multi cam
                    // value -> 'X' no of cams are available or tags
                    tagBgUrl = getNoOfCamsText(asset.line3),

                    // MULTI CAM ICON
                    // useCase -> multi cam , vertical logo icon
                    // value -> URL
                    tagImageUrl = PlayerFeatureGatingUtil.keyMomentMultiCamIconUrl,

                    watchListHashCode = rank.toString(),

                    // Label text of the key moment
                    wpTagBgText = getKeyMomentLabelText(asset),

                    originalObject = asset,
                    isFloatingPlayEnabled = false,
                    additionalInfo = asset.fullTitle,
                    showLiveBroadcastIcon = false,
                    receivedFrom = "",
                    keyMomentSnapshotUrl = keyMomentUrl(keyMomentMap,asset.event_text) ?: "",
                )
            }

            is ContentCardType.ComingSoonType -> {
                // Coming-soon card: synopsis, release date and reminder are handled as in Top-X,
                // plus a reminder icon and a line3 text chosen by reminderCTA.
                CardData(
                    // Common details
                    id = asset.id + position + asset.line1,
                    title = asset.line1 ?: "",
                    tag = "Title",
                    subtitle = asset.line2 ?: "",

                    // Media Details
                    imageUrl = ImageUtils.getFullyFormedImageUrl(
                        imageBaseUrl,
                        imageAspectRatio,
                        asset.image16x9,
                        asset.image1x1,
                        asset.image4x3,
                        asset.image17x15,
                        asset.image9x16,
                        asset.image2x3,
                        asset.image3x4,
                        asset.image8x3,
                        asset.image14x3
                    ),

                    // Synopsis
                    durationFormatted = asset.shortSynopsis ?: "",
                    releaseDate = getFormattedReleaseDate(asset.releaseDate ?: 0L),
                    reminderCTA = asset.reminderCTA ?: 0,

                    // Share
                    shareImageUrl = "https://img.cdn.example/storage/menu/icons/share_1698050707.svg",

                    // Tags
                    tagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    tagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                    wpTagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                    wpTagBgText = asset.labelText ?: "",
                    wpTagImageUrl2 = "https://img.cdn.example/storage/menu/icons/volume_off.svg",

                    // Icons
                    myListIconUrl = "https://img.cdn.example/storage/menu/icons/add_circle.svg",
                    myListMenuIconUrl = null,
                    myListMenuProgressBarUrl = null,

                    // Sports
                    sportsInfoItem = null,
                    tagImageUrl2 = "https://img.cdn.example/storage/menu/icons/play_arrow.svg",
                    tagImageUrl3 = null,
                    tagImageUrl4 = null,

                    reminderImageUrl = when (asset.reminderCTA) {
                        // A reminderCTA of 1 shows the reminder icon with Remind me, and 2 shows
                        // the set icon with Reminder set. Null or any other value gives "" for
                        // both fields.
                        1 -> "https://img.cdn.example/storage/menu/icons/reminder_1698050707.svg"
                        2 -> "https://img.cdn.example/storage/menu/icons/reminder_set_1698050707.svg"
                        else -> ""
                    },
                    line3 = when (asset.reminderCTA) {
                        1 -> "Remind me"
                        2 -> "Reminder set"
                        else -> ""
                    },

                    border = null,
                    watchListHashCode = rank.toString(),
                    keyMomentSnapshotUrl = null,
                    originalObject = asset,
                    premiumIconUrl = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) {
                        "https://img.cdn.example/storage/menu/icons/" + FeatureGatingUtil.premiumIconPath
                    } else {
                        null
                    },
                    premiumText = if (asset.isPremium == true &&
                        (JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon?.enabled == true)) "PREMIUM" else null,
                    trayAspectRatio = "PREMIUM_CAROUSEL",
                    isFloatingPlayEnabled = false,
                    additionalInfo = asset.line1,
                    showLiveBroadcastIcon = false,
                    receivedFrom = ""
                )
            }
        }
    }

    /**
     * Builds continue-watch cards directly from stored ContinueWatchItem rows, one per item in
     * order, using each row's metadata as the asset. Unlike the ContinueWatchType branch, the id
     * uses the list index, tagBgUrl and tagImageUrl are empty, and each card carries a
     * jvConstraintCardConfig. The tray's config is copied once before the loop, and that copy is
     * shared by every card whose personaliseLabel is null or non-blank.
     */
    fun getCardsFromCWItems(imageBaseUrl: String, imageAspectRatio: String,  list: List<ContinueWatchItem>, trayModelItem: TrayModelItem): List<CardData> {

        val mutableList = mutableListOf<CardData>()
        // Copies the tray config, re-creating the text properties of SUBTITLE elements through
        // copy() and reusing other elements as they are. A null textProperties stays null.
        val cadDetailsChinTrayHandling = trayModelItem.jvConstraintCardConfig.copy(
            uiElements = trayModelItem.jvConstraintCardConfig.uiElements.map { item ->
                if (item.type == ElementType.SUBTITLE){
                    item.copy(textProperties = item.textProperties?.copy())
                }else {
                    item
                }
            }
        )
        list.forEachIndexed { index, continueWatchItem ->
            val asset = continueWatchItem.assetMetadata
            // Progress uses the row's watchedDuration, while the remaining time uses the asset
            // metadata's watchedDuration.
            val cwPercentWatched = getCWPercentWatched(asset, continueWatchItem.watchedDuration)
            // Same remaining-time rule as the ContinueWatchType branch: CAC highlights get "", and
            // other assets get the whole minutes left.
            val cwRemainingTime = if (asset.mediaType == "CAC" && asset.mediaSubType.equals("Highlights", true))
                                    { "" }
                                  else
                                    { calculateRemainingMinutesForCW(((asset.duration - asset.watchedDuration) / 60)) }
            mutableList.add(CardData(
                id = asset.id + index + asset.line1,
                title = asset.line1 ?: "",
                tag = "Title",
                subtitle = getCWSubtitle(asset, cwRemainingTime),
                imageUrl = ImageUtils.getFullyFormedImageUrl(
                    imageBaseUrl,
                    imageAspectRatio,
                    asset.image16x9,
                    asset.image1x1,
                    asset.image4x3,
                    asset.image17x15,
                    asset.image9x16,
                    asset.image2x3,
                    asset.image3x4,
                    asset.image8x3,
                    asset.image14x3

                ),
                durationFormatted = asset.durationFormatted ?: "",

                tagBgUrl = "",
                tagImageUrl = "",

                wpTagBgUrl = getLiveTag(asset.liveTagEnabled, asset.mediaType),
                wpTagImageUrl = "https://img.cdn.example/storage/menu/icons/live_tag_icon.svg",
                wpTagBgText = asset.labelText ?: "",
                wpTagImageUrl2 = "https://img.cdn.example/storage/menu/icons/volume_off.svg",

                myListIconUrl = "https://img.cdn.example/storage/menu/icons/add_circle.svg",
                myListMenuIconUrl = null,
                myListMenuProgressBarUrl = null,

                tagImageUrl2 = "https://img.cdn.example/storage/menu/icons/play_arrow.svg",
                line3 = "",

                keyMomentSnapshotUrl = null,

                receivedFrom = R.drawable.play_icon_cw.toString(),
                border = null,
                originalObject = asset,
                playbackProgress = cwPercentWatched,
                isFloatingPlayEnabled = false,
                additionalInfo = asset.line1,
                showLiveBroadcastIcon = false,
                // A blank (but present) personalise label keeps the tray's own config
                jvConstraintCardConfig = if (asset.personaliseLabel?.isBlank() == true) {
                    trayModelItem.jvConstraintCardConfig
                } else {
                    cadDetailsChinTrayHandling
                },
            ))
        }
        // Cards come out in input order, and an empty input gives an empty list.
        return mutableList
    }

    /**
     * Maps every asset of the domain model to a card in order, with the index as position and the
     * index plus one as rank. A null asset list gives an empty list. When
     * skipWrongAspectRatioImage is true, assets without an image for the tray's ratio are dropped,
     * but the index still advances, so ranks keep gaps. For example, if the second of three assets
     * is dropped, the ranks are 1 and 3.
     */
    fun getCardsFromJVAssetDomainModel(
        imageBaseUrl: String,
        imageAspectRatio: String,
        domainModel: JVAssetDomainModel,
        contentCardType: ContentCardType,
        keyMomentMap: HashMap<String, String> = HashMap(),
        skipWrongAspectRatioImage: Boolean = false
    ): List<CardData> {
        val jvAssetList = domainModel.asset
        val listOfCardData = mutableListOf<CardData>()
        jvAssetList?.forEachIndexed { index, jvAssetItemDomainModel ->
            val cardData = if (skipWrongAspectRatioImage
                && isUrlNotPresentForLandscapeTrayAspectRatio(imageAspectRatio, jvAssetItemDomainModel)
            ) null else {
                // watchedDuration keeps its default of 0 here, so continue-watch cards built this
                // way show zero progress.
                getCardDataFromJVAssetItemDomainModel(
                    position = index,
                    imageBaseUrl = imageBaseUrl,
                    imageAspectRatio = imageAspectRatio,
                    asset = jvAssetItemDomainModel,
                    rank = index + 1,
                    contentCardType = contentCardType,
                    keyMomentMap = keyMomentMap
                )
            }
            cardData?.let { listOfCardData.add(it) }
        }
        return listOfCardData
    }

    /**
     * Applies the same skip rule as getCardsFromJVAssetDomainModel to a single image URL. It
     * returns null when skipping is on and the ratio's image is missing, and otherwise the URL
     * resolved by ImageUtils.getFullyFormedImageUrl.
     */
    fun getImageUrlFromJVAssetItemDomainModel(
        imageBaseUrl: String,
        imageAspectRatio: String,
        asset: JVAssetItemDomainModel,
        skipWrongAspectRatioImage: Boolean = false
    ): String? {
        return if (skipWrongAspectRatioImage
            && isUrlNotPresentForLandscapeTrayAspectRatio(imageAspectRatio, asset)
        ) null else {
            ImageUtils.getFullyFormedImageUrl(
                baseUrl = imageBaseUrl,
                imageAspectRatio = imageAspectRatio,
                image16x9 = asset.image16x9,
                image1x1 = asset.image1x1,
                image4x3 = asset.image4x3,
                image17x15 = asset.image17x15,
                image9x16 = asset.image9x16,
                image2x3 = asset.image2x3,
                image3x4 = asset.image3x4,
                image8x3 = asset.image8x3,
                image14x3 = asset.image14x3
            )
        }
    }

    /**
     * Returns true when the asset lacks the image for the given ratio, with null and blank paths
     * both counting as missing. Only 3x4, 16x9 and 8x3 are checked. Any other ratio string returns
     * true, so with skipping on, every asset is dropped for such trays.
     */
    private fun isUrlNotPresentForLandscapeTrayAspectRatio(imageAspectRatio: String, item : JVAssetItemDomainModel) : Boolean{
        return when (imageAspectRatio ) {
            "3x4" -> item.image3x4.isNullOrBlank()
            "16x9" -> item.image16x9.isNullOrBlank()
            "8x3" -> item.image8x3.isNullOrBlank()
            else -> true
        }
    }

    /**
     * Shots always request the 9x16 image. adConfig is filled only for ad items, and is null for
     * any other asset or for an ad item without adMeta.
     */
    fun getShotsDataFromJVAssetItemDomainModel(imageBaseUrl: String, asset: JVAssetItemDomainModel): ShotsItem {
        return ShotsItem(
                backgroundImage = ImageUtils.getFullyFormedImageUrl(
                    baseUrl = imageBaseUrl,
                    imageAspectRatio = "9x16",
                    image16x9 = asset.image16x9,
                    image1x1 = asset.image1x1,
                    image4x3 = asset.image4x3,
                    image17x15 = asset.image17x15,
                    image9x16 = asset.image9x16,
                    image2x3 = asset.image2x3,
                    image3x4 = asset.image3x4,
                    image8x3 = asset.image8x3,
                    image14x3 = asset.image14x3
                ),
                originalItem = asset,
                adConfig = asset.takeIf { it.isAdItem() }?.adMeta?.adConfig
            )
    }
    /**
     * Both mediaType and mediaSubType must be exactly "ADS", case-sensitive, and a null in either
     * gives false. Because it is a member extension, callers outside the object need AssetUtil in
     * scope, as filterAdTray does with with(AssetUtil).
     */
    fun JVAssetItemDomainModel.isAdItem() =
        mediaType == "ADS" && mediaSubType == "ADS"

    /**
     * Case-insensitive match against JVConstants.MediaTypes.KEY_MOMENT, and a null mediaType gives
     * false.
     */
    fun isKeyMomentAsset(mediaType: String?): Boolean {
        return JVConstants.MediaTypes.KEY_MOMENT.equals(mediaType, ignoreCase = true)
    }

    /**
     * Builds the snapshot URL as base_url plus the path for the event text, falling back to
     * base_url plus default. With base_url "b/", goal "g.png" and default "d.png", the event goal
     * gives "b/g.png" and the event wicket gives "b/d.png". A map without base_url, or with
     * neither a matching key nor default, gives null.
     */
    fun keyMomentUrl(map: HashMap<String, String>, eventText: String?): String? {
        return if (eventText != null && map.containsKey(eventText) && map.containsKey("base_url")) {
            map.getValue("base_url") + map.getValue(eventText)
        } else if (map.containsKey("base_url") && map.containsKey("default")) {
            map.getValue("base_url") + map.getValue("default")
        } else {
            null
        }
    }

    /**
     * Builds a queued download record from this asset, or returns null when the asset has no id.
     * Missing media type, show, season and episode become "". The asset itself is stored, the
     * creation time is the current system time, and state and status start at IN_QUEUE and UNKNOWN
     * with the numeric fields at zero. Arguments are positional, so their order must match
     * JVAppDownloadItem's constructor.
     */
    fun JVAssetItemDomainModel.toDownloadItemOrNull(
        uid: String,
        profileId: String,
        userDownloadId: String,
        downloadQuality: DownloadsTable.DownloadQuality,
    ): JVAppDownloadItem? {
        val id = id ?: return null
        return JVAppDownloadItem(
            id,
            uid,
            profileId,
            mediaType ?: "",
            showId ?: "",
            showName ?: "",
            season ?: "",
            episode ?: "",
            this,
            downloadQuality,
            System.currentTimeMillis(),
            "",
            0L,
            0,
            "",
            "",
            "",
            "",
            DownloadsTable.DownloadState.IN_QUEUE,
            DownloadsTable.DownloadStatus.UNKNOWN,
            0L,
            0,
            0L,
            userDownloadId
        )
    }

    /**
     * Builds the camera switcher list: a Main Feed card first, only when a current asset is given,
     * then one card per multi-cam asset in order. The main feed counts as playing when
     * currentPlaybackUrl is empty and its id matches currentPlayingAssetId, ignoring case. A
     * camera counts as playing when its playbackUrl equals currentPlaybackUrl. The playing card
     * gets NOW PLAYING and a 2 dp border, and currentPlaybackUrl is only read here.
     */
    fun getCardsFromMultiCamAssets(
        multiCamAssets: List<JVMultiCamAssetDomainModel>,
        imageBaseUrl: String,
        imageAspectRatio: String,
        currentPlaybackUrl : MutableState<String>,
        currentPlayingAsset: JVAssetItemDomainModel?,
        contentCardType: ContentCardType.KeyMomentsType,
        originalAsset : Any
        ): List<CardData>{
        val mutableList = mutableListOf<CardData>()
        // The main feed card stores originalAsset rather than the playing asset as its
        // originalObject, and its id contains no index.
        currentPlayingAsset?.let { mainFeedAsset ->
            mutableList.add(
                CardData(
                    // Common Data
                    id = mainFeedAsset.id + mainFeedAsset.line1,
                    title = "Main Feed",
                    subtitle = "",
                    tag = "Title",
                    // Media Details
                    imageUrl = ImageUtils.getFullyFormedImageUrl(
                        imageBaseUrl,
                        imageAspectRatio,
                        mainFeedAsset.image16x9,
                        mainFeedAsset.image1x1,
                        mainFeedAsset.image4x3,
                        mainFeedAsset.image17x15,
                        mainFeedAsset.image9x16,
                        mainFeedAsset.image2x3,
                        mainFeedAsset.image3x4,
                        mainFeedAsset.image8x3,
                        mainFeedAsset.image14x3
                    ),

                    // Multicam title
                    wpTagBgText = "Main Feed",
                    line3 = if (currentPlaybackUrl.value.isEmpty() && contentCardType.currentPlayingAssetId.equals(mainFeedAsset.id, ignoreCase = true)) {
                        "NOW PLAYING"
                    } else { "" },

                    border = if (currentPlaybackUrl.value.isEmpty() && contentCardType.currentPlayingAssetId.equals(mainFeedAsset.id, ignoreCase = true))
                        BorderStrokeItem(width = 2.dp, color = Color(0xFFD9008D)) else null,

                    // Sports
                    sportsInfoItem = null,
                    tagImageUrl2 = null,
                    tagImageUrl3 = null,
                    tagImageUrl4 = null,
                    additionalInfo = "Main Feed",

                    originalObject = originalAsset,
                    isFloatingPlayEnabled = false,
                    showLiveBroadcastIcon = false,
                    receivedFrom = "",
                )
            )
        }
        // Each camera's thumbnail is passed in every aspect-ratio slot, so the ratio choice only
        // picks among identical paths. The id joins the model's hashCode, the index and the title.
        multiCamAssets.forEachIndexed { index, multiCamAsset ->
            mutableList.add(
                CardData(
                    id = multiCamAsset.hashCode().toString() + index + multiCamAsset.title,
                    title = multiCamAsset.title ?: "",
                    tag = "Title",
                    subtitle = "",
                    // Media Details
                    imageUrl = ImageUtils.getFullyFormedImageUrl(
                        imageBaseUrl,
                        imageAspectRatio,
                        multiCamAsset.thumbnail,
                        multiCamAsset.thumbnail,
                        multiCamAsset.thumbnail,
                        multiCamAsset.thumbnail,
                        multiCamAsset.thumbnail,
                        multiCamAsset.thumbnail,
                        multiCamAsset.thumbnail,
                        multiCamAsset.thumbnail,
                        multiCamAsset.thumbnail
                    ),

                    // Multicam title
                    wpTagBgText = multiCamAsset.title ?: "",
                    line3 = if (currentPlaybackUrl.value == multiCamAsset.playbackUrl) "NOW PLAYING" else "",

                    border = if (currentPlaybackUrl.value == multiCamAsset.playbackUrl)
                        BorderStrokeItem(width = 2.dp, color = Color(0xFFD9008D)) else null,

                    // Sports
                    sportsInfoItem = null,
                    tagImageUrl2 = null,
                    tagImageUrl3 = null,
                    tagImageUrl4 = null,
                    additionalInfo = multiCamAsset.title,
                    originalObject = multiCamAsset,
                    isFloatingPlayEnabled = false,
                    showLiveBroadcastIcon = false,
                    receivedFrom = "",
                )
            )
        }
        return mutableList
    }

}
