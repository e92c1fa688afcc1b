/*
 * Joins two deferred strings in order, resolving each with the same context only when getString is
 * called.
 */
package com.dornemex.resources.entity

import android.content.Context

internal class ConcatStringKMM(val left: StringKMM, val right: StringKMM) : StringKMM() {
    override fun getString(context: Context): String {
        return left.getString(context) + right.getString(context)
    }

    /**
     * Equality compares both operands in order and needs the exact same class, so a + b does not
     * equal b + a.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConcatStringKMM

        if (left != other.left) return false
        if (right != other.right) return false

        return true
    }

    /**
     * The hash mixes both operand hashes in order, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + right.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConcatStringKMM(a=$left, b=$right)"
    }
}
