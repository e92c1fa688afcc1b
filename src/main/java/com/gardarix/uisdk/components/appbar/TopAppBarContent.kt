/*
 * Turns a list of top bar element descriptions into the app bar's child composables, one per
 * visible element, in list order. Each element's type picks how it is drawn: bold title text, a
 * Material button, cast slots supplied by the caller, a dropdown, a currency button, or image and
 * icon loaders. Most icon types are drawn only when the element has a non-empty icon URL. The
 * title and plain button are tagged with the element's refId as layoutId so an enclosing layout
 * can position them, while the other renderers receive the whole element. Clicks are reported
 * through onClick as AppBarEvent values, and unmatched types emit nothing.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.misarix.uisdk.R
import com.gardarix.uisdk.common.models.CornerRadiusItem
import com.gardarix.uisdk.components.appbar.earnandburn.LoadCurrencyButton
import com.gardarix.uisdk.components.appbar.events.AppBarEvent
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.gardarix.uisdk.utils.ShapeUtils
import com.gardarix.uisdk.utils.toColorOrDefault

/**
 * When title is non-null, it replaces the label of a TITLE_TEXT element. isOffline only affects
 * BACK_BUTTON, and null counts as online. The two cast lambdas are nullable, and their slots stay
 * empty when they are absent.
 */
