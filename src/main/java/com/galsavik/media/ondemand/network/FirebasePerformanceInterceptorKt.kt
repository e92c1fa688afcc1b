/*
 * Rebuilds a URL with its scheme, user info, host, port and path but no query or fragment, so
 * metrics group requests that differ only in query.
 */
@file:JvmName("FirebasePerformanceInterceptorKt")

package com.galsavik.media.ondemand.network

import java.net.MalformedURLException
import java.net.URI
import java.net.URL

@Throws(MalformedURLException::class)
fun URL.getUrlWithoutQuery(): URL {
    //  de-construct the requested URL
    val scheme = this.protocol
    val host = this.host
    val path = this.path
    //re-construct
    val uri = URI(scheme, this.userInfo, host, this.port, path, null, null)
    return uri.toURL()
}
