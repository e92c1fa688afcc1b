/*
 * Builds the footer of the profile page: a full-width column with a Save button, then a centred,
 * clickable "Need Help?" row with a tinted question-mark icon. The button's text colour and
 * enabled state both follow isSaveEnabled from the observed ProfileUIState. Save clicks go to
 * UpdateProfileAction and help-row clicks go to GetHelpAction, and both hold the same
 * JVProfileViewModel. Each Column and Row is emitted straight through the Composer: it opens
 * groups, creates or reuses its node, sets the measure policy, density, layout direction and view
 * configuration, then nests its children. Every start call is matched by an end in reverse order
 * at the bottom.
 */
package com.v18.voot.home.ui.profilepage

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt

import com.google.android.exoplayer2.`MediaItem$$ExternalSyntheticLambda0`
import com.gardarix.uisdk.components.button.ButtonKt
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.image.JVImageKt
import com.gardarix.uisdk.components.text.JVTextKt
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.home.R
import com.v18.voot.home.ui.interactions.JVProfileMVI

import unnamed.`SubscriptionPaymentScreenKt$$ExternalSyntheticOutline1`
import unnamed.`SubscriptionPaymentScreenKt$PaymentScreen$5$$ExternalSyntheticOutline0`

/**
 * profilePageUIState is read during composition, so both the Save button's look and its state come
 * from the current value at the time of each recomposition.
 */
