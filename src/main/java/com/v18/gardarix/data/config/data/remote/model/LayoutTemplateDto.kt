/*
 * Holds one layout template's settings as plain values: card, tray, carousel, spacing, scroll and
 * scrim options, plus nested padding, title and button objects. Every property is nullable and
 * defaults to null, so an instance can be built from any subset of fields, and readers must treat
 * null as unset.
 */
package com.v18.gardarix.data.config.data.remote.model

/**
 * Several settings come as a base field plus ForTablet, ForSmallTablet or ForLargeTablet variants,
 * each nullable on its own. numberOfCards and numberOfCardsInTablet are Float, so fractional
 * counts such as 2.5 can be stored. As a data class, equality and copy cover all properties.
 */
data class LayoutTemplateDto(
    val railType: String? = null,
    val scrimOrientation: String? = null,
    val autoScroll: Boolean? = null,
    val autoScrollDuration: Int? = null,
    val scrimColors: List<ScrimColorDto>? = null,
    val backgroundImage: String? = null,
    val cardType: String? = null,
    val carousel: CarouselDto? = null,
    val contentPadding: ContentPaddingDto? = null,
    val contentPaddingForTablet: ContentPaddingDto? = null,
    val cornerRadius: Int? = null,
    val id: String? = null,
    val imageAspectRatio: String? = null,
    val cardAspectRatio: String? = null,
    val trayAspectRatio: String? = null,
    val trayAspectRatioForTablet: String? = null,
    val trayHeaderWidthForMobile: Int? = null,
    val trayHeaderWidthForSmallTablet: Int? = null,
    val trayHeaderWidthForLargeTablet: Int? = null,
    val featureTrayHeaderPercentage: Float? = null,
    val moreButton: MoreButtonDto? = null,
    val name: String? = null,
    val numberOfCards: Float? = null,
    val numberOfCardsInTablet: Float? = null,
    val relativeDimension: String? = null,
    val shape: String? = null,
    val showBackgroundImage: Boolean? = null,
    val trayTitle: TrayTitleDto? = null,
    val brandedIntroTextStyle: BrandedIntroTextStyleDto? = null,
    val horizontalSpacing: Int? = null,
    val horizontalSpacingForTablet: Int? = null,
    val verticalSpacing: Int? = null,
    val numberOfColumns: Int? = null,
    val minHeight: Int? = null,
    val maxHeight: Int? = null,
    val isPaging: Boolean? = null
)
