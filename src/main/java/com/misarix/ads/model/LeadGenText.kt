package com.misarix.ads.model

/**
 * Text field.
 * @param prefix the prefix shown before the entered value.
 * @param hint hint for the input field, which is displayed greyed out in the field and hidden if a value is present.
 * @param validation validation rules, such as a regex.
 */
public class LeadGenText(
    public val hint: String?,
    override val id: String,
    override val label: String,
    override val defaultValue: String?,
    override val isMandatory: Boolean,
    override val errorMessage: String?,
    internal val validation: LeadGenFormFieldValidation?,
    public val fieldInputType: FieldInputType,
    public val prefix: String,
) : LeadGenField {
    /**
     * Errors from the inherited checks are kept, and the regex failure is appended after them, so
     * one value can report several errors.
     */
    override fun validate(value: String): List<LeadGenFieldErrors> {
        val errors = super.validate(value).toMutableList()
        if (value.isNotBlank() && validation != null) { // the regex is only checked for non-blank text
            // A null regex skips the pattern check. Regex.matches needs the whole value to match,
            // not just a substring.
            if (validation.regex != null && !validation.regex.matches(value))
                errors.add(LeadGenFieldErrors.REGEX_MATCH_FAILED)
        }
        return errors
    }
}
