package com.galsavik.mhood.services.api.network;

import android.content.Context;

import com.galsavik.logging.Log;
import com.galsavik.mhood.services.api.common.JioAPIConstants;
import com.galsavik.mhood.services.api.util.PreferenceUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * RestClient - it is used to make rest api requests
 * it can make both https by cert or GET POST DELETE
 * 
 * 
 */
public class RestClient {

	/**
	 * These three values come from RestClientCls, so every request built here shares its content
	 * types and default HTTPS port.
	 */
	private final static String jsonContentType = RestClientCls.JSON_CONTENT_TYPE;
	private final static String formContentType = RestClientCls.FORM_CONTENT_TYPE;
	private final static int defaultSslPort = RestClientCls.DEFAULT_SSL_PORT;

	public static final int REQUEST_TYPE_POST = 0;
	public static final int REQUEST_TYPE_GET = 1;
	public static final int REQUEST_TYPE_PUT = 2;
	public static final int REQUEST_TYPE_DEL = 3;

	private Context context;

	/**
	 * These hold only the status of this instance's latest call. Every send method resets them to
	 * ""/0 first, so read them right after the call, before reusing the instance.
	 */
	private String responseMessage = "";
	private int responseCode = 0;

	/*
	 * Default Constructor
	 */
	public RestClient() {
		super();
	}

	public RestClient(Context context) {
		super();

		this.context = context;
	}

	/**
	 * sendRequest method overload
	 * 
	 * @return string body response
	 */
	public String sendRequest(String url) throws ClientProtocolException, IOException,
			KeyManagementException, UnrecoverableKeyException, NoSuchAlgorithmException,
			KeyStoreException {
		// This overload sends a POST with no entity and calls sendHttpRequest directly, so IDAM
		// errors in the reply are not logged.
		responseCode = 0;
		responseMessage = "";
		String body = null;
		HttpPost request = new HttpPost(url);
		request.setHeader("Content-Type", jsonContentType);
		body = sendHttpRequest(request, defaultSslPort);
		return body;
	}

	/**
	 * sendRequest method overload
	 * 
	 * @return string body response
	 */
	public String sendRequest(JSONObject jsonObj, String url, List<NameValuePair> content)
			throws ClientProtocolException, IOException, KeyManagementException,
			UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException {

		return sendRequest(jsonObj, url, content, REQUEST_TYPE_POST, defaultSslPort);
	}

	public String sendPUTRequest(JSONObject jsonObj, String url, List<NameValuePair> content)
			throws ClientProtocolException, IOException, KeyManagementException,
			UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException {

		return sendRequest(jsonObj, url, content, REQUEST_TYPE_PUT, defaultSslPort);
	}

	/**
	 * For GET the JSON object is not used. Only the url and the header list matter.
	 */
	public String sendRequestGET(JSONObject jsonObj, String url, List<NameValuePair> content)
			throws ClientProtocolException, IOException, KeyManagementException,
			UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException {

		return sendRequest(jsonObj, url, content, REQUEST_TYPE_GET, defaultSslPort);
	}
	
	public String sendDELRequest(String url, List<NameValuePair> headers, List<NameValuePair> params)
			throws ClientProtocolException, IOException, KeyManagementException,
			UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException {

		return sendRequest(url, headers, params, REQUEST_TYPE_DEL, defaultSslPort);
	}

	/**
	 * sendRequest method overload
	 * 
	 * @return string body response
	 */
	public String sendRequest(JSONObject jsonObj, String url, List<NameValuePair> content, int sslPort)
			throws ClientProtocolException, IOException, KeyManagementException,
			UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException {

		return sendRequest(jsonObj, url, content, REQUEST_TYPE_POST, sslPort);
	}

