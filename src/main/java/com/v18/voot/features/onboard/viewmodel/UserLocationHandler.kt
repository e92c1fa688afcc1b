/*
 * Handles the result of a location lookup. On success with a true status, it saves each non-empty
 * location field and finite coordinate to the app preferences, and it sends the city as a user and
 * super property. Whatever the result, it then requests a cohort update. That request carries the
 * location model, which is null on failure, and whether the user is logged in. Every step runs in
 * a coroutine on the view model's scope.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVLocationDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.getOrElse
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase
import kotlinx.coroutines.launch

internal class UserLocationHandler(
    private val viewModel: JVSplashViewModel
) : Function1<Either<JVErrorDomainModel, JVLocationDomainModel>, Unit> {
    override fun invoke(eitherResult: Either<JVErrorDomainModel, JVLocationDomainModel>) {
        // A failed result gives null. That skips the preference writes but still reaches the
        // cohort update.
        val domainModel = eitherResult.getOrElse(null)
        viewModel.viewModelScope.launch {
            domainModel?.let { model ->
                if (model.status == true) {
                    viewModel.appPreferenceRepository.apply {
                        // Empty strings are skipped, so an earlier stored value is never
                        // overwritten with a blank one.
                        model.countryCode?.takeIf { it.isNotEmpty() }?.let { countryCode -> setCountryCode(countryCode) }
                        model.country?.takeIf { it.isNotEmpty() }?.let { country -> setCountry(country) }
                        model.state?.takeIf { it.isNotEmpty() }?.let { state -> setState(state) }
                        model.stateCode?.takeIf { it.isNotEmpty() }?.let { stateCode -> setStateCode(stateCode) }
                        model.city?.takeIf { it.isNotEmpty() }?.let { city -> setCity(city) }
                        model.cityName?.takeIf { it.isNotEmpty() }?.let { cityName -> setCityName(model.cityName ?: "") }
                        model.cityGroup?.takeIf { it.isNotEmpty() }?.let { cityGroup -> setCityGroup(model.cityGroup ?: "") }
                        // NaN or infinite coordinates are dropped. For example, a NaN latitude
                        // leaves the saved latitude unchanged.
                        model.lat?.takeIf { !it.isInfinite() && !it.isNaN() }?.let { lat -> setLatitude(lat) }
                        model.long?.takeIf { !it.isInfinite() && !it.isNaN() }?.let { lon -> setLongitude(lon) }
                        model.asn?.takeIf { it.isNotEmpty() }?.let { asn -> setAsn(asn) }
                        model.asnName?.takeIf { it.isNotEmpty() }?.let { asnName -> setAsnName(asnName) }
                        model.pin?.takeIf { it.isNotEmpty() }?.let { pin -> setPin(pin) }
                    }
                    val properties: HashMap<String, Any?> = HashMap()
                    // This only checks for null, so an empty city is still sent as a property even
                    // though it was not saved above.
                    model.city?.let { city ->
                        properties["city"] = city
                        viewModel.setUserAndSuperProperty(properties)
                    }
                }
            }
            val customCohortPrams = UpdateV1CohortUseCase.Params(
                null,
                domainModel,
                null,
                false,
                null,
                viewModel.userPrefRepository.isUserLoggedIn() == true
            )
            viewModel.updateV1CohortUseCase(
                params = customCohortPrams,
                scope = viewModel.viewModelScope
            )
        }
    }
}
