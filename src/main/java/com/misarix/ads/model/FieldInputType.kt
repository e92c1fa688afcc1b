package com.misarix.ads.model

/**
 * Enum for field input type in lead generation ad.
 */
public enum class FieldInputType {
    /**
     * This enum is public, so a new input type breaks exhaustive when expressions in callers.
     */
    Text,
    Phone,
    Email,
}
