package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.BrandedIntroTextStyleDto
import com.misarix.data.config.data.remote.model.ButtonPropertiesDto
import com.misarix.data.config.data.remote.model.CardLayoutDto
import com.misarix.data.config.data.remote.model.CarouselDto
import com.misarix.data.config.data.remote.model.ImagePropertiesDto
import com.misarix.data.config.data.remote.model.LayoutTemplateDto
import com.misarix.data.config.data.remote.model.MoreButtonDto
import com.misarix.data.config.data.remote.model.TrayTitleDto
import com.misarix.data.config.domain.model.BrandedIntroTextStyle
import com.misarix.data.config.domain.model.ButtonProperties
import com.misarix.data.config.domain.model.CardAndLayout
import com.misarix.data.config.domain.model.Carousel
import com.misarix.data.config.domain.model.ImageProperties
import com.misarix.data.config.domain.model.LayoutTemplate
import com.misarix.data.config.domain.model.MoreButton
import com.misarix.data.config.domain.model.TrayTitle
import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.JVIconPropertiesMapper
import com.misarix.data.mapper.JVLayoutPropertiesMapper
import com.misarix.data.mapper.JVScrimColorMapper
import com.misarix.data.mapper.JVTextPropertiesMapper

/**
 * The card and layout templates, each keyed by its id (templates without an id are left out, a
 * later template replaces an earlier one of the same id); cards go through JVDomainCardMapper.
 */
class CardLayoutMapper : IJVDataMapper<CardLayoutDto, CardAndLayout> {

    private val cardMapper = JVDomainCardMapper()

    override fun mapNetworkToDomainModel(entity: CardLayoutDto): CardAndLayout = CardAndLayout(
        cardTemplates = entity.cardTemplates
            ?.mapNotNull { card -> card.id?.let { id -> id to cardMapper.mapNetworkToDomainModel(card) } }
            ?.toMap(),
        layoutTemplates = entity.layoutTemplates
            ?.mapNotNull { layout -> layout.id?.let { id -> id to mapLayoutTemplate(layout) } }
            ?.toMap()
    )

    private fun mapCarousel(entity: CarouselDto): Carousel = Carousel(
        show = entity.show,
        peeking = entity.peeking,
        spacing = entity.spacing,
        contentPadding = entity.contentPadding?.let { JVCardContentPaddingMapper().mapNetworkToDomainModel(it) },
        inactiveColor = entity.inactiveColor,
        activeColor = entity.activeColor,
        width = entity.width,
        activeWidth = entity.activeWidth,
        height = entity.height,
        activeHeight = entity.activeHeight,
        shape = entity.shape,
        activeShape = entity.activeShape,
        activeCornerRadius = entity.activeCornerRadiusDto?.let { JVCardCornerRadiusMapper().mapNetworkToDomainModel(it) },
        inactiveCornerRadius = entity.inactiveCornerRadiusDto?.let { JVCardCornerRadiusMapper().mapNetworkToDomainModel(it) }
    )

    private fun mapButtonProperties(entity: ButtonPropertiesDto): ButtonProperties = ButtonProperties(
        colors = entity.colors?.let { JVLayoutButtonColorMapper().mapNetworkToDomainModel(it) }
    )

    private fun mapImageProperties(entity: ImagePropertiesDto): ImageProperties = ImageProperties(
        scaleType = entity.scaleType
    )

    private fun mapMoreButton(entity: MoreButtonDto): MoreButton = MoreButton(
        title = entity.title,
        backgroundImage = entity.backgroundImage,
        showBackgroundImage = entity.showBackgroundImage,
        show = entity.show,
        textSize = entity.textSize,
        textStyle = entity.textStyle,
        showIcon = entity.showIcon,
        contentPadding = entity.contentPadding?.let { JVCardContentPaddingMapper().mapNetworkToDomainModel(it) },
        fontFamily = entity.fontFamily,
        buttonProperties = entity.buttonProperties?.let { mapButtonProperties(it) },
        textProperties = entity.textProperties?.let { JVTextPropertiesMapper().mapNetworkToDomainModel(it) },
        iconProperties = entity.iconProperties?.let { JVIconPropertiesMapper().mapNetworkToDomainModel(it) },
        layoutProperties = entity.layoutProperties?.let { JVLayoutPropertiesMapper().mapNetworkToDomainModel(it) },
        imageProperties = entity.imageProperties?.let { mapImageProperties(it) }
    )

