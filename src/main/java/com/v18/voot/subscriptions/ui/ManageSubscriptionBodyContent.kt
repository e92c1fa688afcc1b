/*
 * Renders the body of the subscription management screen inside padding given by its host: a tab
 * row above content chosen by the current UI state. The tab row highlights selectedTabIndex, and
 * SubscriptionTabsContent draws one tab per view model tab item. Below a fixed gap, the state
 * picks the content. A Loading state shows a centred progress indicator. A plans-list success
 * shows a scrollable column of plan cards, whose clicks go through PlanCardClick into the view
 * model. A transaction-list success shows the history list, and Error or any other state draws
 * nothing. After the content, footerText is rewritten from the selected tab, and every node and
 * group opened is closed in reverse order.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.TabRowKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt
import com.gardarix.uisdk.components.text.JVTextKt
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.TypeKt
import com.v18.voot.common.models.SubscriptionStatusModel
import com.v18.voot.common.ui.CommonUiKt
import com.v18.voot.common.ui.JVSubscriptionsPlanCardKt
import com.v18.voot.subscriptions.ui.interactions.SubscriptionPrefsMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionPrefsViewModel
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambda that receives the host's PaddingValues. It reads selectedTabIndex and
 * subsPrefsUIState during composition, so a change to either re-runs this body, and it writes
 * footerText on each run.
 */
