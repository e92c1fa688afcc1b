/*
 * Two-way conversion of a nullable string property to its stored form and back.
 */
package com.misarix.data.local.datastore.security

interface CipherProvider {
    fun encodeStringProperty(value: String?): String?
    fun decodeStringProperty(value: String?): String?
}