internal class TopAppBarContent(
    private val elements: List<TopBarElement>,
    private val title: String?,
    private val jVAppbarProperty: JVAppbarProperty,
    private val onClick: (AppBarEvent) -> Unit,
    private val isOffline: Boolean?,
    private val castComposable: (@Composable () -> Unit)?,
    private val jioCastComposable: (@Composable () -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Elements are emitted in list order, and one whose isVisible is false is skipped
        // entirely.
        elements.forEach { element ->
            if (element.isVisible) {
                val refId = element.refId
                val layoutProperties = element.layoutProperties
                val iconProperties = element.iconProperties

                when (element.type) {
                    // The title is drawn only when the element's own label is non-null and
                    // non-empty, yet the text shown is the title parameter when one is given, so
                    // an empty label hides even a supplied title. The font size defaults to 14 sp
                    // and the padding to zero.
                    TopBarElementType.TITLE_TEXT -> {
                        element.label?.let { text ->
                            if (text.isNotEmpty()) {
                                JVText(
                                    modifier = Modifier
                                        .layoutId(refId)
                                        .padding(
                                            layoutProperties?.contentPadding?.paddingValues
                                                ?: PaddingValues(horizontal = 0.dp, vertical = 0.dp)
                                        ),
                                    text = title ?: text,
                                    color = jVAppbarProperty.contentColor,
                                    property = JVTextProperty(
                                        fontSize = (element.textProperties?.fontSize ?: 14).sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = jioTypeFonts
                                    )
                                )
                            }
                        }
                    }

                    TopBarElementType.PLAIN_BUTTON -> {
                        // The button height follows the icon size and defaults to 28 dp. The
                        // corner radius defaults to all zeros, and the background falls back to
                        // Color.Transparent through toColorOrDefault. Content padding uses only
                        // the start and top values and applies each to both sides: start 8 and top
                        // 4 give 8 dp left and right, and 4 dp above and below.
                        Button(
                            onClick = { onClick(AppBarEvent.AppBarElementClicked(element)) },
                            modifier = Modifier
                                .layoutId(refId)
                                .height((iconProperties?.iconSize ?: 28).dp),
                            shape = ShapeUtils.getShape(
                                layoutProperties?.shape,
                                layoutProperties?.cornerRadius ?: CornerRadiusItem(0, 0, 0, 0)
                            ),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = toColorOrDefault(Color.Transparent, layoutProperties?.bgColor)
                            ),
                            contentPadding = PaddingValues(
                                horizontal = (layoutProperties?.contentPadding?.start ?: 0).dp,
                                vertical = (layoutProperties?.contentPadding?.top ?: 0).dp
                            )
                        ) {
                            // The label is white unless fontColor is set, and a null label renders
                            // as an empty string, so the button still appears. The line height
                            // stays fixed at 14 sp even when the font size differs.
                            JVText(
                                text = element.label.orEmpty(),
                                property = JVTextProperty(
                                    fontSize = (element.textProperties?.fontSize
                                        ?: 14).sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = jioTypeFonts,
                                    lineHeight = 14.sp,
                                ),
                                color = toColorOrDefault(
                                    Color.White, element.textProperties?.fontColor
                                )
                            )
                        }
                    }

                    TopBarElementType.CAST_BUTTON -> {
                        // The caller's castComposable is wrapped so that a null lambda yields an
                        // empty slot. LoadCastResource still receives the element and the click
                        // handler.
                        LoadCastResource(element = element, castComposable = {
                            if (castComposable != null) {
                                CastComposable(castComposable = castComposable)
                            }
                        }, onClick = onClick)
                    }

                    TopBarElementType.JIOCAST_BTN -> {
                        // The JioCast slot follows the same pattern, using a safe call so that
                        // nothing is drawn inside the slot when the lambda is null.
                        LoadJioCastResource(element = element, jioCastComposable = {
                            jioCastComposable?.invoke()
                        }, onClick = onClick)
                    }

                    TopBarElementType.IMAGE_BUTTON -> {
                        // Image buttons, like the icon buttons below, require a non-empty
                        // activeIconUrl, and a null or empty URL skips the element. They are drawn
                        // by a separate image-button loader.
                        element.activeIconUrl?.let { iconUrl ->
                            if (iconUrl.isNotEmpty()) {
                                LoadImageButtonResourceToAppBar(element = element, onClick = onClick)
                            }
                        }
                    }

                    // The exit, partner, redeem, live, download and search buttons all share one
                    // path through LoadResourceToAppBar, which receives the element and the click
                    // handler. Only the type differs.
                    TopBarElementType.EXIT_BUTTON_APPBAR -> {
                        element.activeIconUrl?.let { iconUrl ->
                            if (iconUrl.isNotEmpty()) {
                                LoadResourceToAppBar(element = element, onClick = onClick)
                            }
                        }
                    }

                    TopBarElementType.PARTNER_BUTTON -> {
                        element.activeIconUrl?.let { iconUrl ->
                            if (iconUrl.isNotEmpty()) {
                                LoadResourceToAppBar(element = element, onClick = onClick)
                            }
                        }
                    }

                    TopBarElementType.REDEEM_BUTTON -> {
                        element.activeIconUrl?.let { iconUrl ->
                            if (iconUrl.isNotEmpty()) {
                                LoadResourceToAppBar(element = element, onClick = onClick)
                            }

                        }
                    }

                    TopBarElementType.LIVE_BUTTON -> {
                        element.activeIconUrl?.let { iconUrl ->
                            if (iconUrl.isNotEmpty()) {
                                LoadResourceToAppBar(element = element, onClick = onClick)
                            }
                        }
                    }

                    TopBarElementType.DOWNLOAD_BUTTON -> {
                        element.activeIconUrl?.let { iconUrl ->
                            if (iconUrl.isNotEmpty()) {
                                LoadResourceToAppBar(element = element, onClick = onClick)
                            }
                        }
                    }

                    TopBarElementType.SEARCH_BUTTON -> {
                        element.activeIconUrl?.let { iconUrl ->
                            if (iconUrl.isNotEmpty()) {
                                LoadResourceToAppBar(element = element, onClick = onClick)
                            }
                        }
                    }

                    TopBarElementType.BACK_BUTTON -> {
                        // Offline, the back button uses the bundled back-arrow drawable, so it
                        // still appears without a remote icon and regardless of activeIconUrl.
                        if (isOffline == true) {
                            LoadResourceToAppBar(
                                id = R.drawable.ic_arrow_back_24,
                                element,
                                onClick
                            )

                        } else {
                            // Online, the back button follows the same non-empty URL rule as the
                            // other icon buttons.
                            element.activeIconUrl?.let { iconUrl ->
                                if (iconUrl.isNotEmpty()) {
                                    LoadResourceToAppBar(element = element, onClick = onClick)
                                }
                            }
                        }
                    }

                    TopBarElementType.DROP_DOWN_BUTTON_APPBAR -> {
                        element.activeIconUrl?.let { iconUrl ->
                            if (iconUrl.isNotEmpty()) {
                                // Dropdown elements also need a non-empty icon URL. They are drawn
                                // by TopAppBarDropDownResourceLoader, which receives the same
                                // click handler.
                                TopAppBarDropDownResourceLoader(element, onClick)
                            }
                        }
                    }
                    TopBarElementType.JC_CURRENCY_BUTTON_APPBAR -> {
                        // The currency button is drawn even when activeIconUrl is null or empty,
                        // with ic_jc_gold passed alongside it. Unlike the other interactive
                        // elements here, it is not given onClick.
                        LoadCurrencyButton(
                            element,
                            element.activeIconUrl,
                            R.drawable.ic_jc_gold
                        )
                    }

                    else -> {}
                }
            }
        }
    }

}
