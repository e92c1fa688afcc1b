/*
 * Drives a lead-generation form: it reads a cached ad by cacheId, turns its LeadGen fields into
 * observable input states, and submits the entered values. adContentFlow turns the cached ad into
 * a DataResource of LeadGenState and pauses ad refresh when a form is found, and onCleared resumes
 * it. The UI writes values through updateFieldData, then validateAndSubmit clears errors, sends
 * id-to-value pairs and flags the fields named in an invalid-fields error. All reads and writes go
 * through adContentFlow.value, which holds Empty until the flow is first collected, so until then
 * those calls find no fields.
 */
package com.misarix.ads.renderer.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import co.touchlab.kermit.Logger
import com.misarix.ads.AdsManager
import com.misarix.ads.common.Either
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdErrorInvalidLeadGenFields
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.LeadGenDropdown
import com.misarix.ads.model.LeadGenField
import com.misarix.ads.model.LeadGenFieldErrors
import com.misarix.ads.model.LeadGenText
import com.misarix.ads.renderer.model.DataResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

public class LeadGenViewModel(
    private val cacheId: String,
    private val adsManager: AdsManager = AdsManager.getInstance(),
) : ComposeViewModel() {
    /**
     * Each emission of the cached ad builds new input states from defaults, so a repeated emission
     * replaces any values typed so far and calls the refresh pause again.
     */
    public val adContentFlow: StateFlow<DataResource<LeadGenState>> =
        adsManager.getCachedAd(cacheId).map { ad ->
            val leadGen = ad?.content as? LeadGen
            if (leadGen != null) {
                // Ad refresh stays paused while the form is shown; resumed in onCleared
                pauseAdRefresh(cacheId, true)
                val inputFieldList = mapJsonToState(leadGen.leadGenFields)
                DataResource.Success(LeadGenState(inputFieldList, leadGen))
            } else {
                DataResource.Error(AdErrorParser("Cannot get LeadGen by cache ID: $cacheId"))
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), DataResource.Empty())

    private val _isLoading = MutableStateFlow(false)
    public val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * A null field list yields an empty form rather than an error.
     */
    private fun mapJsonToState(formFields: List<LeadGenField>?): List<LeadGenInputField> {
        return formFields?.map { field ->
            toLeadGenInputField(field)
        } ?: emptyList()
    }

    private fun pauseAdRefresh(cacheId: String, pause: Boolean) {
        adsManager.pauseAdRefresh(cacheId, pause)
    }

    private fun resetErrors() {
        adContentFlow.value.dataOrNull?.inputStateList?.forEach {
            it.resetError()
        }
    }

    /**
     * Fields are matched by LeadGenField equality and skipped if absent; the message is the error
     * list's toString, so two errors show in bracketed, comma-separated form.
     */
    private fun setErrors(invalidFields: Map<LeadGenField, List<LeadGenFieldErrors>>) {
        invalidFields.forEach { (field, errors) ->
            adContentFlow.value.dataOrNull?.inputStateList?.firstOrNull { it.field == field }
                ?.setError(errors.toString())
        }
    }

    private fun toLeadGenInputField(field: LeadGenField): LeadGenInputField {
        val defaultValue = when (field) {
            is LeadGenDropdown -> {
                // With no default, the first option is chosen, so the dropdown is expected to have
                // at least one option.
                field.defaultValue ?: field.options[0]
            }

            is LeadGenText -> {
                field.defaultValue ?: ""
            }
        }
        return LeadGenInputField(field).apply {
            updateCurrentValue(defaultValue)
        }
    }

    /**
     * Undoes the pause set when the form was loaded in adContentFlow.
     */
    override suspend fun onCleared() {
        super.onCleared()
        Logger.d("LeadGenViewModel - onCleared ")
        pauseAdRefresh(cacheId, false)
    }

    /**
     * Uses the cacheId passed in, which need not match the one this view model was built with.
     */
    public fun sendEvent(cacheId: String, event: UpstreamAdEvent) {
        adsManager.emitUpstreamEvent(cacheId, event)
    }

    public fun updateFieldData(key: LeadGenField, value: String) {
        adContentFlow.value.dataOrNull?.inputStateList?.firstOrNull { it.field == key }
            ?.updateCurrentValue(value)
    }

    public fun validateAndSubmit(cacheId: String) {
        // Errors are cleared at once, before the request, so old messages vanish while loading is
        // shown.
        resetErrors()
        _isLoading.value = true
        viewModelScope.launch {
            val inputStateList = adContentFlow.value.dataOrNull?.inputStateList
                ?: emptyList()
            // If two fields share an id, associate keeps the value of the later one.
            val formData = inputStateList.associate { item ->
                item.field.id to item.currentValue
            }
            when (val response = adsManager.submitForm(cacheId, formData)) {
                is Either.Left -> {
                    val error = response.value
                    // Other error types only end loading and mark no field.
                    if (error is AdErrorInvalidLeadGenFields) {
                        setErrors(error.invalidFields)
                    }
                    _isLoading.value = false
                }
                is Either.Right -> {
                    _isLoading.value = false
                    Logger.i("LeadGen was submitted")
                }
            }
        }
    }

    /**
     * Equality and hashing use only field, because currentValue and error are declared in the
     * body.
     */
    public data class LeadGenInputField(val field: LeadGenField) {
        /**
         * Backed by Compose state so edits trigger recomposition; it changes only through
         * updateCurrentValue.
         */
        public var currentValue: String by mutableStateOf("")
            private set

        public var error: LeadGenInputFieldErrorState by mutableStateOf(
            LeadGenInputFieldErrorState(
                isError = false,
                message = ""
            )
        )
            private set

        public fun isError(): Boolean {
            return this.error.isError
        }

        public fun resetError() {
            error = LeadGenInputFieldErrorState(isError = false, message = "")
        }

        public fun setError(message: String) {
            error = LeadGenInputFieldErrorState(isError = true, message = message)
        }

        public fun updateCurrentValue(value: String) {
            currentValue = value
        }
    }

    public data class LeadGenInputFieldErrorState(
        val isError: Boolean,
        val message: String,
    )

    public data class LeadGenState(
        val inputStateList: List<LeadGenInputField>,
        val content: LeadGen,
    )
}
