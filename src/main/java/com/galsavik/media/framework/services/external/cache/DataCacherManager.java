/*
 * Serves web-service responses from an on-disk cache and refreshes them from the network. Each
 * cache-backed GET or POST builds a DataCacher, keeps it in a shared list and starts it, passing
 * this manager as its OnCachedDataLoadedListener, which supplies cache keys, file reads and
 * writes, and the completion callbacks. Those callbacks notify the caller's listener and,
 * depending on the overload, issue the real request through WebServicesManager always or only on a
 * cache miss, then release the cacher. The OnlineOnly methods skip the cache, and image calls go
 * to the application's asset download services.
 */
package com.galsavik.media.framework.services.external.cache;

import android.content.Context;
import android.graphics.Bitmap;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.assets.AssetsLoaderUtils;
import com.galsavik.media.framework.services.external.assets.OnLazyImageLoaderListener;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseCache;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.NameValueServicesParam;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.external.webservices.WebServicesManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.json.JSONObject;

public class DataCacherManager implements OnCachedDataLoadedListener {

	private WebServicesManager _webServicesManager;
	private Context _context;
	/**
	 * Cachers that have been started but have not finished; the list keeps them referenced until
	 * their callback reaches next(). Every access locks the list itself, which is a separate lock
	 * from the one on this object used by the disk methods.
	 */
	private ArrayList<DataCacher> _dataCachers;

	public DataCacherManager(Context context, WebServicesManager webServicesManager) {
		_context = context;
		_webServicesManager = webServicesManager;
		_dataCachers = new ArrayList<DataCacher>();

	}

	public void cacheGetServiceData(OnWebServiceResponseListener listener, IWebServiceResponseCache cachedResponseVO,
			IWebServiceResponseVO responseVO, String url) {
		this.cacheGetServiceData(listener, cachedResponseVO, responseVO, url, null);
	}

	public void cacheGetServiceData(OnWebServiceResponseListener listener, IWebServiceResponseCache cachedResponseVO,
			IWebServiceResponseVO responseVO, String url, List<NameValuePair> params) {
		// Adding before loadData matters if the cacher reports back on the same thread, because
		// next() then finds and removes it instead of the add leaving a destroyed cacher in the
		// list.
		DataCacher cacher = new DataCacher(listener, cachedResponseVO, responseVO, url, params, this);
		synchronized (_dataCachers) {
			_dataCachers.add(cacher);
		}
		cacher.loadData();
	}

	public void cacheGetServiceData(OnWebServiceResponseListener listener, IWebServiceResponseCache cachedResponseVO,
			String url) {
		this.cacheGetServiceData(listener, cachedResponseVO, url, null);
	}

	public void cacheGetServiceData(OnWebServiceResponseListener listener, IWebServiceResponseCache cachedResponseVO,
			String url, List<NameValuePair> params) {
		DataCacher cacher = new DataCacher(listener, cachedResponseVO, url, params, this);
		synchronized (_dataCachers) {
			_dataCachers.add(cacher);
		}
		cacher.loadData();
	}

	/**
	 * Bypasses the queue and the disk cache, so the response goes straight into cachedResponseVO
	 * from the network.
	 */
	public void cacheGetServiceDataOnlineOnly(OnWebServiceResponseListener listener,
			IWebServiceResponseCache cachedResponseVO, String url) {
		_webServicesManager.serviceGet(listener, cachedResponseVO, url);
	}

	public void cachePostServiceData(OnWebServiceResponseListener listener, IWebServiceResponseCache cachedResponseVO,
			IWebServiceResponseVO responseVO, String url) {
		this.cachePostServiceData(listener, cachedResponseVO, responseVO, url, null);
	}

	public void cachePostServiceData(OnWebServiceResponseListener listener, IWebServiceResponseCache cachedResponseVO,
			IWebServiceResponseVO responseVO, String url, List<NameValuePair> params) {
		DataCacher cacher = new DataCacher(listener, cachedResponseVO, responseVO, url, params, this,
				WebServicesManager.Method.Post);
		synchronized (_dataCachers) {
			_dataCachers.add(cacher);
		}
		cacher.loadData();
	}

	public void cachePostServiceData(OnWebServiceResponseListener listener, IWebServiceResponseCache cachedResponseVO,
			String url) {
		this.cachePostServiceData(listener, cachedResponseVO, url, null);
	}

	public void cachePostServiceData(OnWebServiceResponseListener listener, IWebServiceResponseCache cachedResponseVO,
			String url, List<NameValuePair> params) {
		DataCacher cacher = new DataCacher(listener, cachedResponseVO, url, params, this, WebServicesManager.Method.Post);
		synchronized (_dataCachers) {
			_dataCachers.add(cacher);
		}
		cacher.loadData();
	}

