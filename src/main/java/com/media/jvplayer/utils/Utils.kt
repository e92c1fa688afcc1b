/*
 * Probes the device's decoders and display and holds a few shared helpers: codec lookup, HDR
 * types, ad obstruction mapping, device info, time formatting and a blocking HTTP call.
 * getSupportedCodec scans MediaCodecList once and fills five lists together, and the public
 * getters trigger that scan lazily when their own list is still uninitialized. The HEVC checks and
 * hasDecoder read those lists directly, so a getter such as getSupportedVideoCodes must run first.
 * HDR types are cached separately, per first Context passed.
 */
package com.media.jvplayer.utils

import com.misarix.player.utils.Logger
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build
import android.provider.Settings
import android.view.Display.HdrCapabilities
import android.view.WindowManager
import com.bumptech.glide.load.HttpException
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.common.base.Ascii
import com.media.jvplayer.model.JVAdObstructionPurpose
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object Utils {
    /**
     * Filled only by getSupportedCodec; the audio and video lists hold decoder names, while the
     * hardware and software lists hold MIME types.
     */
    private lateinit var supportedAudioCodes: ArrayList<String>
    private lateinit var supportedVideoCodes: ArrayList<String>
    private lateinit var supportedHardwareCodecs: ArrayList<String>
    private lateinit var supportedAudioHardwareCodecs: ArrayList<String>
    private lateinit var supportedSoftwareCodecs: ArrayList<String>
    private lateinit var supportedHdrDecoders: ArrayList<String>
    private const val TAG = "Utils"
    private const val HEVC_MIME_TYPE = "video/hevc"
    const val HTTP_METHOD_GET: String                     = "GET"
    const val HTTP_METHOD_POST: String                    = "POST"
    const val READ_BUFFER_SIZE: Int                       = 1024 // 1kB

    const val GENERAL_DRM_ERROR                           = "General DRM error"
    const val MEDIA_SERVER_DIED                           = "mediaserver died"


    /**
     * True for product names like "sdk", "sdk_gphone_x86" or "google_sdk"; hasDecoder uses it to
     * always allow software decoders.
     */
    private val deviceIsEmulator: Boolean =
        if (Build.PRODUCT == "sdk") {
            true
        } else {
            Build.PRODUCT.startsWith("sdk_") || Build.PRODUCT.endsWith("_sdk")
        }

    /**
     * Minutes are the total whole minutes, not wrapped at 60: 125 gives "02:05" and 3700 gives
     * "61:40".
     */
    fun convertToTime(seconds: Int): String {
        val remaining = seconds.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.MINUTES)
        return String.format("%02d:%02d", remaining, seconds % 60)
    }

    fun getFriendlyObstructionType(
        purpose: JVAdObstructionPurpose
    ): FriendlyObstructionPurpose {
        // The when is exhaustive over the enum, so a new JVAdObstructionPurpose value must be
        // mapped here before this compiles.
        return when (purpose) {
            JVAdObstructionPurpose.CLOSE_AD -> FriendlyObstructionPurpose.CLOSE_AD
            JVAdObstructionPurpose.OTHER -> FriendlyObstructionPurpose.OTHER
            JVAdObstructionPurpose.VIDEO_CONTROLS -> FriendlyObstructionPurpose.VIDEO_CONTROLS
            JVAdObstructionPurpose.NOT_VISIBLE -> FriendlyObstructionPurpose.NOT_VISIBLE
        }
    }

    fun getAndroidDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getDeviceModel(): String {
        return Build.MODEL
    }

    fun getDeviceManufacturer(): String {
        return Build.MANUFACTURER
    }

    /**
     * Reinitializes all five lists before scanning, so each lazy getter's isInitialized check also
     * covers the other lists after one call.
     */
    private fun getSupportedCodec() {
        try {
            supportedAudioCodes = ArrayList()
            supportedVideoCodes = ArrayList()
            supportedHardwareCodecs = ArrayList()
            supportedAudioHardwareCodecs = ArrayList()
            supportedSoftwareCodecs = ArrayList()
            val mcl = MediaCodecList(MediaCodecList.ALL_CODECS)
            val mediaCodecInfoList = mcl.codecInfos
            for (codecInfo in mediaCodecInfoList) {
                // Only decoders are recorded; encoders are skipped entirely.
                if (codecInfo.isEncoder) continue

                val supportedTypes: Array<out String> = codecInfo.supportedTypes
                val mediaCodes = supportedTypes.asList()
                // From API 29 the platform flag decides; earlier, anything not matched by the name
                // heuristics in isSoftwareOnly counts as hardware.
                val hardwareAccelerated: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    isHardwareCodecV29(codecInfo)
                } else {
                    !isSoftwareOnly(codecInfo)
                }

                mediaCodes.forEach {
                    if (it.startsWith("audio")) {
                        // Audio hardware status always uses isSoftwareOnly rather than
                        // isHardwareCodecV29, even on API 29 and above.
                        if (!isSoftwareOnly(codecInfo)) {
                            supportedAudioHardwareCodecs.add(codecInfo.name)
                        }
                        supportedAudioCodes.add(codecInfo.name)
                    }
                    if (it.startsWith("video"))
                        supportedVideoCodes.add(codecInfo.name)
                }
                // A decoder's MIME types all land in exactly one of these two lists, so a type
                // supported by both kinds of decoder appears in both lists.
                if (hardwareAccelerated) {
                    supportedHardwareCodecs.addAll(mediaCodes)
                } else {
                    supportedSoftwareCodecs.addAll(mediaCodes)
                }
            }
        } catch (e: Exception) {
            Logger.printStackTrace(e)
            // The lists were created at the top of the try, so this add is possible when the codec
            // query itself throws.
            supportedVideoCodes.add("h.264")
        }
        Logger.d(TAG, "getSupportedCodec supportedAudioCodes $supportedAudioCodes")
        Logger.d(TAG, "getSupportedCodec supportedVideoCodes $supportedVideoCodes")
        Logger.d(TAG, "getSupportedCodec supportedHardwareCodecs $supportedHardwareCodecs")
        Logger.d(
            TAG,
            "getSupportedCodec supportedAudioHardwareCodecs $supportedAudioHardwareCodecs"
        )
        Logger.d(TAG, "getSupportedCodec supportedSoftwareCodecs $supportedSoftwareCodecs")
    }

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.Q)
    private fun isHardwareCodecV29(codecInfo: MediaCodecInfo): Boolean {
        return codecInfo.isHardwareAccelerated
    }

    /**
     * Before API 29 the name decides: "OMX.google.aac.decoder" is software,
     * "OMX.qcom.video.decoder.avc" is hardware, any "arc." name is hardware, and names with
     * neither an "omx." nor a "c2." prefix count as software.
     */
    private fun isSoftwareOnly(codecInfo: MediaCodecInfo): Boolean {
        if (Util.SDK_INT >= 29) {
            return isSoftwareOnlyV29(codecInfo)
        }
        val codecName = codecInfo.name.lowercase(Locale.US)
        if (codecName.startsWith("arc.")) {
            return false
        }
        return codecName.startsWith("omx.google.")
                || codecName.startsWith("omx.ffmpeg.")
                ||  (codecName.startsWith("omx.sec.") && codecName.contains(".sw."))
                || codecName == "omx.qcom.video.decoder.hevcswvdec"
                || codecName.startsWith("c2.android.")
                || codecName.startsWith("c2.google.")
                || (!codecName.startsWith("omx.") && !codecName.startsWith("c2."))
    }

    private fun isSoftwareOnlyV29(codecInfo: MediaCodecInfo): Boolean {
        return codecInfo.isSoftwareOnly
    }

    @Throws(IOException::class)
    internal fun executePost(url: String, data: ByteArray?, headers: Map<String, String>?): ByteArray {
        return executeHttpRequest(true, url, data, headers)
    }

    /**
     * Copies in READ_BUFFER_SIZE chunks until read returns -1, then closes the input stream, so
     * callers must not reuse it.
     */
    private fun convertInputStreamToByteArray(inputStream: InputStream): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        var bytesRead: Int
        val data = ByteArray(READ_BUFFER_SIZE)
        while (inputStream.read(data).also { bytesRead = it } != -1) {
            byteArrayOutputStream.write(data, 0, bytesRead)
        }
        byteArrayOutputStream.flush()
        byteArrayOutputStream.close()
        inputStream.close()
        return byteArrayOutputStream.toByteArray()
    }

    private fun executeHttpRequest(
        isPost: Boolean,
        urlString: String,
        postData: ByteArray?,
        headers: Map<String, String>?,
    ): ByteArray {
        var connection: HttpURLConnection? = null
        try {
            connection = URL(urlString).openConnection() as HttpURLConnection
            connection.requestMethod = if (isPost) HTTP_METHOD_POST else HTTP_METHOD_GET
            if (postData != null) {
                // Output is enabled only when there is a body; writing to outputStream without it
                // would fail.
                connection.doOutput = true
            }
            connection.doInput = true
            if (headers != null) {
                for ((key, value) in headers) {
                    connection.setRequestProperty(key, value)
                }
            }
            if (postData != null) {
                val os = BufferedOutputStream(connection.outputStream)
                os.write(postData)
                os.close()
            }
            val responseCode = connection.responseCode
            // Any status of 300 or more, redirects included, becomes an HttpException carrying -1
            // instead of the status; the code appears only in the message.
            if (responseCode >= 300) {
                throw HttpException("Bad response code $responseCode", -1)
            }
            val inputStream = BufferedInputStream(connection.inputStream)
            return convertInputStreamToByteArray(inputStream)
        } finally {
            // Runs on success and on every exception, releasing the connection after the body has
            // been fully read.
            connection?.disconnect()
        }
    }

    fun getSupportedVideoCodes(): ArrayList<String> {
        if (!Utils::supportedVideoCodes.isInitialized) {
            getSupportedCodec()
        }
        return supportedVideoCodes
    }

    fun getSupportedAudioCodes(): ArrayList<String> {
        if (!Utils::supportedAudioCodes.isInitialized) {
            getSupportedCodec()
        }
        return supportedAudioCodes
    }

    fun getSupportedHardwareCodecs(): ArrayList<String> {
        if (!Utils::supportedHardwareCodecs.isInitialized) {
            getSupportedCodec()
        }
        return supportedHardwareCodecs
    }

    fun getSupportedSoftwareCodecs(): ArrayList<String> {
        if (!Utils::supportedSoftwareCodecs.isInitialized) {
            getSupportedCodec()
        }
        return supportedSoftwareCodecs
    }

    fun isDolbyHardwareSupported(): Boolean {
        if (!Utils::supportedAudioHardwareCodecs.isInitialized) {
            getSupportedCodec()
        }
        // Matches decoder names, not MIME types, because this list stores codecInfo.name; a name
        // containing "ac4.decoder" or "eac3.decoder" counts.
        return supportedAudioHardwareCodecs.any { codec ->
            codec.contains("ac4.decoder") || codec.contains("eac3.decoder")
        }
    }

    fun getSupportedHdrDecoders(context: Context): ArrayList<String> {
        // Cached after the first call, so later calls ignore the Context argument and return the
        // same list.
        if (!Utils::supportedHdrDecoders.isInitialized) {
            try {
                supportedHdrDecoders = ArrayList()
                val hdrDecoders = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.hdrCapabilities.supportedHdrTypes
                // HDR type codes other than the four listed are silently ignored, so an empty list
                // means no recognized HDR support.
                hdrDecoders.forEach { decoder ->
                    when (decoder) {
                        HdrCapabilities.HDR_TYPE_DOLBY_VISION -> supportedHdrDecoders.add("DOLBY_VISION")
                        HdrCapabilities.HDR_TYPE_HDR10 -> supportedHdrDecoders.add("HDR10")
                        HdrCapabilities.HDR_TYPE_HLG -> supportedHdrDecoders.add("HLG")
                        HdrCapabilities.HDR_TYPE_HDR10_PLUS -> supportedHdrDecoders.add("HDR10_PLUS")
                    }
                }
            } catch (e: Exception) {
                // "NONE" is appended after any entries already added before the failure.
                supportedHdrDecoders.add("NONE")
                Logger.printStackTrace(e)
            }
        }
        Logger.d(TAG, "getSupportedHdrDecoders supportedHdrDecoders $supportedHdrDecoders")
        return supportedHdrDecoders
    }

    private fun isSoftwareOnly(codecInfo: MediaCodecInfo, mimeType: String): Boolean {
        if (Util.SDK_INT >= 29) {
            return isSoftwareOnlyV29(codecInfo)
        }
        val codecName = Ascii.toLowerCase(codecInfo.name)
        if (codecName.startsWith("arc.")) {
            return false
        }
        return (codecName.startsWith("omx.google.")
                || codecName.startsWith("omx.ffmpeg.")
                || (codecName.startsWith("omx.sec.") && codecName.contains(".sw."))
                || codecName == "omx.qcom.video.decoder.hevcswvdec"
                || codecName.startsWith("c2.android.")
                || codecName.startsWith("c2.google.")
                || (!codecName.startsWith("omx.") && !codecName.startsWith("c2.")))
    }

    fun isHardwareHevcSupported(): Boolean {
        // Reads the list without the lazy initialization the getters perform.
        return supportedHardwareCodecs.contains(HEVC_MIME_TYPE)
    }

    fun isSoftwareHevcSupported(): Boolean {
        return supportedSoftwareCodecs.contains(HEVC_MIME_TYPE)
    }

    /** Returns whether there exists a decoder for the given mime type.  */
    fun hasDecoder(codec: String?, isMimeType: Boolean, allowSoftware: Boolean): Boolean {
        // An emulator always allows software decoders whatever the caller passes.
        var allowSoftwareDecoder = allowSoftware
        allowSoftwareDecoder = allowSoftwareDecoder || deviceIsEmulator
        // With isMimeType false, a codec string such as "avc1.64001F" is mapped to "video/avc"; a
        // null or unrecognized codec yields null, which matches no list entry and returns false.
        val type = if (isMimeType) codec else MimeTypes.getMediaMimeType(codec)
        return (supportedHardwareCodecs.contains(type) || (allowSoftwareDecoder && supportedSoftwareCodecs.contains(type)))
    }

    /** Returns whether any element of [iterable] equals this value ignoring case, or null without an iterable. */
    fun <T : CharSequence> T.inIgnoreCase(iterable: Iterable<T>?): Boolean? {
        // An empty iterable gives false; only a null iterable gives null.
        return iterable?.any { it.contentEquals(this, ignoreCase = true) }
    }
}
