/*
 * Sends heartbeats as protobuf POST requests over a Ktor HttpClient and reports the outcome as an
 * Either. The model-based overload converts the internal heartbeat plus user and device properties
 * to a proto Heartbeat, encodes it, and hands the bytes to the byte-based overload. That overload
 * sets the auth and platform headers, logs the decoded heartbeat in debug builds and maps the HTTP
 * status to Success or Failure.
 */
package com.misarix.data.analytics.sdk.data.remote

import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.model.Either
import com.misarix.data.model.Either.Failure
import com.misarix.data.model.Either.Success
import com.misarix.data.analytics.sdk.core.TokenExpiredException
import com.misarix.data.analytics.sdk.data.mappers.toProto
import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.HeartbeatModelInternal
import com.misarix.data.analytics.sdk.data.model.UserProperties
import com.misarix.data.analytics.sdk.authFailResponseCode
import com.misarix.data.analytics.sdk.isPlatformDebug
import com.squareup.wire.ProtoReader
import events.heartbeat.Heartbeat
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import java.io.IOException
import okio.Buffer

internal class HeartbeatApi(private val client: HttpClient) {
  suspend fun sendHeartbeat(
    url: String,
    heartbeatModelInternal: HeartbeatModelInternal,
    deviceProperties: DeviceProperties,
    userProperties: UserProperties,
    authToken: String
  ): Either<Throwable, String> = try {

    // toProto merges the three inputs into one Heartbeat, and a failure here or in encode()
    // becomes a Failure below.
    val heartbeat = toProto(heartbeatModelInternal, userProperties, deviceProperties)
    sendHeartbeat(url, heartbeat.encode(), authToken,
      deviceProperties.osType.name,deviceProperties.platformType.name)

  } catch (ex: Throwable) {
    Failure(ex)
  }

  suspend fun sendHeartbeat(
    url: String,
    heartbeat: ByteArray,
    authToken: String,
    osType: String,
    platformType: String,
    shouldRetryResolvingMediaID: Boolean = true
  ): Either<Throwable, String> {
    return try {
      val builder = HttpRequestBuilder()
      builder.url(url)
      // The protobuf content type matches the raw encoded Heartbeat bytes set as the body.
      builder.contentType(ContentType.Application.ProtoBuf)
      builder.headers {
        append(
          HttpHeaders.Authorization,
          "Bearer $authToken"
        )
        append("X-Debug-Response", isPlatformDebug().toString())
        append("X-Os-Type", osType)
        append("X-Platform-Type", platformType)
      }

      // Decoded back from the payload only to log it in debug builds
      val reader = Buffer().write(heartbeat)
      // Decoding runs in every build, so bytes that are not a valid Heartbeat end up in the outer
      // catch as a Failure before any request is made.
      val heart: Heartbeat = Heartbeat.ADAPTER.decode(ProtoReader(reader))
      if (isPlatformDebug()) {
        // The inner catch keeps a logging error from failing the send.
        try {
          AnalyticsLogger.d("Hearbeat sent $heart")
        }catch (ex: Throwable){
          AnalyticsLogger.d("Hearbeat read error ${ex.message}")
          ex.printStackTrace()
        }
      }

      builder.setBody(heartbeat)
      builder.method = HttpMethod.Post
      val response = HttpStatement(builder, client).execute()

      // The body is read before the status check so both success and auth failure can return it.
      val textBody = response.bodyAsText()

      // Only 200, 201 and 202 count as success.
      if (response.status.value in 200..202) {
        Success(textBody)
      } else if (response.status.value == authFailResponseCode) {
        // The auth-failure status becomes a TokenExpiredException whose message holds the status
        // and body.
        Failure(TokenExpiredException("error ${response.status} $textBody"))
      } else {
        // Any other status, for example 500, becomes an IOException without the body.
        Failure(IOException("error status ${response.status}"))
      }
    } catch (ex: Throwable) {
      // Any exception, network errors included, is returned as a Failure.
      Failure(ex)
    }
  }


}
