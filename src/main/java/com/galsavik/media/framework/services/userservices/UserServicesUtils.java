package com.galsavik.media.framework.services.userservices;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

abstract class UserServicesUtils {
	
	private JobConvertor _jobConvertor;
	
	protected UserServicesUtils(final String userQueName) {
		_jobConvertor = new JobConvertor(userQueName);
	}

	protected String convertJobNameToID(final String jobName) {
		String jobID = jobName;
		try {
			jobID = _jobConvertor.getJobID(jobName);
		} catch (Exception e) {			
		}
		return jobID;
	}
	
	
	
	protected String convertJobIDToName(final String jobID) {
		String jobName = jobID;
		try {
			jobName = _jobConvertor.getJobName(jobID);
		} catch (Exception e) {
			
		}
		return jobName;
	}
	
	private class JobConvertor {
		private String _defaultQueName;
		
		private JobConvertor(final String defaultQueName) {
			_defaultQueName = defaultQueName;
		}
		
		public String getJobID(final String jobName) throws Exception {
			return getJobID(jobName, _defaultQueName);
		}
		
		/**
	     * Encrypts the job name with AES, keyed by the SHA-256 hash of the queue name,
	     * and returns it base64 encoded.
	     *
	     * @param jobName - Plain job name to be encrypted.
	     * @param que - Queue name the key is derived from.
	     * @return base64 encoded job ID
	     * @throws Exception  on failure.
	     */
	    public String getJobID(final String jobName, final String que) throws Exception {
		    MessageDigest digest = MessageDigest.getInstance("SHA-256");
		    digest.update(que.getBytes("UTF-8"));

		    byte[] keyBytes = new byte[32];
		    System.arraycopy(digest.digest(), 0, keyBytes, 0, keyBytes.length);
		    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
		    SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
		    AlgorithmParameterSpec spec = new IvParameterSpec(new byte[] { });
		    
		    cipher.init(Cipher.ENCRYPT_MODE, key, spec);
		    byte[] encrypted = cipher.doFinal(jobName.getBytes("UTF-8"));
		    final String encryptedText = new String(Base64.encode(encrypted, Base64.DEFAULT), "UTF-8");
		    return encryptedText;
	    }
	    
	    /**
	     * Decrypts a job ID using the default queue name.
	     *
	     * @param jobID - Base64 encoded, encrypted job name.
	     * @return plain job name
	     * @throws Exception  on failure.
	     */
	    public String getJobName(final String jobID) throws Exception {
		    return getJobName(jobID, _defaultQueName);
	    }
	    
		/**
	     * Decrypts a base64 encoded job ID with AES, keyed by the SHA-256 hash of the queue name.
	     *
	     * @param jobID - Base64 encoded, encrypted job name.
	     * @param que - Queue name the key is derived from.
	     * @return plain job name
	     * @throws Exception  on failure.
	     */
	    public String getJobName(final String jobID, final String que) throws Exception {
		    MessageDigest digest = MessageDigest.getInstance("SHA-256");
		    digest.update(que.getBytes("UTF-8"));

		    byte[] keyBytes = new byte[32];
		    System.arraycopy(digest.digest(), 0, keyBytes, 0, keyBytes.length);
		    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
		    SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
		    IvParameterSpec spec = new IvParameterSpec(new byte[] { });
		    
		    cipher.init(Cipher.DECRYPT_MODE, key, spec);
		    byte[] bytes = Base64.decode(jobID, Base64.DEFAULT);
		    byte[] decrypted = cipher.doFinal(bytes);
		    final String decryptedText = new String(decrypted, "UTF-8");
		    return decryptedText;
	    }
	    
	}
	
	
}
