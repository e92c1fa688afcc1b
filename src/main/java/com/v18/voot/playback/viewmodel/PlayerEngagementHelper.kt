/*
 * Loads one tray's content through the common content use case and writes the outcome back into
 * the tray model. On failure the tray's list flow shows an error and null is returned; on success
 * the tray may get a new title and the content is returned.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.v18.voot.common.domain.usecase.CommonContentUseCase
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.TrayType
import com.v18.voot.common.utils.JVDeviceUtils
import javax.inject.Inject

class PlayerEngagementHelper @Inject constructor(
    private val jvDeviceUtils: JVDeviceUtils,
    private val contentUseCase: CommonContentUseCase,
) {

    suspend fun fetchContent(trayModel: TrayModelItem): JVAssetDomainModel? {
        val params = CommonContentUseCase.PlatformParams(
            trayType = trayModel.trayType,
            viewPath = trayModel.apiUrl,
            appVersion = jvDeviceUtils.getAppVersionName()
        )
        return when (val result = contentUseCase.run(params)) {
            is Either.Failure -> {
                // The error carries the message as text.
                trayModel.listAssetFlow.value = NonPagingListState.Error((result.data as JVErrorDomainModel).message.toString())
                null
            }
            is Either.Success -> {
                // Only BYW and PERSONALISE trays take the response's label as their title, and
                // only a non-empty one; every other tray keeps its title.
                trayModel.title = when (trayModel.trayType) {
                    TrayType.BYW, TrayType.PERSONALISE -> {
                        val responseTitle = (result.result as JVAssetDomainModel).label
                        if (responseTitle.isNotEmpty()) responseTitle else trayModel.title
                    }

                    else -> trayModel.title
                }
                result.result as JVAssetDomainModel
            }
        }
    }
}
