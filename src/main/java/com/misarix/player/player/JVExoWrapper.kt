package com.misarix.player.player

import com.misarix.player.error.JVPlayerError

/**
 * This file will contain all the constants to be used in the [JVExoWrapper]
 */

/**
 * Header key carrying the playback id.
 */
private const val PLAYBACK_ID_HEADER = "x-playbackid"

/**
 * JVPlayerError to notify `source is empty` during configuration time.
 */
internal val REQUIRE_SOURCE_URL_ERROR = JVPlayerError(
    errorCode = JVPlayerError.Code.REQUIRE_URL_ERROR_CODE,
    message = "Source URL is empty",
    exceptionType = JVPlayerError.ExceptionType.IncorrectState
)

/**
 * JVPlayerError to notify `licence url is empty` during configuration time.
 */
internal val REQUIRE_DRM_LICENCE_ERROR = JVPlayerError(
    errorCode = JVPlayerError.Code.REQUIRE_DRM_LICENCE_URL_ERROR_CODE,
    message = "DRM Licence URL is empty",
    exceptionType = JVPlayerError.ExceptionType.IncorrectState
)
