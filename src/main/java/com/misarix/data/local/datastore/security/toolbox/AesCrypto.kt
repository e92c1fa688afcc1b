/*
 * Encrypts and decrypts byte arrays with AES-CBC, using one key and one IV for the whole life of
 * an instance. Both are read from CryptoStore at construction, or are generated and saved there
 * when absent. The IV is saved under IV_ALIAS with its chunks reordered, and the key under
 * KEY_ALIAS paired with the IV read as text. Encrypt and decrypt return null instead of throwing.
 */
package com.misarix.data.local.datastore.security.toolbox

import java.nio.ByteBuffer
import com.v18.gardarix.data.local.datastore.security.toolbox.PRNGFixes
import java.security.GeneralSecurityException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AesCrypto(private var keyStore: CryptoStore?) : ICrypto {

    private var key: SecretKey? = null
    private var iv: ByteArray? = null

    /**
     * Order matters: generateKey reads iv, so generateIV must run first or iv!! throws.
     */
    init {
        applyPRNGFixes()
        generateIV()
        generateKey()
    }

    private fun applyPRNGFixes() {
        try {
            PRNGFixes.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(Exception::class)
    private fun create(mode: Int): Cipher {
        val aes = key!!.encoded
        val aesKey: Key = SecretKeySpec(aes, CIPHER)
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        val ivParams = IvParameterSpec(iv)
        cipher.init(mode, aesKey, ivParams)
        return cipher
    }

    @Throws(GeneralSecurityException::class)
    private fun generateIV() {
        var aesIv = keyStore!!.get(IV_ALIAS, IV_ALIAS)
        if (aesIv != null && aesIv.encoded != null) {
            // The stored copy was shuffled by storeIV, so it is put back into its original order
            // here.
            iv = unshuffleIV(aesIv.encoded)
        } else {
            val random = SecureRandom.getInstance(RANDOM_ALGORITHM)
            val nextIv = ByteArray(IV_LENGTH_BYTES)
            random.nextBytes(nextIv)
            iv = nextIv
            // storeIV reads the iv field, so iv has to be assigned before this call.
            storeIV()
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun generateKey() {
        key = keyStore!!.get(KEY_ALIAS, String(iv!!))
        if (key == null || key!!.encoded == null) {
            val generator = KeyGenerator.getInstance(CIPHER)
            generator.init(AES_KEY_LENGTH_BITS)
            key = generator.generateKey()
            keyStore!!.store(key, KEY_ALIAS, String(iv!!))
        }
    }

    /**
     * Splits the IV into chunks A, B, C and D (bytes 0-3, 4-7, 8-11 and 12-15) and writes them as
     * B, C, A, D, so byte 4 moves to index 0 and byte 0 moves to index 8.
     */
    private fun shuffleIV(iv: ByteArray?): ByteArray {
        val ivChunk1 = Arrays.copyOfRange(iv, 0, 4)
        val ivChunk2 = Arrays.copyOfRange(iv, 4, 8)
        val ivChunk3 = Arrays.copyOfRange(iv, 8, 12)
        val ivChunk4 = Arrays.copyOfRange(iv, 12, 16)
        val shuffle = ByteArray(iv!!.size)
        val shuffleBuffer = ByteBuffer.wrap(shuffle)
        shuffleBuffer.put(ivChunk2)
        shuffleBuffer.put(ivChunk3)
        shuffleBuffer.put(ivChunk1)
        shuffleBuffer.put(ivChunk4)
        return shuffle
    }

    private fun storeIV() {
        // The IV is wrapped as a SecretKey so that CryptoStore can hold it; getEncoded reshuffles
        // the current iv each time it is called.
        keyStore!!.store(object : SecretKey {
            override fun getAlgorithm(): String {
                return CIPHER
            }

            override fun getEncoded(): ByteArray {
                return shuffleIV(iv)
            }

            override fun getFormat(): String {
                return "RAW"
            }
        }, IV_ALIAS, IV_ALIAS)
    }

    /**
     * Inverse of shuffleIV: input B, C, A, D is read as chunks 1-4 and written in the order 3, 1,
     * 2, 4, giving A, B, C, D back.
     */
    private fun unshuffleIV(shuffledIV: ByteArray): ByteArray {
        val ivChunk1 = Arrays.copyOfRange(shuffledIV, 0, 4)
        val ivChunk2 = Arrays.copyOfRange(shuffledIV, 4, 8)
        val ivChunk3 = Arrays.copyOfRange(shuffledIV, 8, 12)
        val ivChunk4 = Arrays.copyOfRange(shuffledIV, 12, 16)
        val unshuffledIV = ByteArray(shuffledIV.size)
        val shuffleBuffer = ByteBuffer.wrap(unshuffledIV)
        shuffleBuffer.put(ivChunk3)
        shuffleBuffer.put(ivChunk1)
        shuffleBuffer.put(ivChunk2)
        shuffleBuffer.put(ivChunk4)
        return unshuffledIV
    }

    override fun encrypt(clear: ByteArray): ByteArray? {
        if (key == null || iv == null) {
            return null
        }
        var encrypted: ByteArray? = null
        try {
            encrypted = create(Cipher.ENCRYPT_MODE).doFinal(clear)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encrypted
    }

    /**
     * Returns null if the key or IV is missing, or if doFinal fails, for example on bad padding in
     * data made with another key or IV.
     */
    override fun decrypt(cipher: ByteArray): ByteArray? {
        if (key == null || iv == null) {
            return null
        }
        var decrypted: ByteArray? = null
        try {
            decrypted = create(Cipher.DECRYPT_MODE).doFinal(cipher)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return decrypted
    }

    companion object {
        private const val TAG = "AesCrypto"
        /**
         * PKCS5 padding fills out whole 16-byte AES blocks, so the output is always longer than
         * the input: 20 bytes become 32, and 16 bytes also become 32.
         */
        private const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val IV_LENGTH_BYTES = 16
        private const val AES_KEY_LENGTH_BITS = 256
        /**
         * Changing either alias makes the stored IV and key unreachable, so existing ciphertext
         * could no longer be decrypted.
         */
        private const val IV_ALIAS = "AES_IV_VOLLEY"
        private const val KEY_ALIAS = "AES_KEY_VOLLEY"
        private const val CIPHER = "AES"
        private const val RANDOM_ALGORITHM = "SHA1PRNG"
    }
}
