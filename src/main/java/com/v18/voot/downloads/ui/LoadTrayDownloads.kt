/*
 * Suspends while the view model loads the downloads for the given tray.
 */
package com.v18.voot.downloads.ui

import com.v18.voot.common.models.TrayModelItem

internal suspend fun loadTrayDownloads(
    viewModel: DownloadViewModel,
    tray: TrayModelItem,
) {
    viewModel.loadDownloads(tray)
}
