/*
 * Runs web service requests off the main thread and reports each outcome back on it. start hands a
 * ServiceRequestInfo to an AsyncTask that picks a GET, POST or JSON ServerData by request type,
 * fetches the text, feeds it to the request's response VO and records success or an error code on
 * the request itself. A 419 status leads to one SSO refresh and retry. Every request started on
 * one connector shares its single analytics events object.
 */
package com.galsavik.media.framework.services.external.webservicesV2;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.HttpConnetionError;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseCache;
import com.galsavik.media.framework.services.external.webservices.WebServicesManager;
import com.galsavik.media.framework.services.external.webservicesV2.server.ServerData;
import com.galsavik.media.framework.services.external.webservicesV2.server.ServerDataFactory;
import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;
import com.galsavik.media.framework.services.threadque.QueManager;
import com.galsavik.media.framework.services.userservices.IRefreshSSO;

import org.json.JSONException;
import org.json.JSONObject;

final class WebServiceConnectorV2 {
	/**
	 * Each start overwrites this, so only the newest task stays referenced.
	 */
	private AsyncTask<ServiceRequestInfo, Void, ServiceRequestInfo> _task;
	private OnWebServiceCompleteListenerV2 _callBackListener;
	private Context _context;
	private WebServiceResponseAnalyticsEvents _webServiceResponseAnalyticsEvents;

	WebServiceConnectorV2(Context context,
			OnWebServiceCompleteListenerV2 callBackListener,
			IAnalytics analytics) {
		_context = context;
		_callBackListener = callBackListener;
		_webServiceResponseAnalyticsEvents = new WebServiceResponseAnalyticsEvents(
				analytics);
	}