internal class ManageSubscriptionBodyContent(
    private val selectedTabIndex: MutableState<Int>,
    private val viewModel: SubscriptionPrefsViewModel,
    private val subsPrefsUIState: State<SubscriptionPrefsMVI.SubsPrefsState?>,
    private val footerText: MutableState<String?>
) : Lambda<Unit>(3), Function3<PaddingValues, Composer, Int, Unit> {
    override operator fun invoke(it: PaddingValues, composer: Composer, i: Int) {
        var i2: Int
        // When the change bits for the padding argument are zero, its state is unknown, so the
        // composer is asked: 4 marks it changed and 2 marks it unchanged.
        if (i and 14 == 0) {
            i2 = i or if (composer.changed(it)) 4 else 2
        } else {
            i2 = i
        }
        // The body is skipped only when the bits masked with 91 equal 18 and the composer is
        // skipping. For example, i2 = 18 gives 18 and 91 = 18, so a skipping composer jumps to the
        // group end, while i2 = 4 gives 0 and always composes.
        if (i2 and 91 != 18 || !composer.skipping) {
            // The host's insets go on the outer column, so the tabs and every state's content sit
            // inside that padding.
            val modifier = PaddingKt.padding(
                Modifier.Companion,
                it
            )
            // Local copies of the captured fields, handed to the nested lambdas and the state
            // branches below.
            val mutableState: MutableState<Int> = selectedTabIndex
            val model: SubscriptionPrefsViewModel = viewModel
            val state: State<SubscriptionPrefsMVI.SubsPrefsState?> = subsPrefsUIState
            val mutableState2: MutableState<String?> = footerText
            // Column holding the tab row and the content of the selected tab
            composer.startReplaceableGroup(-483455358)
            // This measure policy stacks the tab row, spacer and state content from the top,
            // aligned to the start edge.
            val columnMeasurePolicy =
                ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val companion = ComposeUiNode.Companion
            val constructor = companion.Constructor
            val modifierMaterializerOf = LayoutKt.modifierMaterializerOf(modifier)
            // Layout nodes can only be emitted through an Applier; without one, composition
            // reports an invalid applier instead of building the column.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused in place, so child state survives tab and state changes.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.set_impl(composer, columnMeasurePolicy, companion.SetMeasurePolicy)
            Updater.set_impl(composer, currentCompositionLocalMap, companion.SetResolvedCompositionLocals)
            val setCompositeKeyHash = companion.SetCompositeKeyHash
            // The composite key hash is pushed to the node only when the node is new or the hash
            // differs from the remembered one, which avoids a redundant update on every
            // recomposition.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            // The padding modifier is materialized onto the node before any children are emitted
            // into it.
            modifierMaterializerOf.invoke(
                SkippableUpdater(composer), composer, 0
            )
            composer.startReplaceableGroup(2058660585)
            // The tab row is padded by 14 on the start and end edges and by 0 on the top and
            // bottom.
            val horizontalPadding = 14f
            val modifier2 =
                PaddingKt.`padding_qDBjuR0$default`(Modifier.Companion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
            // Reading the state here ties the highlighted tab to selectedTabIndex, so changing the
            // index recomposes this body and moves the highlight.
            val selectedTab = mutableState.value
            val localColorScheme = ColorSchemeKt.LocalColorScheme
            // The tab row container uses the theme background. The indicator lambda gets the same
            // selected-index state, and the tabs come from SubscriptionTabsContent bound to the
            // view model and that state.
            TabRowKt.TabRow_pAZo6Ak(
                selectedTab,
                modifier2,
                (composer.consume(localColorScheme) as ColorScheme).getBackground_0d7_KjU(),
                0L,
                ComposableLambdaKt.composableLambda(
                    composer,
                    -384371680,
                    `ManageSubscriptionScreenKt$ManageSubscriptionScreen$4$1$3$1$1`(mutableState)
                ),
                null,
                ComposableLambdaKt.composableLambda(
                    composer,
                    1042711072,
                    SubscriptionTabsContent(model, mutableState)
                ),
                composer,
                1597488,
                40
            )
            // A fixed gap of 21 separates the tabs from the state-dependent content.
            SpacerKt.Spacer(
                SizeKt.height_3ABfNKs(
                    Modifier.Companion,
                    21f
                ), composer, 6
            )
            // The state is read once and matched by type. Each branch opens its own group key, so
            // switching states replaces the previous content rather than patching it.
            val state2 = state.value
            if (state2 is SubscriptionPrefsMVI.SubsPrefsState.Loading) {
                composer.startReplaceableGroup(-1225540044)
                // While Loading, the remaining area is filled with the theme background and a
                // centred progress indicator is the box's only child.
                val modifier3 =
                    BackgroundKt.background_bw27NRU(
                        SizeKt.fillMaxSize(
                            Modifier.Companion,
                            1.0f
                        ), (composer.consume(localColorScheme) as ColorScheme).getBackground_0d7_KjU(),
                        RectangleShapeKt.getRectangleShape()
                    )
                val center = Alignment.Companion.Center
                composer.startReplaceableGroup(733328855)
                val rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(
                    center,
                    false,
                    composer
                )
                composer.startReplaceableGroup(-1323940314)
                val currentCompositeKeyHash2 = composer.compoundKeyHash
                val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                val constructor2 = companion.Constructor
                val modifierMaterializerOf2 = LayoutKt.modifierMaterializerOf(modifier3)
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor2)
                } else {
                    composer.useNode()
                }
                Updater.set_impl(composer, rememberBoxMeasurePolicy, companion.SetMeasurePolicy)
                Updater.set_impl(
                    composer,
                    currentCompositionLocalMap2,
                    companion.SetResolvedCompositionLocals
                )
                val setCompositeKeyHash2 = companion.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash2) {
                    composer.updateRememberedValue(currentCompositeKeyHash2)
                    composer.apply(currentCompositeKeyHash2, setCompositeKeyHash2)
                }
                modifierMaterializerOf2.invoke(
                    SkippableUpdater(composer), composer, 0
                )
                composer.startReplaceableGroup(2058660585)
                CommonUiKt.CommonCircularProgressBarUi_iPRSM58(0L, 0.0f, composer, 0, 3)
                // These calls close the box's content group, its node and its layout groups, in
                // the reverse order of opening.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else {
                if (state2 is SubscriptionPrefsMVI.SubsPrefsState.CurrentPlansListSuccess) {
                    composer.startReplaceableGroup(-1225539607)
                    val subscriptionPrefsState =
                        state.value as SubscriptionPrefsMVI.SubsPrefsState.CurrentPlansListSuccess
                    val plansList = subscriptionPrefsState.plansList
                    // A null or empty plan list falls through to the error-text branch instead of
                    // drawing an empty column. For example, an empty list shows errorMessage, or
                    // blank text when errorMessage is null.
                    if (plansList != null && !plansList.isEmpty()) {
                        composer.startReplaceableGroup(-1225538882)
                        // The plan cards scroll vertically in their own column, and the scroll
                        // state is remembered across recompositions.
                        val modifier4 =
                            ScrollKt.`verticalScroll$default`(
                                Modifier.Companion,
                                ScrollKt.rememberScrollState(composer),
                                false,
                                14
                            )
                        composer.startReplaceableGroup(-483455358)
                        val measurePolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.Top,
                            Alignment.Companion.Start,
                            composer
                        )
                        composer.startReplaceableGroup(-1323940314)
                        val currentCompositeKeyHash3 = composer.compoundKeyHash
                        val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
                        val constructor3 = companion.Constructor
                        val modifierMaterializerOf3 = LayoutKt.modifierMaterializerOf(modifier4)
                        if (composer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor3)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, measurePolicy, companion.SetMeasurePolicy)
                        Updater.set_impl(
                            composer,
                            currentCompositionLocalMap3,
                            companion.SetResolvedCompositionLocals
                        )
                        val setCompositeKeyHash3 = companion.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash3) {
                            composer.updateRememberedValue(currentCompositeKeyHash3)
                            composer.apply(
                                currentCompositeKeyHash3,
                                setCompositeKeyHash3
                            )
                        }
                        modifierMaterializerOf3.invoke(
                            SkippableUpdater(composer), composer, 0
                        )
                        composer.startReplaceableGroup(2058660585)
                        // The list is read again from the same success state, and the null check
                        // still guards the loop.
                        val plansList1 = subscriptionPrefsState.plansList
                        composer.startReplaceableGroup(-1225538746)
                        if (plansList1 != null) {
                            var index = 0
                            // index counts every entry, null ones included, so a card's index is
                            // its position in plansList. For [a, null, b], the cards get 0 and 2.
                            for (model2 in plansList1) {
                                // Each entry gets its own group, so a null entry still occupies a
                                // slot and the group structure stays aligned with the list.
                                composer.startReplaceableGroup(-1020945250)
                                if (model2 != null) {
                                    // Each card gets a PlanCardClick bound to its own model, so a
                                    // click records exactly that plan in the view model.
                                    JVSubscriptionsPlanCardKt.SubscriptionCard(
                                        model2,
                                        PlanCardClick(model, model2),
                                        index,
                                        composer,
                                        SubscriptionStatusModel.`$stable`
                                    )
                                }
                                composer.endReplaceableGroup()
                                index++
                            }
                        }
                        // These calls close the loop group, the column content group, the node and
                        // the column's layout groups, in reverse order.
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                    } else {
                        // Text for the no-plans case uses a 12sp font with a 14.4sp line height
                        // and weight W400. It is drawn in the theme's onPrimary colour with 16 of
                        // padding on the start and end edges.
                        composer.startReplaceableGroup(-1225539420)
                        val errorMessage = subscriptionPrefsState.errorMessage
                        // A null message becomes an empty string, so the text element is still
                        // emitted with no visible words.
                        val text = errorMessage ?: ""
                        val fontSize = TextUnitKt.getSp(12)
                        val lineHeight = TextUnitKt.getSp(14.4)
                        val jioTypeFonts = TypeKt.jioTypeFonts
                        val weight = FontWeight.W400
                        val property = JVTextProperty(
                            fontSize, null, weight, jioTypeFonts, 0L, null, null, lineHeight, 0, 0, 3954
                        )
                        val onPrimary = (composer.consume(localColorScheme) as ColorScheme).getOnPrimary_0d7_KjU()
                        val textPadding = 16f
                        JVTextKt.JVText_FItCLgY(
                            PaddingKt.`padding_qDBjuR0$default`(Modifier.Companion, textPadding, 0.0f, textPadding, 0.0f, 10),
                            text,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            onPrimary,
                            property,
                            composer,
                            6,
                            252
                        )
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()
                } else {
                    // The Error state emits an empty group, so nothing is drawn below the tabs.
                    if (state2 is SubscriptionPrefsMVI.SubsPrefsState.Error) {
                        composer.startReplaceableGroup(-1225538117)
                        composer.endReplaceableGroup()
                    } else {
                        // On a transaction-list success, the history list composable receives the
                        // success state.
                        if (state2 is SubscriptionPrefsMVI.SubsPrefsState.TransactionListSuccess) {
                            composer.startReplaceableGroup(-1225538019)
                            val subscriptionPrefsState2 = state.value
                            ManageSubscriptionScreenKt.TransactionHistoryList(
                                subscriptionPrefsState2 as SubscriptionPrefsMVI.SubsPrefsState.TransactionListSuccess,
                                composer,
                                8
                            )
                            composer.endReplaceableGroup()
                        } else {
                            // Any other state, null included, leaves the area below the tabs
                            // empty.
                            composer.startReplaceableGroup(-1225537830)
                            composer.endReplaceableGroup()
                        }
                    }
                }
            }
            // Keeps the footer text in line with the selected tab
            mutableState2.value = ManageSubscriptionScreenKt.getFooterText(mutableState.value)
            // The footer write above runs on every composition, whichever branch ran. After it,
            // the outer column's content group, node and layout groups are closed in reverse
            // order.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            // No argument changed and skipping is allowed, so the content emitted earlier is kept
            // as it is.
            composer.skipToGroupEnd()
        }
    }
}
