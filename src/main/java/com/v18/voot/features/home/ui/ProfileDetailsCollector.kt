/*
 * Reacts to each emitted selected profile by refreshing the navigation menus and top profile
 * image. Login state is read first, then the navigation updates run on the main dispatcher. A null
 * profile falls back to adult, default profile values. Ad config and nonce are refreshed only for
 * a real profile, and the watch party is reset on every emission.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.utils.getImageNetworkUrl
import com.v18.voot.common.utils.isOlderThan18New
import com.v18.voot.common.utils.toAnalyticsGender
import com.v18.voot.core.domain.JVDefaultSchedulers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import org.galsavik.sdk.common.WatchPartyEvents

internal class ProfileDetailsCollector<T>(private val viewModel: JVHomeViewModel) :
    FlowCollector<ProfileDataDomainModel?> {
    override suspend fun emit(value: ProfileDataDomainModel?) {

        val isUserLoggedIn = viewModel.userPrefRepository.isUserLoggedIn()

        // Navigation manager updates run on the main dispatcher, while the login check above stays
        // on the collector's own context.
        withContext(JVDefaultSchedulers().main()) {
            val imageUrl = value?.let {
                it.getImageNetworkUrl()
            }
            // A null profile or a null image url both show an empty string.
            JVNavigationManager.updateTopProfileItem(true, imageUrl ?: "")
            JVNavigationManager.configureMenusOnProfileSwitch(
                sessionUtils = viewModel.jvSessionUtils,
                profileType = value?.profileType ?: JVProfileType.ADULT,
                profileId = value?.profileId ?: "",
                contentRestrictionLevel = value?.contentRestrictionLevel ?: 18,
                selectedProfileIsAdult = value == null || value.isOlderThan18New(),
                selectedProfileIsDefault = value == null || value.isDefault,
                isUserLoggedIn = isUserLoggedIn,
                profileName = value?.name ?: "",
                gender = (value?.gender ?: "").toAnalyticsGender()
            )
        }
        // Skipped when value is null, so ad config and nonce are fetched only for an actual
        // profile.
        value?.let {
            viewModel.updateAdConfig()
            viewModel.fetchNonceFromGAMPAL()
        }

        // Runs on every emission, whether or not a profile was present.
        WatchPartyEvents.reSetParty()
    }
}
