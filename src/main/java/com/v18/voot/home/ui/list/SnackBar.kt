/*
 * Renders snackbars from a SnackbarHostState as Material3 Snackbars pinned to the bottom center of
 * a full-size box, with caller-supplied content, color and action; tapping the action runs the
 * callback and then dismisses the current snackbar.
 */
package com.v18.voot.home.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The modifier styles the Snackbar itself, not the host; a null action or content composable
 * leaves that slot empty.
 */
@Composable
fun SnackBarHost(
    snackBarHostState: SnackbarHostState,
    modifier: Modifier,
    containerColor: Color,
    actionComposable: @Composable (() -> Unit)? = { },
    actionLabelClick: () -> Unit,
    contentComposable: (@Composable () -> Unit)? = {},
){
    // data is the snackbar the state is currently showing.
    SnackbarHost(hostState = snackBarHostState) { data ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            Snackbar(
                modifier = modifier,
                action = {
                    // Run the caller's action, then close this snackbar
                    Box(modifier = Modifier.clickable {
                        actionLabelClick()
                        // Dismissing resumes the pending showSnackbar call with a Dismissed
                        // result.
                        data.dismiss()
                                                      }){
                        actionComposable?.invoke()
                    }
                },
                containerColor = containerColor,
                content =
                {
                    contentComposable?.invoke()
                }
            )
        }
    }

}
