/*
 * Draws a sub-menu's label as a left-aligned, white, extra-bold heading inside an item of an
 * enclosing lazy list. A null label becomes an empty string, and that same string also serves as
 * the test tag and the accessibility description.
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.semanticsTestTag
import com.v18.voot.common.models.uiconfig.OuterSubMenuModel

class OuterSubMenuHeader(
    private val model: OuterSubMenuModel
) {

    /**
     * invoke runs the private extension in the caller's LazyItemScope, so the header is emitted as
     * part of that lazy list item.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) = scope.LazyItemScopeImpl()

    @Composable
    private fun LazyItemScope.LazyItemScopeImpl() {
        // The label is read once, so the shown text, the test tag and the content description
        // always match.
        val label = model.label.orEmpty()
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            JVText(
                text = label,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .semanticsTestTag(label)
                    .semantics(mergeDescendants = true) {
                        // With mergeDescendants set, accessibility services treat the text as one
                        // node that is described by the label.
                        contentDescription = label
                    },
                color = Color.White,
                property = JVTextProperty(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.ExtraBold,
                    lineHeight = 24.sp
                )
            )
        }
    }
}
