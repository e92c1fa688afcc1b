/*
 * Builds a search client configuration from an application ID, API key, optional host list and a
 * bit mask, and checks that a caller runs on the Android main thread. The mask is read bit by bit:
 * 4, 8, 0x10, 0x20 and 0x200 each select one default, and all other bits are ignored.
 */
@file:JvmName("Util")

package com.journeyapps.barcodescanner

import android.os.Looper
import com.algolia.search.configuration.CallType
import com.algolia.search.configuration.Compression
import com.algolia.search.configuration.RetryableHost
import com.algolia.search.configuration.internal.ConfigurationSearchImpl
import com.algolia.search.logging.LogLevel
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID

// Each set bit of mask selects the default value for the matching argument.
fun `ConfigurationSearch$default`(
  applicationID: ApplicationID,
  apiKey: APIKey,
  hosts: ArrayList<RetryableHost>?,
  mask: Int
): ConfigurationSearchImpl {
  // For example, mask 0x3C gives 30000 and 5000 ms timeouts, LogLevel.None and generated hosts,
  // while Gzip stays because bit 0x200 is clear.
  val writeTimeout = if ((mask and 4) != 0) 30000L else 0L
  val readTimeout = if ((mask and 8) != 0) 5000L else 0L
  val logLevel = if ((mask and 0x10) != 0) LogLevel.None else LogLevel.All
  val resolvedHosts: List<RetryableHost>? = if ((mask and 0x20) != 0) {
    val readWriteHosts = listOf(
      RetryableHost("$applicationID-dsn.algolia.net", CallType.Read),
      RetryableHost("$applicationID.algolia.net", CallType.Write)
    )
    val fallbackHosts = mutableListOf(
      RetryableHost("$applicationID-1.algolianet.com", null),
      RetryableHost("$applicationID-2.algolianet.com", null),
      RetryableHost("$applicationID-3.algolianet.com", null)
    )
    // The fallback order changes on every call; the result lists the read and write hosts first,
    // then the three fallback hosts.
    fallbackHosts.shuffle()
    readWriteHosts + fallbackHosts
  } else {
    // With bit 0x20 clear the given hosts are used as they are; if they are null, the !! below
    // throws NullPointerException.
    hosts
  }
  val compression: Compression = if ((mask and 0x200) != 0) Compression.None else Compression.Gzip
  return ConfigurationSearchImpl(
    applicationID,
    apiKey,
    writeTimeout,
    readTimeout,
    logLevel,
    resolvedHosts!!,
    null,
    null,
    null,
    compression
  )
}

fun validateMainThread() {
  // Threads without a Looper get null from myLooper, so they also fail this check.
  if (Looper.getMainLooper() != Looper.myLooper()) {
    throw IllegalStateException("Must be called from the main thread.")
  }
}
