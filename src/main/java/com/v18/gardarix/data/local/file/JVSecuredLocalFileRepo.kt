/*
 * Stores strings in app-private files encrypted with AES256-GCM through androidx EncryptedFile,
 * under a master key held in the Android Keystore. Each write and read rebuilds the key and the
 * EncryptedFile for the named file in the app's files directory, so both sides must use the same
 * fileName and scheme. A read that fails gives an empty string instead of an exception.
 */
package com.v18.gardarix.data.local.file

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException

class JVSecuredLocalFileRepo(
    context : Context
) : JVFileOperation {

    var context: Context
    companion object {
        val FILE_NAME = "jvSecuredConfigFile"
    }

    init {
        this.context = context
    }

    override fun isFileExist(fileName: String): Boolean {
        return File(context.filesDir, fileName).exists()
    }

    override fun <T> writeModelAsFile(fileName: String, modelClass: T): String? {
        return null
    }

    /**
     * Builds a handle to the library's default Keystore master key, creating the key on first use;
     * later calls refer to the same key, so files written earlier stay readable.
     */
    private fun getMasterKey(): MasterKey {
        return MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    }

    // Writes to fileName, replacing any existing file of that name.
    @Throws(GeneralSecurityException::class)
    override fun writeStringAsFile(fileContents: String, fileName: String) {
        try {
            val mainKey: MasterKey = getMasterKey()
            val file = File(context.filesDir, fileName)
            // EncryptedFile refuses to open an output stream over an existing file, so the old
            // file is removed first.
            if (file.exists()) {
                file.delete()
            }
            val encryptedFile = EncryptedFile.Builder(
                context,
                file,
                mainKey,
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build()

            // write to the encrypted file
            val encryptedOutputStream = encryptedFile.openFileOutput()
            // Encoded as UTF-8, which matches the default charset that bufferedReader uses when
            // the file is read back.
            encryptedOutputStream.write(fileContents.toByteArray(StandardCharsets.UTF_8))
            encryptedOutputStream.flush()
            encryptedOutputStream.close()
        } catch (ex : IOException){
            ex.printStackTrace()
        }

    }

    /**
     * Returns the decrypted text, or an empty string when the file is missing or cannot be
     * decrypted, since every Exception and Error is caught and only logged.
     */
    override fun readFileAsString(fileName: String): String {
        var data = ""
        try {
            val mainKey: MasterKey = getMasterKey()
            val file = File(context.filesDir, fileName)
            val encryptedFile = EncryptedFile.Builder(
                context,
                file,
                mainKey,
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build()

            // read from the encrypted file
            val reader = encryptedFile.openFileInput().bufferedReader()
            data = reader.readText()
            reader.close()

        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }
        return data
    }

    override fun <T> readFileAsModel(
        fileName: String,
        modelClass: Class<T>?,
    ): T? {
        return null
    }

}
