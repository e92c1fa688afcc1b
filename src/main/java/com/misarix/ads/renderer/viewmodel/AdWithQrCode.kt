/*
 * Pairs Native ad content with a QR code bitmap, null if none was made.
 */
package com.misarix.ads.renderer.viewmodel

import android.graphics.Bitmap
import com.misarix.ads.model.Native

data class AdWithQrCode(
    val data: Native,
    val qrCode: Bitmap?,
)
