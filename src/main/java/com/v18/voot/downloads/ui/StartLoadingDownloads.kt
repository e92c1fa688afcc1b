/*
 * Inline suspend wrapper that forwards the tray to the view model's loadDownloads.
 */
package com.v18.voot.downloads.ui

import com.v18.voot.common.models.TrayModelItem

suspend inline fun startLoadingDownloads(viewModel: DownloadViewModel, tray: TrayModelItem) {
    viewModel.loadDownloads(tray)
}
