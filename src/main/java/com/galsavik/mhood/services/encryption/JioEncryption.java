/*
 * Keeps one app-wide AES key, stored as Base64 text in a file in the app's files directory, and
 * uses it to turn strings into Base64 ciphertext and back. getInstance builds the single instance
 * and reads the saved "encryption enabled" flag from preferences. init loads the key when the file
 * exists, or otherwise generates and writes one on a new thread. encryptString and decryptString
 * each create or load the key on demand first, so they also work without init. The first
 * successful encryption switches the flag on and saves it to preferences.
 */
package com.galsavik.mhood.services.encryption;

import android.content.Context;
import android.util.Base64;

import com.galsavik.logging.Log;
import com.galsavik.mhood.services.api.util.JioPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStreamWriter;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class JioEncryption {
    private Context context;
    /**
     * Stays null until loadKey or generateAndStoreKey fills it; loadKey sets it back to null when
     * reading the file fails.
     */
    private SecretKey secretKey;
    private File keyFile;

    /**
     * setEncryptionEnabled changes this only in memory, while encryptString also saves true to
     * preferences.
     */
    private boolean encryptionEnabled = false;
    public static String PREF_ENCRYPTION_ENABLED_KEY = "pref_encryption_enabled";

    private JioEncryption(Context context){
        this.context = context;
        keyFile = new File(this.context.getFilesDir(), "KeyText.txt");

        encryptionEnabled = JioPreferences
                .getInstance(this.context)
                .getBoolean(PREF_ENCRYPTION_ENABLED_KEY, false);
    }

    private static JioEncryption instance;
    /**
     * Only the Context from the first call is kept; later calls return the same instance whatever
     * they pass. The lock covers creation only.
     */
    public static JioEncryption getInstance(Context context){
        synchronized (JioEncryption.class){
            if(instance == null){
                instance = new JioEncryption(context);
            }
        }
        return instance;
    }

    /**
     * With a key file the key is loaded on the calling thread; without one, generation runs in the
     * background and this returns before the key is ready.
     */
    public void init(){
        if(keyFile.exists()){
            if(secretKey == null){
                loadKey();
            }
        }else{
            new Thread() {
                @Override
                public void run() {
                    generateAndStoreKey();
                }
            }.start();
        }
    }

    public boolean isEncryptionEnabled(){
        return  encryptionEnabled;
    }

    public void setEncryptionEnabled(boolean enabled){
        this.encryptionEnabled = enabled;
    }

    /**
     * Shares the instance lock with loadKey, so the two never interleave. A key is made only while
     * none is in memory, and the file is written only when it does not exist yet, so an existing
     * file is never overwritten.
     */
    final synchronized void generateAndStoreKey() {
        try {
            if(secretKey == null){
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                secretKey = keyGenerator.generateKey();
                String key = Base64.encodeToString(secretKey.getEncoded(), Base64.DEFAULT);
                if(!keyFile.exists()){
                    keyFile.createNewFile();
                    // The true second argument limits read and write permission to the owner, the
                    // app itself.
                    keyFile.setWritable(true, true);
                    keyFile.setReadable(true, true);
                    FileOutputStream outputStream = new FileOutputStream(keyFile);
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream);
                    outputStreamWriter.write(key);
                    outputStreamWriter.flush();
                    outputStreamWriter.close();
                }
            }
        } catch (Exception e) {
            Log.e(JioEncryption.class, "Exception in encoding");
            Log.e(JioEncryption.class, e.getMessage());
        }
    }

    /**
     * Reads just the first line, decodes it from Base64 and wraps the bytes as an AES key; any
     * exception (missing file, empty file, bad Base64) leaves secretKey null.
     */
    private synchronized void loadKey(){
        try {
            try (FileInputStream fis = new FileInputStream(keyFile);
                 FileReader encodedKeyFis = new FileReader(keyFile);
                 BufferedReader bufferedReader = new BufferedReader(encodedKeyFis)) {
            byte[] encoded = Base64.decode(bufferedReader.readLine(), Base64.DEFAULT);
            secretKey = new SecretKeySpec(encoded, 0, encoded.length, "AES");
            }
        }catch(Exception e){
            Log.e(JioEncryption.class, "Exception in decoding");
            secretKey = null;
        }
    }

    /**
     * Returns null both for null input and when encryption throws.
     */
    public String encryptString(String inputStr) {
        if(inputStr == null){
            return null;
        }else{
            // on failure null is returned
            String returnString = null;

            if(!keyFile.exists()){
                generateAndStoreKey();
            }

            if(secretKey == null){
                loadKey();
            }

            try {
                Cipher c = Cipher.getInstance("AES");
                c.init(Cipher.ENCRYPT_MODE, secretKey);
                byte[] encodedBytes = c.doFinal(inputStr.getBytes("UTF-8"));
                // Reached only after doFinal succeeded, so a failed encryption never turns the
                // flag on.
                if(!encryptionEnabled){
                    encryptionEnabled = true;
                    JioPreferences
                            .getInstance(context)
                            .putBoolean(PREF_ENCRYPTION_ENABLED_KEY, encryptionEnabled);
                }
                // Base64.DEFAULT inserts line breaks in long output; decryptString decodes with
                // the same flag.
                returnString = Base64.encodeToString(encodedBytes, Base64.DEFAULT);
            } catch (Exception e) {
                Log.e(this.getClass(), "Encryption failed");
            }

            return returnString;
        }
    }

    /**
     * Null passes through. On any failure (text that is not Base64, wrong key, bad padding) the
     * input comes back unchanged, so text stored without encryption still reads back as itself.
     */
    public String decryptString(String inputStr) {
        String returnString = inputStr;

        if(returnString != null){
            if(!keyFile.exists()){
                generateAndStoreKey();
            }

            if(secretKey == null){
                loadKey();
            }

            try{
                Cipher c = Cipher.getInstance("AES");
                c.init(Cipher.DECRYPT_MODE, secretKey);
                byte[] decryptValue = c.doFinal(Base64.decode(inputStr, Base64.DEFAULT));
                returnString = new String(decryptValue, "UTF-8");
            }catch(Exception e){
                // on failure the input is returned unchanged
            }
        }

        return returnString;
    }
}
