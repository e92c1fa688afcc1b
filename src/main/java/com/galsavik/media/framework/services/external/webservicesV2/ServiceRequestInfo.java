/*
 * Holds one web service request and, after it runs, its outcome in the same object: the connector
 * reads URL, method, headers and the subclass's params to send it, then writes success, error code
 * and message, and on one route the raw data, before passing it to the completion listener. The
 * listener is held weakly, and destroy drops the references the request keeps.
 */
package com.galsavik.media.framework.services.external.webservicesV2;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.external.webservices.WebServicesManager;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class ServiceRequestInfo {

	/**
	 * Weak so a pending request does not keep its listener reachable; callers of getListener must
	 * expect get() to return null once it is collected.
	 */
	protected WeakReference<OnWebServiceResponseListener> _listener;
	protected IWebServiceResponseVO _responseVO;
	protected String _url;
	protected WebServicesManager.Method _method;
	protected boolean _isSuccess;
	protected String _errorMesg;
	protected int _errorCode;
	protected String _data;
	protected List<HeaderNameValuePair> _headers;
	protected long _startTime;
	protected long _endTime;
	protected String _time;

	ServiceRequestInfo(OnWebServiceResponseListener listener,
			IWebServiceResponseVO responseVO, String url, WebServicesManager.Method method,List<HeaderNameValuePair> headers) {
		_listener = new WeakReference<OnWebServiceResponseListener>(listener);
		_responseVO = responseVO;
		_url = url;
		_method = method;
		// A new request counts as failed with code 0 and no message until the connector records a
		// result.
		_isSuccess = false;
		_errorMesg = null;
		_errorCode = 0;
		_headers=headers;
	}

	WeakReference<OnWebServiceResponseListener> getListener() {
		return _listener;
	}

	/**
	 * Subclasses supply the body or query text; NameValueRequestInfo returns null when it has no
	 * pairs list.
	 */
	public abstract String getParams();

	public String getUrl() {
		return _url;
	}

	public IWebServiceResponseVO getResponseVO() {
		return _responseVO;
	}

	public boolean isSuccess() {
		return _isSuccess;
	}
	
	public void setIsSuccess(boolean isSuccess) {
		_isSuccess = isSuccess;
	}

	public void setErrorMesg(String errorMesg) {
		_errorMesg = errorMesg;
	}
	
	public void setErrorCode(int errorCode) {
		_errorCode = errorCode;
	}
	
	public String getErrorMesg() {
		return _errorMesg;
	}

	public int getErrorCode() {
		return _errorCode;
	}
	
	public String getData() {
		return _data;
	}
	
	public void setData(String data) {
		_data = data;
	}
	
	public WebServicesManager.Method getMethod() {
		return _method;
	}

	public List<HeaderNameValuePair> getHeaders() {
		return _headers;
	}

	public long getStartTime() {
		return _startTime;
	}

	public void setStartTime(long startTime) {
		_startTime = startTime;
	}

	public long getEndTime() {
		return _endTime;
	}

	public void setEndTime(long endTime) {
		_endTime = endTime;
	}

	public String getTime() {
		return _time;
	}

	public void setTime(String time) {
		_time = time;
	}

	/**
	 * URL, method, timing and error fields survive, but _listener itself becomes null, so
	 * getListener returns null afterwards.
	 */
	public void destroy() {
		_listener = null;
		_responseVO = null;
		_headers=null;
		_data=null;
	}

}
