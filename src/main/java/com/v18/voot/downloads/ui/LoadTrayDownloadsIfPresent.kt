/*
 * Loads downloads for the tray through the view model, or does nothing when the tray is null.
 */
package com.v18.voot.downloads.ui

import com.v18.voot.common.models.TrayModelItem

internal suspend fun loadTrayDownloadsIfPresent(
    viewModel: DownloadViewModel,
    tray: TrayModelItem?,
) {
    tray?.let { safeTray -> viewModel.loadDownloads(safeTray) }
}
