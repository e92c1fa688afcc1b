/*
 * Shows a full-screen placeholder page naming the given asset, and turns a Lifecycle's events into
 * Compose state. DetailScreen hides the shared bottom menu and top bar, centres the asset id on a
 * teal background, and opens the shows route when the text is tapped. observeAsState holds an
 * observer on the receiver lifecycle while it stays in composition.
 */
package com.v18.voot.features.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.R

@Composable
fun DetailScreen(navHostController: NavHostController, assetId: String) {
    // These writes run on every recomposition, and nothing here shows the bars again, so a later
    // screen must set them back.
    NavigationUtils.bottomMenuVisible.value = false
    NavigationUtils.topBarVisible.value = false

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.teal_700))
            .wrapContentSize(Alignment.Center)
    ) {
        Text(
            text = "$assetId Screen",
            color = Color.White,
            fontSize = 20.sp,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable {
                    navHostController.navigate("home/shows")
                },
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    // Holds ON_ANY until the observer delivers the first real event.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }

    // Keyed on the lifecycle, so a different receiver drops the old observer and registers a new
    // one.
    DisposableEffect(this) {
        val observer = LifecycleEventObserver { _, event ->
            state.value = event
        }

        this@observeAsState.addObserver(observer)
        // Removing the observer on exit stops events from writing to state that has left
        // composition.
        onDispose {
            this@observeAsState.removeObserver(observer)
        }
    }

    return state
}
