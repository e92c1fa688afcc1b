/*
 * Finds out which media decoders and HDR formats the device supports, and also gives small helpers
 * for HTTP POST requests, time formatting, device identity and ad obstruction mapping.
 * getSupportedCodec walks the platform codec list once and fills five lateinit lists together. The
 * public getters call it only while their own list is still uninitialized, so later calls reuse
 * the cached results. hasDecoder, isHardwareHevcSupported and isSoftwareHevcSupported read the
 * hardware and software lists directly, so a getter or isDolbyHardwareSupported must run before
 * them. The HDR list is filled separately, from the default display, on its first request.
 */
package com.misarix.player.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build
import android.provider.Settings
import android.view.Display
import android.view.WindowManager

import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Util

import com.bumptech.glide.load.HttpException
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose
import com.google.common.base.Ascii
import com.misarix.player.model.JVAdObstructionPurpose

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

object Utils {

    private const val TAG = "Utils"
    /**
     * Treats the device as an emulator when the product name is exactly "sdk", starts with "sdk_"
     * or ends with "_sdk". Only hasDecoder reads this flag, and uses it to allow software
     * decoders.
     */
    private val deviceIsEmulator = (Build.PRODUCT == "sdk"
            || Build.PRODUCT.startsWith("sdk_")
            || Build.PRODUCT.endsWith("_sdk"))

    const val READ_BUFFER_SIZE = 1024
    const val MEDIA_SERVER_DIED = "mediaserver died"
    const val GENERAL_DRM_ERROR = "General DRM error"
    const val HTTP_METHOD_GET = "GET"
    const val HTTP_METHOD_POST = "POST"
    private  const val HEVC_MIME_TYPE = "video/hevc"

    /**
     * The audio and video lists hold decoder names. The hardware and software lists hold MIME
     * types. The audio-hardware list holds names of audio decoders that are not software-only.
     * getSupportedCodec assigns all five, and getSupportedHdrDecoders assigns the HDR list.
     */
    private lateinit var supportedAudioCodes :ArrayList<String>
    private lateinit var supportedVideoCodes :ArrayList<String>
    private lateinit var supportedHardwareCodecs :ArrayList<String>
    private lateinit var supportedAudioHardwareCodecs :ArrayList<String>
    private lateinit var supportedSoftwareCodecs :ArrayList<String>
    private lateinit var supportedHdrDecoders :ArrayList<String>


    /**
     * Splits the seconds into minutes and a remainder, each padded to two digits. For example, 125
     * gives "02:05". Minutes are never folded into hours, so 3725 gives "62:05".
     */
    fun convertToTime(seconds: Int): String {
        var seconds = seconds
        var minutes = 0

        // Calculate minutes
        minutes = seconds / 60
        seconds = seconds % 60
        return java.lang.String.format("%02d:%02d", minutes, seconds)
    }

    @Throws(IOException::class)
    private fun convertInputStreamToByteArray(inputStream: InputStream): ByteArray {
        val byteBuffer = ByteArrayOutputStream()
        val buffer = ByteArray(READ_BUFFER_SIZE)
        var numOfBytes: Int = 0
        while (inputStream.read(buffer).also { numOfBytes = it } != -1) {
            byteBuffer.write(buffer, 0, numOfBytes)
        }
        byteBuffer.flush()
        byteBuffer.close()
        inputStream.close()
        return byteBuffer.toByteArray()
    }

