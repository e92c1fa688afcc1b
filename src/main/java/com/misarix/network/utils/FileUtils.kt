package com.misarix.network.utils

import android.content.Context
import java.io.IOException
import java.nio.charset.StandardCharsets

/**

File utils class to support app related utilities methods.

 */
object FileUtils {

    /***
     * Log TAG name of the class
     */
    private val TAG = FileUtils::class.java.simpleName

    /**
     * reading json from asset
     *
     * @param context `context` needed to get asset path
     * @param jsonFile json file `jsonFile` name of the json file
     * @return the file content
     */
    fun getJsonFile(context: Context, jsonFile: String): String? {
        val json: String?
        try {
            // Reads the whole asset into one buffer sized by available().
            val inputStream = context.assets.open(jsonFile)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            // Decoded as UTF-8 whatever the platform default charset is.
            json = String(buffer, StandardCharsets.UTF_8)
            return json
        } catch (e: IOException) {
            VCLogUtil.printError(TAG, "getJsonFile:::", e)
        } catch (e: Throwable) {
            VCLogUtil.printError(TAG, "getJsonFile:::", e)
        }
        // Reached after any failure, which is logged first, so null means the asset could not be
        // read.
        return null
    }

}