	public void cachePostServiceDataOnlineOnly(OnWebServiceResponseListener listener,
			IWebServiceResponseCache cachedResponseVO, String url, List<NameValuePair> params) {
		// The double cast hands over the same list object under another element type, and no
		// element is converted.
		_webServicesManager.servicePost(listener, cachedResponseVO, url, (List<NameValueServicesParam>) (Object) params);
	}

	public void cachePostServiceJsonData(OnWebServiceResponseListener listener,
			IWebServiceResponseCache cachedResponseVO, IWebServiceResponseVO responseVO, String url, JSONObject params) {
		DataCacher cacher = new DataCacher(listener, cachedResponseVO, responseVO, url, params, this,
				WebServicesManager.Method.Post);
		synchronized (_dataCachers) {
			_dataCachers.add(cacher);
		}
		cacher.loadData();
	}

	public void cachePostServiceJsonData(OnWebServiceResponseListener listener,
			IWebServiceResponseCache cachedResponseVO, String url, JSONObject params) {
		DataCacher cacher = new DataCacher(listener, cachedResponseVO, url, params, this, WebServicesManager.Method.Post);
		synchronized (_dataCachers) {
			_dataCachers.add(cacher);
		}
		cacher.loadData();
	}

	public void cachePostServiceDataOnlineOnly(OnWebServiceResponseListener listener,
			IWebServiceResponseCache cachedResponseVO, String url, JSONObject params) {
		_webServicesManager.servicePost(listener, cachedResponseVO, url, params);
	}

	/**
	 * Hands the URL to the cache downloader with no callback; the next overload loads through the
	 * lazy loader and reports to the listener instead.
	 */
	public void cacheImageData(String url) {
		ApplicationController.getInstance().getExternalServices()
				.getAssetsDownloadManager().getImagesDownloaderForCache().cacheImage(url);
	}

	public void cacheImageData(OnLazyImageLoaderListener listener, String url) {
		ApplicationController.getInstance().getExternalServices()
				.getAssetsDownloadManager().getImagesLazyLoader().loadImage(listener, url);
	}

	@Override
	public String getCachedKeyForData(String baseUrl, List<NameValuePair> params) {
		String key;
		if (params != null) {
			// URLEncodedUtils form-encodes each pair and joins the pairs with &, so base "svc"
			// with pairs (a,1) and (q,"x y") becomes "svc?a=1&q=x+y" before the final key step.
			// Pair order changes the key, and an empty list gives "svc?", which is a different key
			// from null params giving "svc".
			String params_str = URLEncodedUtils.format(params, "utf-8");
			key = baseUrl + "?" + params_str;
		} else {
			key = baseUrl;
		}
		return AssetsLoaderUtils.getKeyFroUrl(key, ".json");
	}

	@Override
	public String getCachedKeyForData(String baseUrl, JSONObject json) {
		String key;
		if (json != null) {
			// Same scheme with the JSON body flattened by AssetsLoaderUtils; null JSON keys on the
			// bare URL, as null params do above.
			String params_str = AssetsLoaderUtils.getKeyFromJsonString(json);
			key = baseUrl + "?" + params_str;
		} else {
			key = baseUrl;
		}
		return AssetsLoaderUtils.getKeyFroUrl(key, ".json");
	}

