package com.misarix.data.adsilike.data.remote.model

/**
 * One liked ad of the "result" list: the asset the ad promotes (id is its media id, the one the add
 * call answers with) and the creative the user liked. Every field defaults to null, so a missing key
 * stays null.
 */
data class GetAdsDto(
    val id: String? = null,
    val adCreativeId: String? = null,
    val advertiserName: List<String>? = null,
    val fullTitle: String? = null,
    val shortTitle: String? = null,
    val shortSynopsis: String? = null,
    val fullSynopsis: String? = null,
    val mediaType: String? = null,
    val mediaSubType: String? = null,
    val showId: String? = null,
    val showName: String? = null,
    val name: String? = null,
    val image16x9: String? = null,
    val image9x16: String? = null,
    val image1x1: String? = null,
    val imageUri: String? = null,
    val line1: String? = null,
    val line2: String? = null,
    val line3: String? = null,
    val duration: Long? = null,
    val genres: List<String>? = null,
    val languages: List<String>? = null,
    val isPremium: Boolean? = null,
    val shareUrl: String? = null,
    val actionDto: ActionDto? = null,
    val assetRefDto: AssetRefDto? = null,
    val multiCamInfoDto: MultiCamInfoDto? = null,
    val seoDto: SeoDto? = null,
    val sportsInformationDto: SportsInformationDto? = null,
    val templateDefaultDto: TemplateDefaultDto? = null
)
