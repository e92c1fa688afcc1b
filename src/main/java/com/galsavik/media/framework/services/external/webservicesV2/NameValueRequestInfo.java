/*
 * Request description carrying name/value pairs; the V2 connector sends it as GET when its method
 * is GET and as POST otherwise, and getParams joins the pairs into one URL-encoded query string.
 */
package com.galsavik.media.framework.services.external.webservicesV2;

import android.net.Uri;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.NameValueServicesParam;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.external.webservices.WebServicesManager;

import java.util.List;

public final class NameValueRequestInfo extends ServiceRequestInfo {
	private List<NameValueServicesParam> _params;

	NameValueRequestInfo(OnWebServiceResponseListener listener,
			IWebServiceResponseVO responseVO, String url, WebServicesManager.Method method,
			List<NameValueServicesParam> params,List<HeaderNameValuePair> headers) {
		super(listener, responseVO, url, method, headers);
		_params = params;
	}


	/**
	 * Returns null for a null list; otherwise each pair is appended in list order, duplicates
	 * included, with names and values percent-encoded, so q="a&b" and x="1" give q=a%26b&x=1.
	 */
	public String getParams() {
		if(_params == null){
			return null;
		}
		Uri.Builder params = new Uri.Builder();
		for (NameValueServicesParam param : _params) {
			params.appendQueryParameter(param.getName(),	param.getValue());
		}
		return params.build().getEncodedQuery();
	}

	public void destroy(){
		super.destroy();
		_params=null;
	}


}
