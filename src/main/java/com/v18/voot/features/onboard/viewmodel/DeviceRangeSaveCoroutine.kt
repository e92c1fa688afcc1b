/*
 * Copies the device range and device category from an optional response into app preferences, as
 * an extension of the splash view model.
 */
package com.v18.voot.features.onboard.viewmodel

import com.v18.gardarix.data.auth.domain.jio.JVDeviceRangeDomainModel

    internal suspend fun JVSplashViewModel.saveDeviceRangeDetails(deviceRangeResponse: JVDeviceRangeDomainModel?){
        val deviceRange = deviceRangeResponse?.deviceRange
        if(null != deviceRange && deviceRange.isNotEmpty()){
            this.appPreferenceRepository.setDeviceRange(deviceRange)
        }
        // The category is checked apart from the range, so either value is saved even when the
        // other is null or empty.
        val deviceCategory = deviceRangeResponse?.deviceCategory
        if(null != deviceCategory && deviceCategory.isNotEmpty()){
            this.appPreferenceRepository.setDeviceCategory(deviceCategory)
        }
    }