    private fun mapTrayTitle(entity: TrayTitleDto): TrayTitle = TrayTitle(
        show = entity.show,
        fontStyle = entity.fontStyle,
        fontFamily = entity.fontFamily,
        contentPadding = entity.contentPadding?.let { JVCardContentPaddingMapper().mapNetworkToDomainModel(it) },
        contentPaddingForTablet = entity.contentPaddingForTablet?.let { JVCardContentPaddingMapper().mapNetworkToDomainModel(it) },
        letterSpacing = entity.letterSpacing,
        fontSize = entity.fontSize,
        fontSizeForTablet = entity.fontSizeForTablet,
        lineHeight = entity.lineHeight,
        lineHeightForTablet = entity.lineHeightForTablet,
        fontWeight = entity.fontWeight,
        fontColor = entity.fontColor,
        maxLine = entity.maxLine,
        overflow = entity.overflow,
        alignment = entity.alignment
    )

    private fun mapBrandedIntroTextStyle(entity: BrandedIntroTextStyleDto): BrandedIntroTextStyle = BrandedIntroTextStyle(
        fontStyle = entity.fontStyle,
        fontFamily = entity.fontFamily,
        contentPadding = entity.contentPadding?.let { JVCardContentPaddingMapper().mapNetworkToDomainModel(it) },
        contentPaddingForTablet = entity.contentPaddingForTablet?.let { JVCardContentPaddingMapper().mapNetworkToDomainModel(it) },
        letterSpacing = entity.letterSpacing,
        fontSize = entity.fontSize,
        fontSizeForTablet = entity.fontSizeForTablet,
        lineHeight = entity.lineHeight,
        lineHeightForTablet = entity.lineHeightForTablet,
        fontWeight = entity.fontWeight,
        fontColor = entity.fontColor,
        maxLine = entity.maxLine,
        overflow = entity.overflow,
        alignment = entity.alignment
    )

    private fun mapLayoutTemplate(entity: LayoutTemplateDto): LayoutTemplate = LayoutTemplate(
        railType = entity.railType,
        scrimOrientation = entity.scrimOrientation,
        autoScroll = entity.autoScroll,
        autoScrollDuration = entity.autoScrollDuration,
        scrimColors = entity.scrimColors?.map { JVScrimColorMapper().mapNetworkToDomainModel(it) },
        backgroundImage = entity.backgroundImage,
        cardType = entity.cardType,
        carousel = entity.carousel?.let { mapCarousel(it) },
        contentPadding = entity.contentPadding?.let { JVCardContentPaddingMapper().mapNetworkToDomainModel(it) },
        contentPaddingForTablet = entity.contentPaddingForTablet?.let { JVCardContentPaddingMapper().mapNetworkToDomainModel(it) },
        contentPaddingForTabletLandscape = entity.contentPaddingForTabletLandScape?.let { JVCardContentPaddingMapper().mapNetworkToDomainModel(it) },
        cornerRadius = entity.cornerRadius,
        id = entity.id,
        imageAspectRatio = entity.imageAspectRatio,
        tabletImageAspectRatio = entity.tabletImageAspectRatio,
        tabletCardAspectRatio = entity.tabletCardAspectRatio,
        cardAspectRatio = entity.cardAspectRatio,
        trayAspectRatio = entity.trayAspectRatio,
        trayAspectRatioForTablet = entity.trayAspectRatioForTablet,
        trayHeaderWidthForMobile = entity.trayHeaderWidthForMobile,
        trayHeaderWidthForSmallTablet = entity.trayHeaderWidthForSmallTablet,
        trayHeaderWidthForLargeTablet = entity.trayHeaderWidthForLargeTablet,
        featureTrayHeaderPercentage = entity.featureTrayHeaderPercentage,
        moreButton = entity.moreButton?.let { mapMoreButton(it) },
        name = entity.name,
        numberOfCards = entity.numberOfCards,
        numberOfCardsInTablet = entity.numberOfCardsInTablet,
        columnPerCard = entity.columnPerCard,
        columnPerCardTablet = entity.columnPerCardTablet,
        columnPerCardTabletLandscape = entity.columnPerCardTabletLandscape,
        relativeDimension = entity.relativeDimension,
        shape = entity.shape,
        showBackgroundImage = entity.showBackgroundImage,
        trayTitle = entity.trayTitle?.let { mapTrayTitle(it) },
        brandedIntroTextStyle = entity.brandedIntroTextStyle?.let { mapBrandedIntroTextStyle(it) },
        horizontalSpacing = entity.horizontalSpacing,
        horizontalSpacingForTablet = entity.horizontalSpacingForTablet,
        horizontalSpacingForTabletLandscape = entity.horizontalSpacingForTabletLandscape,
        verticalSpacing = entity.verticalSpacing,
        verticalSpacingForTablet = entity.verticalSpacingForTablet,
        verticalSpacingForTabletLandscape = entity.verticalSpacingForTabletLandscape,
        numberOfColumns = entity.numberOfColumns,
        numberOfColumnsForTablet = entity.numberOfColumnsForTablet,
        minHeight = entity.minHeight,
        maxHeight = entity.maxHeight,
        isPaging = entity.isPaging
    )
}
