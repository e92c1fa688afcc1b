package com.v18.voot.home.shots.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.v18.voot.home.R

const val SHOTS_TAG = "Shots"
const val SHOTS_AD_TAG = "ShotsAd"

@Composable
fun AdBackButton(modifier: Modifier = Modifier, onBack:() -> Unit){

    // Modifier order matters. wrapContentSize keeps the 40dp circle centred when the parent forces
    // a larger minimum size. Because clickable comes after padding, only the inner 32dp responds
    // to taps, and the ripple stays clipped to the circle.
    Column(
        modifier =  modifier
            .wrapContentSize()
            .size(40.dp)
            .clip(CircleShape)
            .padding(4.dp)
            .clickable { onBack() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The white tint replaces the drawable's own colours.
        Image(
            painter = painterResource(id = R.drawable.ic_back),
            contentDescription = "Close",
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterHorizontally),
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}
