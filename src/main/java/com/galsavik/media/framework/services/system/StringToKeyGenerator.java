package com.galsavik.media.framework.services.system;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns a request string (URL and parameters) into a file name: its MD5 in hex. Equal strings
 * give equal keys.
 */
public class StringToKeyGenerator {

    public String getKey(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(value.getBytes("UTF-8"));
            StringBuilder key = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                key.append(String.format("%02x", b & 0xff));
            }
            return key.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            return Integer.toHexString(value.hashCode());
        }
    }
}
