/*
 * Turns a two-argument change callback into a String callback by binding one input's LeadGenField,
 * so every new value is reported with that field.
 */
package com.misarix.ads.renderer

import com.misarix.ads.model.LeadGenField
import com.misarix.ads.renderer.viewmodel.LeadGenViewModel

private class FormFieldTextChange(
    private val onValueChange: (LeadGenField, String) -> Unit,
    private val leadGen: LeadGenViewModel.LeadGenInputField,
) : (String) -> Unit {
    override fun invoke(newValue: String) = onValueChange(leadGen.field, newValue)
}
