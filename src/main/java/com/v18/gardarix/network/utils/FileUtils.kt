package com.v18.gardarix.network.utils

import android.content.Context
import android.content.res.AssetManager
import java.io.IOException
import java.nio.charset.StandardCharsets

object FileUtils {
    /**
     * The log tag name
     */
    private val TAG = FileUtils::class.java.simpleName;

    /**
     * Method to get the json file data as string from the given asset path
     *
     * @param path - the json file path in the assets
     * @return - the string
     */
    fun getJsonFile(context: Context, path: String): String? {
        // Stays null when the asset is missing or cannot be read. Every error is logged and
        // swallowed, never thrown to the caller.
        var encodedString: String? = null
        try {
            val assetManager: AssetManager = context.assets
            val inputStream = assetManager.open(path)
            // The buffer is sized from available() and passed to a single read() call. The bytes
            // are then decoded as UTF-8.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            encodedString = String(buffer, StandardCharsets.UTF_8)
        } catch (e: IOException) {
            VCLogUtil.printError(TAG, "getJsonFile:::", e)
        } catch (e: Throwable) {
            VCLogUtil.printError(TAG, "getJsonFile:::", e)
        }
        return encodedString
    }
}
