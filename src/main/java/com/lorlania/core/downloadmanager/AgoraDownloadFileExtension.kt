/*
 * Builds the on-device paths and remote download URLs for a native library zip chosen by the
 * device's Build.CPU_ABI, and tracks which SDK version is installed. The downloaded zip sits under
 * filesDir/source/libs, named after the ABI. Extracted files and the version text file sit under
 * the private SDK directory's libs/<ABI> folder.
 */
package com.lorlania.core.downloadmanager

import android.content.Context
import android.os.Build
import com.lorlania.core.network.api.authentication.model.AppConfiguration
import java.io.File
import java.io.IOException

fun Context.getSourceFilePath(): String {
    return filesDir.absolutePath + File.separator + "source/libs/"
}

/**
 * Creates the folder tree on first use, so the zip helpers below always get an existing parent
 * directory.
 */
fun Context.getSourceFile(): File {
    val filePath = getSourceFilePath()
    val sourceFile = File(filePath)
    if (!sourceFile.exists()) {
        sourceFile.mkdirs()
    }
    return sourceFile
}

fun Context.getSourceZipFilePath(): String {
    // Gives the same location as getSourceZipFile, e.g. …/source/libs/arm64-v8a.zip.
    return getSourceFile().path + File.separator + Build.CPU_ABI + ".zip"
}

fun Context.getSourceZipFile(): File {
    return File(getSourceFile(), Build.CPU_ABI + ".zip")
}

fun Context.getDestinationFilePath(): String {
    // getDir creates the SDK directory if needed, but the libs/<ABI> subfolders are not created
    // here.
    return getDir("SDK", Context.MODE_PRIVATE).absolutePath + "/libs/" + Build.CPU_ABI
}

fun AppConfiguration.getJMMediaSoFileDownloadUrl(): String {
    return "https://storage.googleapis.com/${libsBucketName}/libs/android/JmVersion1.0.1/${Build.CPU_ABI}.zip"
}
fun AppConfiguration.getAgoraSoFileDownloadUrl(): String {
    return "https://storage.googleapis.com/${libsBucketName}/libs/android/version3.7.1.1/${Build.CPU_ABI}.zip"
}

/**
 * Returns an empty string when the version file did not exist yet, because getAgoraSdkFile creates
 * it empty.
 */
fun Context.getAgoraSDKFileVersion(): String {
    val file: File = getAgoraSdkFile()
    return file.readText()
}

fun Context.getAgoraSdkFile(): File {
    val file = File(getAgoraSdkVersionFilePath())
    if (!file.exists()) {
        file.parentFile?.mkdirs()
        file.createNewFile()
    }
    return file
}
fun Context.getAgoraSdkVersionFilePath(): String {
    return getDestinationFilePath() + File.separator + "agoraversion.txt"
}

/**
 * Unlike getAgoraSdkFile, this replaces any existing version file with an empty one and does not
 * create parent folders, so createNewFile throws IOException when libs/<ABI> is missing.
 */
@Throws(IOException::class)
fun Context.getNewAgoraSdkFile(): File {
    val file = File(getAgoraSdkVersionFilePath())
    if (file.exists()) {
        file.delete()
    }
    file.createNewFile()
    return file
}
