/*
 * Declares what a DataCacher is handed in order to work with its owner: cache keys built from a
 * URL plus name-value or JSON parameters, storage and lookup of response text by key, and four
 * completion callbacks. The callbacks vary on two points: whether a separate IWebServiceResponseVO
 * receives the network result, and whether parameters are pairs or JSON. Each carries the cached
 * text and the cacher itself so the owner can release it.
 */
package com.galsavik.media.framework.services.external.cache;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseCache;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;

import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

interface OnCachedDataLoadedListener {
	public void saveResponseData(String responseKey, String responseVO);

	public String getResponseFromDisk(String responseKey);

	public String getCachedKeyForData(String baseUrl, List<NameValuePair> nameValuePairs);

	public String getCachedKeyForData(String baseUrl, JSONObject params);

	public void onCachedDataLoaded(OnWebServiceResponseListener listener,
			IWebServiceResponseCache cachedResponseVO, IWebServiceResponseVO responseVO,
			String url, List<NameValuePair> params, String cachedData, DataCacher cacher);

	public void onCachedDataLoaded(OnWebServiceResponseListener listener,
			IWebServiceResponseCache cachedResponseVO, IWebServiceResponseVO responseVO,
			String url, JSONObject params, String cachedData, DataCacher cacher);

	public void onCachedDataLoaded(OnWebServiceResponseListener listener,
			IWebServiceResponseCache cachedResponseVO, String url, List<NameValuePair> params,
			String cachedData, DataCacher cacher);

	public void onCachedDataLoaded(OnWebServiceResponseListener listener,
			IWebServiceResponseCache cachedResponseVO, String url, JSONObject params,
			String cachedData, DataCacher cacher);
}
