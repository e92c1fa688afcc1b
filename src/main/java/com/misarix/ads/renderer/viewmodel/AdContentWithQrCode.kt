/*
 * Pairs an AdWithCta with its QR code bitmap, which may be null.
 */
package com.misarix.ads.renderer.viewmodel

import android.graphics.Bitmap
import com.misarix.ads.model.AdWithCta

data class AdContentWithQrCode(
    val data: AdWithCta,
    val qrCode: Bitmap?,
)
