/*
 * Turns an HTTP response status and the kind of resource being fetched into a player error code,
 * with no state held between calls. Exact statuses are checked first, then the 4xx and 5xx range
 * buckets, and last a generic invalid-response code. Within each status branch only master
 * manifest, child manifest and chunk get their own codes. A null or any other data type gets the
 * generic code. Statuses outside 400–599, such as 302 or 0, also always get the generic code.
 */
package com.misarix.player.utils

import com.misarix.player.error.JVPlayerError
import com.misarix.player.error.JVPlayerError.Code
import com.misarix.player.error.JVPlayerError.DataType

/**
 * A singleton with no fields, so the result depends only on the two arguments.
 */
object ErrorMapperUtils {
    // Function to get the specific error code based on response code and DataType
    fun getInvalidResponseCodeExceptionCode(responseCode: Int, dataType: DataType?): JVPlayerError.Code {
        // Kotlin's when takes the first branch that matches, so the exact-status branches must
        // stay above the range branches. If a range branch moved up, 404 would map to the
        // OTHER_4XX code instead of its own.
        return when (responseCode) {
            // For a listed status, the data type picks the code, so 400 gives three different
            // codes for master manifest, child manifest and chunk, and the generic code for null.
            400 -> when (dataType) {
                DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_400
                DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_400
                DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_400
                else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
            }

            401 -> when (dataType) {
                DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_401
                DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_401
                DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_401
                else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
            }

            403 -> when (dataType) {
                DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_403
                DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_403
                DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_403
                else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
            }

            404 -> when (dataType) {
                DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_404
                DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_404
                DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_404
                else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
            }
            419 -> when (dataType) {
                DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_419
                DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_419
                DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_419
                else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
            }

            500 -> when (dataType) {
                DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_500
                DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_500
                DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_500
                else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
            }

            // 474 and 475 get their own per-resource codes rather than the 4XX bucket. Order among
            // exact values does not matter, since each matches only itself.
            474 -> when (dataType) {
                DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_474
                DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_474
                DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_474
                else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
            }

            475 -> when (dataType) {
                DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_475
                DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_475
                DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_475
                else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
            }

            503 -> when (dataType) {
                DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_503
                DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_503
                DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_503
                else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
            }

            504 -> when (dataType) {
                DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_504
                DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_504
                DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_504
                else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE
            }

            in 400 until 500 -> when (dataType) {
                // Reached only for 4xx statuses with no exact branch above. For example, 418 on a
                // chunk request maps to ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_OTHER_4XX. The until
                // excludes 500, so this range covers 400 through 499.
                DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_OTHER_4XX
                DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_OTHER_4XX
                DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_OTHER_4XX
                else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE // Mapped to generic error for other DataTypes
            }

            in 500 until 600 -> when (dataType) {
                // Catches 5xx statuses without an exact branch, so 502 for a master manifest gives
                // the master OTHER_5XX code. 500, 503 and 504 never get here.
                DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_OTHER_5XX
                DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_OTHER_5XX
                DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_OTHER_5XX
                else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE // Mapped to generic error for other DataTypes
            }

            else -> JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE // Mapped to generic error for unknown response codes
        }
    }
}
