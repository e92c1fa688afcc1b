package com.misarix.ads.settings

import com.russhwolf.settings.Settings

/**
 * Persistent key-value storage of the ads SDK.
 */
internal class AdsStorage(private val settings: Settings) {

    /**
     * Keeps the submitted lead-gen form values, one entry per field id, so a later form can be
     * filled in from them.
     */
    fun saveFormFields(form: Map<String, String>) {
        form.forEach { (fieldId, value) -> settings.putString(FORM_FIELD_PREFIX + fieldId, value) }
    }

    private companion object {
        const val FORM_FIELD_PREFIX = "leadgen_form_field_"
    }
}
