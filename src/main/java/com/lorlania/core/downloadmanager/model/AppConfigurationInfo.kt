/*
 * State that carries the loaded AppConfiguration for the download flow.
 */
package com.lorlania.core.downloadmanager.model

import com.lorlania.core.network.api.authentication.model.AppConfiguration

data class AppConfigurationInfo(val appConfiguration: AppConfiguration): DownloadManagerState
