package com.lorlania.core.di

import java.net.URISyntaxException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class HostSelectionInterceptor : Interceptor {

    private var host: HttpUrl? = "https://meet.example/".toHttpUrlOrNull()

    override fun intercept(chain: Interceptor.Chain): Response {
        // get original request
        var request = chain.request()

        // build new request based on host
        host?.let {
            var newUrl: HttpUrl? = null
            try {
                // Path, query and fragment are kept; the scheme, host and port come from the
                // selected base URL.
                newUrl = request.url.newBuilder()
                    .scheme(it.scheme)
                    .host(it.toUri().host!!)
                    .port(it.port)
                    .build()
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }

            // if host is invalid, no-op
            newUrl?.let { url ->
                request = request.newBuilder()
                    .url(url)
                    .build()
            }
        }

        // proceed with new request
        return chain.proceed(request)
    }

    /**
     * An unparseable url sets host to null, and intercept then passes requests through unchanged.
     */
    fun setHostBaseUrl(url: String) {
        host = url.toHttpUrlOrNull()
    }
}