class ProfileActionsContent(
    private val profilePageUIState: State<JVProfileMVI.ProfileUIState>,
    private val profilePageViewModel: JVProfileViewModel
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // When the change flags equal 2 and the composer allows skipping, the previous output is
        // kept and nothing below runs.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val companion = Modifier.Companion
            // The column spans the full width; its children then add their own horizontal or
            // vertical padding.
            val columnModifier = SizeKt.fillMaxWidth(companion, 1.0f)

            // Column holding the Save button and the help row
            composer.startReplaceableGroup(-483455358)
            // Children are stacked from the top and aligned to the start edge.
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val localDensity = CompositionLocalsKt.LocalDensity
            val density = composer.consume(localDensity)
            val localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection
            val direction = composer.consume(localLayoutDirection)
            val localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration
            val configuration = composer.consume(localViewConfiguration)
            val constructor = ComposeUiNode.Constructor
            val columnMaterializer = LayoutKt.materializerOf(columnModifier)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On the first composition a new layout node is created; on later recompositions the
            // existing node is reused, so its properties are updated rather than rebuilt.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Reuse is turned off only for the column node, not for the two rows inside it.
            composer.disableReusing()
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // The node receives its measure policy, then density, layout direction and view
            // configuration, each taken from the composition locals read above.
            Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
            val setDensity = ComposeUiNode.SetDensity
            Updater.set_impl(composer, density, setDensity)
            val setLayoutDirection = ComposeUiNode.SetLayoutDirection
            Updater.set_impl(composer, direction, setLayoutDirection)
            val setViewConfiguration = ComposeUiNode.SetViewConfiguration
            val columnUpdater = `MediaItem$$ExternalSyntheticLambda0`.m(
                composer,
                configuration,
                setViewConfiguration,
                composer
            )
            // The materializer applies columnModifier to the node before the children are emitted.
            columnMaterializer.invoke(columnUpdater, composer, 0)

            val fillWidthModifier = `SubscriptionPaymentScreenKt$$ExternalSyntheticOutline1`.m(
                composer,
                2058660585,
                -1163856341,
                companion,
                1.0f
            )
            // A single 16 value is used both for the button's side insets and for the help row's
            // top and bottom insets.
            val horizontalPadding = 16f
            // Mask 10 marks top and bottom as defaulted, so only start and end get the 16 inset,
            // keeping the button full width minus 16 on each side.
            val buttonModifier = PaddingKt.`padding_qDBjuR0$default`(
                fillWidthModifier,
                horizontalPadding,
                0.0f,
                horizontalPadding,
                0.0f,
                10
            )
            val buttonTextColor: Long
            // Each branch opens a group with its own key, so switching isSaveEnabled replaces the
            // group instead of reusing the other branch's slots; the shared end call below closes
            // whichever one was opened.
            if (profilePageUIState.value.isSaveEnabled) {
                composer.startReplaceableGroup(-2059506020)
                buttonTextColor = composer.consume(ColorSchemeKt.LocalColorScheme).getOnPrimary_0d7_KjU()
            } else {
                composer.startReplaceableGroup(-2059505979)
                buttonTextColor = composer.consume(ColorSchemeKt.LocalColorScheme).getOnPrimaryContainer_0d7_KjU()
            }
            composer.endReplaceableGroup()
            val buttonTextConfig = ButtonTextConfig(
                null,
                buttonTextColor,
                JVTextProperty(
                    TextUnitKt.getSp(14),
                    null,
                    FontWeight.W700,
                    null,
                    0L,
                    null,
                    null,
                    TextUnitKt.getSp(17),
                    0,
                    0,
                    3962
                ),
                3
            )
            // Corners are rounded with a radius of 10.
            val buttonShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(10f)
            val localColorScheme = ColorSchemeKt.LocalColorScheme
            // Primary and primaryContainer here match the onPrimary and onPrimaryContainer text
            // colours picked above for the enabled and disabled states.
            val buttonColors = ButtonDefaults.buttonColors_ro_MJ88(
                composer.consume(localColorScheme).getPrimary_0d7_KjU(),
                0L,
                composer.consume(localColorScheme).getPrimaryContainer_0d7_KjU(),
                0L,
                composer,
                10
            )
            // This reads isSaveEnabled a second time; if the state changed between the two reads,
            // the colour and the state could disagree within a single composition.
            val buttonState = if (profilePageUIState.value.isSaveEnabled) {
                ButtonState.ENABLED
            } else {
                ButtonState.DISABLED
            }
            // The button label is the fixed text "Save"; the click goes to UpdateProfileAction
            // built around the view model.
            ButtonKt.JVButton(
                buttonModifier,
                UpdateProfileAction(profilePageViewModel),
                buttonState,
                null,
                null,
                buttonShape,
                null,
                buttonColors,
                null,
                null,
                "Save",
                buttonTextConfig,
                null,
                null,
                null,
                composer,
                6,
                6,
                29528
            )

            // The clickable sits outside the padding, so the touch area covers the full width plus
            // the 16 top and bottom insets; mask 5 leaves start and end defaulted.
            val helpModifier = PaddingKt.`padding_qDBjuR0$default`(
                ClickableKt.`clickable_XHw0xAI$default`(
                    SizeKt.fillMaxWidth(companion, 1.0f),
                    GetHelpAction(profilePageViewModel)
                ),
                0.0f,
                horizontalPadding,
                0.0f,
                horizontalPadding,
                5
            )

            // Full-width row centering the help content
            composer.startReplaceableGroup(693286680)
            // The outer row centres its content horizontally across the full clickable width.
            val outerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.Top, composer)
            composer.startReplaceableGroup(-1323940314)
            val outerRowDensity = composer.consume(localDensity)
            val outerRowDirection = composer.consume(localLayoutDirection)
            val outerRowConfiguration = composer.consume(localViewConfiguration)
            // Built from helpModifier, so this row node carries the click handler and the vertical
            // padding.
            val outerRowMaterializer = LayoutKt.materializerOf(helpModifier)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // The same create-or-reuse choice as for the column, but without disableReusing.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val outerRowUpdater = `SubscriptionPaymentScreenKt$PaymentScreen$5$$ExternalSyntheticOutline0`.m(
                composer,
                composer,
                outerRowPolicy,
                setMeasurePolicy,
                composer,
                outerRowDensity,
                setDensity,
                composer,
                outerRowDirection,
                setLayoutDirection,
                composer,
                outerRowConfiguration,
                setViewConfiguration,
                composer
            )
            // The outer row's modifier is applied before the inner row is emitted inside it.
            outerRowMaterializer.invoke(outerRowUpdater, composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-678309503)

            // Icon and text row
            composer.startReplaceableGroup(693286680)
            // The inner row places the icon first, then the text, and centres them vertically
            // against each other.
            val innerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val innerRowDensity = composer.consume(localDensity)
            val innerRowDirection = composer.consume(localLayoutDirection)
            val innerRowConfiguration = composer.consume(localViewConfiguration)
            // A plain modifier lets the inner row wrap its content, which is what lets the outer
            // row centre it.
            val innerRowMaterializer = LayoutKt.materializerOf(companion)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val innerRowUpdater = `SubscriptionPaymentScreenKt$PaymentScreen$5$$ExternalSyntheticOutline0`.m(
                composer,
                composer,
                innerRowPolicy,
                setMeasurePolicy,
                composer,
                innerRowDensity,
                setDensity,
                composer,
                innerRowDirection,
                setLayoutDirection,
                composer,
                innerRowConfiguration,
                setViewConfiguration,
                composer
            )
            innerRowMaterializer.invoke(innerRowUpdater, composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-678309503)
            // Mask 11 leaves only the end padding, giving a 5.25 gap before the text; the size of
            // 12.5 then applies inside that padding.
            val iconModifier = SizeKt.size_3ABfNKs(
                PaddingKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 5.25f, 0.0f, 11),
                12.5f
            )
            // The icon and the help text both use onSecondary, so the tint and the text colour
            // stay the same.
            val iconColor = composer.consume(localColorScheme).getOnSecondary_0d7_KjU()
            // Tint filter with blend mode 5 (SrcIn)
            val filter: ColorFilter
            // BlendModeColorFilter exists only from API 29; older versions fall back to a
            // PorterDuffColorFilter built from the ARGB colour and the matching PorterDuff mode.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = BlendModeColorFilterHelper.BlendModeColorFilter_xETnrds(iconColor, 5)
            } else {
                val argb = ColorKt.toArgb_8_81llA(iconColor)
                val mode = AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(5)
                filter = PorterDuffColorFilter(argb, mode)
            }
            // The question-mark drawable is drawn through the Android filter, wrapped in a Compose
            // ColorFilter, so it takes the tint chosen above.
            JVImageKt.JVImage_Q4Kwu38(
                iconModifier,
                R.drawable.question_mark,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0.0f,
                androidx.compose.ui.graphics.ColorFilter(filter),
                0,
                composer,
                390,
                0,
                24568
            )
            val helpTextColor = composer.consume(localColorScheme).getOnSecondary_0d7_KjU()
            // The help label uses 12sp W400 text, lighter than the Save button's 14sp W700.
            JVTextKt.JVText_FHprtrg(
                null,
                "Need Help?",
                null,
                null,
                helpTextColor,
                JVTextProperty(
                    TextUnitKt.getSp(12),
                    null,
                    FontWeight.W400,
                    null,
                    0L,
                    null,
                    null,
                    TextUnitKt.getSp(17),
                    0,
                    0,
                    3962
                ),
                composer,
                48,
                13
            )
            // From here the ends close groups in reverse order of opening: first the inner row's
            // two content groups, then its node.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Closes the inner row node; the two ends that follow close the inner row's setup
            // groups.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Closes the outer row node after its content groups; the ends that follow close the
            // outer row's setup groups, and every remaining end must still pair with an earlier
            // start.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // The column node closes last, after everything nested inside it; its two setup groups
            // end after it.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
