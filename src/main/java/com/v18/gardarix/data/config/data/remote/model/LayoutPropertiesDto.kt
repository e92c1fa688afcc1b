package com.v18.gardarix.data.config.data.remote.model

/**
 * Every property defaults to null. The tablet padding and constraints are separate values, and
 * nothing here falls back to the phone values.
 */
data class LayoutPropertiesDto(
    val widthPercent: Float? = null,
    val heightPercent: Float? = null,
    val widthWrap: Boolean? = null,
    val heightWrap: Boolean? = null,
    val widthFull: Boolean? = null,
    val heightFull: Boolean? = null,
    val shape: String? = null,
    val scrimColors: List<ScrimColorDto>? = null,
    val contentPadding: ContentPaddingDto? = null,
    val tabletContentPadding: ContentPaddingDto? = null, // tablet
    val scrimOrientation: String? = null,
    val constraints: List<ConstraintDto>? = null,
    val tabletConstraints: List<ConstraintDto>? = null, // tablet
    val cornerRadius: CornerRadiusDto? = null,
    val bgColor: String? = null,
    val offset: CustomOffsetDto? = null,
    val strokeColor: String? = null,
    val strokeWidth: Int? = null
)
