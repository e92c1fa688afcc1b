package org.galsavik.sdk.di

import java.io.IOException
import java.net.URISyntaxException

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class JCHostSelectionInterceptor() : Interceptor {
    /**
     * Null when the string is not a valid HTTP URL; requests then keep their original host.
     */
    private var host: HttpUrl? = "https://meet-host.example/".toHttpUrlOrNull()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var newRequest: HttpUrl? = null
        try {
            // Scheme, host and port are replaced; path and query come from the original request.
            host?.let { host ->
                newRequest = request.url
                    .newBuilder()
                    .scheme(host.scheme)
                    .host(host.toUri().host)
                    .port(host.port)
                    .build()
            }
        } catch (ex: URISyntaxException) {
            ex.printStackTrace()
        }
        newRequest?.let {
            request = request.newBuilder().url(it).build()
        }


        return chain.proceed(request)
    }

    /**
     * This method is used to overwrite the BaseUrl at runtime
     */
    fun setHostBaseUrl(url: String) {
        // An invalid URL sets host to null, which turns rewriting off.
        host = url.toHttpUrlOrNull()
    }

}
