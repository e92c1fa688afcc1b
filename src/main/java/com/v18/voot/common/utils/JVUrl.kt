/*
 * Builds URL strings on OkHttp's HttpUrl.Builder, always adding the injected global query
 * parameters before any caller-supplied ones. invoke returns the URL with only the globals, while
 * the lambda form of buildFrom lets callers add more parameters before build runs.
 */
package com.v18.voot.common.utils

import javax.inject.Inject
import javax.inject.Named
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import timber.log.Timber

/**
 * The global parameters are added with encoded left at its default of true, so their values must
 * already be percent-encoded.
 */
class JVUrl @Inject constructor(@Named("GlobalQueryParameters") private val globalQueryParameters: Map<String, String>) {

    interface JVUrlBuilder {
        fun addQueryParameters(nameValueMap: Map<String, String>, encoded: Boolean = true): JVUrlBuilder
        fun addQueryParameters(vararg nameValuePairs: Pair<String, String?>, encoded: Boolean = true): JVUrlBuilder
        fun addQueryParameter(name: String, value: String?, encoded: Boolean = true): JVUrlBuilder
        /**
         * Builds the URL from provided parameters and returns it as a string.
         * @return URL as a [String]
         */
        fun build(): String
    }

    operator fun invoke(url: String) = buildFrom(url).build()

    fun buildFrom(url: String, build: JVUrlBuilder.() -> Unit): String {
        val builder = buildFrom(url)
        build.invoke(builder)
        return builder.build()
    }

    /**
     * Creates a URL builder from the given [URL][url].
     * @return new [JVUrlBuilder]
     */
    fun buildFrom(url: String): JVUrlBuilder = Builder(url).addQueryParameters(
        nameValueMap = this.globalQueryParameters
    )

    class Builder(fromUrl: String) : JVUrlBuilder {

        // An unparseable URL leaves this null, so every add becomes a no-op and build returns an
        // empty string.
        private val builder: HttpUrl.Builder? =  try { fromUrl.toHttpUrl().newBuilder() } catch (e: IllegalArgumentException) { Timber.tag("JVUrl").d(e, "Error building from url=$fromUrl"); null }

        override fun addQueryParameters(
            nameValueMap: Map<String, String>,
            encoded: Boolean
        ): Builder {
            nameValueMap.forEach { entry -> addQueryParameter(name = entry.key, value = entry.value, encoded = encoded) }
            return this
        }

        override fun addQueryParameters(
            vararg nameValuePairs: Pair<String, String?>,
            encoded: Boolean
        ): Builder {
            nameValuePairs.forEach { addQueryParameter(it.first, it.second, encoded) }
            return this
        }

        // With encoded true the value is taken as already percent-encoded; with false OkHttp
        // encodes it. Parameters are appended, not replaced, so a repeated name produces repeated
        // entries.
        override fun addQueryParameter(name: String, value: String?, encoded: Boolean): Builder {
            if (encoded) {
                this.builder?.addEncodedQueryParameter(name, value)
            } else {
                this.builder?.addQueryParameter(name, value)
            }
            return this
        }

        override fun build() = this.builder?.build()?.toString() ?: ""

    }
}
