/*
 * Sends a user's player error feedback to a feature-gated endpoint. When invoked, it builds
 * headers and a request body from the asset's common player properties and device details. It then
 * hands both to the report-error use case in the view model's scope, and the result goes to
 * SendPlayerErrorFeedbackResultHandler.
 */
package com.v18.voot.playback.viewmodel

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.remote.model.playback.request.JVPlayerFeedbackRequest
import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.domain.usecase.PostPlayerReportErrorUseCase
import kotlinx.coroutines.CoroutineScope

/**
 * Handles sending player error feedback.
 *
 * @param assetItem The asset the feedback is about; nothing is sent when it is null.
 * @param viewModel PlaybackViewModel instance.
 * @param feedback Feedback string.
 */
internal class SendPlayerErrorFeedbackWork(
    private val assetItem: JVAssetItemDomainModel?,
    private val viewModel: PlaybackViewModel,
    private val feedback: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val asset = assetItem ?: return
        val commonProps = viewModel.getPlayerCommonProperties(asset)

        val playerFeedBackUrl: String = PlayerFeatureGatingUtil.submitPlayerFeedback

        // An empty gated URL means feedback submission is switched off, so the call returns before
        // building headers or a payload.
        if (playerFeedBackUrl.isEmpty()) {
            return
        }

        val requestHeaders = HashMap<String, String>()
        requestHeaders["accesstoken"] = viewModel.userPrefRepository.getAccessToken().orEmpty()
        requestHeaders["x-platform"] = "androidmobile"

        // The fields are positional, so reordering these arguments would swap values in the
        // request body.
        val requestPayload = JVPlayerFeedbackRequest(
            feedback,
            commonProps.mediaId,
            commonProps.streamLanguage,
            Build.MANUFACTURER,
            Build.MODEL,
            viewModel.jvDeviceUtils.getAppVersionName(),
            commonProps.contentType,
            viewModel.jvDeviceUtils.getOSVersion()
        )

        val params = PostPlayerReportErrorUseCase.PlatformParams(
            playerFeedBackUrl,
            requestHeaders,
            requestPayload
        )
        // The request runs in viewModelScope rather than in the scope passed to invoke.
        viewModel.postPlayerReportErrorUseCase.invoke(
            params,
            viewModel.viewModelScope,
            onResult = SendPlayerErrorFeedbackResultHandler(viewModel)
        )
    }
}
