/*
 * Implements the file contract on the app's private files directory, using Gson. Models are
 * written as JSON and parsed back into the requested class. Strings are JSON-encoded before they
 * are saved. Failures are swallowed, so writes return null or nothing and reads return null or an
 * empty string.
 */
package com.misarix.data.local.file

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.nio.charset.Charset

class JVLocalFileRepo(var context: Context) : JVFileOperation {
    override fun <T> writeModelAsFile(fileName: String, model: T): String? {
        var outputStreamWriter: OutputStreamWriter? = null
        try {
            val gson = Gson()
            val serialized = gson.toJson(model)
            outputStreamWriter =
                OutputStreamWriter(context.openFileOutput(fileName, Context.MODE_PRIVATE))
            outputStreamWriter.write(serialized)
            outputStreamWriter.close()
        } catch (e: Throwable) {
            e.message
            // Any failure while serializing or writing returns null instead of the file name.
            return null
        } finally {
            if (outputStreamWriter != null) {
                try {
                    outputStreamWriter.close()
                } catch (e: Throwable) {
                    e.message
                }
            }
        }
        return fileName
    }

    override fun writeStringAsFile(fileContents: String, fileName: String) {
        try {
            val builder = GsonBuilder()
            builder.setPrettyPrinting()

            val gson = builder.create()
            //convert the string to json
            val JSON_STRING = gson.toJson(fileContents)

            //write the JSON string to a file.
            val writer = FileWriter(File(context.filesDir,fileName))
            // use closes the writer even when write throws. Only IOException is caught here.
            writer.use { it.write(JSON_STRING) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun <T> readFileAsModel(fileName: String, modelClass: Class<T>?): T? {
        var fis: FileInputStream? = null
        return try {
            // A missing file throws here, and the outer catch turns that into null.
            fis = context.openFileInput(fileName)
            if (fis == null) null
            else
                try {
                    val isr = InputStreamReader(fis)
                    val bufferedReader = BufferedReader(isr)
                    val sb = StringBuilder()
                    var line: String?
                    while (bufferedReader.readLine().also { line = it } != null) sb.append(
                        line
                    )
                    fis.close()
                    val data = sb.toString()
                    // An empty file yields null, and malformed JSON throws and is caught below as
                    // null.
                    GsonBuilder().create()
                        .fromJson(data, modelClass)
                } catch (e: Throwable) {
                    e.toString()
                    null
                } finally {
                    if (fis != null) {
                        try {
                            fis.close()
                        } catch (ex: IOException) {
                            ex.toString()
                        }
                    }
                }
        } catch (e: Throwable) {
            e.message
            null
        }
    }

    override fun isFileExist(fileName: String): Boolean {
        var file = File(context.filesDir, fileName)
        return file.exists();
    }

    override fun readFileAsString(fileName: String): String {
        try {
            // A missing or unreadable file falls through to an empty string, so callers cannot
            // tell an empty file from an absent one.
            return File(context.filesDir,fileName).readText(Charset.forName("UTF-8"))

        }catch (e : Exception){
            e.printStackTrace()
        }catch (e : Error){
            e.printStackTrace()
        }

        return ""
    }

    companion object {
        val FILE_NAME: String = "jvConfigFile"
    }
}
