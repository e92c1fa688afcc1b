/*
 * Supplies snackbar content lambdas; both returned composables emit nothing.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.Composable

fun snackBarContentOne(): @Composable()() -> Unit {
    return {
    }
}

fun snackBarContentTwo(): @Composable() () -> Unit {
    return {
    }
}
