/*
 * Holds two prebuilt IncorrectState player errors, one for an empty source URL and one for an
 * empty DRM licence URL.
 */
package com.media.jvplayer.player

import com.media.jvplayer.error.JVPlayerError

/**
 * A top-level val, so every use shares this one instance.
 */
internal val REQUIRE_SOURCE_URL_ERROR = JVPlayerError(
    errorCode = JVPlayerError.Code.REQUIRE_URL_ERROR_CODE,
    errorMessage = "Source URL is empty",
    type = JVPlayerError.ExceptionType.IncorrectState,
)

/**
 * Same pattern as above, so it also shares a single instance.
 */
internal val REQUIRE_DRM_LICENCE_ERROR = JVPlayerError(
    errorCode = JVPlayerError.Code.REQUIRE_DRM_LICENCE_URL_ERROR_CODE,
    errorMessage = "DRM Licence URL is empty",
    type = JVPlayerError.ExceptionType.IncorrectState,
)
