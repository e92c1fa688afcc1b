package com.misarix.ads.events.model

import com.misarix.ads.model.Ad
import com.misarix.ads.model.Carousel

/**
 * Comprehensive details about user's interaction with an advertisement, including
 * the nature of engagement and specific card details for carousels.
 *
 * @property isCtaClicked True if the Call to Action button has been clicked by the user.
 * @property isBannerTapped True if the advertisement banner has been tapped by the user.
 * @property isCardClicked True if a card in the carousel (if applicable) has been clicked.
 * @property cardPosition The 1-based position of the clicked card in the carousel, or -1 if none was found.
 * @property actionType The type of action performed by the user on the advertisement.
 * @property cardId The tracking identifier of the clicked carousel card, if applicable.
 */
data class AdEventEngagementProperties(
  val isCtaClicked: Boolean,
  val isBannerTapped: Boolean,
  val isCardClicked: Boolean,
  val cardPosition: Int,
  val actionType: String,
  val cardId: String?,
) {
  /**
   * A single clickType sets at most one of the three click flags, and a null clickType leaves all
   * three false.
   */
  companion object {
    /**
     * Factory method to generate AdEventEngagementProperties based on the Ad and user interaction.
     *
     * @param ad The Ad object undergoing the engagement action.
     * @param adEngagementType The type of engagement action performed.
     * @param clickType The specific click action on the advertisement, if any.
     * @return A constructed AdEventEngagementProperties instance with the engagement details.
     */
    fun fromAd(
      ad: Ad,
      adEngagementType: AdEngagementType,
      clickType: AdClickType? = null,
    ): AdEventEngagementProperties {
      // Determine if the CTA button was clicked.
      val isCtaClicked = clickType == AdClickType.Cta
      // Determine if the ad banner itself was tapped.
      val isBannerTapped = clickType == AdClickType.AdRoot
      // Determine if a carousel card within the ad was clicked.
      val isCardClicked = clickType is AdClickType.CarouselItem
      // Get the analytics name to represent the type of engagement action.
      val actionType = adEngagementType.getAnalyticsName()

      // Initialize variables to store card position and ID if a carousel card was clicked.
      var cardPosition = -1
      // Only a matched carousel card overwrites these defaults.
      var cardId: String? = null

      // Check if a carousel card item was clicked.
      if (isCardClicked) {
        // Find the specific carousel card item that was clicked.
        val cardItem = (ad.content as? Carousel)?.cardItems?.find { it.id == (clickType as AdClickType.CarouselItem).id }
        // When the click names a card id that is not in the carousel, or the content is not a
        // Carousel, isCardClicked still reports true while cardPosition stays -1 and cardId stays
        // null. The find keeps the first card with a matching id. indexOf then returns that card's
        // 0-based index, shifted to 1-based, so the third card (index 2) reports position 3.
        if (cardItem != null) {
          // Determine the position of the clicked card in the carousel.
          cardPosition = (ad.content as? Carousel)?.cardItems?.indexOf(cardItem)?.plus(1) ?: -1
          // Extract the tracking identifier of the clicked card.
          cardId = cardItem.cardTrackingId
        }
      }

      // Construct the AdEventEngagementProperties with the gathered engagement details.
      return AdEventEngagementProperties(
        isCtaClicked = isCtaClicked,
        isBannerTapped = isBannerTapped,
        isCardClicked = isCardClicked,
        cardPosition = cardPosition,
        actionType,
        cardId,
      )
    }
  }
}
