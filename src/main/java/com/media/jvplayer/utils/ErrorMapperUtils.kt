/*
 * Turns an HTTP response status and the kind of data being loaded into one JVPlayerError.Code. The
 * object holds no state, and its single function is a pure two-level lookup: the outer when picks
 * the status branch, and the inner when picks the data-type entry within it. Any status or data
 * type without an entry falls back to INVALID_RESPONSE_ERROR_CODE.
 */
package com.media.jvplayer.utils

import com.media.jvplayer.error.JVPlayerError

/**
 * As an internal object it is reachable only within this module and needs no instance or setup
 * before it is called.
 */
internal object ErrorMapperUtils {
  /**
   * Branches are tried from top to bottom and the first match wins. That order gives the exact
   * statuses 400, 401, 403, 404, 419, 474, 475, 500, 503 and 504 their own codes, and leaves only
   * the remaining 4xx and 5xx statuses for the OTHER range codes. Every branch resolves the data
   * type the same way: MASTER_MANIFEST, CHILD_MANIFEST or CHUNK each pick a matching code, and
   * null or any other DataType yields INVALID_RESPONSE_ERROR_CODE.
   */
  fun getInvalidResponseCodeExceptionCode(
    responseCode: Int,
    dataType: JVPlayerError.DataType?
  ): JVPlayerError.Code {
    return when (responseCode) {
      // For example, 400 with CHILD_MANIFEST gives ERROR_CHILD_MANIFEST_INVALID_RESPONSE_400, but
      // 400 with a null data type gives INVALID_RESPONSE_ERROR_CODE even though the status itself
      // is listed.
      400 -> when (dataType) {
        JVPlayerError.DataType.MASTER_MANIFEST -> JVPlayerError.Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_400
        JVPlayerError.DataType.CHILD_MANIFEST -> JVPlayerError.Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_400
        JVPlayerError.DataType.CHUNK -> JVPlayerError.Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_400
        else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
      }

      401 -> when (dataType) {
        JVPlayerError.DataType.MASTER_MANIFEST -> JVPlayerError.Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_401
        JVPlayerError.DataType.CHILD_MANIFEST -> JVPlayerError.Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_401
        JVPlayerError.DataType.CHUNK -> JVPlayerError.Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_401
        else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
      }

      403 -> when (dataType) {
        JVPlayerError.DataType.MASTER_MANIFEST -> JVPlayerError.Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_403
        JVPlayerError.DataType.CHILD_MANIFEST -> JVPlayerError.Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_403
        JVPlayerError.DataType.CHUNK -> JVPlayerError.Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_403
        else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
      }

      404 -> when (dataType) {
        JVPlayerError.DataType.MASTER_MANIFEST -> JVPlayerError.Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_404
        JVPlayerError.DataType.CHILD_MANIFEST -> JVPlayerError.Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_404
        JVPlayerError.DataType.CHUNK -> JVPlayerError.Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_404
        else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
      }

      // 419, 474 and 475 lie inside 400..499 but are caught by their own branches first, because
      // those branches come before the range branch.
      419 -> when (dataType) {
        JVPlayerError.DataType.MASTER_MANIFEST -> JVPlayerError.Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_419
        JVPlayerError.DataType.CHILD_MANIFEST -> JVPlayerError.Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_419
        JVPlayerError.DataType.CHUNK -> JVPlayerError.Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_419
        else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
      }

      500 -> when (dataType) {
        JVPlayerError.DataType.MASTER_MANIFEST -> JVPlayerError.Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_500
        JVPlayerError.DataType.CHILD_MANIFEST -> JVPlayerError.Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_500
        JVPlayerError.DataType.CHUNK -> JVPlayerError.Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_500
        else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
      }

      474 -> when (dataType) {
        JVPlayerError.DataType.MASTER_MANIFEST -> JVPlayerError.Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_474
        JVPlayerError.DataType.CHILD_MANIFEST -> JVPlayerError.Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_474
        JVPlayerError.DataType.CHUNK -> JVPlayerError.Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_474
        else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
      }

      475 -> when (dataType) {
        JVPlayerError.DataType.MASTER_MANIFEST -> JVPlayerError.Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_475
        JVPlayerError.DataType.CHILD_MANIFEST -> JVPlayerError.Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_475
        JVPlayerError.DataType.CHUNK -> JVPlayerError.Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_475
        else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
      }

      503 -> when (dataType) {
        JVPlayerError.DataType.MASTER_MANIFEST -> JVPlayerError.Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_503
        JVPlayerError.DataType.CHILD_MANIFEST -> JVPlayerError.Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_503
        JVPlayerError.DataType.CHUNK -> JVPlayerError.Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_503
        else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
      }

      504 -> when (dataType) {
        JVPlayerError.DataType.MASTER_MANIFEST -> JVPlayerError.Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_504
        JVPlayerError.DataType.CHILD_MANIFEST -> JVPlayerError.Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_504
        JVPlayerError.DataType.CHUNK -> JVPlayerError.Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_504
        else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
      }

      in 400..499 -> when (dataType) {
        // Only 4xx statuses without their own branch reach this point: 429 with CHUNK, for
        // instance, gives ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_OTHER_4XX. Moving this range above
        // the exact branches would make it absorb 404 and the other listed 4xx statuses.
        JVPlayerError.DataType.MASTER_MANIFEST -> JVPlayerError.Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_OTHER_4XX
        JVPlayerError.DataType.CHILD_MANIFEST -> JVPlayerError.Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_OTHER_4XX
        JVPlayerError.DataType.CHUNK -> JVPlayerError.Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_OTHER_4XX
        else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
      }

      in 500..599 -> when (dataType) {
        // Likewise, 502 with MASTER_MANIFEST lands here as
        // ERROR_MASTER_MANIFEST_INVALID_RESPONSE_OTHER_5XX, while 500, 503 and 504 were already
        // matched above. Statuses outside 400..599, such as 302 or 600, skip every branch and
        // return INVALID_RESPONSE_ERROR_CODE whatever the data type.
        JVPlayerError.DataType.MASTER_MANIFEST -> JVPlayerError.Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_OTHER_5XX
        JVPlayerError.DataType.CHILD_MANIFEST -> JVPlayerError.Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_OTHER_5XX
        JVPlayerError.DataType.CHUNK -> JVPlayerError.Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_OTHER_5XX
        else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
      }

      else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
    }

  }
}
