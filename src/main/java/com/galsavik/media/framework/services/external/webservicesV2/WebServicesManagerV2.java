/*
 * Entry point for GET and POST calls. Each public overload fills in empty parameter and header
 * lists, appends the common V2 headers, wraps everything in a ServiceRequestInfo and hands it to
 * createCacheConnector. If the response object is cacheable, a disk read runs first and
 * onCacheReadComplete reports it to the listener; the network call still starts after that read.
 * Otherwise the network call starts at once. Each WebServiceConnectorV2 reports back to
 * onWebServiceCompleted, which saves successful responses to the cache, notifies the listener,
 * sends analytics, and tears the connector and request down.
 */
package com.galsavik.media.framework.services.external.webservicesV2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.NameValueServicesParam;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListenerWithCache;
import com.galsavik.media.framework.services.external.webservices.WebServicesManager;
import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;
import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.OnCacheReadCompleteListener;
import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.WebServicesResponseCacheManager;
import com.galsavik.media.framework.services.userservices.IRefreshSSO;
import com.galsavik.media.framework.services.utils.DeviceUtils;
import com.galsavik.media.framework.services.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * This class helps calls for WebService Calls within App..
 *
 *
 */
public class WebServicesManagerV2 implements OnWebServiceCompleteListenerV2, OnCacheReadCompleteListener {

    /**
     * Used for the package, label, device id and network lookups in addCommonHeaders, and passed
     * to each connector.
     */
    private Context _context;
    /**
     * Computed once in the constructor and sent as the devicetype header, where true gives
     * "tablet" and false gives "phone".
     */
    private boolean _isTablet;
    /**
     * Connectors whose requests are in flight. Each is added when started and removed in
     * onWebServiceCompleted, so the manager holds a reference to it until then.
     */
    private ArrayList<WebServiceConnectorV2> _connectors;
    /**
     * Created with this manager as its read listener, so every cache read it starts ends in
     * onCacheReadComplete.
     */
    private WebServicesResponseCacheManager _webServicesResponseCacheManager;
    /**
     * Only V2 turns on addCommonHeaders; any other version leaves the headers as the caller gave
     * them.
     */
    private ApplicationController.BaseAPIVersion _baseAPIVersion;
    /**
     * Handed to every connector's start. It is null when the two-argument constructor is used.
     */
    private IRefreshSSO _refreshSSO;
    /**
     * Handed to every connector's constructor. It is null unless the four-argument constructor is
     * used.
     */
    private IAnalytics _analytics;

    /**
     * Construct a new instance of WebServicesManagerV2 Class
     *
     * @param context
     *            context
     */
    public WebServicesManagerV2(Context context, ApplicationController.BaseAPIVersion baseAPIVersion) {
        this._context = context;
        _isTablet = DeviceUtils.getDeviceType(_context);
        _connectors = new ArrayList<WebServiceConnectorV2>();
        _webServicesResponseCacheManager = new WebServicesResponseCacheManager(this);
        _baseAPIVersion = baseAPIVersion;
    }

    /**
     * Construct a new instance of WebServicesManagerV2 Class
     *
     * @param context
     *            context
     */
    public WebServicesManagerV2(Context context, ApplicationController.BaseAPIVersion baseAPIVersion, IRefreshSSO refreshSSO) {
        // Delegates so that the context, device type, connector list and cache manager are set up
        // in one place. The four-argument constructor chains through this one in the same way.
        this(context, baseAPIVersion);
        this._refreshSSO = refreshSSO;
    }

    /**
     * Construct a new instance of WebServicesManagerV2 Class
     *
     * @param context
     *            context
     */
    public WebServicesManagerV2(Context context, ApplicationController.BaseAPIVersion baseAPIVersion, IRefreshSSO refreshSSO, IAnalytics analytics) {
        this(context, baseAPIVersion, refreshSSO);
        this._analytics = analytics;
    }

    /**
     * This method call Get request.
     *
     */
    public void serviceGet(OnWebServiceResponseListener listener, IWebServiceResponseVO responseVO, String targetURL) {
        // Sends no query parameters. The empty list flows down to the overload that also supplies
        // an empty header list.
        serviceGet(listener, responseVO, targetURL, new ArrayList<NameValueServicesParam>());
    }

    /**
     * This method call Get request.
     *
     * @param listener
     *            OnWebServiceResponseListener instance
     * @param responseVO
     *            IWebServiceResponseVO instance
     * @param targetURL
     *            target URL
     * @param parameters
     *            parameters
     */
    public void serviceGet(OnWebServiceResponseListener listener, IWebServiceResponseVO responseVO, String targetURL,
            List<NameValueServicesParam> parameters) {
        serviceGet(listener, responseVO, targetURL, parameters, new ArrayList<HeaderNameValuePair>());
    }

