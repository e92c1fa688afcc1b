package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope

import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.utils.DataAnalyticsWrapper

import kotlinx.coroutines.launch

import timber.log.Timber

fun JVSplashViewModel.setUserAndSuperProperty(commonProperties: HashMap<String, Any?>) {
    viewModelScope.launch {
        Timber.tag(TAG).d("setUserAndSuperProperty: ExperimentKeyGroupId ${userPrefRepository.getExperimentKeyGroupId()}")
        // The experiment group id is sent only when one is stored. It goes to both the provider
        // and the wrapper.
        userPrefRepository.getExperimentKeyGroupId()?.also {
            analyticsProvider.trackCommonProperty("experimentGroupID", it)
            DataAnalyticsWrapper.updateExperimentalGroupId(it)
        }
        // The same map is sent twice: first as common properties, then as people properties.
        // Null values are left out, as the analytics provider drops them too.
        val properties = HashMap<String, Any>().apply {
            commonProperties.forEach { (key, value) -> if (value != null) put(key, value) }
        }
        commonAppEventsUsecase(
            CommonAppEventsUsecase.EventParams.TrackCommonProperty(properties),
            viewModelScope
        )
        commonAppEventsUsecase(
            CommonAppEventsUsecase.EventParams.TrackPeopleProperty(properties),
            viewModelScope
        )
    }
}
