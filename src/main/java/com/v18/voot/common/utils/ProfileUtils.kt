/*
 * Turns profile data into age decisions, default avatars, image URLs, analytics values and
 * content-rating labels. Age ranges come from FeatureGatingUtil.ageRangeOptions: each entry is
 * coerced to Int (Int or Double, anything else becomes 0), sorted, then paired into labelled
 * ranges by toAgeRangeListNew, which getAgeRangeListNew and isAgeRangeGreaterThanNew both use.
 * isOlderThan18New drives getProfileImageOrDefault, which picks a kids or adult default avatar
 * when the profile has no image path.
 */
package com.v18.voot.common.utils

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.R
import java.text.BreakIterator

// TODO calculate as per individual device?
val SMALL_AVATAR_SIZE = 32.dp
val LARGE_AVATAR_SIZE = 72.dp
val ADDITIONAL_LOADER_SIZE = 16.dp


const val ADULT_CONTENT_AGE_RATING = 18

fun JVAssetItemDomainModel.isAssetUnderProfileAgeContentRating(profileContentRestrictionLevel: Int): Boolean {
    // A null ageNumeric counts as 0, so an unrated asset passes any level of 0 or more.
    return profileContentRestrictionLevel >= (ageNumeric ?: 0)
}

fun ProfileDataDomainModel.isOlderThan18New(): Boolean {
    // With no age range set, only CHILD profiles count as under 18; otherwise the stored label
    // must match a configured range.
    return if (ageRange.isEmpty()) profileType != JVProfileType.CHILD else ageRange.isAgeRangeGreaterThanNew(ADULT_CONTENT_AGE_RATING)
}

fun ProfileDataDomainModel?.getAlgoliaSearchRuleContexts(): List<String>? =
    this?.let {
        listOf(it.contentRestrictionLevel.toString())
    }

val ProfileDataDomainModel.getImageNetworkUrl: String
    get() = getImageUrl(image)

val ProfileDataDomainModel?.getProfileImageOrDefault: Any
    get() = if (this == null) {
        R.drawable.default_avator
    } else {
        // getImageUrl returns an empty string for a null or empty path, which triggers the
        // age-based fallback.
        getImageNetworkUrl.ifEmpty {
            // check if profile age is less ADULT_CONTENT_AGE_RATING
            getDefaultAvatarBasedOnAge(isOlderThan18New())
        }
    }

fun getAgeRangeListNew(threshold: Int? = null): List<String> {
    val ageRangeList: List<Int> =
        FeatureGatingUtil.ageRangeOptions.map { (it as? Int)
            ?: (it as? Double)?.toInt() ?: 0 }.sorted()

    // Sorting first means pairs are consecutive sorted values, e.g. [13, -1, 6, 999, 6, 13]
    // becomes (-1,6), (6,13), (13,999).
    val newAgeRangeList = ageRangeList.toAgeRangeListNew()

    return newAgeRangeList
        .filter { ageRange -> threshold == null || ageRange.minAge >= threshold }
        .sortedBy { it.minAge }
        .map { it.label }
}

fun String.isAgeRangeGreaterThanNew(age: Int): Boolean {
    val ageRangeList = FeatureGatingUtil.ageRangeOptions.map { (it as? Int)
        ?: (it as? Double)?.toInt() ?: 0 }.sorted()

    val selectedAgeRange = ageRangeList.toAgeRangeListNew().find { it.label == this }

    // True if either bound reaches age: "13+" with age 18 passes because 999 >= 18, while "6-13"
    // fails; an unknown label is false.
    return selectedAgeRange != null && (selectedAgeRange.minAge >= age || selectedAgeRange.maxAge >= age)
}

fun Int.contentAgeRestrictionToLabelFormat(): String {
    return when (this) {
        0 -> "U"
        7 -> "U/A 7+"
        13 -> "U/A 13+"
        16 -> "U/A 16+"
        else -> "A"
    }
}

/** The same label, for callers that pass the level as an argument. */
@JvmName("contentAgeRestrictionLabel")
fun contentAgeRestrictionToLabelFormat(contentRestrictionLevel: Int): String =
    contentRestrictionLevel.contentAgeRestrictionToLabelFormat()

