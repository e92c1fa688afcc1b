package com.misarix.ads.model

/**
 * A form field whose value must be one of its options.
 */
class LeadGenDropdown(
    val options: List<String> = emptyList(),
    override val id: String,
    override val label: String,
    override val defaultValue: String?,
    override val isMandatory: Boolean,
    override val errorMessage: String?,
) : LeadGenField {

    override fun validate(value: String): List<LeadGenFieldErrors> {
        val errors = super.validate(value).toMutableList()
        // Blank values skip the options check, so a blank optional field gets no errors, while a
        // mandatory blank gets only EMPTY_MANDATORY_FIELD; matching is exact, so " A" fails
        // against "A".
        if (value.isNotBlank() && !options.contains(value)) {
            errors.add(LeadGenFieldErrors.INVALID_DROPDOWN_ITEM)
        }
        return errors
    }
}
