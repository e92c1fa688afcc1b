/*
 * Reports a retried API call. It writes a verbose log under the ONRETRY tag, then sends an API
 * error event through the view model's analytics use case on its viewModelScope.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import timber.log.Timber

internal fun logRetryEvent(
    viewModel: JVHomeViewModel,
    requestUrl: String,
    code: Int,
    isFatalError: Boolean,
    method: String,
    errorBody: String?
) {
    Timber.tag("ONRETRY")
        .v("requestUrl :$requestUrl responseCode $code,:: isFatalError $isFatalError :: method $method")
    viewModel.commonAppEventsUsecase.invoke(
        CommonAppEventsUsecase.EventParams.APIErrorEvent(
            method,
            requestUrl,
            code,
            errorBody = errorBody,
            validError = true,
            isFatalError = isFatalError
        ),
        viewModel.viewModelScope
    )
}