    /**
     * This method call Get request.
     *
     * @param listener
     *            OnWebServiceResponseListener instance
     * @param responseVO
     *            IWebServiceResponseVO instance
     * @param targetURL
     *            target URL
     * @param parameters
     *            parameters
     */
    public void serviceGet(OnWebServiceResponseListener listener, IWebServiceResponseVO responseVO, String targetURL,
            List<NameValueServicesParam> parameters, List<HeaderNameValuePair> headerNameValuePair) {
        // A null header list is replaced so the common headers can still be appended. A non-null
        // list from the caller is appended to in place, so it holds the extra headers afterwards.
        if (headerNameValuePair == null) {
            headerNameValuePair = new ArrayList<HeaderNameValuePair>();
        }
        // Headers are completed before the request object is built. The reqtime header therefore
        // records when the request was built, not when the connector sends it.
        addCommonHeaders(headerNameValuePair);
        ServiceRequestInfo serviceRequestInfo = new NameValueRequestInfo(listener, responseVO, targetURL, WebServicesManager.Method.GET,
                parameters, headerNameValuePair);
        createCacheConnector(serviceRequestInfo);
    }

    /**
     * This method call Post request.
     *
     */
    public void servicePost(OnWebServiceResponseListener listener, IWebServiceResponseVO responseVO, String targetURL) {
        servicePost(listener, responseVO, targetURL, new ArrayList<NameValueServicesParam>());
    }

    /**
     * This method call Post request.
     *
     * @param listener
     *            OnWebServiceResponseListener instance
     * @param responseVO
     *            IWebServiceResponseVO instance
     * @param targetURL
     *            target URL
     * @param parameters
     *            parameters
     */
    public void servicePost(OnWebServiceResponseListener listener, IWebServiceResponseVO responseVO, String targetURL,
            List<NameValueServicesParam> parameters) {
        servicePost(listener, responseVO, targetURL, parameters, new ArrayList<HeaderNameValuePair>());
    }

    /**
     * This method call Post request.
     *
     * @param listener
     *            OnWebServiceResponseListener instance
     * @param responseVO
     *            IWebServiceResponseVO instance
     * @param targetURL
     *            target URL
     * @param parameters
     *            parameters
     */
    public void servicePost(OnWebServiceResponseListener listener, IWebServiceResponseVO responseVO, String targetURL,
            List<NameValueServicesParam> parameters, List<HeaderNameValuePair> headerNameValuePairs) {
        if (headerNameValuePairs == null) {
            headerNameValuePairs = new ArrayList<HeaderNameValuePair>();
        }
        addCommonHeaders(headerNameValuePairs);
        ServiceRequestInfo serviceRequestInfo = new NameValueRequestInfo(listener, responseVO, targetURL, WebServicesManager.Method.Post,
                parameters, headerNameValuePairs);
        createCacheConnector(serviceRequestInfo);
    }

    /**
     * This method call Post request.
     *
     */
    public void servicePost(OnWebServiceResponseListener listener, IWebServiceResponseVO responseVO, String targetURL,
            JSONObject joPayload) {
        // A null payload falls back to a name-value POST with no parameters and a fresh header
        // list.
        if (joPayload == null) {
            servicePost(listener, responseVO, targetURL);
        } else {
            servicePost(listener, responseVO, targetURL, joPayload, new ArrayList<HeaderNameValuePair>());
        }
    }

    /**
     * This method call Post request.
     *
     */
    public void servicePost(OnWebServiceResponseListener listener, IWebServiceResponseVO responseVO, String targetURL,
            JSONObject joPayload, List<HeaderNameValuePair> headerNameValuePairs) {
        if (joPayload == null) {
            // For a null payload the caller's headers are kept, and the request goes out as a
            // name-value POST with an empty parameter list.
            servicePost(listener, responseVO, targetURL, new ArrayList<NameValueServicesParam>(), headerNameValuePairs);
        } else {
            if (headerNameValuePairs == null) {
                headerNameValuePairs = new ArrayList<HeaderNameValuePair>();
            }
            addCommonHeaders(headerNameValuePairs);
            // JSONRequestInfo carries the JSON object instead of name-value pairs. From here on,
            // the path through cache and connector is the same as for name-value requests.
            ServiceRequestInfo serviceRequestInfo = new JSONRequestInfo(listener, responseVO, targetURL, WebServicesManager.Method.Post,
                    joPayload, headerNameValuePairs);
            createCacheConnector(serviceRequestInfo);
        }
    }

    /**
     * loadCachedResponse returns true only when it has started an asynchronous disk read. In that
     * case the network request is started later from onCacheReadComplete, so starting it here as
     * well would send it twice. False means the response type is not cacheable, and the request
     * goes out immediately.
     */
    private void createCacheConnector(ServiceRequestInfo serviceRequestInfo) {
        boolean isCached = _webServicesResponseCacheManager.loadCachedResponse(serviceRequestInfo);
        if (!isCached) {
            createWebConnector(serviceRequestInfo);
        }
    }