    @Throws(IOException::class)
    private fun executeHttpRequest(
        isPost: Boolean,
        url: String,
        data: ByteArray?,
        headers: Map<String, String>?
    ): ByteArray {
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = if (isPost) HTTP_METHOD_POST else HTTP_METHOD_GET
            if (data != null) {
                // doOutput is enabled only when there is a body, and it must be set before
                // getOutputStream is called.
                connection.doOutput = true
            }
            connection.doInput = true
            headers?.forEach { connection.setRequestProperty(it.key, it.value) }
            if (data != null) {
                val outputStream =
                    BufferedOutputStream(connection.getOutputStream())
                outputStream.write(data)
                outputStream.close()
            }
            val statusCode = connection.responseCode
            // Any status of 300 or more, including 3xx, 4xx and 5xx, ends in an HttpException
            // carrying the code, so only responses below 300 have their body read.
            if (statusCode >= 300) {
                throw HttpException("Bad response code $statusCode")
            }
            return convertInputStreamToByteArray(
                BufferedInputStream(connection.getInputStream())
            )
        } finally {
            connection?.disconnect()
        }
    }

    @Throws(IOException::class)
    internal fun executePost(url: String, data: ByteArray?, headers: Map<String, String>?): ByteArray {
        return executeHttpRequest(true, url, data, headers)
    }

    /**
     * Returns true when any element has the same characters as the receiver, as compared by
     * contentEquals. Returns null, not false, when the iterable is null.
     */
    fun <T: CharSequence> T.inIgnoreCase(iterable: Iterable<T>?) = iterable?.any { it.contentEquals(this) }
    fun getAndroidDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getDeviceManufacturer(): String {
        return Build.MANUFACTURER
    }

    fun getDeviceModel(): String {
        return Build.MODEL
    }

    /**
     * The when has no else branch, so it must stay exhaustive: a new JVAdObstructionPurpose value
     * will not compile until it is mapped here.
     */
    fun getFriendlyObstructionType(purpose: JVAdObstructionPurpose): FriendlyObstructionPurpose {
        val friendlyObstructionType = when (purpose) {
            JVAdObstructionPurpose.VIDEO_CONTROLS ->
                FriendlyObstructionPurpose.VIDEO_CONTROLS

            JVAdObstructionPurpose.CLOSE_AD ->
                FriendlyObstructionPurpose.CLOSE_AD

            JVAdObstructionPurpose.OTHER ->
                FriendlyObstructionPurpose.OTHER

            JVAdObstructionPurpose.NOT_VISIBLE ->
                FriendlyObstructionPurpose.NOT_VISIBLE
        }
        return friendlyObstructionType
    }

    /**
     * Triggers the full codec scan on first use, which also fills the hardware, software, video
     * and audio-hardware lists.
     */
    fun getSupportedAudioCodes(): ArrayList<String> {
        if (!this::supportedAudioCodes.isInitialized) {
            getSupportedCodec()
        }
        return supportedAudioCodes
    }

    fun getSupportedHardwareCodecs(): ArrayList<String> {
        if (!this::supportedHardwareCodecs.isInitialized) {
            getSupportedCodec()
        }
        return supportedHardwareCodecs
    }

    /**
     * Built once per process, by mapping each HDR type the default display reports to a label.
     * Types not listed below are skipped. A display with no HDR support yields an empty list. If
     * the lookup throws, "NONE" is appended. Because the list is already assigned by then, that
     * result is cached and the lookup is not retried.
     */
    fun getSupportedHdrDecoders(context: Context): java.util.ArrayList<String> {
        if (!this::supportedHdrDecoders.isInitialized) {
            try {
                supportedHdrDecoders = ArrayList()
                val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                val hdrCapabilities = display.hdrCapabilities.supportedHdrTypes
                for (hdr in hdrCapabilities) {
                    when (hdr) {
                        Display.HdrCapabilities.HDR_TYPE_HDR10 ->
                            supportedHdrDecoders.add("HDR10")

                        Display.HdrCapabilities.HDR_TYPE_HLG ->
                            supportedHdrDecoders.add("HLG")

                        Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION ->
                            supportedHdrDecoders.add("DOLBY_VISION")

                        Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS ->
                            supportedHdrDecoders.add("HDR10_PLUS")
                    }
                }
            } catch (e: Exception) {
                supportedHdrDecoders.add("NONE")
                Logger.printStackTrace(e)
            }
        }
        Logger.d(TAG, "getSupportedHdrDecoders supportedHdrDecoders $supportedHdrDecoders")
        return supportedHdrDecoders
    }

    fun getSupportedSoftwareCodecs(): java.util.ArrayList<String> {
        if (!this::supportedSoftwareCodecs.isInitialized) {
            getSupportedCodec()
        }
        return supportedSoftwareCodecs
    }

    fun getSupportedVideoCodes(): ArrayList<String> {
        if (!this::supportedVideoCodes.isInitialized) {
            getSupportedCodec()
        }
        return supportedVideoCodes
    }

    /**
     * If isMimeType is false, the codec string is first turned into a MIME type by Media3, so
     * "avc1.64001F" becomes "video/avc". The hardware list is checked first. Software decoders
     * count only when allowed or on an emulator. An unresolved codec gives a null MIME type, which
     * no list contains, so the result is false.
     */
    fun hasDecoder(codec: String?, isMimeType: Boolean, allowSoftware: Boolean): Boolean {
        var allowSoftware = allowSoftware
        if (deviceIsEmulator) {
            allowSoftware = true
        }
        val mimeType: String? = if (isMimeType) codec else MimeTypes.getMediaMimeType(codec)
        return if (supportedHardwareCodecs.contains(mimeType)){
            true
        }else if (allowSoftware && supportedSoftwareCodecs.contains(mimeType)) {
            true
        } else {
            false
        }
    }

    /**
     * Replaces all five lists with new ones, so calling it again discards earlier results.
     * Encoders are skipped. On API 29 and above, the platform's hardware-acceleration flag decides
     * whether a decoder counts as hardware. On older versions, the name-based software-only check
     * decides.
     */
    private fun getSupportedCodec() {
        try {
                supportedAudioCodes = ArrayList()
                supportedVideoCodes = ArrayList()
                supportedHardwareCodecs = ArrayList()
                supportedAudioHardwareCodecs = ArrayList()
                supportedSoftwareCodecs = ArrayList()

                MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos.forEach { codecInfo ->
                    if (!codecInfo.isEncoder) {
                        val supportedTypes: List<String> = codecInfo.supportedTypes.asList()
                        val hardwareAccelerated = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            isHardwareCodecV29(codecInfo)
                        } else {
                            !isSoftwareOnly(codecInfo)
                        }
                        supportedTypes.forEach { types ->
                        if (types.startsWith("audio")){
                            if (!isSoftwareOnly(codecInfo)){
                                supportedAudioHardwareCodecs.add(codecInfo.name)
                            }
                            supportedAudioCodes.add(codecInfo.name)
                        }
                            if (types.startsWith("video")){
                                supportedVideoCodes.add(codecInfo.name)
                            }
                        }
                        // A decoder's whole set of MIME types goes into one list. Two decoders for
                        // the same type, one hardware and one software, put that type in both
                        // lists.
                        if (hardwareAccelerated) {
                            supportedHardwareCodecs.addAll(supportedTypes)
                        } else {
                            supportedSoftwareCodecs.addAll(supportedTypes)
                        }
                    }
                }
                // if reading the codec list fails, h.264 is assumed as the default
        } catch (e: Exception) {
            Logger.printStackTrace(e)
            // This is only reached if the scan throws. The lists assigned before the failure stay
            // in place, possibly partly filled.
            supportedVideoCodes.add("h.264")
        }
        Logger.d(TAG, "getSupportedCodec supportedAudioCodes $supportedAudioCodes")
        Logger.d(TAG, "getSupportedCodec supportedVideoCodes $supportedVideoCodes")
        Logger.d(TAG, "getSupportedCodec supportedHardwareCodecs $supportedHardwareCodecs")
        Logger.d(TAG, "getSupportedCodec supportedAudioHardwareCodecs $supportedAudioHardwareCodecs")
        Logger.d(TAG, "getSupportedCodec supportedSoftwareCodecs $supportedSoftwareCodecs")
    }

    @SuppressLint("NewApi")
    @TargetApi(29)
    private fun isHardwareCodecV29(codecInfo: MediaCodecInfo): Boolean {
        return codecInfo.isHardwareAccelerated
    }

    /**
     * Before API 29, software-only is guessed from the lowercased name. For example,
     * "omx.google.aac.decoder" is true, "omx.qcom.video.decoder.avc" is false, any "arc." name is
     * false, and any name without an "omx." or "c2." prefix is true.
     */
    private fun isSoftwareOnly(codecInfo: MediaCodecInfo): Boolean {
        if (Util.SDK_INT >= 29) {
            return isSoftwareOnlyV29(codecInfo);
        }
        val codecName = codecInfo.name.lowercase(Locale.US)
        return (!codecName.startsWith("arc.") // Exclude ARC++ codecs
                && (codecName.startsWith("omx.google.")
                || codecName.startsWith("omx.ffmpeg.")
                || (codecName.startsWith("omx.sec.") && codecName.contains(".sw."))
                || codecName == "omx.qcom.video.decoder.hevcswvdec"
                || codecName.startsWith("c2.android.")
                || codecName.startsWith("c2.google.")
                || (!codecName.startsWith("omx.") && !codecName.startsWith("c2."))))
    }

    /**
     * Applies the same name rules as the one-argument overload, but lowercases with Guava's Ascii
     * instead of Locale.US.
     */
    private fun isSoftwareOnly(codecInfo: MediaCodecInfo, mimeType: String): Boolean {
        if (Util.SDK_INT >= 29) {
            return isSoftwareOnlyV29(codecInfo)
        }
        val codecName: String = Ascii.toLowerCase(codecInfo.name)
        return !codecName.startsWith("arc.") && // Exclude ARC++ codecs
                (codecName.startsWith("omx.google.") || codecName.startsWith("omx.ffmpeg.") || codecName.startsWith(
                    "omx.sec."
                ) && codecName.contains(".sw.") || codecName == "omx.qcom.video.decoder.hevcswvdec" || codecName.startsWith(
                    "c2.android."
                ) || codecName.startsWith("c2.google.") || !codecName.startsWith("omx.") && !codecName.startsWith(
                    "c2."
                ))
    }

    private fun isSoftwareOnlyV29(codecInfo: MediaCodecInfo): Boolean {
        return codecInfo.isSoftwareOnly
    }

    /**
     * Returns true when any non-software-only audio decoder's name contains "ac4.decoder" or
     * "eac3.decoder". Returns false when there is no such decoder, including when the list is
     * empty.
     */
    fun isDolbyHardwareSupported(): Boolean {
        if (!this::supportedAudioHardwareCodecs.isInitialized) {
            getSupportedCodec()
        }
        return if (!supportedAudioHardwareCodecs.isEmpty()){
            for (element in  supportedAudioHardwareCodecs.iterator()) {
                if (element.contains("ac4.decoder")|| element.contains("eac3.decoder")){
                    return true
                }
            }
            return false
        }else{
            false
        }
    }
    /**
     * Reads the cached hardware MIME types directly, without triggering the scan. The check is an
     * exact match on "video/hevc".
     */
    fun isHardwareHevcSupported(): Boolean{
        return supportedHardwareCodecs.contains(HEVC_MIME_TYPE)
    }
    fun isSoftwareHevcSupported(): Boolean{
        return supportedSoftwareCodecs.contains(HEVC_MIME_TYPE)
    }
}
