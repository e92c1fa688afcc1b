/*
 * Models an action as nested data in which every field may be null: a type, plus meta holding
 * domain, rest type, URI, route and a success message with its display type.
 */
package com.v18.voot.features.nativedisplay.data

data class CTNativeDisplayAction(
    val action: JVAction?
) {
    data class JVAction(
        val meta: JVMeta?,
        val type: String?
    ) {
        data class JVMeta(
            val domain: String?,
            val rest_type: String?,
            val success: JVSuccess?,
            val uri: String?,
            val route: String?
        ) {
            data class JVSuccess(
                val message: String?,
                val responseDisplayType: String?
            )
        }
    }
}
