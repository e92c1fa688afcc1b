package com.misarix.ads.model

/**
 * Lead Generation field errors supported by the SDK.
 * @property EMPTY_MANDATORY_FIELD Indicates a mandatory field has an empty value.
 * @property REGEX_MATCH_FAILED Indicates regex mismatch for the input field.
 * @property INVALID_DROPDOWN_ITEM Indicates an invalid dropdown item.
 */
public enum class LeadGenFieldErrors {
    /**
     * These are the reasons a field can fail; a new entry breaks exhaustive when expressions in
     * callers.
     */
    EMPTY_MANDATORY_FIELD,
    REGEX_MATCH_FAILED,
    INVALID_DROPDOWN_ITEM,
}
