/*
 * Function object that is true for any string with one or more characters.
 */
package com.gardarix.uisdk.utils

object NonEmptyString : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return text.isNotEmpty()
    }
}
