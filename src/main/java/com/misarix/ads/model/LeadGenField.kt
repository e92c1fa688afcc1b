/*
 * Shared contract for lead-gen form fields; the default validate reports EMPTY_MANDATORY_FIELD
 * only for a mandatory field whose value is empty or whitespace-only.
 */
package com.misarix.ads.model

sealed interface LeadGenField {
    val id: String
    val label: String
    val defaultValue: String?
    val isMandatory: Boolean
    val errorMessage: String?

    fun validate(value: String): List<LeadGenFieldErrors> {
        return if (isMandatory && value.isBlank()) {
            listOf(LeadGenFieldErrors.EMPTY_MANDATORY_FIELD)
        } else {
            emptyList()
        }
    }
}
