/*
 * A value pairing a type string with a Meta, whose equality, hash and text form all use both
 * fields.
 */
package com.gardarix.uisdk.components.appbar

public class Action(public val type: String, public val meta: Meta) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Action) return false
        if (type != other.type) return false
        if (meta != other.meta) return false
        return true
    }

    /**
     * Combines the two hashes as 31 * type hash + meta hash, which matches the fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + meta.hashCode()
        return result
    }

    override fun toString(): String {
        return "Action(type=$type, meta=$meta)"
    }
}
