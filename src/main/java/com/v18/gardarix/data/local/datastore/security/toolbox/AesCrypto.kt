/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, and keeps a 256-bit
 * key and a 16-byte IV in a CryptoStore. Construction sets the store and applies PRNG fixes. It
 * then loads or creates the IV before the key, because the key entry's password is taken from the
 * IV. The IV is saved in a shuffled byte order and unshuffled when loaded. Each encrypt or decrypt
 * call builds a fresh Cipher through create, and returns null on failure.
 */
package com.v18.gardarix.data.local.datastore.security.toolbox

import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AesCrypto(keyStore: CryptoStore?)
    : ICrypto {

    private var keyStore: CryptoStore? = null

    /**
     * Constructor - encryption/decryption
     */
    init {
        // Must come first: generateIV and generateKey dereference keyStore with !!, so a null
        // store makes construction throw NullPointerException.
        this.keyStore = keyStore
        applyPRNGFixes()
        generateIV()
        generateKey()
    }

    private fun applyPRNGFixes() {
        // Any exception from PRNGFixes.apply is printed and swallowed, so construction continues.
        try {
            PRNGFixes.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun generateIV() {

        // The IV entry uses IV_ALIAS as both alias and password, and its encoded bytes are in
        // shuffled order.
        val ivKey = keyStore!!.get(IV_ALIAS, IV_ALIAS)
        if (ivKey != null && ivKey.encoded != null) {
            iv = unshuffleIV(ivKey.encoded)
        } else {
            // When no IV is stored, a new random 16-byte IV is drawn and saved, so later instances
            // load the same one.
            val random = SecureRandom.getInstance(RANDOM_ALGORITHM)
            val newIv = ByteArray(IV_LENGTH_BYTES)
            random.nextBytes(newIv)
            iv = newIv
            storeIV()
        }
    }

    /**
     * The key's password is the IV decoded as a String. With a different IV the stored key is not
     * found, so a new key is generated and stored under KEY_ALIAS, replacing the old file.
     */
    private fun generateKey() {

        // Look in keyStore for a key

        key = keyStore!!.get(KEY_ALIAS, String(iv!!))
        if (key != null && key!!.encoded != null) {
            return
        }

        val generator = KeyGenerator.getInstance(CIPHER)
        generator.init(AES_KEY_LENGTH_BITS)
        key = generator.generateKey()
        keyStore!!.store(key!!, KEY_ALIAS, String(iv!!))
    }

    /**
     * Reorders the four 4-byte blocks as 2,3,1,4, so bytes 0..15 become 4..7, 8..11, 0..3, 12..15.
     * The array needs at least 16 bytes, or copyOfRange throws.
     */
    private fun shuffleIV(array: ByteArray): ByteArray {
        /* First 4 bytes */
        val a1 = array.copyOfRange(0, 4)
        /* Next 4 bytes */
        val a2 = array.copyOfRange(4, 8)
        /* Next 4 bytes */
        val a3 = array.copyOfRange(8, 12)
        /* Last 4 bytes */
        val a4 = array.copyOfRange(12, 16)

        val a = ByteArray(array.size)

        val bb = ByteBuffer.wrap(a)
        bb.put(a2)
        bb.put(a3)
        bb.put(a1)
        bb.put(a4)

        return a
    }

    /**
     * Inverse of shuffleIV, placing blocks 3,1,2,4: given 4..7, 8..11, 0..3, 12..15 it returns
     * 0..15.
     */
    private fun unshuffleIV(array: ByteArray): ByteArray {
        /* First 4 bytes */
        val a1 = array.copyOfRange(0, 4)
        /* Next 4 bytes */
        val a2 = array.copyOfRange(4, 8)
        /* Next 4 bytes */
        val a3 = array.copyOfRange(8, 12)
        /* Last 4 bytes */
        val a4 = array.copyOfRange(12, 16)

        val a = ByteArray(array.size)

        val bb = ByteBuffer.wrap(a)
        bb.put(a3)
        bb.put(a1)
        bb.put(a2)
        bb.put(a4)

        return a
    }

    /**
     * Get a cipher object for the given mode
     *
     * @return Cipher
     */
    private fun create(opmode: Int): Cipher {
        // Throws NullPointerException if key or iv is null, which is why encrypt and decrypt check
        // both first.
        val secret = SecretKeySpec(key!!.encoded, CIPHER)
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        cipher.init(opmode, secret, IvParameterSpec(iv!!))
        return cipher
    }

    /**
     * Decrypt bytes
     *
     * @param cipher Bytes to decrypt
     * @return Byte array
     */
    override fun decrypt(cipher: ByteArray): ByteArray? {
        var clear: ByteArray? = null
        // Returns null when key or iv is unset, and also when create or doFinal throws, for
        // example on a wrong key or bad padding.
        if (key == null || iv == null) {
            return null
        }
        try {
            val decrypter = create(Cipher.DECRYPT_MODE)
            clear = decrypter.doFinal(cipher)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return clear
    }

    /**
     * Encrypt bytes
     *
     * @param clear Bytes to encrypt
     * @return Byte array
     */
    override fun encrypt(clear: ByteArray): ByteArray? {
        var cipher: ByteArray? = null
        // Same null rules as decrypt: no key or IV, or any exception from create or doFinal, gives
        // null.
        if (key == null || iv == null) {
            return null
        }
        try {
            val encrypter = create(Cipher.ENCRYPT_MODE)
            cipher = encrypter.doFinal(clear)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cipher
    }

    /**
     * Save IV
     */
    private fun storeIV() {
        // Stores an anonymous SecretKey whose encoded form is the shuffled IV, computed anew on
        // each getEncoded call; generateIV reverses this with unshuffleIV.
        keyStore!!.store(object : SecretKey {
            override fun getAlgorithm(): String {
                return CIPHER
            }

            override fun getFormat(): String {
                return "RAW"
            }

            override fun getEncoded(): ByteArray {
                return shuffleIV(iv!!)
            }
        }, IV_ALIAS, IV_ALIAS)
    }

    companion object {


        private val TAG = "AesCrypto"

        /**
         * Encryption
         */
        private val CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private val RANDOM_ALGORITHM = "SHA1PRNG"
        private val CIPHER = "AES"
        /**
         * The IV length of 16 bytes matches the AES block size that CBC needs.
         */
        private val AES_KEY_LENGTH_BITS = 256
        private val IV_ALIAS = "AES_IV_VOLLEY"
        private val KEY_ALIAS = "AES_KEY_VOLLEY"
        private val IV_LENGTH_BYTES = 16
    }

    /**
     * Encryption key
     */
    private var key: SecretKey? = null

    /**
     * Initialization vector/seed (optional)
     */
    private var iv: ByteArray? = null

    /**
     * Keychain
     */
}
