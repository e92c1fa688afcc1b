package com.misarix.data.remote.model.playback

/**
 * The ads setup of a playback response: whether ads run, which provider serves them first, the
 * mid-roll cue times (milliseconds) and each provider's slots.
 */
data class JVMonetizationDTO(
    val enabled: Boolean? = null,
    val primaryProvider: String? = null,
    val cueTimes: List<Long>? = null,
    val gam: JVMonetizationGamDTO? = null,
    val jio: JVMonetizationJioDTO? = null,
    val moloco: JVMonetizationMolocoDTO? = null,
    val meta: JVMonetizationMetaDTO? = null,
)

data class JVMonetizationGamDTO(
    val tag: String? = null,
)

data class JVMonetizationJioDTO(
    val prerollSpotid: String? = null,
    val midrollSpotid: String? = null,
    val midrollSpotid_ssai: String? = null,
    val postrollAdspotid: String? = null,
    val macros: List<String>? = null,
)
