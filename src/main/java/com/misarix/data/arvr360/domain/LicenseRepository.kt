/*
 * Declares a suspending fetch of license bytes from a URL that may be null, with a nullable
 * result.
 */
package com.misarix.data.arvr360.domain

interface LicenseRepository {
    suspend fun readLicense(licenseUrl: String?): ByteArray?
}
