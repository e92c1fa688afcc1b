/*
 * Composable content that shows the card holder name's validation error as a horizontal row: a 16
 * dp error icon followed by the message text in the theme's error color. Each time it is invoked,
 * it reads defaultData.cardHolderName.errorMessage, and it emits the row only when that message is
 * non-empty. The row node is built directly through the Composer: groups are opened, a layout node
 * is created or reused, and its measure policy, locals and key hash are set before the icon and
 * text are emitted as its children.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.`DrawerKt$ModalDrawer$1$$ExternalSyntheticOutline0`
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.`LocaleList$$ExternalSyntheticOutline0`
import androidx.compose.ui.unit.TextUnitKt
import com.gardarix.uisdk.components.image.JVImageKt
import com.gardarix.uisdk.components.text.JVTextKt
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.UserCardInfo
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import unnamed.`SubscriptionPaymentScreenKt$PaymentOptionCard$3$$ExternalSyntheticOutline0`
import unnamed.`SubscriptionPaymentScreenKt$PaymentOptionCard$3$$ExternalSyntheticOutline2`

/**
 * Only the cardHolderName error message of defaultData is read here; nothing in the shared card
 * form state is written.
 */
internal class CardHolderNameErrorContent(private val defaultData: UserCardInfo) :
    Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The i parameter carries Compose's changed flags for this call. The composer must be non-null
     * whenever the body runs, because it is dereferenced with !!.
     */
    public override fun invoke(composer: Composer?, i: Int) {
        // The body is skipped only when the changed bits masked with 11 equal 2 and the composer
        // can skip. For example, i = 2 on a skipping composer jumps to the group end, while i = 0
        // always runs the body because 0 and 11 is 0.
        if (i and 11 != 2 || !composer!!.skipping) {
            // An empty message emits no node at all, so no icon or text is left in the layout.
            if ((defaultData.cardHolderName.errorMessage.value as CharSequence).isNotEmpty()) {
                // Row with the error icon followed by the error message
                val vertical = Alignment.Companion.CenterVertically
                composer!!.startReplaceableGroup(693286680)
                val companion = Modifier.Companion
                // Start arrangement packs the icon and text at the row's start, and
                // CenterVertically aligns the 16 dp icon with the text line.
                val policy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer)
                composer.startReplaceableGroup(-1323940314)
                val compoundKeyHash = composer.compoundKeyHash
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materializer = LayoutKt.modifierMaterializerOf(companion)
                // Inserting the row's node needs a real Applier, so invalidApplier is called
                // before any node work if there is none.
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new layout node is built from ComposeUiNode.Constructor.
                // On recomposition the node already in the composition is reused instead of
                // rebuilt.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // The measure policy and the resolved composition locals are handed to the node on
                // every pass. Updater writes each one only when it is new or differs from the
                // remembered value.
                Updater.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
                Updater.set_impl(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when the node is new or the remembered hash differs
                // from the current compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    `LocaleList$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                `SubscriptionPaymentScreenKt$PaymentOptionCard$3$$ExternalSyntheticOutline2`.m(
                    0,
                    materializer,
                    `SubscriptionPaymentScreenKt$PaymentOptionCard$3$$ExternalSyntheticOutline0`.m(composer, "composer", composer),
                    composer,
                    2058660585
                )
                // The error icon is the row's first child, so it comes before the text. It is
                // sized by a 16 dp size modifier.
                JVImageKt.JVImage_Q4Kwu38(
                    0.0f, 0, 390, 0, 32760, composer, null, SizeKt.size_3ABfNKs(companion, 16f),
                    null, null, null, null, null, null, R.drawable.ic_error_icon, null, null, null, null
                )
                // The message is read again and cast to String, the type the text call takes.
                val value = defaultData.cardHolderName.errorMessage.value as String
                // The error color comes from the current theme's ColorScheme through
                // LocalColorScheme, so it follows whichever scheme the theme provides.
                val errorColor = (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).error_0d7_KjU
                val modifier = PaddingKt.`padding_qDBjuR0$default`(companion, 0f, 0.0f, 0.0f, 0.0f, 14)
                val property = JVTextProperty(
                    TextUnitKt.getSp(10), null, FontWeight.W500, null, 0L,
                    null, null, TextUnitKt.getSp(12), 0, 0, 3962
                )
                // The message uses the theme's bodyMedium style, combined with the error color and
                // the W500 text property above.
                JVTextKt.JVText_FItCLgY(
                    modifier, value, null, null, null, false, null,
                    (composer.consume(TypographyKt.LocalTypography) as Typography).bodyMedium,
                    errorColor, property, composer, 6, 124
                )
                `DrawerKt$ModalDrawer$1$$ExternalSyntheticOutline0`.m(composer)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
