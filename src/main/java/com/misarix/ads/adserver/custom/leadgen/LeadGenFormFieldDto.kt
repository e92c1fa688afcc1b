/*
 * Holds one form field's settings as a kotlinx-serializable value, where only id, type and label
 * must be given.
 */
package com.misarix.ads.adserver.custom.leadgen

import kotlinx.serialization.Serializable

/**
 * Property names such as error_msg become the serialized keys, so renaming one changes the format.
 */
@Serializable
data class LeadGenFormFieldDto(
    val id: String,
    val type: LeadGenFieldType,
    val label: String,
    val default: String? = null,
    val mandatory: Boolean = false,
    val error_msg: String? = null,
    val placeholder: String? = null,
    val validation: String? = null,
    val options: List<String>? = null
)
