/*
 * Holds the state of a UPI ID entry form. The ID, error text, pay button enablement and validation
 * flag are Compose MutableState values, so writing to them triggers recomposition.
 */
package com.v18.voot.subscriptions.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.v18.voot.subscriptions.R

/**
 * payButtonText has a %s placeholder that is filled in by formatting. The two suggestion lists are
 * plain mutable lists, so changing them alone does not notify Compose.
 */
data class UpiCollectDataModel(
    val upiId: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue("")),
    val payButtonText: String = "Verify and Pay %s",
    val enablePayButton: MutableState<Boolean> = mutableStateOf(false),
    val error: MutableState<String> = mutableStateOf(""),
    val upiSuggestions: MutableList<String> = arrayListOf(),
    val filterSuggestions: MutableList<String> = arrayListOf(),
    val isValidationInProgress: MutableState<Boolean> = mutableStateOf(false),
    val errorIcon:Int = R.drawable.ic_error_icon
)
