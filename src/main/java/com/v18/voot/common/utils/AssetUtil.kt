package com.v18.voot.common.utils

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.remote.model.content.JVSportsInformation
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.utils.empty
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun filterAdTray(trays: List<CardData>): List<CardData> {
    val modifiedList = ArrayList<CardData>()

    for (item in trays) {
        // Every tray's originalObject must be a JVAssetItemDomainModel. Any other type, or null,
        // throws ClassCastException instead of being skipped.
        if (!AssetUtil.isAdItem(item.originalObject as JVAssetItemDomainModel)) {
            // If it's a regular item, add it to the modified list
            modifiedList.add(item)
        }
    }
    return modifiedList
}

fun String?.prependBaseUrlIfPathNotEmptyOrNull(baseUrl: String): String? =
    if (isNullOrEmpty()) null else "$baseUrl$this"

/**
 * Bracketed parts match as a whole and leave group 1 empty. So "3 (5)" gives "3", but "(5) 3"
 * gives "".
 */
fun String.toGoals(): String =
    Regex("\\([^()]*\\)|\\b(\\w+)\\b").find(this)?.groupValues?.get(1)?.trim()
        ?: ""

/**
 * Group 0 keeps the brackets, so "3 (5)" gives "(5)".
 */
fun String.toPenalty(): String = Regex("\\(([^)]+)\\)").find(this)?.groupValues?.get(0)?.trim() ?: ""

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

fun getSportsSeasonLiveText(liveTagEnabled: Boolean, eventState: String?): String {
    // Only the code "L" counts here; "Live" does not, unlike getSportsSeasonStatusText.
    return if (liveTagEnabled && eventState.equals("L", ignoreCase = true)) {
        "LIVE"
    } else {
        String.empty
    }
}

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

fun getScoreAText(sportsInformation: JVSportsInformation?): String {
    return sportsInformation?.scoreA.orEmpty()
}

fun getScoreBText(sportsInformation: JVSportsInformation?): String {
    return sportsInformation?.scoreB.orEmpty()
}

fun getUpcomingDate(sportsInformation: JVSportsInformation?): String {
    return if (sportsInformation?.startDate == null || sportsInformation.startDate?.toLongOrNull() == null) {
        return ""
    } else {
        // startDate holds epoch seconds
        val gmtTime = sportsInformation.startDate?.toLongOrNull() ?: 0
        val currentDate = Date()
        val givenDate = Date(gmtTime * 1000)
        // Only day and month are compared, in the device's default time zone, so the same date in
        // another year counts as today.
        val currentDateFormatot = SimpleDateFormat("dd-MM", Locale.US).format(currentDate)
        val givenDateFormatot = SimpleDateFormat("dd-MM", Locale.US).format(givenDate)
        // This check is case-sensitive, unlike getSportsSeasonStatusText. A lowercase "u" falls
        // through to the plain eventSubStatus.
        if (sportsInformation.eventState.equals("U", ignoreCase = false)) {
            if (currentDateFormatot != givenDateFormatot) {
                val DateFormatot =
                    SimpleDateFormat("dd", Locale.US).format(givenDate).toInt()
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

fun getDescriptionForNonCompletedOrNonLiveSport(sportsInformation: JVSportsInformation?): String {
    // Null info or null eventState takes this branch's else side and yields "".
    // getDescriptionForCompletedOrOngoingSport returns the complementary case.
    return if (sportsInformation?.eventState.equals("L", ignoreCase = false) ||
        sportsInformation?.eventState.equals("R", ignoreCase = false)
    ) {
        String.empty
    } else {
        sportsInformation?.eventSubStatus.orEmpty()
    }
}

fun getDescriptionForCompletedOrOngoingSport(sportsInformation: JVSportsInformation?): String {
    return if (sportsInformation?.eventState.equals("L", ignoreCase = false) ||
        sportsInformation?.eventState.equals("R", ignoreCase = false)
    ) {
        sportsInformation?.eventSubStatus.orEmpty()
    } else {
        String.empty
    }
}

@Suppress("detekt.MaxLineLength")
fun getNoOfCamsText(cameraInfoText: String?): String {
    return if (cameraInfoText.isNullOrBlank()) {
        String.empty
    } else {
        // Returns the first space-separated token, e.g. "4 cams" gives "4". Text with no space is
        // returned whole.
        cameraInfoText.split(" ")[0]
    }
}

fun getLiveTag(liveTagEnabled: Boolean, mediaType: String?): String {
    return if (liveTagEnabled &&
        mediaType.equals(JVConstants.MediaTypes.LIVECHANNEL, ignoreCase = true)
    ) {
        "LIVE"
    } else {
        String.empty
    }
}

fun getWatchListImageUrl(watchListAssetIds: List<String>, item: JVAssetItemDomainModel) =
    "https://img.media-cdn.example/v3Storage/menu/jv/" + if (watchListAssetIds.contains(item.id)) {
        "watchlist_added.svg"
    } else {
        "add_circle.svg"
    }
