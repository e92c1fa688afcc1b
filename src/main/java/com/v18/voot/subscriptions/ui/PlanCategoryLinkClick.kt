/*
 * Turns a tap offset in an annotated string into a web view navigation effect on the shared view
 * model.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.ui.text.AnnotatedString
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
internal class PlanCategoryLinkClick(
    private val annotatedString: AnnotatedString,
    private val commonViewModel: SubscriptionsCommonViewModel
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(offset: Int) {
        // The zero-width range at the offset finds URL annotations that cover the tapped
        // character. Only the first one is used, and a tap on plain text does nothing.
        val annotations = annotatedString.getStringAnnotations(tag = "URL", start = offset, end = offset).firstOrNull()
        if (annotations != null) {
            // The linked text fills the title slot and the annotation's item fills the url slot.
            val data = JVAppUtils.generateNavRoute("webview/{title}/{url}", annotatedString.subSequence(annotations.start, annotations.end)
                .toString(), annotations.item)
            if (data.isNotEmpty()) {
                commonViewModel.setEffect(PlanCategoryNavigateEffect(data))
            }
        }
    }
}
