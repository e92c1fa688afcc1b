/*
 * Stores a location in app preferences only when its status is true. Each non-empty text field and
 * each finite coordinate is saved, and then the city is reported as a super property.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.auth.domain.jio.JVLocationDomainModel

internal suspend fun JVSplashViewModel.saveUserLocation(location: JVLocationDomainModel?) {
    // A null location, or a null or false status, ends the call before anything is stored.
    if (location?.status != true) return
    location?.countryCode?.let {
        if (it.isEmpty()) return@let
        appPreferenceRepository.setCountryCode(it)
    }
    location?.country?.let {
        if (it.isEmpty()) return@let
        appPreferenceRepository.setCountry(it)
    }
    location?.state?.let {
        if (it.isEmpty()) return@let
        appPreferenceRepository.setState(it)
    }
    location?.stateCode?.let {
        if (it.isEmpty()) return@let
        appPreferenceRepository.setStateCode(it)
    }
    location?.city?.let {
        if (it.isEmpty()) return@let
        appPreferenceRepository.setCity(it)
    }
    location?.lat?.let {
        // Infinite or NaN values are skipped, so a NaN latitude is dropped while the longitude can
        // still be saved.
        if (it == Double.POSITIVE_INFINITY || it == Double.NEGATIVE_INFINITY || it.isNaN()) return@let
        appPreferenceRepository.setLatitude(it)
    }
    location?.long?.let {
        if (it == Double.POSITIVE_INFINITY || it == Double.NEGATIVE_INFINITY || it.isNaN()) return@let
        appPreferenceRepository.setLongitude(it)
    }
    // Unlike the preference write above, this property is sent even when the city is an empty
    // string.
    location?.city?.let {
        val superProperty = hashMapOf<String, Any?>()
        superProperty["city"] = it
        setUserAndSuperProperty(superProperty)
    }
}
