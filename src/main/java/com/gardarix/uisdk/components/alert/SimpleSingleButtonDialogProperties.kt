/*
 * Holds the settings for a dialog with a single confirm button, using the same value semantics as
 * the two-button variant. The defaults are an empty title and body and a confirm button reading
 * "Ok". The equals, hashCode and toString members all cover the same five fields.
 */
package com.gardarix.uisdk.components.alert

public class SimpleSingleButtonDialogProperties(
    public val title: String = "",
    public val titleTextProperties: AlertDialogTextProperties = AlertDialogTextProperties(),
    public val body: String = "",
    public val bodyTextProperties: AlertDialogTextProperties = AlertDialogTextProperties(),
    public val confirmButtonConfig: AlertDialogButtonConfig = AlertDialogButtonConfig(primaryText = "Ok"),
) {
    /**
     * Because of the type check, this class never equals a SimpleDialogProperties, even when the
     * shared fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleSingleButtonDialogProperties) return false
        if (title != other.title) return false
        if (titleTextProperties != other.titleTextProperties) return false
        if (body != other.body) return false
        if (bodyTextProperties != other.bodyTextProperties) return false
        if (confirmButtonConfig != other.confirmButtonConfig) return false
        return true
    }

    /**
     * Uses the same 31-multiplier fold over the five fields, in the order equals checks them.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + titleTextProperties.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + bodyTextProperties.hashCode()
        result = 31 * result + confirmButtonConfig.hashCode()
        return result
    }

    override fun toString(): String {
        return "SimpleSingleButtonDialogProperties(" +
                "title=$title, " +
                "titleTextProperties=$titleTextProperties, " +
                "body=$body, " +
                "bodyTextProperties=$bodyTextProperties, " +
                "confirmButtonConfig=$confirmButtonConfig" +
                ")"
    }
}