	/**
	 * 
	 * @param jsonObj - json request
	 * @param url - https request target
	 * @param content - header content
	 * @param type - request type
	 * @param sslPort - port number for ssl
	 * @return string body response
	 */
	public String sendRequest(JSONObject jsonObj, String url, List<NameValuePair> content, int type,
			int sslPort) throws ClientProtocolException, IOException, KeyManagementException,
			UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException {

		// type must be GET, POST, PUT or DEL. Any other value leaves request null. PUT goes
		// through createPutWithBody, so no query parameters are added.
		String retVal = null;
		HttpRequestBase request = null;
		new StringBuilder("headers ").append(content);
		responseCode = 0;
		responseMessage = "";

		// Create request
		switch (type) {
		case REQUEST_TYPE_GET:
			request = createGet(url, content, null);
			break;
		case REQUEST_TYPE_POST:
			request = createPost(jsonObj, url, content, null);
			break;
		case REQUEST_TYPE_PUT:
			request = createPutWithBody(jsonObj, url, content);
			break;
		case REQUEST_TYPE_DEL:
			request = createDelete(url, content, null);
			break;
		}
		// Perform request
		retVal = execute(request, sslPort);
		return retVal;
	}

	/**
	 * 
	 * @param jsonSendObj - json request
	 * @param url - https request target
	 * @param content - header content
	 * @param params - form params  
	 * @param type - request type
	 * @param sslPort - port number for ssl
	 * @return string body response
	 */
	public String sendRequest(JSONObject jsonSendObj, String url, List<NameValuePair> content,
			List<NameValuePair> params, int type, int sslPort) throws ClientProtocolException,
			IOException, KeyManagementException, UnrecoverableKeyException,
			NoSuchAlgorithmException, KeyStoreException {
		String response = null;
		responseCode = 0;
		responseMessage = "";

		// Create request
		HttpRequestBase request = null;
		// type must be GET, POST or PUT. DEL is not handled in this overload.
		switch (type) {
		case REQUEST_TYPE_GET:
			request = createGet(url, content, params);
			break;
		case REQUEST_TYPE_POST:
			request = createPost(jsonSendObj, url, content, params);
			break;
		case REQUEST_TYPE_PUT:
			request = createPut(jsonSendObj, url, content, params);
			break;
		}

		// Perform request
		response = execute(request, sslPort);
		return response;
	}

	/**
	 * 
	 * @param url - https request target
	 * @param headers - header content
	 * @param params - form params	
	 * @param type - request type
	 * @param sslPort - port number for ssl
	 * @return string body response
	 */
	public String sendRequest(String url, List<NameValuePair> headers, List<NameValuePair> params,
			int type, int sslPort) throws ClientProtocolException, IOException,
			KeyManagementException, UnrecoverableKeyException, NoSuchAlgorithmException,
			KeyStoreException {
		String response = null;
		HttpRequestBase request = null;
		responseCode = 0;
		responseMessage = "";

		// Create request
		switch (type) {
		case REQUEST_TYPE_GET:
			request = createGet(url, headers, params);
			break;
		case REQUEST_TYPE_POST:
			request = createPost(null, url, headers, params);
			break;
		case REQUEST_TYPE_DEL:
			request = createDelete(url, headers, params);
			break;
		}

		// Perform request
		response = execute(request, sslPort);
		return response;
	}

	/**
	 * 
	 * @param url
	 * @param headers - headers content
	 * @param params - param content
	 * @param type - request type
	 * @param sslPort - port number for ssl
	 * @param contentType - content type json/urlencoded
	 * @return string body response
	 * @throws IOException
	 */
	public String sendRequestWithContentType(String url, List<NameValuePair> headers,
			List<NameValuePair> params, int type, int sslPort, String contentType)
			throws ClientProtocolException, IOException, KeyManagementException,
			UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException {
		String response = null;
		HttpRequestBase request = null;
		HttpGet getRequest = null;
		responseCode = 0;
		responseMessage = "";

		// Create request
		switch (type) {
		case REQUEST_TYPE_POST:
			request = createPost(null, url, headers, params);
			break;
		case REQUEST_TYPE_GET:
			if (params != null) {
				url = appendParams(url, params);
				if (headers == null) {
					headers = new ArrayList<NameValuePair>();
				}
				// This adds to the caller's list, so reusing one list across calls piles up
				// Content-Type headers.
				headers.add(new BasicNameValuePair("Content-Type", contentType));
			}
			getRequest = new HttpGet(url);
			request = addHeaders(headers, getRequest);
			break;
		}

		// Perform request
		response = execute(request, sslPort);
		return response;
	}

