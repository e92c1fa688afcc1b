/*
 * Syncs cached data through CacheUtility using the view model's preference repository and context.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.utils.CacheUtility

suspend fun syncCacheDataTask(viewModel: JVHomeTraysViewModel) {
    CacheUtility.syncCacheData(
        viewModel.appPreferenceRepository,
        viewModel.context
    )
}
