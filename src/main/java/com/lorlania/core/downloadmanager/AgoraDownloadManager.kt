/*
 * Keeps the Agora native libraries on the device in step with the SDK version named by the app
 * configuration, and reports progress through a shared flow. checkOrInitDownloadFile fetches the
 * configuration and compares it with the stored version. If they differ, downloadFileFromGCP
 * streams a zip to disk, unZipFile extracts it, and copyFilesToDestination copies the ABI-specific
 * files, records the version, removes the extracted tree and points RtcEngine at the copies. The
 * appConfiguration field carries the configuration from the first step to the later ones, so it
 * must be set before the download starts. The outcomes shown emit LoadingState(false) followed by
 * a SuccessDownloaded result.
 */
package com.lorlania.core.downloadmanager

import android.content.Context
import android.os.Build
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.lorlania.core.CoreApplication
import com.lorlania.core.downloadmanager.model.AppConfigurationInfo
import com.lorlania.core.downloadmanager.model.DownloadManagerState
import com.lorlania.core.downloadmanager.model.LoadingState
import com.lorlania.core.downloadmanager.model.SuccessDownloaded
import com.lorlania.core.downloadmanager.model.ZipIO
import com.lorlania.core.log.Logger
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.authentication.model.AppConfiguration
import io.agora.rtc.RtcEngine
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

class AgoraDownloadManager constructor(private val context: Context) : DownloadManager {
    private val TAG = AgoraDownloadManager::class.java.name
    private val authenticationRepository =
        CoreApplication.repositoryModule.getAuthenticationRepository()

    /**
     * With no replay or extra buffer, emit suspends until every current collector takes the value,
     * and values emitted while nobody collects are lost.
     */
    private val _downloadManagerState = MutableSharedFlow<DownloadManagerState>()

    val downloadManagerStateFlow: SharedFlow<DownloadManagerState> =
        _downloadManagerState.asSharedFlow()
    /**
     * Null until a Success result arrives; the download step reports failure without any network
     * call if it is still null.
     */
    private var appConfiguration: AppConfiguration? = null

    /**
     * Closes both streams itself and rethrows after logging, so the caller's handler still sees
     * the failure.
     */
    private fun copy(inputStream: FileInputStream, outPutStream: FileOutputStream) {
        try {
            val buffer = ByteArray(1024)
            var length: Int
            // The also assigns the byte count before the -1 test, so a final partial chunk writes
            // only the bytes actually read.
            while (inputStream.read(buffer).also { length = it } != -1) {
                outPutStream.write(buffer, 0, length)
            }
            inputStream.close()
            outPutStream.flush()
            outPutStream.close()
        } catch (e: IOException) {
            Logger.error(TAG, e.toString())
            throw e
        }
    }

