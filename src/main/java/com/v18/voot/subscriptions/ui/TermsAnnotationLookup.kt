package com.v18.voot.subscriptions.ui

import androidx.compose.ui.text.AnnotatedString

internal class TermsAnnotationLookup(private val annotatedString: AnnotatedString) : (Int) -> Unit {
    // Looks up the annotations at the clicked offset; the results are not acted on.
    override fun invoke(index: Int) {
        // Both lookups use a zero-width range at the clicked offset, so only annotations covering
        // that character match.
        annotatedString.getStringAnnotations("Terms of Use", index, index).firstOrNull()?.let {

        }
        annotatedString.getStringAnnotations("Privacy Policy", index, index).firstOrNull()?.let {

        }
    }
}