	@Override
	public synchronized void saveResponseData(String responseKey, String data) {
		File f = ApplicationController.getInstance().getSystemServices().getPathManager()
				.getDataCacheFile(responseKey);
		if (f.isFile() && f.exists()) {
			f.delete();
		}

		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(f);
			// Without a charset the writer uses the platform default, which is also what
			// FileReader reads with.
			OutputStreamWriter myOutWriter = new OutputStreamWriter(fileOutputStream);
			myOutWriter.write(data);
			myOutWriter.flush();
			myOutWriter.close();
			// Open or write failures are not reported; a partly written file is removed, and the
			// deleted old file stays gone.
			fileOutputStream.close();
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException ignored) {
				}
			}
			f.delete();
		}
	}

	@Override
	public synchronized String getResponseFromDisk(String responseKey) {
		String response = null;

		File f = ApplicationController.getInstance().getSystemServices().getPathManager()
				.getDataCacheFile(responseKey);
		StringBuffer output = new StringBuffer();
		BufferedReader bufferedReader;
		String line = "";

		try {
			if (f.exists() && f.isFile()) {
				bufferedReader = new BufferedReader(new FileReader(f));
				// readLine drops line terminators and each line gets "\n" back, so a file holding
				// a, CRLF, b is returned as "a\nb\n". A trailing newline is always present and
				// CRLF becomes LF.
				while ((line = bufferedReader.readLine()) != null) {
					output.append(line + "\n");
				}
				response = output.toString();
				bufferedReader.close();
			}
		} catch (FileNotFoundException e) {} 
		catch (IOException e) {}

		// Null means no file or a read error; an existing empty file yields an empty string rather
		// than null.
		return response;
	}

	/**
	 * With a separate responseVO the listener always gets two rounds. The first is the cached
	 * result, or a 404 failure on a miss, and the second is the outcome of the network request
	 * filling responseVO, so it must cope with a failure followed by a success.
	 */
	@Override
	public void onCachedDataLoaded(OnWebServiceResponseListener listener,
			IWebServiceResponseCache cachedResponseVO, IWebServiceResponseVO responseVO,
			String url, List<NameValuePair> params, String cachedData, DataCacher cacher) {
		if (cachedData != null) {
			listener.onWebServiceResponseSuccess(cachedResponseVO);
		} else {
			listener.onWebServiceResponseFailed("No cached data found", 404);
		}

		if (params == null) {
			// Any method other than GET is sent as POST.
			if (cacher.getWebServiceMethod() == WebServicesManager.Method.GET) {
				_webServicesManager.serviceGet(listener, responseVO, url);
			} else {
				_webServicesManager.servicePost(listener, responseVO, url);
			}
		} else {
			if (cacher.getWebServiceMethod() == WebServicesManager.Method.GET) {
				_webServicesManager.serviceGet(listener, responseVO, url, (List<NameValueServicesParam>) (Object) params);
			} else {
				_webServicesManager.servicePost(listener, responseVO, url, (List<NameValueServicesParam>) (Object) params);
			}
		}

		next(cacher);
	}

	/**
	 * Only a non-null JSON body with the POST method leads to a network request; otherwise the
	 * listener hears only the cache result.
	 */
	@Override
	public void onCachedDataLoaded(OnWebServiceResponseListener listener,
			IWebServiceResponseCache cachedResponseVO, IWebServiceResponseVO responseVO,
			String url, JSONObject params, String cachedData, DataCacher cacher) {

		if (cachedData != null) {
			listener.onWebServiceResponseSuccess(cachedResponseVO);
		} else {
			listener.onWebServiceResponseFailed("No cached data found", 404);
		}

		if (params != null) {
			if (cacher.getWebServiceMethod() == WebServicesManager.Method.Post) {
				_webServicesManager.servicePost(listener, responseVO, url, params);
			}
		}

		next(cacher);
	}

	/**
	 * Without a separate responseVO the network is asked only on a cache miss, and its result
	 * fills the same cachedResponseVO. On a hit the cached result is final and no 404 is sent.
	 */
	@Override
	public void onCachedDataLoaded(OnWebServiceResponseListener listener,
			IWebServiceResponseCache cachedResponseVO, String url, List<NameValuePair> params,
			String cachedData, DataCacher cacher) {
		if (cachedData != null) {
			listener.onWebServiceResponseSuccess(cachedResponseVO);
		} else {
			if (params == null) {
				if (cacher.getWebServiceMethod() == WebServicesManager.Method.GET) {
					_webServicesManager.serviceGet(listener, cachedResponseVO, url);
				} else {
					_webServicesManager.servicePost(listener, cachedResponseVO, url);
				}
			} else {
				if (cacher.getWebServiceMethod() == WebServicesManager.Method.GET) {
					_webServicesManager.serviceGet(listener, cachedResponseVO, url, (List<NameValueServicesParam>) (Object) params);
				} else {
					_webServicesManager.servicePost(listener, cachedResponseVO, url, (List<NameValueServicesParam>) (Object) params);
				}
			}
		}
		next(cacher);
	}

	/**
	 * On a miss with null JSON or a non-POST method, no listener callback happens here at all.
	 */
	@Override
	public void onCachedDataLoaded(OnWebServiceResponseListener listener,
			IWebServiceResponseCache cachedResponseVO, String url, JSONObject params,
			String cachedData, DataCacher cacher) {
		if (cachedData != null) {
			listener.onWebServiceResponseSuccess(cachedResponseVO);
		} else if (params != null) {
			if (cacher.getWebServiceMethod() == WebServicesManager.Method.Post) {
				_webServicesManager.servicePost(listener, cachedResponseVO, url, params);
			}
		}
		next(cacher);
	}

	/**
	 * Every callback ends here, after the listener has been notified and any network call issued,
	 * so each completion drops and destroys its cacher once.
	 */
	private void next(DataCacher cacher) {
		synchronized (_dataCachers) {
			_dataCachers.remove(cacher);
			cacher.destroy();
		}
	}

	/**
	 * Empties the list without destroying the cachers. A cacher still running can call back, and
	 * next() then finds nothing to remove but still destroys it.
	 */
	public void clearQue() {
		synchronized (_dataCachers) {
			_dataCachers.clear();
		}
	}

	private static class TempImageLazyLoaderListener implements OnLazyImageLoaderListener {

		@Override
		public void onImageLoadSuccess(String url, Bitmap bm) {
		}

		@Override
		public void onImageLoadFailed(String url, String errorMesg) {
		}

	}

}
