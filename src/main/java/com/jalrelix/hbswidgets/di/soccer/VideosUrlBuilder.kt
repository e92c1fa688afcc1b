/*
 * Appends page and size query parameters to a request builder; the page is fixed when the builder
 * is constructed and the size is read from the API's pageSize.
 */
package com.jalrelix.hbswidgets.di.soccer

import io.ktor.http.URLBuilder

internal class VideosUrlBuilder(val page: Int, val api: HbsApiImpl) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(builder: URLBuilder, url: URLBuilder) {
        builder.parameters.append("page", page.toString())
        builder.parameters.append("size", api.pageSize.toString())
    }
}
