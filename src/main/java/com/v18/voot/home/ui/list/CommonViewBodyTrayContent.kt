/*
 * Renders one tray as a vertical grid that does not page, turning the tray model's optional
 * height, padding, title-text and more-button settings into concrete values with fixed fallbacks.
 * invoke builds every grid argument from the tray and hands each cell to CommonViewBodyGridLambda.
 * That lambda gets the grid's modifier, position, child height, card size and extra values, plus
 * this class's view model, ad controllers, screen flag and visibility state unchanged.
 */
package com.v18.voot.home.ui.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.common.models.CustomPadding
import com.gardarix.uisdk.common.models.IconPropertiesItem
import com.gardarix.uisdk.components.grid.GridOrientation
import com.gardarix.uisdk.components.grid.JVNonPagingGrid
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.tray.models.JVTrayMoreButtonTypes
import com.gardarix.uisdk.components.tray.models.JVTrayTitleButtonProperties
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.utils.toColorOrDefault
import com.media.jvbannerad.ads.JioBannerAdController
import com.v18.voot.common.models.TrayModelItem
import kotlin.math.floor
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Holds the inputs for one tray's grid; the same visible MutableState instance is passed to every
 * cell lambda the grid creates.
 */
private class CommonViewBodyTrayContent(
    private val tray: TrayModelItem,
    private val viewModel: JVHomeTraysViewModel,
    private val adController: List<JioBannerAdController>,
    private val isL2Screen: Boolean,
    private val visible: MutableState<Boolean>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Emits a single JVNonPagingGrid; every argument is recomputed from tray on each call, so
     * changes to the model's fields show up on recomposition.
     */
    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Height is bounded by tray.minHeight (60 dp when null) and tray.maxHeight (2000 dp when
        // null). The title is shown only when trayTitleItem.show is exactly true; null or false
        // passes an empty name. Each title and tray padding side defaults to 0 dp. Title text
        // defaults to white, 16 sp, weight 400, one line, start aligned. Line height and letter
        // spacing stay unspecified when absent. itemSpacing sets both gaps, and rowSize floors
        // numberOfCards, so 2.5 gives 2 cards per row.
        JVNonPagingGrid(
            modifier =
            Modifier
                .heightIn(
                    min = (tray.minHeight?.toFloat() ?: 60f).dp,
                    max =
                    (tray.maxHeight ?: 2000).dp,
                ),
            trayName = if (tray.trayTitleItem.show == true) tray.title else "",
            trayTitleTextProperties =
            JVTrayTitleTextProperties(
                modifier =
                Modifier.padding(
                    PaddingValues(
                        start = (tray.trayTitleItem.contentPadding?.start?.toFloat()
                            ?: 0f).dp,
                        end = (tray.trayTitleItem.contentPadding?.end?.toFloat()
                            ?: 0f).dp,
                        top = (tray.trayTitleItem.contentPadding?.top?.toFloat()
                            ?: 0f).dp,
                        bottom = (tray.trayTitleItem.contentPadding?.bottom?.toFloat()
                            ?: 0f).dp,
                    ),
                ),
                color = tray.trayTitleItem.fontColor.toColorOrDefault(Color.White),
                jvTextProperty =
                JVTextProperty(
                    fontSize = tray.trayTitleItem.fontSize?.sp ?: 16.sp,
                    fontWeight = FontWeight(tray.trayTitleItem.fontWeight ?: 400),
                    lineHeight = tray.trayTitleItem.lineHeight?.sp ?: TextUnit.Unspecified,
                    letterSpacing = tray.trayTitleItem.letterSpacing?.sp ?: TextUnit.Unspecified,
                    textAlign = TextAlign.Start,
                    maxLines = tray.trayTitleItem.maxLine ?: 1,

                    ),
                style = MaterialTheme.typography.titleMedium,
            ),
            listAssetFlow = tray.listAssetFlow,
            contentPadding = PaddingValues(
                top =
                (tray.contentPadding?.top?.toFloat()
                    ?: 0f).dp,
                bottom =
                (tray.contentPadding?.bottom?.toFloat()
                    ?: 0f).dp,
                start =
                (tray.contentPadding?.start?.toFloat()
                    ?: 0f).dp,
                end =
                (tray.contentPadding?.end?.toFloat()
                    ?: 0f).dp,
            ),
            jvConstraintCardConfig = tray.jvConstraintCardConfig,
            filters = tray.filters.map { it.values },
            trayTitleButtonProperties =
            JVTrayTitleButtonProperties(
                // A missing show flag falls back to a text button.
                if (tray.moreButtonItem.show == false) {
                    // Only an explicit false hides the button.
                    JVTrayMoreButtonTypes.NoButtonType
                } else if (tray.moreButtonItem.show == true) {
                    // An explicit true gives an image button: backgroundImage is appended to a
                    // fixed base address. Icon padding sides default to 0 and the horizontal and
                    // vertical padding to 8. iconSize is passed through even when null, and the
                    // icon scales to fit.
                    JVTrayMoreButtonTypes.ButtonTypeImage(
                        backgroundImage = "https://images.example/${tray.moreButtonItem.backgroundImage}",
                        iconProperties =
                        IconPropertiesItem(
                            contentPadding =
                            CustomPadding(
                                start =
                                tray.moreButtonItem.iconProperties?.contentPadding?.start
                                    ?: 0,
                                end =
                                tray.moreButtonItem.iconProperties?.contentPadding?.end
                                    ?: 0,
                                top =
                                tray.moreButtonItem.iconProperties?.contentPadding?.top
                                    ?: 0,
                                bottom =
                                tray.moreButtonItem.iconProperties?.contentPadding?.bottom
                                    ?: 0,
                            ),
                            iconSize = tray.moreButtonItem.iconProperties?.iconSize,
                            horizontalPadding = tray.moreButtonItem.iconProperties?.horizontalPadding
                                ?: 8,
                            verticalPadding =
                            tray.moreButtonItem.iconProperties?.verticalPadding
                                ?: 8,
                            contentScale = ContentScale.Fit,
                        ),
                    )
                } else {
                    // A missing title gives a text button with an empty label rather than no
                    // button.
                    JVTrayMoreButtonTypes.ButtonTypeText(tray.moreButtonItem.title ?: "")
                },
            ),
            horizontalSpace = tray.itemSpacing.dp,
            verticalSpace = tray.itemSpacing.dp,
            orientation = GridOrientation.VERTICAL,
            rowSize = floor(tray.numberOfCards).toInt(),
        ) { modifier, pos, childHeight, cardSize, extra ->
            CommonViewBodyGridLambda(
                viewModel = viewModel,
                adController = adController,
                tray = tray,
                isL2Screen = isL2Screen,
                visible = visible,
            ).invoke(modifier, pos, childHeight, cardSize, extra)
        }
    }
}
