package com.misarix.ads.renderer.common

import android.graphics.Bitmap
import co.touchlab.kermit.Logger
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Default edge length in pixels; the bitmap is square because the same value is passed for width
 * and height.
 */
private const val qrCodeSizePx = 500

/**
 * Generates QR Code bitmap from a [url]
 *
 * @param url to be embedded in the code
 * @param dispatcher Dispatcher to compute qr code bitmap on
 * @param size height and width of the qrcode
 */
suspend fun getQRCodeBitmap(url: String, dispatcher: CoroutineDispatcher = Dispatchers.IO, size:Int = qrCodeSizePx): Result<Bitmap> {
    return withContext(dispatcher) {
        // Only WriterException becomes a failed Result; any other exception propagates to the
        // caller.
        try {
            // generating bitmap from string
            Result.success(
                BarcodeEncoder()
                    .encodeBitmap(
                        url,
                        BarcodeFormat.QR_CODE,
                        size,
                        size,
                        mapOf(EncodeHintType.MARGIN to 1)
                    )
            )
        } catch (e: WriterException) {
            val logger = Logger.withTag(tag = "QrCodeEncoder")
            logger.e(e.toString())
            Result.failure(exception = e)
        }
    }
}
