/*
 * Encrypts and decrypts byte arrays with AES-CBC, drawing a fresh random IV for each message and
 * appending it after the ciphertext so decrypt can recover it. The single key is read from
 * CryptoStore under KEY_ALIAS, or is generated and saved there when absent. Without a key, both
 * operations hand back their input unchanged.
 */
package com.misarix.data.local.datastore.security.toolbox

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

class AesCrypto2(private var keyStore: CryptoStore?) : ICrypto {

    private var key: SecretKey? = null

    init {
        applyPRNGFixes()
        generateKey()
    }

    private fun applyPRNGFixes() {
        try {
            PRNGFixes.apply()
        } catch (e: Exception) {
            e.printStackTrace()
            // Unlike AesCrypto, a PRNGFixes failure is rethrown here, so construction fails.
            throw e
        }
    }

    @Throws(Exception::class)
    private fun create(mode: Int, iv: ByteArray): Cipher {
        val aes = key!!.encoded
        val aesKey: Key = SecretKeySpec(aes, CIPHER)
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        val ivParams = IvParameterSpec(iv)
        cipher.init(mode, aesKey, ivParams)
        return cipher
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun generateKey() {
        // The lookup uses only KEY_ALIAS and no IV, since each message carries its own IV.
        key = keyStore!!.get(KEY_ALIAS, KEY_ALIAS)
        if (key == null || key!!.encoded == null) {
            val generator = KeyGenerator.getInstance(CIPHER)
            generator.init(AES_KEY_LENGTH_BITS)
            key = generator.generateKey()
            keyStore!!.store(key, KEY_ALIAS, KEY_ALIAS)
        }
    }

    @Throws(GeneralSecurityException::class)
    private fun generateIV(): ByteArray {
        val random = SecureRandom.getInstance(RANDOM_ALGORITHM)
        val nextIv = ByteArray(IV_LENGTH_BYTES)
        random.nextBytes(nextIv)
        return nextIv
    }

    override fun encrypt(clear: ByteArray): ByteArray? {
        if (key == null) {
            return clear
        }
        var encrypted: ByteArray? = null
        try {
            // A new IV on each call means the same input encrypts to different bytes every time.
            val iv = generateIV()
            val cipher = create(Cipher.ENCRYPT_MODE, iv).doFinal(clear)
            // The layout is ciphertext then IV: 5 clear bytes pad to one 16-byte block, and the 16
            // IV bytes bring the total to 32.
            encrypted = ByteArray((cipher.size + iv.size))
            System.arraycopy(cipher, 0, encrypted, 0, cipher.size)
            System.arraycopy(
                iv,
                0,
                encrypted,
                cipher.size,
                iv.size
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Stays null if any step threw.
        return encrypted
    }

    override fun decrypt(cipher: ByteArray): ByteArray? {
        // Fewer than 16 bytes cannot hold an IV, so such input is returned unchanged rather than
        // decrypted.
        if (key == null || cipher.size < IV_LENGTH_BYTES) {
            return cipher
        }
        var decrypted: ByteArray? = null
        try {
            val ivSize = IV_LENGTH_BYTES
            // Mirrors the layout from encrypt: in a 32-byte input, indices 16-31 are the IV and
            // indices 0-15 are the payload.
            val iv = Arrays.copyOfRange(cipher, cipher.size - ivSize, cipher.size)
            val payload = Arrays.copyOfRange(cipher, 0, cipher.size - ivSize)
            decrypted = create(Cipher.DECRYPT_MODE, iv).doFinal(payload)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return decrypted
    }

    companion object {
        private const val TAG = "AesCrypto2"
        private const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS7Padding"
        private const val IV_LENGTH_BYTES = 16
        private const val AES_KEY_LENGTH_BITS = 256
        /**
         * This alias differs from the one in AesCrypto, so the two classes keep separate keys in
         * CryptoStore.
         */
        private const val KEY_ALIAS = "AES2_KEY_VOLLEY"
        private const val CIPHER = "AES"
        private const val RANDOM_ALGORITHM = "SHA1PRNG"
    }
}