    /**
     * Registers the connector before starting it, so it stays referenced during the request. The
     * connector reports back through onWebServiceCompleted.
     */
    private void createWebConnector(ServiceRequestInfo serviceRequestInfo) {
        WebServiceConnectorV2 serviceConnectorV2 = new WebServiceConnectorV2(_context, this, _analytics);
        _connectors.add(serviceConnectorV2);
        serviceConnectorV2.start(serviceRequestInfo, _refreshSSO);
    }

    /**
     * Only for BaseAPIVersion.V2, appends the app label, versionCode, device id, the current
     * user's API key, the current time in milliseconds, the network type, the device type and the
     * OS name.
     */
    private void addCommonHeaders(List<HeaderNameValuePair> headers) {
        if (_baseAPIVersion == ApplicationController.BaseAPIVersion.V2) {
            try {
                // If the package lookup throws NameNotFoundException, none of AppName, AppVersion
                // or deviceId is added. The headers after the try block are still added.
                PackageInfo pInfo = _context.getPackageManager().getPackageInfo(_context.getPackageName(),0);
                String applabel = _context.getApplicationInfo().loadLabel(_context.getPackageManager()).toString();
                // The versionCode becomes its decimal string; for example, 42 becomes "42".
                String appVersion = pInfo.versionCode+"";
                headers.add(new HeaderNameValuePair("AppName", applabel));
                headers.add(new HeaderNameValuePair("AppVersion", appVersion));
                headers.add(new HeaderNameValuePair("deviceId", Utilities.getUDID(_context)));
            }  catch (PackageManager.NameNotFoundException e) {
            }

            // Read from the user manager on every call, so a change of user or key applies to the
            // next request.
            headers.add(new HeaderNameValuePair("Appkey", ApplicationController.getInstance().getUserManager().getUserVO().getApiKey()));
            headers.add(new HeaderNameValuePair("reqtime", String.valueOf(System.currentTimeMillis())));
            headers.add(new HeaderNameValuePair("network", DeviceUtils.getNetworkConnectionType(_context)));
            headers.add(new HeaderNameValuePair("devicetype", _isTablet ? "tablet" : "phone"));
            headers.add(new HeaderNameValuePair("os", "Android"));
        }
    }

    @Override
    public void onWebServiceCompleted(WebServiceConnectorV2 webServiceConnectorV2,
            ServiceRequestInfo serviceRequestInfo) {
        // The listener comes from getListener().get(). When that is null, no callback is made, but
        // the analytics and cleanup below still run.
        OnWebServiceResponseListener listener = (OnWebServiceResponseListener) serviceRequestInfo.getListener().get();
        if (listener != null) {
            // Only successful responses are written to the cache, and the save starts before the
            // listener is told.
            if (serviceRequestInfo.isSuccess()) {
                _webServicesResponseCacheManager.cacheResponse(serviceRequestInfo);
                listener.onWebServiceResponseSuccess(serviceRequestInfo.getResponseVO());
                IWebServiceResponseVO responseVO = serviceRequestInfo.getResponseVO();
            } else {
                listener.onWebServiceResponseFailed(serviceRequestInfo.getErrorMesg(), serviceRequestInfo.getErrorCode());
            }
        }
        // After any callback, the steps run in a fixed order: analytics, removal from _connectors,
        // then destroy of the connector and of the request info.
        sendAnalyticsEvent(webServiceConnectorV2);
        _connectors.remove(webServiceConnectorV2);
        webServiceConnectorV2.destroy();
        serviceRequestInfo.destroy();
    }

    /**
     * Any exception from fetching, sending or destroying the connector's analytics events is
     * caught here, so it cannot stop the cleanup in onWebServiceCompleted.
     */
    private void sendAnalyticsEvent(WebServiceConnectorV2 webServiceConnectorV2) {
        try {
            webServiceConnectorV2.getWebServiceResponseAnalyticsEvents().sendEvent();
            webServiceConnectorV2.getWebServiceResponseAnalyticsEvents().destroy();
        } catch (Exception ez) {
        }
    }

    @Override
    public void onCacheReadComplete(boolean isSuccessCache, ServiceRequestInfo serviceRequestInfo) {
        // Called after every cache read, hit or miss. Only listeners that implement
        // OnWebServiceResponseListenerWithCache hear the cached result, and isSuccessCache is
        // false on a miss. A null listener fails the instanceof test and gets nothing.
        OnWebServiceResponseListener listener = (OnWebServiceResponseListener) serviceRequestInfo.getListener().get();
        if (listener instanceof OnWebServiceResponseListenerWithCache) {
            ((OnWebServiceResponseListenerWithCache) listener).onWebServiceCacheResponse(isSuccessCache,
                    serviceRequestInfo.getResponseVO());
        }
        // The network request always follows the cache read. A cache-aware listener can therefore
        // get a cached response first and a fresh one from onWebServiceCompleted later.
        createWebConnector(serviceRequestInfo);
    }

}
