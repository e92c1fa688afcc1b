/*
 * Ktor helpers that build a GET from a path and a query map with optional values, then decode the
 * response body into the requested type.
 */
package com.jalrelix.hbswidgets.data

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

fun HttpRequestBuilder.addParams(params: Map<String, String?>) {
    params.forEach {
        // Entries with null values are dropped, so optional parameters can be passed unfiltered.
        if (it.value != null)
            parameter(it.key, it.value)
    }
}

suspend inline fun <reified T> HttpClient.get(
        path: String,
        query: Map<String, String?>,
        block: HttpRequestBuilder.() -> Unit = {}
): T {

    return this.get {
        url(path)
        addParams(query)
        // Runs last, so it can add to or override the URL and parameters.
        block()
    }.body()

}
