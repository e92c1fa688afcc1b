package com.v18.voot.downloads.ui

/**
 * File-private, so other files cannot use this tag.
 */
private const val LOG_TAG = "DownloadsModule"
