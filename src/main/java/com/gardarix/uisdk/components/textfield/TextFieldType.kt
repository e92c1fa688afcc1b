package com.gardarix.uisdk.components.textfield

/**
 * Types of text fields.
 */
public enum class TextFieldType {
    /**
     * Represents a filled text field with a filled background.
     */
    FILLED,

    /**
     * Represents an outlined text field with an outlined border.
     */
    OUTLINED,
}