	/**
	 * 
	 * @param multiPartEntity
	 * @param url
	 * @param headerList
	 * @return response to see if there is error
	 */
	public boolean sendAnalytics(MultipartEntity multiPartEntity, String url,
			List<NameValuePair> headerList) throws UnrecoverableKeyException,
			KeyManagementException, NoSuchAlgorithmException, KeyStoreException, IOException {
		HttpPost request = new HttpPost(url);
		request.setEntity(multiPartEntity);

		request = (HttpPost) addHeaders(headerList, request);
		sendHttpRequest(request, defaultSslPort);
		// Only exactly 200 counts as success here, unlike isSuccess, which accepts any 2xx. I/O
		// failures throw rather than return false.
		if (responseCode == 200) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * sends the request and logs it when the response reports an IDAM exception
	 */
	private String execute(HttpRequestBase request, int sslPort) throws KeyManagementException,
			UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException, IOException {

		String response = sendHttpRequest(request, sslPort);

		// The body is checked after every call, so any JSON reply with errorType
		// IDAM_REST_SERVICE_EXCEPTION logs the full request.
		if (hasIdamException(response) == true) {
			Log.w(getClass(), "request: " + request);
		}
		return response;
	}

	/**
	 * it creates GET request
	 * 
	 * @param url
	 * @param params
	 *            - url params
	 * @param headers
	 * @return
	 */
	private HttpGet createGet(String url, List headers, List params) {
		// Params go into the query string. The form Content-Type is added to the caller's own
		// list, which is created only when it is null.
		if (params != null) {
			url = appendParams(url, params);
			if (headers == null) {
				headers = new ArrayList<NameValuePair>();
			}
			headers.add(new BasicNameValuePair("Content-Type", formContentType));
		}
		HttpGet getRequest = new HttpGet(url);
		getRequest = (HttpGet) addHeaders(headers, getRequest);
		return getRequest;
	}

	private HttpDelete createDelete(String url, List headers, List params) {
		if (params != null) {
			url = appendParams(url, params);
			if (headers == null) {
				headers = new ArrayList<NameValuePair>();
			}
			headers.add(new BasicNameValuePair("Content-Type", formContentType));
		}
		HttpDelete delRequest = new HttpDelete(url);
		delRequest = (HttpDelete) addHeaders(headers, delRequest);
		return delRequest;
	}

	/**
	 * 
	 * @param jsonSendObj
	 *            - json data
	 * @param url
	 * @param headers
	 * @param params
	 *            - url params
	 * @return
	 */
	private HttpPost createPost(JSONObject jsonSendObj, String url, List headers, List params) {
		// With params present, the form Content-Type is added here. If a JSON body is also given,
		// the setHeader below replaces it, so the order of these two steps decides the final type.
		if (params != null) {
			url = appendParams(url, params);
			if (headers == null) {
				headers = new ArrayList<NameValuePair>();
			}
			headers.add(new BasicNameValuePair("Content-Type", formContentType));
		}

		HttpPost postRequest = new HttpPost(url);
		postRequest = (HttpPost) addHeaders(headers, postRequest);
		if (jsonSendObj != null) {
			try {
				// setHeader drops every Content-Type added from headers and keeps only the JSON
				// one.
				postRequest.setHeader("Content-Type", jsonContentType);
				postRequest.setEntity(new StringEntity(jsonSendObj.toString(), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				Log.e(this.getClass(), "", e);
			}
		}

		return postRequest;
	}

	/**
	 * 
	 * @param jsonSendObj
	 *            - json data
	 * @param url
	 * @param headers
	 * @param params
	 *            - url params
	 * @return
	 */
	private HttpPut createPut(JSONObject jsonSendObj, String url, List headers, List params) {
		// Unlike GET and POST, params here add no form Content-Type.
		if (params != null) {
			url = appendParams(url, params);
		}
		HttpPut putRequest = new HttpPut(url);
		if (jsonSendObj != null) {
			try {
				if (headers == null) {
					headers = new ArrayList<NameValuePair>();
				}
				// This is added to the list before addHeaders runs. A Content-Type the caller
				// already supplied is kept, and both headers are sent.
				headers.add(new BasicNameValuePair("Content-Type", jsonContentType));
				putRequest.setEntity(new StringEntity(jsonSendObj.toString(), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				Log.e(this.getClass(), "", e);
			}
		}
		putRequest = (HttpPut) addHeaders(headers, putRequest);
		return putRequest;
	}

	/**
	 * 
	 * @param jsonSendObj
	 *            - json data
	 * @param url
	 * @param headers
	 * @return
	 */
	private HttpPut createPutWithBody(JSONObject jsonSendObj, String url, List headers) {
		// Headers are added first so that the setHeader below overrides any caller Content-Type.
		HttpPut postRequest = new HttpPut(url);
		postRequest = (HttpPut) addHeaders(headers, postRequest);
		if (jsonSendObj != null) {
			try {
				postRequest.setHeader("Content-Type", jsonContentType);
				postRequest.setEntity(new StringEntity(jsonSendObj.toString(), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				Log.e(this.getClass(), "", e);
			}
		}

		return postRequest;
	}

	/**
	 * 
	 * @param url
	 * @param params
	 * @return url
	 */
	public String appendParams(String url, List<NameValuePair> params) {
		if (url != null && params != null) {
			StringBuilder urlSb = new StringBuilder();
			for (NameValuePair par : params) {
				if (urlSb.length() > 0) {
					urlSb.append("&");
				}
				urlSb.append(par.getName());
				urlSb.append("=");
				try {
					urlSb.append(URLEncoder.encode(par.getValue(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			if (url.indexOf("?") == -1) {
				url = url + "?" + urlSb.toString();
			} else {
				url = url + (url.endsWith("?") || url.endsWith("&") ? "" : "&") + urlSb.toString();
			}
		}
		return url;
	}

	public int getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	/**
	 * it adds headers to request
	 * 
	 * @param headers
	 * @param request
	 * @return
	 */
	private static HttpRequestBase addHeaders(List headers, HttpRequestBase request) {
		new StringBuilder("headers: ").append(headers);
		if (headers != null) {
			for (NameValuePair headerProperty : (List<NameValuePair>) headers) {
				((HttpUriRequest) request).addHeader(headerProperty.getName(),
						headerProperty.getValue());
			}
		}
		return request;
	}

	/**
	 * @param request
	 *            - HttpRequestBase object which wraps request data
	 * @return returns string with response data
	 * @throws IOException
	 * @throws KeyManagementException
	 * @throws UnrecoverableKeyException
	 * @throws NoSuchAlgorithmException
	 * @throws KeyStoreException
	 */
	private String sendHttpRequest(HttpRequestBase request, int port) throws IOException,
			KeyManagementException, UnrecoverableKeyException, NoSuchAlgorithmException,
			KeyStoreException {
		// A new HttpClient and connection manager are built for each request.
		responseCode = 0;
		responseMessage = "";
		String responseBody = null;

		HttpClient httpClient = getSslClient(new DefaultHttpClient(), port);
		HttpParams httpParameters = httpClient.getParams();
		// Both the connect and the read timeout are 30000 ms (30 s).
		HttpConnectionParams.setConnectionTimeout(httpParameters, 30000);
		HttpConnectionParams.setSoTimeout(httpParameters, 30000);

		try {
			Log.e(this.getClass(), "real request" + request.getURI());
			// Execute HTTP request
			HttpResponse response = httpClient.execute(request);
			responseCode = response.getStatusLine().getStatusCode();
			responseMessage = response.getStatusLine().getReasonPhrase();
			// The heartbeat time is stored whenever any response arrives, whatever its status.
			// IllegalArgumentException from the preference store is ignored so that the response
			// is still read.
			try {
				PreferenceUtils.getAppContext();
				PreferenceUtils.storeHeartBeatRecentTimeStamp(System
						.currentTimeMillis());
			} catch (IllegalArgumentException e) {

			}
			HttpEntity httpEntity = response.getEntity();
			// With no entity, null is returned. Callers must handle a null body.
			if (httpEntity != null) {
				InputStream instream = httpEntity.getContent(); // inputstream contains response data
																// for given
																// request
				NetworkInputStream networkStream = new NetworkInputStream(instream);
				responseBody = readStream(networkStream);
				networkStream.close();
			}
			httpClient.getConnectionManager().shutdown();
		} catch (ClientProtocolException e) {
			httpClient.getConnectionManager().shutdown();
			Log.e(this.getClass(), "ClientProtocolException when calling executeRequest", e);
			throw e;
		} catch (IOException e) {
			// Every IOException, including timeouts and read failures, leaves responseCode at 408
			// before it is rethrown.
			responseCode = 408;
			httpClient.getConnectionManager().shutdown();
			Log.e(this.getClass(), "real exception" + e.getMessage());
			Log.e(this.getClass(), "IOException when calling executeRequest", e);
			throw e;
		}
		return responseBody;
	}

	/**
	 * 
	 * @return req - certified client
	 * @throws KeyManagementException
	 * @throws UnrecoverableKeyException
	 * @throws NoSuchAlgorithmException
	 * @throws KeyStoreException
	 */
	public static HttpClient getSslClient(HttpClient client) throws KeyManagementException,
			UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException {
		return getSslClient(client, defaultSslPort);
	}

	/**
	 * 
	 * @param port
	 *            - ssl port to be used
	 * @return req - certified client
	 * @throws KeyManagementException
	 * @throws UnrecoverableKeyException
	 * @throws NoSuchAlgorithmException
	 * @throws KeyStoreException
	 */
	public static HttpClient getSslClient(HttpClient client, int port)
			throws KeyManagementException, UnrecoverableKeyException, NoSuchAlgorithmException,
			KeyStoreException {

		// A fresh TLS context is built on each call.
		SSLContext ctx = SSLContext.getInstance("TLS");
		SSLSocketFactory ssf = new RestClientSSLSocketFactory(ctx);
		// The certificate's host name must match the request host. Browser-compatible rules let a
		// wildcard cover more than one subdomain level.
		ssf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
		ClientConnectionManager ccm = client.getConnectionManager();
		SchemeRegistry sr = ccm.getSchemeRegistry();
		// register replaces any existing "https" scheme. The port is the one used when a URL names
		// none.
		sr.register(new Scheme("https", ssf, port));
		// The new client shares the given client's connection manager and params, so the passed
		// client is changed too.
		return new DefaultHttpClient(ccm, client.getParams());
	}

	/**
	 * 
	 * @param is
	 *            - parameter is in
	 * @return response from stream
	 */
	private static String readStream(NetworkInputStream is) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line = null;
		try {
			// Lines are joined with "\n", so "\r\n" becomes "\n" and a trailing "\n" is always
			// added: "a\r\nb" gives "a\nb\n". On a read error, the part read so far is returned.
			while ((line = reader.readLine()) != null) {
				sb.append(line).append("\n");
			}
		} catch (IOException e) {
			Log.e(RestClient.class, "IOException when reading the input stream", e);
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				Log.e(RestClient.class, "IOException when closing the input stream", e);
			}
		}
		return sb.toString();
	}

	/**
	 * @return true when the response reports an IDAM rest service exception
	 */
	public static boolean hasIdamException(String jsonResponse) {
		boolean value = false;
		try {
			if (jsonResponse != null) {
				// A body that is not a JSON object, or has no errorType, throws JSONException, and
				// the result is false.
				JSONObject jsonObj = new JSONObject(jsonResponse);
				String errorType = jsonObj.getString("errorType");
				if (errorType.equals("IDAM_REST_SERVICE_EXCEPTION")) {
					value = true;
					Log.e(RestClient.class, "IDAM_REST_SERVICE_EXCEPTION, jsonResponse: "
							+ jsonResponse);
				}
			}

		} catch (JSONException e) {
		}
		return value;
	}

	/**
	 * @return true when the response carries the SSO token error code
	 */
	public static boolean hasSsoTokenError(String jsonResponse) {

		boolean value = false;
		try {
			if (jsonResponse != null) {
				JSONObject jsonObj = new JSONObject(jsonResponse);
				// optString returns "" when errorCode is missing, so a missing code gives false.
				String errorType = jsonObj.optString("errorCode");
				if (errorType != null && errorType.contentEquals(JioAPIConstants.SSO_ERROR_CODE)) {
					value = true;
				}
			}

		} catch (JSONException e) {
		}
		return value;
	}

	/**
	 * 
	 * @param httpResponse
	 * @return boolean - success response with 200 & 299
	 */
	public static boolean isSuccess(int httpResponse) {
		// The range is 200 to 299 inclusive. SC_MULTIPLE_CHOICES is 300.
		return httpResponse >= HttpStatus.SC_OK
				&& httpResponse < HttpStatus.SC_MULTIPLE_CHOICES;
	}
}
