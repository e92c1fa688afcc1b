/*
 * Download operations pause, resume and delete, plus a failed state.
 */
package com.v18.voot.common.utils

enum class DownloadAction {
    PAUSE,
    RESUME,
    DELETE,
    FAILED
}
