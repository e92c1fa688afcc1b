/*
 * Draws each snackbar shown through the given host state with the caller's colour, action and
 * content composables, bottom-centred in the space the host is given.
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
 * The modifier applies to the inner Snackbar only. With the default empty actionComposable, the
 * action area stays clickable but is empty.
 */
@Composable

fun SnackBarHost(
    snackBarHostState: SnackbarHostState ,
    modifier: Modifier,
    containerColor: Color,
    actionComposable: @Composable () -> Unit = {},
    actionLabelClick: () -> Unit,
    contentComposable: @Composable () -> Unit = {}
){
    SnackbarHost(hostState = snackBarHostState ,
        snackbar = { data ->
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter ) {
                Snackbar(
                    modifier = modifier,
                    action = {
                        // Clicking the action runs the callback and then dismisses the snackbar
                        Box(modifier = Modifier.clickable {
                            actionLabelClick()
                            // Because it calls dismiss rather than performAction, a waiting
                            // showSnackbar call returns Dismissed even after the action is
                            // clicked.
                            data.dismiss()
                        }, contentAlignment = Alignment.TopStart) {
                            actionComposable()
                        }
                    },
                    containerColor = containerColor,
                    content = { contentComposable() }
                )
            }})
}
