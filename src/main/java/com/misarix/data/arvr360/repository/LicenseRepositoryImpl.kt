/*
 * Downloads license bytes from a URL. A null string or one that fails Android's web-URL pattern
 * yields null without any network access. Otherwise the whole stream is read into memory, and an
 * IOException is printed and turned into null.
 */
package com.misarix.data.arvr360.repository

import android.os.Build
import android.util.Patterns
import com.misarix.data.arvr360.domain.LicenseRepository
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL

class LicenseRepositoryImpl : LicenseRepository {
    override suspend fun readLicense(licenseUrl: String?): ByteArray? {
        return if (licenseUrl != null && Patterns.WEB_URL.matcher(licenseUrl).matches()) {
            try {
                val stream = URL(licenseUrl).openStream()
                // InputStream.readAllBytes is used only from API 33. Older devices copy the stream
                // into a growable buffer instead, which gives the same bytes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) stream.readAllBytes()
                else {
                    val output = ByteArrayOutputStream()
                    stream!!.copyTo(output)
                    output.toByteArray()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        } else
            null
    }
}
