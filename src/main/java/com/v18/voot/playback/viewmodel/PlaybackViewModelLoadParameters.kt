/*
 * Fills the view model's user and device fields once from preference storage and session cohorts.
 * It then keeps the profile id, user status, age, gender and forced Widevine L3 flag current from
 * their flows.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.usecase.JVSessionUtils
import kotlinx.coroutines.launch

/**
 * collect suspends until its flow completes, so all collectors except the last run in their own
 * coroutines.
 */
internal suspend fun PlaybackViewModel.loadParameters() {
    // The result is not used; only the call is made
    isLat
    deviceRange = appPreferenceRepository.getDeviceRange().orEmpty()
    userCountry = JVSessionUtils.getCohortByKey("country")
    userState = JVSessionUtils.getCohortByKey("state")
    userStateCode = appPreferenceRepository.getStateCode().orEmpty()
    userCity = JVSessionUtils.getCohortByKey("city")
    userCityName = JVSessionUtils.getCohortByKey("city")
    userCityGroup = JVSessionUtils.getCohortByKey("cityGroup")
    userCohortValue = JVSessionUtils.getCohortByKey("cohortC1")
    userAsnName = JVSessionUtils.getCohortByKey("asnName")
    userPin = JVSessionUtils.getCohortByKey("pin")
    // A missing or non-numeric cohort value falls back to 0.0, so "abc" gives 0.0 while "19.07"
    // gives 19.07.
    userLat = JVSessionUtils.getCohortByKey("lat").toDoubleOrNull() ?: 0.0
    userLong = JVSessionUtils.getCohortByKey("long").toDoubleOrNull() ?: 0.0
    // appSetId is set only when the task succeeds, which may be after this method returns.
    taskAppSet.addOnSuccessListener { init -> appSetId = init.id }
    viewModelScope.launch {
        // A null profile id is stored as an empty string.
        userPrefRepository.listenerForProfileId().collect { profileId ->
            userProfileId = profileId ?: ""
        }
    }
    viewModelScope.launch {
        userPrefRepository.listenForUserStatus()?.collect { status ->
            userStatus = status
        }
    }
    viewModelScope.launch {
        userPrefRepository.listenerForAge().collect { age ->
            userAge = if (age.isNullOrEmpty()) 0 else age.toInt()
        }
    }
    viewModelScope.launch {
        userPrefRepository.listenerForGender().collect { gender ->
            userGender = gender
        }
    }
    // This collector runs in the caller's coroutine, so code after a call to loadParameters waits
    // on this flow.
    appPreferenceRepository.listenForForceWideVineL3Playback().collect { forceL3 ->
        isForceWideVineL3 = forceL3
    }
}