    /**
     * Runs inside unZipFile's IO context, so an IOException thrown here is handled by unZipFile's
     * catch, which emits the failure states.
     */
    private suspend fun copyFilesToDestination() {
        Logger.debug(TAG, "Copying all .SO files")
        // Get the file path where file will be copied
        val srcFilePath = getSourceFilePath(context)
        val destinationFilePath = getDestinationFilePath(context)
        Logger.debug(TAG, "srcFilePath $srcFilePath")
        Logger.debug(TAG, "destinationFilePath $destinationFilePath")
        // Only the subfolder named by the primary ABI is copied; if it is absent, listFiles gives
        // null, and no file is copied, but the later steps still run.
        val fromDir = File(srcFilePath, Build.CPU_ABI)
        fromDir.listFiles()?.forEach { file ->
            file ?: return@forEach
            try {
                Logger.debug(TAG, "loading file: ${file.name}")
                FileInputStream(file).use { source ->
                    FileOutputStream("${destinationFilePath}${File.separator}${file.name}").use { destination ->
                        copy(source, destination)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                throw e
            }
        }
        // The version is recorded only after every copy has finished, so a copy that throws leaves
        // the old version text in place.
        createOrUpdateAgoraVersionTxtFile()
        // The extracted tree is no longer needed once its files sit in the destination directory.
        deleteDirectory(File(srcFilePath))
        // set the library directory so SDK can load proper SO file during initialisation
        RtcEngine.setAgoraLibPath(destinationFilePath)
        Logger.debug(TAG, "Download Success")
        coroutineScope {
            _downloadManagerState.emit(LoadingState(false))
            _downloadManagerState.emit(SuccessDownloaded(true))
        }
    }

    /**
     * Writes the configured version string as bytes and replaces the file's previous contents;
     * nothing is written when the configuration or its version is null.
     */
    private fun createOrUpdateAgoraVersionTxtFile() {
        val sdkFileVersion = getNewAgoraSdkFile(context)
        appConfiguration?.let {
            it.agoraSDKVersion?.let { agoraSDKVersion ->
                Logger.debug(
                    TAG,
                    "Agora new version: $agoraSDKVersion write to file: ${sdkFileVersion.name}"
                )
                sdkFileVersion.outputStream()
                    .use { fileOutputStream -> agoraSDKVersion.toByteArray().let { it1 ->
                        fileOutputStream.write(
                            it1
                        )
                    } }
            }
        }
    }

    /**
     * Children are removed depth-first before the directory itself, because a directory has to be
     * empty before it can be deleted; delete results are ignored.
     */
    private fun deleteDirectory(file: File) {
        file.listFiles()?.forEach {
            it ?: return@forEach
            if (it.isDirectory) {
                deleteDirectory(it)
            } else {
                it.delete()
            }
        }
        file.delete()
    }

    /**
     * This method emits only failures; success is emitted further down the chain, in
     * copyFilesToDestination.
     */
    private suspend fun downloadFileFromGCP() {
        val configuration = appConfiguration
        if (configuration == null) {
            Logger.error(TAG, "AppConfiguration null")
            coroutineScope {
                _downloadManagerState.emit(LoadingState(false))
                _downloadManagerState.emit(SuccessDownloaded(false))
            }
            return
        }
        val gcsSourceZipFileUrl = getAgoraSoFileDownloadUrl(configuration)
        val srcZipFilePath = getSourceZipFilePath(context)
        Logger.debug(TAG, "Agora download url : $gcsSourceZipFileUrl")
        Logger.debug(TAG, "Agora download source file path : $srcZipFilePath")
        coroutineScope {
            try {
                val input =
                    withContext(Dispatchers.IO) {
                        // Opening the stream blocks on the network, so it runs on the IO
                        // dispatcher.
                        FirebasePerfUrlConnection.openStream(URL(gcsSourceZipFileUrl))
                    }
                withContext(Dispatchers.IO) {
                    input.use { input ->
                        FileOutputStream(File(srcZipFilePath)).use { output ->
                            input.copyTo(output, bufferSize = DEFAULT_BUFFER_SIZE)
                            // Extraction, copying and the success emission all happen from this
                            // call, still within the output file's use block.
                            unZipFile()
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches network errors and any non-IO error raised during extraction;
                // IOExceptions from extraction are already handled inside unZipFile, so failure is
                // not emitted twice.
                Logger.error(TAG, e.fillInStackTrace().toString())
                _downloadManagerState.emit(LoadingState(false))
                _downloadManagerState.emit(SuccessDownloaded(false))
            }
        }
    }

    private suspend fun unZipFile() {
        val srcFilePath = getSourceZipFile(context)
        val outDirPath = getSourceFile(context)

        try {
            withContext(Dispatchers.IO) {
                ZipFile(srcFilePath).use { zip ->
                    zip.entries().asSequence()
                        .map { ZipIO(it, File(outDirPath.absolutePath + File.separator + it.name)) }
                        // Skip entries that would resolve outside the output directory
                        .filter {
                            // The separator suffix matters: with an output directory of "/x/out",
                            // an entry resolving to "/x/outer/a.so" would pass a bare prefix test,
                            // and "../a.so" resolves to "/x/a.so", which is dropped.
                            it.output.canonicalPath.startsWith(outDirPath.canonicalPath + File.separator)
                        }
                        .map {
                            // Parent directories are created for every kept entry before directory
                            // entries are filtered out, so file entries always have a folder to
                            // write into.
                            it.apply {
                                output.parentFile?.run {
                                    if (!exists()) mkdirs()
                                }
                            }
                        }
                        .filter { !it.entry.isDirectory }
                        .forEach { (entry, output) ->
                            zip.getInputStream(entry).use { input ->
                                output.outputStream().use { output ->
                                    input.copyTo(output)
                                }
                            }
                        }
                    Logger.debug(TAG, "unZipFile success")
                    // Called while the zip is still open and inside the IO context; its
                    // IOExceptions reach the catch below.
                    copyFilesToDestination()
                }
            }
        } catch (e: IOException) {
            coroutineScope {
                _downloadManagerState.emit(LoadingState(false))
                _downloadManagerState.emit(SuccessDownloaded(false))
            }
            Logger.error(TAG, "unZipFile file Error : ${e.fillInStackTrace()}")
            if (outDirPath.exists()) {
                outDirPath.delete()
            }
        }
    }

    /**
     * Entry point: LoadingState(true) goes out first, then collect suspends until the
     * configuration flow completes, and every Success result reruns the version check.
     */
    override suspend fun checkOrInitDownloadFile(versionName: String) {
        Logger.debug(TAG, "Application Version : $versionName")
        _downloadManagerState.emit(LoadingState(true))
        authenticationRepository.getAppConfigurationDetails(versionName).collect { result ->
            when (result) {
                is Resource.Error -> {
                    _downloadManagerState.emit(LoadingState(false))
                    _downloadManagerState.emit(SuccessDownloaded(false))
                }

                // Nothing is emitted here because LoadingState(true) was already sent before
                // collecting.
                Resource.Loading -> {
                }

                is Resource.Success -> {
                    // The configuration is emitted before the version check, so observers receive
                    // it whether or not a download follows.
                    _downloadManagerState.emit(AppConfigurationInfo(result.data))
                    // Must be stored before downloadFileFromGCP, which reads this field rather
                    // than taking the data as a parameter.
                    appConfiguration = result.data
                    val currentVersion = getAgoraSDKFileVersion(context)
                    Logger.debug(TAG, "Agora currentVersion : $currentVersion")
                    Logger.debug(TAG, "Agora newVersion : ${result.data.agoraSDKVersion}")
                    // For example, a stored "3.5.0" against a configured "3.6.0" triggers a
                    // download, while "3.6.0" on both sides reuses the files; an empty stored
                    // value always downloads.
                    if (currentVersion != result.data.agoraSDKVersion || currentVersion.isEmpty()) {
                        downloadFileFromGCP()
                    } else {
                        // The versions match, so the SDK is pointed at the libraries already
                        // copied, and success is reported with no download.
                        RtcEngine.setAgoraLibPath(getDestinationFilePath(context))
                        _downloadManagerState.emit(LoadingState(false))
                        _downloadManagerState.emit(SuccessDownloaded(true))
                    }
                }
            }
        }
    }
}
