/*
 * Base for serializable strings resolved later against an Android context; plus builds a
 * concatenation and fromText wraps literal text.
 */
package com.dornemex.resources.entity

import android.content.Context
import java.io.Serializable

abstract class StringKMM : Serializable {
    abstract fun getString(context: Context): String

    operator fun plus(other: StringKMM): StringKMM = ConcatStringKMM(this, other)

    companion object {
        fun fromText(text: String): StringKMM = SimpleTextStringKMM(text)
    }
}
