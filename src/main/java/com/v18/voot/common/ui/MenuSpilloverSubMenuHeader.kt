/*
 * Draws an outer sub menu's label as a white, heavy section heading inside a lazy list item, with
 * 16dp padding on each side. The same label, or an empty string when it is null, is used as the
 * test tag, the visible text and the spoken description. Merging descendants in the semantics
 * block makes accessibility services treat the heading as a single node.
 */
package com.v18.voot.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.semanticsTestTag
import com.v18.voot.common.models.uiconfig.OuterSubMenuModel

class MenuSpilloverSubMenuHeader(
    private val model: OuterSubMenuModel
) : @Composable (LazyItemScope) -> Unit {
    /**
     * The LazyItemScope receiver is never read, so the header lays out the same in any lazy item.
     */
    @Composable
    override fun invoke(receiver: LazyItemScope) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The 32dp top padding sits on the text itself, and the Row adds 8dp below, so the
            // heading has 32dp above it and 8dp under it. A null label still renders with an empty
            // tag, text and description.
            JVText(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .semanticsTestTag(model.label.orEmpty())
                    .semantics(
                        mergeDescendants = true,
                        properties = menuLabelSemantics(model = model),
                    ),
                text = model.label.orEmpty(),
                color = Color.White,
                property = JVTextProperty(
                    fontSize = 20.sp,
                    fontWeight = FontWeight(800),
                    lineHeight = 24.sp,
                )
            )
        }
    }
}

// The header is read out by its label, as MenuSpillover's section headers are.
private fun menuLabelSemantics(model: OuterSubMenuModel): SemanticsPropertyReceiver.() -> Unit = {
    contentDescription = model.label.orEmpty()
}
