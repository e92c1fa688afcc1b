/*
 * Immutable data holders for a native display card: template id, question, answer options, display
 * texts and nested analytics metadata.
 */
package com.v18.voot.features.nativedisplay.data

data class CTNativeDisplayView(
    val cardTemplateId: String?,
    val meta: JVMeta?,
    val answers: List<JVOption>?,
    val questionId: String?, val subtitle: String?, val title: String?, val buttonText: String?
) {
    data class JVOption(val id: String?, val label: String?)

    data class JVMeta(
        val analyticsMeta: JVAnalyticsMeta?
    ) {
        /**
         * singleActionKey is the only non-nullable field in the whole model.
         */
        data class JVAnalyticsMeta(
            val actionSkipsKey: String?,
            val implicitAction: String?,
            val singleActionKey: String
        )
    }
}
