package com.misarix.ads.liveInStream.macros

import com.misarix.ads.model.AdContent
import com.misarix.ads.model.context.LiveInStreamAdContext

/**
 * Fill any variables in the [AdContent] and also supported url macros for that ad technology.
 */
internal fun AdContent.applyPlaceholders(
    urlFormatter: LiveInStreamUrlFormatter,
    context: LiveInStreamAdContext,
    impressionId: String,
    contentId: String?
): AdContent = when (this) {
    is AdContent.Banner -> copy(
        clickUrl = urlFormatter.format(
            url = clickUrl,
            creativeId = creativeId,
            campaignId = campaignId,
            contentId = contentId,
            context = context,
            impressionId = impressionId
        )
    )

    is AdContent.CustomNativeBanner -> copy(
        clickUrl = urlFormatter.format(
            url = clickUrl,
            creativeId = creativeId,
            campaignId = campaignId,
            contentId = contentId,
            context = context,
            impressionId = impressionId
        ),
        cta = cta.copy(
            clickUrl = urlFormatter.format(
                url = cta.clickUrl,
                creativeId = creativeId,
                campaignId = campaignId,
                contentId = contentId,
                context = context,
                impressionId = impressionId
            )
        )
    )

    is AdContent.CustomNativeLogo -> copy(
        clickUrl = urlFormatter.format(
            url = clickUrl,
            creativeId = creativeId,
            campaignId = campaignId,
            contentId = contentId,
            context = context,
            impressionId = impressionId
        ),
        cta = cta.copy(
            clickUrl = urlFormatter.format(
                url = cta.clickUrl,
                creativeId = creativeId,
                campaignId = campaignId,
                contentId = contentId,
                context = context,
                impressionId = impressionId
            )
        )
    )

    is AdContent.Native -> copy(
        clickUrl = urlFormatter.format(
            url = clickUrl,
            creativeId = creativeId,
            campaignId = campaignId,
            contentId = contentId,
            context = context,
            impressionId = impressionId
        ),
        cta = cta.copy(
            clickUrl = urlFormatter.format(
                url = cta.clickUrl,
                creativeId = creativeId,
                campaignId = campaignId,
                contentId = contentId,
                context = context,
                impressionId = impressionId
            )
        )
    )

    is AdContent.Carousel -> copy(
        clickUrl = urlFormatter.format(
            url = clickUrl,
            creativeId = creativeId,
            campaignId = campaignId,
            contentId = contentId,
            context = context,
            impressionId = impressionId
        ),
        cta = cta.copy(
            clickUrl = urlFormatter.format(
                url = cta.clickUrl,
                creativeId = creativeId,
                campaignId = campaignId,
                contentId = contentId,
                context = context,
                impressionId = impressionId
            )
        ),
        slides = slides.map { slide ->
            slide.copy(
                clickUrl = urlFormatter.format(
                    url = slide.clickUrl,
                    creativeId = creativeId,
                    campaignId = campaignId,
                    contentId = contentId,
                    context = context,
                    impressionId = impressionId
                )
            )
        }
    )

    is AdContent.LeadGen,
    is AdContent.GamNative,
    is AdContent.GamBanner -> {
        // No url placeholders for these ad tech providers!
        this
    }
}
