package com.v18.voot.home.ui.videocarousel.components

import android.app.Application
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.core.tools.UiSdkManager
import com.v18.voot.home.ui.videocarousel.uiConfig.verticalCardCarouselUiConfigsMedium
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A carousel card with a tag shows the blinking live badge with its text; a card without a tag shows none. */
@RunWith(RobolectricTestRunner::class)
class CarouselCardBadgeTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Before
    fun setUp() {
        // The badge's dot is an image, drawn through the UI kit's image loader.
        UiSdkManager.init(ApplicationProvider.getApplicationContext<Application>())
    }

    @Test
    fun taggedCardShowsTheLiveBadgeAndAnUntaggedCardNone() {
        val card = mutableStateOf(CardData(id = "asset-1", tagText = "LIVE"))
        composeRule.setContent {
            Box { CarouselCardBadge(uiConfigs = verticalCardCarouselUiConfigsMedium, cardData = card) }
        }
        composeRule.onNodeWithText("LIVE").assertExists()

        card.value = CardData(id = "asset-2")
        composeRule.waitForIdle()
        composeRule.onNodeWithTag("liveCardBadge", useUnmergedTree = true).assertDoesNotExist()
    }
}
