/*
 * Makes sure the native library files for the device's primary ABI are in a private app directory,
 * fetching and unpacking them when they are missing. prepareMissingLibraryFilesForVideoCall sets a
 * source folder under filesDir and a destination under the private SDK directory, then compares
 * the destination's file names with names saved in preferences. On a mismatch it reuses a local
 * ABI zip or downloads one on an IO coroutine, extracts it into the source folder, copies the
 * files into the destination, points RtcEngine at that path and records the result. Progress goes
 * out through a state flow, and failures feed a bounded retry counter.
 */
package org.galsavik.sdk.downloadSDK

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import android.util.Patterns
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import io.agora.rtc.RtcEngine
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.HashSet
import java.util.zip.ZipFile
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.galsavik.sdk.network.models.AppConfiguration
import org.galsavik.sdk.utils.preferences.PreferenceHelper

@Singleton
class DynamicSDKDownloadManager @Inject constructor(
    private val context: Context,
    private val preferenceHelper: PreferenceHelper
) {
    private var downloadManager: DownloadManager? = null

    /**
     * dstPath, src and srcPath are assigned by prepareMissingLibraryFilesForVideoCall; the
     * receiver and download paths read them, and reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dstPath: String
    lateinit var src: File
    lateinit var srcPath: String
    private val SO_FILE_TAG = "SO_FILE_TAG"
    /**
     * Names saved to preferences after a complete copy, compared with the destination listing to
     * decide whether a fetch is needed.
     */
    private var sdkSoFilesName: Set<String> = HashSet()
    /**
     * Collects the names copied by copyFilesToDestination; it is not cleared between runs, so
     * earlier names stay in the set that gets saved.
     */
    private val listOfSoFiles = HashSet<String>()

    /**
     * Starts as SuccessDownloaded(false); becomes SuccessDownloaded(true) when the files are in
     * place, or RetryDownloaded(true) when copying fails or retries run out.
     */
    private val isRequiresSoFilesDownloaded: MutableStateFlow<DownloadState> =
        MutableStateFlow(DownloadState.SuccessDownloaded(false))

    /**
     * Checked and raised by retryPreparation and never reset here, so the limit covers the whole
     * life of the instance.
     */
    private var retryCount = 0
    private lateinit var appConfiguration: AppConfiguration

    /**
     * Any download-complete broadcast runs the unzip-and-copy path on the current paths.
     */
    private val onDownloadCompleteBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            unzipSoFiles(srcPath, src, dstPath)
        }
    }

    /**
     * A zip named after Build.CPU_ABI, for example arm64-v8a.zip, found in src is unpacked
     * directly; otherwise it is fetched from the URL built from the configuration.
     */
    private fun checkZipFileAvailability(srcPath: String, src: File, dstPath: String) {
        val buildArchit = Build.CPU_ABI
        val zip = File(src, "$buildArchit.zip")
        if (zip.exists()) {
            unzipSoFiles(srcPath, src, dstPath)
        } else {
            downloadFileFromGCP(srcPath, generateGCPUrl(appConfiguration, "$buildArchit.zip"))
        }
    }

    /**
     * Copies the input stream into the output stream and closes both
     */
    private fun copy(input: FileInputStream, out: FileOutputStream) {
        // Copies in 1 KB chunks until read returns -1; an IOException is logged and rethrown so
        // the caller's catch marks the copy as failed.
        try {
            val buffer = ByteArray(1024)
            var read: Int
            while (input.read(buffer).also { read = it } != -1) {
                out.write(buffer, 0, read)
            }
            input.close()
            input.let {
                out.flush()
                out.close()
            }
        } catch (e: IOException) {
            Log.e(SO_FILE_TAG, e.fillInStackTrace().toString())
            throw e
        } finally {
            input.close()
            out.close()
        }
    }

    /**
     * Copies each file in the extracted ABI folder into dstPath under the same name. A failed file
     * sets copyFailed, but the loop goes on; any failure then emits RetryDownloaded and skips all
     * bookkeeping. On success, names are saved, the source tree is deleted, the library path is
     * set, and only then is success emitted and persisted. If listFiles returns null, this counts
     * as success with no files.
     */
    private fun copyFilesToDestination(srcPath: String, dstPath: String) {
        val s = File(srcPath, Build.CPU_ABI)
        var copyFailed = false
        val listFile = s.listFiles()
        if (listFile != null) {
            for (file in listFile) {
                try {
                    val fileName = file.name
                    val inStream = FileInputStream(file)
                    val outStream = FileOutputStream(dstPath + File.separator + file.name)
                    copy(inStream, outStream)
                    listOfSoFiles.add(file.name)

                } catch (e: IOException) {
                    e.printStackTrace()
                    copyFailed = true
                }
            }
        }
        if (copyFailed) {
            isRequiresSoFilesDownloaded.tryEmit(DownloadState.RetryDownloaded(true))
            return
        }
        preferenceHelper.putSdkSoFilesNames(listOfSoFiles)
        deleteDirectory(File(srcPath))
        RtcEngine.setAgoraLibPath(dstPath)
        setIsRequiresSoFilesDownloaded(true)
        preferenceHelper.putSoFilesDownloaded(true)
    }


    /**
     * Writes the configured SDK version only when the file does not exist yet, so an existing file
     * is left unchanged; a null version leaves the new file empty.
     */
    private fun createAgoraVersionTxtFile() {
        val file = File("$dstPath/agoraversion.txt")
        if (!file.exists()) {
            file.createNewFile()
            appConfiguration.agoraSDKVersion?.let { version ->
                file.writeBytes(version.toByteArray(Charsets.UTF_8))
            }
        }
    }

    /**
     * Deletes depth-first, because File.delete removes only empty directories; for a plain file
     * listFiles is null and only the file itself is deleted.
     */
    private fun deleteDirectory(directory: File) {
        directory.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                deleteDirectory(file)
            } else {
                file.delete()
            }
        }
        directory.delete()
    }

    /**
     * Reads the file written by createAgoraVersionTxtFile from the same path pattern as dstPath,
     * and returns an empty string when it cannot be read.
     */
    fun agoraSDkVersion(): String {
        return try {
            val version =
                File("${context.getDir("SDK", Context.MODE_PRIVATE)?.absolutePath}/libs/${Build.CPU_ABI}/agoraversion.txt").readText(
                    Charsets.UTF_8
                )
            version
        } catch (ex: Exception) {
            ex.stackTrace
            ""
        }
    }


    /**
     * Only a non-empty URL matching Patterns.WEB_URL is downloaded; an invalid one goes to the
     * retry path, and an empty one does nothing.
     */
    private fun downloadFileFromGCP(srcPath: String, fileUrl: String) {
        val buildArchit = Build.CPU_ABI
        Log.i("DownloadSDKAgoraFile", "File $fileUrl")
        if (fileUrl.isNotEmpty()) {
            if (isValidUrl(fileUrl)) {
                try {
                    // srcPath ends with a separator, so this forms for example
                    // .../source/libs/arm64-v8a.zip, the same file unzipSoFiles opens.
                    download(fileUrl, srcPath + buildArchit + ".zip")
                } catch (e: java.lang.Exception) {
                    Log.e("DownloadSDK", "Error:$e")
                }
            } else {
                retryPreparation()
            }
        }
    }

    /**
     * The transfer runs on a new IO coroutine, so this returns at once, and the caller's catch
     * never sees transfer errors; any exception here, including one from unzipping, goes to
     * retryPreparation.
     */
    fun download(link: String, path: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                withContext(Dispatchers.IO) {
                    FirebasePerfUrlConnection.openStream(URL(link))
                }.use { input ->
                    FileOutputStream(java.io.File(path)).use { output ->
                        input.copyTo(output)
                        createAgoraVersionTxtFile()
                        unzipSoFiles(srcPath, src, dstPath)
                    }
                }
            } catch (e: Exception) {
                retryPreparation()
            }
        }
    }

    val getDownloadedState: StateFlow<DownloadState>
        get() = isRequiresSoFilesDownloaded

    /**
     * With a prefix the URL is prefix + "/" + zip name; otherwise the public storage path is built
     * from the bucket and version, so version 3.5.0 gives a path ending
     * /libs/android/version3.5.0/arm64-v8a.zip.
     */
    private fun generateGCPUrl(
        appConfig: AppConfiguration,
        buildArchit: String
    ): String {
        return if (!appConfig.libsDownloadURLPrefix.isNullOrEmpty()) {
            appConfig.libsDownloadURLPrefix + "/" + buildArchit
        } else {
            "https://storage.googleapis.com/" + appConfig.libsbucketname + "/libs/android/version" + appConfig.agoraSDKVersion + "/" + buildArchit
        }
    }

    /**
     * Lowercases the URL, then matches requires the whole string to fit the pattern.
     */
    private fun isValidUrl(url: String): Boolean {
        val pattern = Patterns.WEB_URL
        return pattern.matcher(url.toLowerCase()).matches()
    }

    /** Prepares again, at most four times; after that the state asks the caller to retry. */
    private fun retryPreparation() {
        // Preparation runs synchronously here, so a retry started from the download coroutine runs
        // on that IO thread.
        if (retryCount <= 3) {
            retryCount++
            prepareMissingLibraryFilesForVideoCall()
        } else {
            isRequiresSoFilesDownloaded.tryEmit(DownloadState.RetryDownloaded(true))
        }
    }

    private fun setIsRequiresSoFilesDownloaded(value: Boolean) {
        isRequiresSoFilesDownloaded.tryEmit(DownloadState.SuccessDownloaded(value))
    }

    /**
     * Emits SuccessDownloaded(false) first, so observers see work in progress before paths are
     * resolved.
     */
    fun prepareMissingLibraryFilesForVideoCall() {

        sdkSoFilesName = preferenceHelper.getSdkSoFilesNames()

        setIsRequiresSoFilesDownloaded(false)
        val buildArchit = Build.CPU_ABI
        val supportedABI = Build.SUPPORTED_ABIS
        supportedABI.joinToString()

        context.filesDir?.absolutePath?.let {
            // The trailing slash matters, because the zip path is built by plain string
            // concatenation.
            srcPath = StringBuilder(it).append(File.separator).append("source/libs/").toString()
        }
        srcPath
        src = File(srcPath)
        if (!src.exists()) {
            src.mkdirs()
        }

        // The destination is per ABI inside the private SDK directory, the same path
        // agoraSDkVersion reads, and it is saved to preferences.
        dstPath = "${context.getDir("SDK", Context.MODE_PRIVATE)?.absolutePath}/libs/$buildArchit"
        dstPath
        preferenceHelper.putSoFilesDestinationPath(dstPath)

        val libPath = File(dstPath)
        if (!libPath.exists()) {
            libPath.mkdirs()
        }
        if (libPath.listFiles()?.isNotEmpty() == true && sdkSoFilesName.isNotEmpty()) {
            val set = HashSet<String>()
            val availableSoFiles = libPath.listFiles()
            // The version file is left out because it is not in the saved set: a destination
            // holding a.so, b.so and agoraversion.txt matches a saved set of a.so and b.so.
            availableSoFiles.forEach { file ->
                if (file.name != "agoraversion.txt") {
                    set.add(file.name)
                }
            }
            // Set equality ignores order; any extra or missing name leads to a refetch.
            if (set == sdkSoFilesName) {
                setIsRequiresSoFilesDownloaded(true)
                preferenceHelper.putSoFilesDownloaded(true)
            } else {
                checkZipFileAvailability(srcPath, src, dstPath)
            }
        } else {
            checkZipFileAvailability(srcPath, src, dstPath)
        }
    }

    /**
     * Registers for download-complete broadcasts; unregisterReceiver with the same activity
     * removes the registration.
     */
    fun registerReceiver(activity: Activity?) {
        downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        activity?.registerReceiver(
            onDownloadCompleteBroadcastReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    fun unregisterReceiver(activity: Activity?) {
        activity?.unregisterReceiver(onDownloadCompleteBroadcastReceiver)
    }

    /*
    * Extract the zip files and start copy the files to destination based on the supported ABI
    * */
    private fun unZipFile(
        zipFile: File,
        unzipLocationRoot: File? = null,
        srcPath: String,
        dstPath: String
    ) {
        // unzipSoFiles always passes src here, so entries land in the source folder next to the
        // zip.
        val rootFolder = unzipLocationRoot ?: File(
            zipFile.parentFile.absolutePath + File.separator + zipFile.name.substringBeforeLast(
                zipFile.name
            )
        )
        if (rootFolder.exists().not()) {
            rootFolder.mkdirs()
        }
        try {
            ZipFile(zipFile).use { zip ->
                zip
                    .entries()
                    .asSequence()
                    .map { ZipIO(it, File(rootFolder.absolutePath + File.separator + it.name)) }
                    .map { zipIO ->
                        zipIO.output.parentFile?.let { parent ->
                            if (!parent.exists()) {
                                parent.mkdirs()
                            }
                        }
                        zipIO
                    }
                    .filter { zipIO -> !zipIO.entry.isDirectory }
                    .forEach { zipIO ->
                        zip.getInputStream(zipIO.entry).use { input ->
                            zipIO.output.outputStream().use { output -> input.copyTo(output) }
                        }
                    }
                copyFilesToDestination(srcPath, dstPath)
            }
        } catch (ex: IOException) {
            Log.e("Unzip Exception", "${ex.message}")
            // Deletes the zip when the root exists, so the next attempt downloads it again.
            if (unzipLocationRoot != null && unzipLocationRoot.exists()) {
                deleteDirectory(File(srcPath + Build.CPU_ABI + ".zip"))
            }

            retryPreparation()
        }
    }

    private fun unzipSoFiles(srcPath: String, src: File, dstPath: String) {
        // If the ABI folder has already been extracted, extraction is skipped and copying starts
        // directly.
        val zipFile = File(srcPath, Build.CPU_ABI)
        if (zipFile.exists()) {
            copyFilesToDestination(srcPath, dstPath)
        } else {
            val zip = File(srcPath + Build.CPU_ABI + ".zip")
            unZipFile(zip, src, srcPath, dstPath)
        }
    }

    /**
     * Must run before preparation, because generateGCPUrl and createAgoraVersionTxtFile read this
     * lateinit field.
     */
    fun updateAppConfig(appConfig: AppConfiguration) {
        appConfiguration = appConfig
    }
}
