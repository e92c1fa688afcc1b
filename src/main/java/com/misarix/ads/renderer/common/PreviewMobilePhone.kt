package com.misarix.ads.renderer.common

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews an ad composable on a phone screen, on the ads' dark background.
 */
@Preview(device = Devices.PHONE, showBackground = true, backgroundColor = 0xFF0D0E10)
annotation class PreviewMobilePhone
