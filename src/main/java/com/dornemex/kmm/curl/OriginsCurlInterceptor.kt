package com.dornemex.kmm.curl

import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.content.TextContent

/**
 * Receives each request written out as a curl command line.
 */
fun interface CurlLogger {
    fun log(message: String)
}

class CurlInterceptorConfig {
    var enableLogging: Boolean = false
    var logger: CurlLogger? = null
}

/**
 * A client plugin that logs every request as the curl command that repeats it: method, URL,
 * headers and a text body.
 */
val OriginsCurlInterceptor = createClientPlugin("OriginsCurlInterceptor", ::CurlInterceptorConfig) {
    val enabled = pluginConfig.enableLogging
    val logger = pluginConfig.logger
    onRequest { request, content ->
        if (!enabled || logger == null) return@onRequest
        val command = buildString {
            append("curl -X ").append(request.method.value)
            request.headers.entries().forEach { (name, values) ->
                values.forEach { append(" -H \"").append(name).append(": ").append(it).append('"') }
            }
            if (content is TextContent) {
                append(" -d '").append(content.text).append('\'')
            }
            append(" \"").append(request.url.buildString()).append('"')
        }
        logger.log(command)
    }
}
