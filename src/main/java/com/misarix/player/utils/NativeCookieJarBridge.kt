/*
 * Connects OkHttp's cookie handling to the process-wide java.net CookieManager, so cookies from
 * responses are stored there and stored cookies are sent with OkHttp requests. Both directions
 * reach the store through cookieStore, which yields null unless the default CookieHandler is a
 * CookieManager; in that case nothing is loaded or saved. The companion also keeps a map from
 * media ids to URLs, filled by addToMap, which removeFromMap uses to drop a media's cookies while
 * keeping any that the remaining mapped URLs still resolve to.
 */
package com.misarix.player.utils

import android.os.Build
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class NativeCookieJarBridge : CookieJar {

    /**
     * Converts each stored HttpCookie for the request URI into an OkHttp Cookie, skipping any with
     * an empty name, value or domain; returns an empty list when there is no store or no cookies.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val cookieManager = cookieStore()
        val cookies = cookieManager?.get(url.toUri())
        if (cookies == null || cookies.isEmpty()) {
            return Collections.emptyList()
        }

        val results = ArrayList<Cookie>()
        for (cookie in cookies) {
            val name = cookie.name
            val value = cookie.value
            val domain = cookie.domain
            val path = cookie.path
            if (name.isEmpty()) {
                continue
            }
            if (value.isEmpty()) {
                continue
            }
            if (domain.isEmpty()) {
                continue
            }

            // The leading dot is stripped so the builder gets a bare host, e.g. ".example.com"
            // becomes "example.com".
            val builder = Cookie.Builder().name(name).value(value).domain(domain.removePrefix("."))
            // A missing path or one not starting with "/" is left unset, so the builder keeps its
            // default path.
            if (path != null && path.startsWith("/")) {
                builder.path(path)
            }
            if (cookie.secure) {
                builder.secure()
            }
            // HttpCookie.isHttpOnly exists only from API 24, so older devices drop the flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (cookie.isHttpOnly) {
                    builder.httpOnly()
                }
            }
            results.add(builder.build())
        }

        Logger.d("cookieJar", "loadForRequest : $url $results")
        return results
    }

    /**
     * Copies each OkHttp cookie into an HttpCookie and adds it to the store under the response
     * URL; cookies with an empty name or domain are skipped.
     */
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        Logger.d("cookieJar", "saveFromResponse : $url $cookies")
        if (cookies.isEmpty()) {
            return
        }
        val cookieManager = cookieStore() ?: return
        for (cookie in cookies) {
            val value = cookie.value
            val name = cookie.name
            val domain = cookie.domain
            if (name.isEmpty() || domain.isEmpty()) {
                continue
            }
            val exoCookie = HttpCookie(name, value)
            exoCookie.domain = domain
            // A persistent cookie carries its expiry; an already expired one gets 0 and deletes
            // the stored cookie.
            if (cookie.persistent) {
                val now = System.currentTimeMillis()
                // For example, expiresAt 90,500 ms after now gives maxAge 90 seconds, since
                // integer division drops the remainder.
                exoCookie.maxAge = if (cookie.expiresAt <= now) 0 else (cookie.expiresAt - now) / 1000
            }

            val path = cookie.path
            if (path != null && path.startsWith("/")) {
                exoCookie.path = path
            }

            exoCookie.secure = cookie.secure
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                exoCookie.isHttpOnly = cookie.httpOnly
            }

            cookieManager.add(url.toUri(), exoCookie)
        }
    }

    companion object {
        private fun cookieStore(): CookieStore? {
            val cookieHandler: CookieHandler? = CookieHandler.getDefault()
            return if (cookieHandler is CookieManager) cookieHandler.cookieStore else null
        }

        /**
         * Maps a media id to the URL whose cookies belong to it; calling addToMap again with the
         * same id replaces the URL.
         */
        private val mediaIdMap = HashMap<String, String>()

        fun addToMap(mediaId: String, url: String) {
            Logger.d("cookieJar ", "addToMap: $mediaId $url")
            mediaIdMap[mediaId] = url
        }

        /**
         * Does nothing for an unknown id; when there is no store it only forgets the mapping.
         */
        fun removeFromMap(mediaId: String) {
            Logger.d("cookieJar ", "removeFromMap: $mediaId")
            if (mediaIdMap.containsKey(mediaId)) {
                val cookieManager = cookieStore()
                if (cookieManager == null) {
                    mediaIdMap.remove(mediaId)
                    return
                }

                val url = mediaIdMap[mediaId]!!
                // The entry is removed before the shared scan so this media's own URL does not
                // count its cookies as shared.
                mediaIdMap.remove(mediaId)
                val uri = URI(url)
                val existingCookies = cookieManager[uri]
                Logger.d("cookieJar ", "removeFromMap: $uri $existingCookies")
                if (existingCookies == null || existingCookies.isEmpty()) {
                    return
                } else {
                    // Cookies another media id still resolves to stay; only the rest are removed.
                    val sharedCookies = HashSet<HttpCookie>()
                    for (localUrl: String in mediaIdMap.keys) {
                        val url2 = mediaIdMap[localUrl]
                        cookieManager[URI(url2)]?.let { sharedCookies.addAll(it) }
                    }
                    // If every cookie is shared, nothing is removed; with cookies A and B where
                    // only A is shared, only B is removed.
                    val isShared = sharedCookies.containsAll(existingCookies)
                    Logger.d("cookieJar ", "isShared: $isShared")
                    if (!isShared) {
                        for (cookie in existingCookies) {
                            if (cookie !in sharedCookies) cookieManager.remove(uri, cookie)
                        }
                    }
                }
            }
        }
    }
}