fun Float.toDP(density: Density): Float {
    return this / density.density
}

fun ProfileDataDomainModel?.toAnalyticsProfileType(): AnalyticsProfileType {
    // A null profile reports PRIMARY, as does the default profile; only a non-null, non-default
    // profile is SECONDARY.
    val analyticProfileType = (this != null && !this.isDefault).let { isSecondaryType ->
        if (isSecondaryType) {
            AnalyticsProfileType.SECONDARY
        } else {
            AnalyticsProfileType.PRIMARY
        }
    }
    return analyticProfileType
}

fun ProfileDataDomainModel.toEnterAnalyticsData(): ProfileEnterAnalyticsData {
    return ProfileEnterAnalyticsData(
        profileId = profileId,
        profileType = if (isDefault) AnalyticsProfileType.PRIMARY else AnalyticsProfileType.SECONDARY,
        contentRestrictionLevel = contentRestrictionLevel,
    )
}

fun String.toAnalyticsGender(): Gender {
    val gender = when {
        this.equals("male", true) -> Gender.MALE

        this.equals("female", true) -> Gender.FEMALE

        this.equals("others", true) || this.equals("other", true) -> Gender.OTHER

        else -> Gender.UNKNOWN
    }
    return gender
}

/**
 * Counts user-perceived characters: each grapheme cluster made of several code points, such as an
 * emoji with a modifier, is replaced by one placeholder, so it counts as 1.
 */
fun String.lengthOfProcessedStringWithEmojis(): Int {
    val breakIterator = BreakIterator.getCharacterInstance()
    breakIterator.setText(this)
    var start = breakIterator.first()
    var end = breakIterator.next()
    val sb = StringBuilder()
    while (end != BreakIterator.DONE) {
        val codePointCount = this.substring(start, end).codePointCount(0, end - start)
        if (codePointCount > 1) {
            sb.append("\uFFFC")
        } else {
            sb.append(this.substring(start, end))
        }
        start = end
        end = breakIterator.next()
    }
    return sb.toString().codePointCount(0, sb.length)
}

/**
 * Example: "a/b/cat/fox.png" gives "cat_fox", "a/cat/fox" gives "cat_fox", "x.y.png" as the last
 * segment gives "y", and a string with no slash gives an empty string.
 */
fun String.getCategoryAndAvatarFromURL(): String {
    val parts = this.split("/")
    if(parts.size < 2) {
        return String.empty
    }
    val fileParts = parts.last().split(".")
    return if(fileParts.size < 2) {
        val category = parts.get(parts.size-2)
        val avatarName = parts.last()
        "${category}_${avatarName}"
    } else {
        val category = parts.get(parts.size-2)
        val avatarName = fileParts.get(fileParts.size - 2)
        "${category}_${avatarName}"
    }
}

fun getDefaultAvatarBasedOnAge(isOlderThan18: Boolean?): Int {
    // null is treated as adult, so only an explicit false selects the kids avatar.
    return if (isOlderThan18 == false) R.drawable.default_avator_kids else R.drawable.default_avator
}

fun getImageUrl(imagePath: String?): String {
    return if (!imagePath.isNullOrEmpty()) "${FeatureGatingUtil.mediaBaseUrl}${imagePath}" else String.empty
}

fun List<Int>.toAgeRangeListNew(): List<AgeRangeItem> {   // [-1, 6, 6, 13, 13, 999]
    val ageRangeItems = mutableListOf<AgeRangeItem>()

    // Elements are read in pairs; a trailing unpaired element is dropped.
    for (i in indices step 2) {
        if (i + 1 < size) {
            val minAge = this[i]
            val maxAge = this[i + 1]

            val label = when {
                // -1 marks an open lower bound and 999 an open upper bound, giving "Below 6" and
                // "13+".
                minAge == -1 -> "Below $maxAge"
                maxAge == 999 -> "$minAge+"
                else -> "$minAge-$maxAge"
            }

            ageRangeItems += AgeRangeItem(label, this[i], this[i + 1])
        }
    }

    return ageRangeItems
}
