/*
 * Holds optional composable slots for a dialog's title, body, buttons and icon, with hand-written
 * equals, hashCode and toString that cover all five slots.
 */
package com.gardarix.uisdk.components.alert

import androidx.compose.runtime.Composable

@Suppress("MemberVisibilityCanBePrivate")
class CustomDialogProperties(
    val title: (@Composable () -> Unit)? = null,
    val body: (@Composable () -> Unit)? = null,
    val confirmButton: (@Composable () -> Unit)? = null,
    val dismissButton: (@Composable () -> Unit)? = null,
) {
    /**
     * Set after construction, yet part of equality and the hash, so changing it alters both while
     * the object may sit in a set or map.
     */
    var icon: (@Composable () -> Unit)? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomDialogProperties) return false

        if (title != other.title) return false
        if (body != other.body) return false
        if (confirmButton != other.confirmButton) return false
        if (dismissButton != other.dismissButton) return false
        if (icon != other.icon) return false

        return true
    }

    /**
     * Combines the slot hashes with multiplier 31, where a null slot adds 0, so an instance with
     * every slot null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (confirmButton?.hashCode() ?: 0)
        result = 31 * result + (dismissButton?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CustomDialogProperties(title=$title, body=$body, confirmButton=$confirmButton, " +
                "dismissButton=$dismissButton, icon=$icon)"
    }


}