	public void start(ServiceRequestInfo serviceRequestInfo,
			IRefreshSSO refreshSSO) {
		// From Honeycomb on, plain execute runs all AsyncTasks serially on one thread, so the
		// shared executor from QueManager is used instead; older releases fall back to execute.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			_task = new FetchDataFromServer(refreshSSO).executeOnExecutor(
					QueManager.getWebservicesExecuter(), serviceRequestInfo);
		} else {
			_task = new FetchDataFromServer(refreshSSO)
			.execute(serviceRequestInfo);
		}
	}

	private class FetchDataFromServer extends
			AsyncTask<ServiceRequestInfo, Void, ServiceRequestInfo> {
		private IRefreshSSO _refreshSSO;

		public FetchDataFromServer(IRefreshSSO refreshSSO) {
			_refreshSSO = refreshSSO;
		}

		@Override
		protected ServiceRequestInfo doInBackground(
				ServiceRequestInfo... serviceDataInfos) {
			ServiceRequestInfo serviceRequestInfo = serviceDataInfos[0];
			ServerData serverData = null;
			try {
				serverData = getServerDataObject(serviceRequestInfo);
				String data = serverData.fetchData(serviceRequestInfo.getUrl(),
						serviceRequestInfo.getParams(),
						serviceRequestInfo.getHeaders(),
						_webServiceResponseAnalyticsEvents);
				setSuccess(serviceRequestInfo, data);
			} catch (HttpConnetionError e) {
				int httpStatusCode = e.getStatusCode();
				// 419: refresh the SSO token and retry the request once
				if (httpStatusCode == 419) {
					// If the refresh fails, the request fails with code 5555 and the original
					// message; if it succeeds and the retry also fails, the retry's own status
					// code is reported, and no third attempt is made.
					boolean isRefreshed = regenerateSSOToken(_refreshSSO);
					if (isRefreshed) {
						try {
							serverData = getServerDataObject(serviceRequestInfo);
							String data = serverData.fetchData(serviceRequestInfo.getUrl(),
									serviceRequestInfo.getParams(),
									serviceRequestInfo.getHeaders(),
									_webServiceResponseAnalyticsEvents);
							setSuccess(serviceRequestInfo, data);
						} catch (HttpConnetionError ex) {
							setFailed(ex.getStatusCode(), ex.getMessage(),
									serviceRequestInfo);
							setExceptionData(ex);
						}
					} else {
						setFailed(5555, e.getMessage(),
								serviceRequestInfo);
						setExceptionData(e);
					}
				} else {
					// Any status other than 419 fails at once with that status and the error's
					// message.
					setFailed(e.getStatusCode(), e.getMessage(),
							serviceRequestInfo);
					setExceptionData(e);
				}
			}
			// The same object is returned on success and failure alike; its fields carry the
			// outcome.
			return serviceRequestInfo;
		}

		@Override
		protected void onPostExecute(ServiceRequestInfo serviceRequestInfo) {
			// onPostExecute runs on the main thread, so the completion listener is called there.
			super.onPostExecute(serviceRequestInfo);
			_callBackListener.onWebServiceCompleted(WebServiceConnectorV2.this,
					serviceRequestInfo);
		}
		
		/**
		 * A response VO implementing IWebServiceResponseCache parses the raw text itself and may
		 * reject it; any other VO receives a JSONObject, or the raw String when parsing fails, and
		 * always counts as success.
		 */
		private void setSuccess(ServiceRequestInfo serviceRequestInfo, String data) {
			if (serviceRequestInfo.getResponseVO() instanceof IWebServiceResponseCache) {
				IWebServiceResponseCache webServiceResponseCache = (IWebServiceResponseCache) serviceRequestInfo
						.getResponseVO();
				boolean isSucess = webServiceResponseCache.processTextResponse(data);
				if (isSucess) {
					// Only this route keeps the raw text on the request; a rejection below leaves
					// isSuccess at its initial false with code 5002.
					serviceRequestInfo.setData(data);					
					serviceRequestInfo.setIsSuccess(true);
				} else {
					serviceRequestInfo.setErrorCode(5002);
					serviceRequestInfo.setErrorMesg("Unable to parse data");
				}
			} else {
				try {
					JSONObject jsonObject = new JSONObject(data);
					serviceRequestInfo.getResponseVO().processResponse(
							jsonObject);
					serviceRequestInfo.setIsSuccess(true);
				} catch (JSONException e) {
					serviceRequestInfo.getResponseVO()
							.processResponse(data);
					serviceRequestInfo.setIsSuccess(true);
				}
			}
		}
		
		/**
		 * Uses the one-argument exception, which records end time and stack trace but keeps
		 * whatever status code and message the events object already held.
		 */
		private void setExceptionData(HttpConnetionError e) {
			_webServiceResponseAnalyticsEvents.exception(e);
		};

		private void setFailed(int statucCode, String mesg,
				ServiceRequestInfo serviceRequestInfo) {
			serviceRequestInfo.setIsSuccess(false);
			serviceRequestInfo.setErrorMesg(mesg);
			serviceRequestInfo.setErrorCode(statucCode);
		}

		/**
		 * Refreshed only when refreshSSO is non-null and returns a non-empty token; an exception
		 * while storing it in the user VO is swallowed and the result stays true, so the retry
		 * still runs.
		 */
		private boolean regenerateSSOToken(IRefreshSSO refreshSSO) {
			boolean isRefreshed = false;
			if (refreshSSO != null) {
				String newSSOToken = refreshSSO.refreshSSO();
				if (newSSOToken != null && newSSOToken.length() > 0) {
					isRefreshed = true;
					try {
						ApplicationController.getInstance().getUserManager()
								.getUserVO()
								.updateSSOTokenFromJioSettings(newSSOToken);
					} catch (Exception e) {
					}
				}
			}
			return isRefreshed;
		}

		/**
		 * NameValueRequestInfo with GET gives GET, NameValueRequestInfo with any other method
		 * gives POST, and every other request type gives JSON; a new factory and ServerData are
		 * made per call.
		 */
		private ServerData getServerDataObject(
				ServiceRequestInfo serviceRequestInfo) {
			ServerData serverData = null;
			if (serviceRequestInfo instanceof NameValueRequestInfo) {
				if (serviceRequestInfo.getMethod() == WebServicesManager.Method.GET) {
					serverData = new ServerDataFactory()
							.getObject(ServerDataFactory.ServerDataRequestType.GET);
				} else {
					serverData = new ServerDataFactory()
							.getObject(ServerDataFactory.ServerDataRequestType.POST);
				}
			} else {
				serverData = new ServerDataFactory()
						.getObject(ServerDataFactory.ServerDataRequestType.JSON);
			}
			return serverData;
		}

	};

	public WebServiceResponseAnalyticsEvents getWebServiceResponseAnalyticsEvents() {
		return _webServiceResponseAnalyticsEvents;
	}

	/**
	 * Call only once no task is pending, because doInBackground and onPostExecute use the listener
	 * and events fields this nulls.
	 */
	void destroy() {
		_context = null;
		_callBackListener = null;
		_task = null;
		_webServiceResponseAnalyticsEvents.destroy();
		_webServiceResponseAnalyticsEvents = null;
	}
}
