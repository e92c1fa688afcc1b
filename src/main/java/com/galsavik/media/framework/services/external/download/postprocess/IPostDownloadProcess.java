package com.galsavik.media.framework.services.external.download.postprocess;

/**
 * Run once a download has completed; processAfterDownload reports success as a boolean, and
 * postProcessError supplies the error message.
 */
public interface IPostDownloadProcess {
	/**
	 * start the process after download completed
	 */
	boolean processAfterDownload();
	
	/**
	 * Get error message
	 */
	String postProcessError();
}
