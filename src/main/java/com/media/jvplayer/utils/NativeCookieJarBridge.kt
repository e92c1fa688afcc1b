package com.media.jvplayer.utils

import com.misarix.player.utils.Logger
import android.os.Build
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI

/**
 * Bridges OkHttp cookies to the process-wide java.net CookieManager store, so both stacks see the
 * same cookies.
 */
internal class NativeCookieJarBridge : CookieJar {
    companion object {
        /**
         * Null when the default handler is missing or not a CookieManager; callers then load
         * nothing and save nothing.
         */
        private fun cookieStore(): CookieStore? {
            val cookieHandler: CookieHandler? = CookieHandler.getDefault()
            if (cookieHandler is CookieManager) {
                return cookieHandler.cookieStore
            }
            return null
        }

        private val mediaIdMap = HashMap<String, String>()
        fun addToMap(mediaId: String, url: String) {
            Logger.d("cookieJar ", "addToMap: $mediaId $url")
            // Registering an id again replaces its URL.
            mediaIdMap[mediaId] = url
        }

        fun removeFromMap(mediaId: String) {
            Logger.d("cookieJar ", "removeFromMap: $mediaId")
            if (mediaIdMap.containsKey(mediaId)) {
                val cookieStore = cookieStore()
                if (cookieStore == null) {
                    // Without a store the entry is still dropped, so the map never keeps stale
                    // ids.
                    mediaIdMap.remove(mediaId)
                    return
                }
                val url = mediaIdMap[mediaId]
                mediaIdMap.remove(mediaId)
                // URI() throws URISyntaxException for a malformed registered URL.
                val url1 = URI(url)
                val cookies = cookieStore.get(url1)
                Logger.d("cookieJar ", "removeFromMap: $url $cookies")
                if (cookies == null || cookies.isEmpty()) {
                    return
                }
                // Cookies still used by another registered media must be kept
                var isShared = false
                val sharedCookies = HashSet<HttpCookie>()
                for (key in mediaIdMap.keys) {
                    val mediaUrl = mediaIdMap[key]
                    val url2 = URI(mediaUrl)
                    val cookies2 = cookieStore.get(url2)
                    // Every cookie another media still sees is kept below.
                    if (cookies2 != null) sharedCookies.addAll(cookies2)
                }
                isShared = sharedCookies.containsAll(cookies)
                Logger.d("cookieJar ", "isShared: $isShared")
                if (isShared) {
                    return
                }
                // Removes cookies only under this media's URL, after its id has left the map.
                for (cookie in cookies) {
                    if (cookie !in sharedCookies) cookieStore.remove(url1, cookie)
                }
            }
        }
    }

    override fun loadForRequest(url: HttpUrl): List<okhttp3.Cookie> {
        val store = cookieStore() ?: return emptyList()

        // The store returns only cookies that match this URI's domain and path.
        val nativeCookies = store.get(url.toUri())
        if (nativeCookies.isNullOrEmpty()) {
            return emptyList()
        }

        val okhttpCookies = ArrayList<okhttp3.Cookie>()
        for (nativeCookie in nativeCookies) {
            val name = nativeCookie.name
            val value = nativeCookie.value
            val domain = nativeCookie.domain
            val path = nativeCookie.path
            // At least name and value should not be empty
            if (name.isEmpty() || value.isEmpty()) {
                continue
            }

            // A domain attribute must be set
            if (domain.isEmpty()) {
                continue
            }

            val cookieBuilder = okhttp3.Cookie.Builder()

            // domain() makes the cookie match the domain and its subdomains, not just the host.
            cookieBuilder.name(name).value(value).domain(domain.removePrefix("."))

            // It's okay if the path is null, we just won't set the path for this cookie
            if (path != null) {
                // The path is only set if it starts with '/'
                if (path.startsWith("/")) {
                    cookieBuilder.path(path)
                }
            }

            // Set secure and httponly attributes
            if (nativeCookie.secure) {
                cookieBuilder.secure()
            }
            // HttpCookie.isHttpOnly exists only from API 24, so older devices drop the flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                nativeCookie.isHttpOnly
            ) {
                cookieBuilder.httpOnly()
            }
            // No expiry is copied from the native cookie.
            okhttpCookies.add(cookieBuilder.build())
        }
        Logger.d("cookieJar", "loadForRequest : ${url} " + okhttpCookies)
        return okhttpCookies
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<okhttp3.Cookie>) {
        Logger.d("cookieJar", "saveFromResponse : ${url} ${cookies}")
        // Skips the store lookup when there is nothing to save.
        if (cookies.isEmpty()) {
            return
        }
        val store = cookieStore() ?: return

        for (okhttpCookie in cookies) {
            val value: String = okhttpCookie.value
            val name: String = okhttpCookie.name
            val domain: String = okhttpCookie.domain
            // The name should not be empty; an empty value replaces the stored cookie
            if (name.isEmpty()) {
                continue
            }

            // A domain attribute must be set
            if (domain.isEmpty()) {
                continue
            }
            // maxAge carries the OkHttp expiry; a session cookie keeps the default of -1.
            val nativeCookie = HttpCookie(name, value)
            nativeCookie.domain = domain
            if (okhttpCookie.persistent) {
                val now = System.currentTimeMillis()
                nativeCookie.maxAge =
                    if (okhttpCookie.expiresAt <= now) 0 else (okhttpCookie.expiresAt - now) / 1000
            }

            // It's okay if the path is null, just don't set the path field
            val path: String? = okhttpCookie.path
            if (path != null && path.startsWith("/")) {
                nativeCookie.path = path
            }

            // Set secure and httponly
            nativeCookie.secure = okhttpCookie.secure
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                nativeCookie.isHttpOnly = okhttpCookie.httpOnly
            }
            // Stored under the response URL, not the cookie's own domain.
            store.add(url.toUri(), nativeCookie)
        }
    }
}
