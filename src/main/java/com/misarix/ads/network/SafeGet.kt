package com.misarix.ads.network

import com.misarix.ads.common.Either
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.macros.replaceTimestampMacro
import com.misarix.ads.model.AdErrorApi
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * GET of [url] with its timestamp macro filled; failures come back as [AdErrorApi]: an HTTP error
 * status as Http, an I/O failure as Network, anything else as Uncategorized.
 */
internal suspend fun safeGet(client: HttpClient, url: String, nowTimestamp: Long): Either<AdErrorApi, HttpResponse> {
    val requestUrl = url.replaceTimestampMacro(nowTimestamp)
    return try {
        val response = client.get(requestUrl)
        if (response.status.value in 200..299) {
            response.right()
        } else {
            AdErrorApi.Http(requestUrl, response.status.value, response.bodyAsText()).left()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: ResponseException) {
        AdErrorApi.Http(requestUrl, e.response.status.value, e.response.bodyAsText()).left()
    } catch (e: IOException) {
        AdErrorApi.Network(requestUrl, e).left()
    } catch (e: Exception) {
        AdErrorApi.Uncategorized(requestUrl, e).left()
    }
}

@JvmName("safeGetOn")
internal suspend fun HttpClient.safeGet(urlString: String, nowTimestamp: Long): Either<AdErrorApi, HttpResponse> =
    safeGet(this, urlString, nowTimestamp)
