/*
 * Request description whose body is a JSONObject; the V2 connector sends every request that is not
 * a NameValueRequestInfo through the JSON server data type, and getParams turns this body into its
 * JSON text.
 */
package com.galsavik.media.framework.services.external.webservicesV2;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.external.webservices.WebServicesManager;

import java.util.List;

import org.json.JSONObject;

public final class JSONRequestInfo extends ServiceRequestInfo {

	private JSONObject _jsonBody;

	JSONRequestInfo(OnWebServiceResponseListener listener,
			IWebServiceResponseVO responseVO, String url,
			WebServicesManager.Method method, JSONObject jsonbody,List<HeaderNameValuePair> headers) {
		super(listener, responseVO, url, method, headers);
		_jsonBody = jsonbody;
	}
	
	/**
	 * Call only with a non-null body and before destroy, since destroy nulls _jsonBody and
	 * toString would then run on null.
	 */
	public String getParams() {
		return _jsonBody.toString();
	}
	
	public void destroy() {
		super.destroy();
		_jsonBody = null;
	}


}
