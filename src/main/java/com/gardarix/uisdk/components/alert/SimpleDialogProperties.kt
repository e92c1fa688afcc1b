/*
 * Holds the text and button settings for a dialog with a confirm and a dismiss button, and gives
 * it value semantics by hand. With no arguments the title and body are empty strings, the confirm
 * button reads "Confirm" and the dismiss button reads "Cancel". Every property is a read-only val,
 * so instances are fixed once built. The equals, hashCode and toString members all work over the
 * same six fields, which keeps equality and hashing in step.
 */
package com.gardarix.uisdk.components.alert

public class SimpleDialogProperties(
    public val title: String = "",
    public val titleTextProperties: AlertDialogTextProperties = AlertDialogTextProperties(),
    public val body: String = "",
    public val bodyTextProperties: AlertDialogTextProperties = AlertDialogTextProperties(),
    public val confirmButtonConfig: AlertDialogButtonConfig = AlertDialogButtonConfig(primaryText = "Confirm"),
    public val dismissButtonConfig: AlertDialogButtonConfig = AlertDialogButtonConfig(primaryText = "Cancel"),
) {
    /**
     * Returns true only when all six fields match, each compared through its own type's equals.
     * The identity check is a shortcut, and the type check rejects nulls and other classes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleDialogProperties) return false
        if (title != other.title) return false
        if (titleTextProperties != other.titleTextProperties) return false
        if (body != other.body) return false
        if (bodyTextProperties != other.bodyTextProperties) return false
        if (confirmButtonConfig != other.confirmButtonConfig) return false
        if (dismissButtonConfig != other.dismissButtonConfig) return false
        return true
    }

    /**
     * Starts from the title hash and folds in each later field in declaration order as 31 * result
     * + field hash. Int overflow wraps silently. It reads exactly the fields that equals compares,
     * so adding a field to one means adding it to the other.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + titleTextProperties.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + bodyTextProperties.hashCode()
        result = 31 * result + confirmButtonConfig.hashCode()
        result = 31 * result + dismissButtonConfig.hashCode()
        return result
    }

    /**
     * Strings are put in unquoted, so an empty title prints as "title=, ".
     */
    override fun toString(): String {
        return "SimpleDialogProperties(" +
                "title=$title, " +
                "titleTextProperties=$titleTextProperties, " +
                "body=$body, " +
                "bodyTextProperties=$bodyTextProperties, " +
                "confirmButtonConfig=$confirmButtonConfig, " +
                "dismissButtonConfig=$dismissButtonConfig" +
                ")"
    }
}
