/*
 * MediaDownloaderInfo bundles one media download's state: the URL, key, saved path, success flag,
 * error message and a weakly held listener. An OnMediaReadyListener receives it in
 * onMediaLoadComplete. The listener reads the result through its getters and then calls destroy to
 * drop the references.
 */
package com.galsavik.media.framework.services.external.assets;

import com.galsavik.media.framework.services.system.SystemServices;

import java.lang.ref.WeakReference;

public final class MediaDownloader {

	MediaDownloader(OnMediaReadyListener listener, SystemServices systemServices) {
		
	}
	
	/**
	 * Holds the state of a single media download.
	 */
	 final class MediaDownloaderInfo {

		protected String _downloadUrl;
		protected String _errorMesg;
		// _isSuccess indicates whether the download succeeded
		protected boolean _isSuccess;
		protected String _downloadPath;
		// Listener held weakly so it can be garbage collected
		protected WeakReference<OnLazyMediaDownloaderListener> _listener;
		protected String _key;

		MediaDownloaderInfo(OnLazyMediaDownloaderListener listener, String downloadUrl, String key) {
			// Because the reference is weak, getLazyListener returns null once the listener has
			// been collected, so callers must check the result before use.
			_listener = new WeakReference<OnLazyMediaDownloaderListener>(listener);
			_downloadUrl = downloadUrl;
			_key = key;
		}

		OnLazyMediaDownloaderListener getLazyListener() {
			return _listener.get();
		}

		String getDownloadUrl() {
			return _downloadUrl;
		}

		String getErrorMesg() {
			return _errorMesg;
		}
		
		public boolean isSuccess(){
        	return _isSuccess;
        }
		
		/**
		 * After destroy, getLazyListener throws a NullPointerException because _listener is null,
		 * so call it only after the last read. The _key, _downloadPath and _isSuccess values stay
		 * as they were.
		 */
		void destroy() {
			_listener.clear();
			_listener = null;
			_downloadUrl = null;
			_errorMesg = null;
		}

		public String getKey() {
			return _key;
		}
		
		public String getDownloadPath(){
			return _downloadPath;
		}
	}

}
