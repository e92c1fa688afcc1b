/*
 * Adapts a device range result into a callback that saves its details in a coroutine.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.domain.jio.JVDeviceRangeDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.getOrElse

import kotlinx.coroutines.launch

/**
 * getOrElse(null) gives null as the fallback, so the saved model may be null.
 */
internal fun JVSplashViewModel.deviceRangeDetailsCallback() = { it: Either<JVErrorDomainModel, JVDeviceRangeDomainModel?> ->
    val result = it.getOrElse(null)
    viewModelScope.launch {
        saveDeviceRangeDetails(result)
    }
    Unit
}
