package com.v18.gardarix.data.local.datastore.security

interface CipherProvider {
    fun encodeStringProperty(input: String?): String?
    fun decodeStringProperty(input: String?): String?
}
