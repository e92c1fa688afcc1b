/*
 * Handles the result of an asset-details request for the home view model. On success it may first
 * close a deep-link bottom sheet, then runs the success handler on an IO coroutine with every
 * navigation argument captured at construction. On failure it passes the error straight to the
 * failure handler. The class keeps no state beyond those captured values.
 */
package com.v18.voot.features.home.ui

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.v18.voot.common.navigate.NavigationMVI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class JVHomeViewModelAssetDetailsCallback(
    private val fromDeepLink: Boolean,
    private val model: JVHomeViewModel,
    private val showId: String?,
    private val preRoll: String?,
    private val noPlayer: Boolean?,
    private val tabId: String?,
    private val isFanFeed: Boolean,
    private val isLangReco: Boolean,
    private val tabData: Uri?,
    private val isStreamLanguage: Boolean,
    private val chipName: String?,
    private val chipPosition: Int?,
    private val deeplinkPartnerName: String?,
    private val analyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo?
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        when (it) {
            is Either.Success -> {
                // Only deep-link opens close the primary bottom sheet: its onClose callback runs
                // first, if both the sheet state and the callback are non-null, and the sheet is
                // then dismissed.
                if (fromDeepLink) {
                    model._navigationPrimaryBottomSheetState.value?.onClose?.invoke()
                    model.dismissPrimaryBottomSheet()
                }
                model.viewModelScope.launch(Dispatchers.IO) {
                    // A null deeplinkPartnerName reaches the handler as an empty string, and
                    // analyticsInfo is forwarded under the name jcHsRedirectionAnalyticsInfo.
                    model.handleAssetDetailSuccess(
                        jvAssetDomainModel = it.result,
                        showId = showId,
                        preRoll = preRoll,
                        noPlayer = noPlayer,
                        tabId = tabId,
                        isFanFeed = isFanFeed,
                        isLangReco = isLangReco,
                        tabData = tabData,
                        isStreamLanguage = isStreamLanguage,
                        chipName = chipName,
                        chipPosition = chipPosition,
                        fromDeepLink = fromDeepLink,
                        deeplinkPartnerName = deeplinkPartnerName.orEmpty(),
                        jcHsRedirectionAnalyticsInfo = analyticsInfo
                    )
                }
            }
            
            is Either.Failure -> {
                val value = (it).data
                // Unlike success, failure is handled without launching a coroutine, so it runs on
                // whichever thread invoked the callback.
                model.handleAssetDetailFailure(jvErrorDomainModel = value)
            }
        }
    }
}
