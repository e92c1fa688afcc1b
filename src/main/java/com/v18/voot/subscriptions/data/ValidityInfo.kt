/*
 * Pairs a text field's Compose state with a nullable error message state, so changes to either
 * trigger recomposition.
 */
package com.v18.voot.subscriptions.data

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

data class ValidityInfo(val data: MutableState<TextFieldValue>, val errorMessage: MutableState<String?>)
