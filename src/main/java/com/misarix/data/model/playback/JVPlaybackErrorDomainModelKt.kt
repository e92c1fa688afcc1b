/*
 * Converts network errors into playback domain models. parsePlaybackErrorModel parses the raw
 * error body as a JSON playback error response, stamps it with the network error's code and raw
 * text, and maps it to the domain model. toJVPlaybackErrorData copies nested device metadata field
 * by field.
 */
@file:JvmName("JVPlaybackErrorDomainModelKt")

package com.misarix.data.model.playback

import com.google.gson.reflect.TypeToken
import com.misarix.data.mapper.error.JVPlaybackErrorModelMapper
import com.misarix.data.remote.model.content.error.JVPlaybackErrorData
import com.misarix.data.remote.model.content.error.JVPlaybackErrorResponse
import com.misarix.data.util.JVAPIUtils
import com.misarix.network.model.VCError

fun VCError.parsePlaybackErrorModel(): JVPlaybackErrorDomainModel {
    val mapper = JVPlaybackErrorModelMapper()
    // A null or empty body skips parsing and yields the network code with a generic "Server Error"
    // message.
    return if (!rawError.isNullOrEmpty()) {
        val playbackErrorResponse: JVPlaybackErrorResponse? =
            JVAPIUtils.parseResponse(rawError.orEmpty(), object : TypeToken<JVPlaybackErrorResponse>() {}.type)
        playbackErrorResponse?.apply {
            apiErrorCode = this@parsePlaybackErrorModel.code
            this.rawError = this@parsePlaybackErrorModel.rawError
        }
        // If parsing returns null, the result is code -1 with the default empty message and title.
        playbackErrorResponse?.let {
            mapper.mapNetworkToDomainModel(it)
        }
            ?: JVPlaybackErrorDomainModel(-1)
    } else {
        JVPlaybackErrorDomainModel(code = code, message = "Server Error")
    }
}

fun JVPlaybackErrorData?.toJVPlaybackErrorData(): JVPlaybackErrorDataDomainModel? {
    // Null input yields null rather than an empty data model.
    if (this == null) return null
    val metaData = metaData?.let {
        JVPlaybackErrorMetadataDomainModel(
            otherDevices = it.otherDevices?.map { device ->
                JVPlaybackErrorMetadataDeviceDomainModel(
                    device.contentID,
                    device.contentTitle,
                    device.deviceID,
                    device.deviceString,
                    device.profileId
                )
            },
        )
    }
    return JVPlaybackErrorDataDomainModel(
        metaData = metaData
    )
}
