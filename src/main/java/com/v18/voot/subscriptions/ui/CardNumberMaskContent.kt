package com.v18.voot.subscriptions.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt
import com.gardarix.uisdk.components.text.JVTextKt
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Shows a star mask whose length depends on the card type: four stars when isAmex() holds, three
 * otherwise.
 */
internal class CardNumberMaskContent(private val viewModel: CCDCPaymentViewModel) :
    Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, i: Int) {
        // Recompose unless the change bits report no change and the composer allows skipping.
        if (i and 11 != 2 || !composer!!.skipping) {
            // The text is 16 sp with a 19.2 sp line height (1.2 times), drawn in the theme's
            // onSecondary colour.
            JVTextKt.JVText_FItCLgY(
                null,
                if (viewModel.isAmex().value as Boolean) "****" else "***",
                null,
                null,
                null,
                false,
                null,
                null,
                (composer!!.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onSecondary_0d7_KjU,
                JVTextProperty(TextUnitKt.getSp(16), null, FontWeight.W500, null, 0L, null, null, TextUnitKt.getSp(19.2), 0, 0, 3962),
                composer,
                0,
                253
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
