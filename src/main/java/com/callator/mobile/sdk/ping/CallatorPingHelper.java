/*
 * Builds a JSON ping that describes the app, the device, stored subscriber settings, the
 * advertising id and the current network, then POSTs it to the URL configured under "url_ping".
 * Each value is read inside its own try block, so a failure stores that exception's message in the
 * field instead of stopping the ping. The upload retries on any connection failure, sleeping 5, 10
 * and 20 seconds in turn on the calling thread, so one call can block for minutes when the
 * timeouts are added. The previous-ping timestamp lives in its own preferences file: callers read
 * it with getTimeStamp, pass it to sendPing, and record success with saveTimeStamp, which sendPing
 * never calls itself.
 */
package com.callator.mobile.sdk.ping;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.callator.mobile.configuration.AppConfiguration;
import com.callator.mobile.model.AdvertisingInfo;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.service.tracking.ConnectivityState;
import com.callator.mobile.sdk.service.tracking.ConnectivityStateEx;
import com.callator.mobile.utils.AdvertisingInfoUtils;
import com.callator.mobile.utils.NetworkInfoUtils;
import com.callator.mobile.utils.ContextInitializer;
import com.callator.mobile.utils.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CallatorPingHelper {

    private static final String PREFS_FILE_NAME = "madmepngh";
	private static final String PREF_KEY_PREV_TIMESTAMP = "prts";

    private final static String TAG = "CallatorPingHelper";
    private final static String DBLQUOTE = "\"";
    private final static String CONTENT_TYPE = "application/json";
    private static final String REQUEST_METHOD = "POST";
    /**
     * The read timeout and the connect timeout each apply per attempt, so up to four attempts can
     * each wait this long.
     */
    private static final int READ_TIMEOUT_MS = 30 * 1000;
    private static final int CONNECTION_TIMEOUT_MS = 30 * 1000;

    //in case of service down, retry with a doubling sleep until the maximum delay is exceeded
    private static final int INITIAL_RETRY_DELAY_MS = 5 * 1000;
    /**
     * The retry delay starts at 5000 and doubles after each retry while it is at most 20000. That
     * gives sleeps of 5000, 10000 and 20000 ms, then stops, so there are four attempts in all.
     */
    private static final int MAX_RETRY_DELAY_MS = 20 * 1000;
    
    public static final Object mLock = new Object();

    /**
     * Assembles a CallatorPingData step by step and sends it synchronously. The boolean is
     * inverted, so isServiceDisabled=true is reported as serviceEnabled "false".
     */
    public static void sendPing(Context context, boolean isServiceDisabled, String accountStatus,
			String loginStatus, String prevPingTimeStamp) {
    	CallatorPingData data = new CallatorPingData();

		try {
			data.packageName = context.getPackageName();
		} catch (Exception e) {
			data.packageName = e.getMessage();
			Logger.logException(e);
		}

		try {
			data.deviceModel = android.os.Build.MODEL;
		} catch (Exception e) {
			data.deviceModel = e.getMessage();
			Logger.logException(e);
		}

		try {
			data.deviceManufacturer = android.os.Build.MANUFACTURER;
		} catch (Exception e) {
			data.deviceManufacturer = e.getMessage();
			Logger.logException(e);
		}

		try {
			data.deviceApiLevel = String.valueOf(android.os.Build.VERSION.SDK_INT);
		} catch (Exception e) {
			data.deviceApiLevel = e.getMessage();
			Logger.logException(e);
		}

		data.serviceEnabled = String.valueOf(!isServiceDisabled);
		data.accountStatus = accountStatus;
		data.loginStatus = loginStatus;
		data.prevPingTimeStamp = prevPingTimeStamp;

		try {
			// Reads int key "c" from the "ksw" preferences file and stores it as text. A missing
			// key gives "-1".
			final SharedPreferences prefs = context.getSharedPreferences(
					"ksw", Context.MODE_PRIVATE);
			data.killedApkVersion = String.valueOf(prefs.getInt("c", -1));
		} catch (Exception e) {
			data.killedApkVersion = e.getMessage();
			Logger.logException(e);
		}

		try {
			// If constructing the DAO itself throws, the outer catch stores the message in
			// subscriberUuid only, and the other three DAO-backed fields stay unset.
			SubscriberSettingsDao subscriberSettingsDao = new SubscriberSettingsDao(
					context);
			
			try {
				data.subscriberUuid = subscriberSettingsDao.getSubscriberUuid();
				} catch (Exception e) {
				data.subscriberUuid = e.getMessage();
				Logger.logException(e);
			}
			
			try {
				data.appUuid = subscriberSettingsDao.getAppUuid();
			} catch (Exception e) {
				data.appUuid = e.getMessage();
				Logger.logException(e);
			}

			try {
				data.maxDailyAdsRequestCount = String.valueOf(subscriberSettingsDao.getMaxDailyAdsRequestCount());
			} catch (Exception e) {
				data.maxDailyAdsRequestCount = e.getMessage();
				Logger.logException(e);
			}

			try {
				// The timestamp is in epoch milliseconds. A null Date makes getTime throw, and
				// that exception's message is stored instead.
				data.lastSuccessfulGetAdsTimeStamp = String.valueOf(subscriberSettingsDao
						.getLastAdvertisementRequestTime().getTime());
			} catch (Exception e) {
				data.lastSuccessfulGetAdsTimeStamp = e.getMessage();
				Logger.logException(e);
			}
		} catch (Exception e) {
			data.subscriberUuid = e.getMessage();
			Logger.logException(e);
		}
		
		try {
			AdvertisingInfo advertisingInfo = AdvertisingInfoUtils.getAdvertisingInfo(context);
			// When the advertising id is not available, the field is left unset rather than filled
			// with a placeholder.
			if (advertisingInfo.isAvailable()) {
				data.advertisingUuid = advertisingInfo.getId();
			}
		} catch (Exception e) {
			data.advertisingUuid = e.getMessage();
			Logger.logException(e);
		}
		
		data.uuid3 = ContextInitializer.getUuid3();
		data.uuid4 = ContextInitializer.getUuid4();

		// The reported SDK version is this fixed literal, not a value read at run time.
		data.sdkVersion = "5.1.0.6";

		// Connectivity comes last; its early return only affects connectionDetails, because every
		// other field is already set.
		fillOutConnectivity(context, data);

        final String json = new Gson().toJson(data);

		if(!TextUtils.isEmpty(json)) {
			Logger.logDebug(TAG, json);

            // The JSON is encoded and posted synchronously; this returns only after a success or
            // after the retries run out.
            sendToServer(json);
		}
    }

	/**
	 * Current connectivity network, type and details
	 */
	private static void fillOutConnectivity(Context context, CallatorPingData data) {
		// The outer catch covers failures getting the network info, the telephony service or the
		// ConnectivityStateEx. In that case only connectionType carries the error.
		try {
			NetworkInfo networkInfo = NetworkInfoUtils.getActiveNetworkInfo(context);
			TelephonyManager tM = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			ConnectivityStateEx ex = ConnectivityStateEx.valueOf(tM, networkInfo);

			try {
				String networkType = ex.getOperatorName();
				// An empty operator name leaves connectionNetwork unset instead of storing an
				// empty string.
				if (!TextUtils.isEmpty(networkType)) {
					data.connectionNetwork = networkType;
				}
			} catch (Exception e) {
				data.connectionNetwork = e.getMessage();
				Logger.logException(e);
			}

			try {
				ConnectivityState.State state = ex.getState();
				data.connectionType = state.name();
				// Wi-Fi connections report the SSID as the details; every other state reports the
				// raw NetworkInfo fields.
				if (state == ConnectivityState.State.CONNECTED_WIFI) {
					try {
						final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
						final String ssid = getConnectedSsid(wifiManager);
						data.connectionDetails = ssid;
					} catch (Exception e) {
						data.connectionDetails = e.getMessage();
						Logger.logException(e);
					}
				} else {
					// With no active network and no Wi-Fi state, connectionDetails stays unset.
					if (networkInfo == null) {
						return;
					}

					try {
						final String types = networkInfo.getTypeName();
						final String subTypes = networkInfo.getSubtypeName();
						// Example output: "MOBILE,0,LTE,13,true,true,false,false". These are the
						// type name, type code, subtype name, subtype code, connected,
						// connected-or-connecting, NetworkInfo roaming and telephony roaming.
						// Empty names are written as "-".
						data.connectionDetails = String.format("%s,%d,%s,%d,%b,%b,%b,%b",
								TextUtils.isEmpty(types) ? "-" : types,
								networkInfo.getType(),
								TextUtils.isEmpty(subTypes) ? "-" : subTypes,
								networkInfo.getSubtype(),
								networkInfo.isConnected(),
								networkInfo.isConnectedOrConnecting(),
								networkInfo.isRoaming(),
								tM.isNetworkRoaming()
						);
					} catch (Exception e) {
						data.connectionDetails = e.getMessage();
						Logger.logException(e);
					}
				}
			} catch (Exception e) {
				data.connectionType = e.getMessage();
				Logger.logException(e);
			}

		} catch (Exception e) {
			data.connectionType = e.getMessage();
			Logger.logException(e);
		}
	}

	/**
	 * SSID of the connected WiFi network, without surrounding quotes
	 */
	private static String getConnectedSsid(final WifiManager wifiManager) {
		String result = null;

		// A null WifiInfo leaves result null, and the helper below passes null through unchanged.
		final WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		if (wifiInfo != null) {
			result = wifiInfo.getSSID();
		}

		result = getSsidWithoutDblQuotes(result);

		return result;
	}

	private static String getSsidWithoutDblQuotes(String result) {
		if (!TextUtils.isEmpty(result)) {
			final int length = result.length();
			// Android reports SSIDs wrapped in quotes when they decode as text. For example,
			// "\"home\"" becomes "home". A length of 2 or less, such as "\"\"", is left as is.
			if (length > 2 && result.startsWith(DBLQUOTE) && result.endsWith(DBLQUOTE)) {
				result = result.substring(1, length - 1);
			}
		} else {
			// An empty SSID is turned into null so the field is omitted rather than sent empty.
			result = null;
		}

		return result;
	}

	/**
     * Get the previous ping time stamp
     * @return timestamp
     */
	public static long getTimeStamp(Context context) {
    	final SharedPreferences preferences = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
       	// Returns 0 when no ping has been saved yet.
       	return preferences.getLong(PREF_KEY_PREV_TIMESTAMP, 0);
	}    
	
	/**
	 * Save last successful ping timestamp
	 */
	public static void saveTimeStamp(Context context) {
    	final SharedPreferences preferences = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		long ts = new Date().getTime();
    	// commit() writes synchronously, so the timestamp is on disk before this returns.
    	preferences.edit().putLong(PREF_KEY_PREV_TIMESTAMP, ts).commit();
	}
	
    private static void sendToServer(String jsonString) {
    	try {
    		// An empty or missing ping URL skips the upload without logging anything.
    		final String pingServerUrl = AppConfiguration.getInstance().getSetting("url_ping");
			if (!TextUtils.isEmpty(pingServerUrl)) {
                final HashMap<String, String> headers = new HashMap<String, String>();
                // The payload is sent as UTF-8 bytes with no extra headers.
                simpleSendWithRetries(jsonString.getBytes("UTF-8"), pingServerUrl, CONTENT_TYPE, headers,
                        REQUEST_METHOD);
			}
		} catch (Exception e) {
			Logger.logException(e);
		}
    }
    
    /**
     * sensible backoff and retry
     */
    public static int doRetrySleep(int currentDelay) {
        // A return of -1 tells simpleSendWithRetries to stop. Example: 20000 sleeps and returns
        // 40000, then 40000 exceeds the maximum and returns -1.
        int result = -1; //-1 instead of 0 because 0 can be a delay
        if(currentDelay <= MAX_RETRY_DELAY_MS) {
            Logger.logDebug(TAG, "Transient error, sleeping for " + currentDelay + "ms");
        	long sleepTime = currentDelay;
            try {
            	Thread.sleep(sleepTime);
            	// An interrupted sleep skips this line, so result stays -1 and retrying ends
            	// early.
            	result = currentDelay * 2; //retry synchronously
            } catch (InterruptedException ie) {
                Logger.logDebug(TAG, "Backoff retry sleep got interrupted");
                Logger.logException(ie);
            }
        } else {
            Logger.logDebug(TAG, "Backoff retry did not work out");
        }
        return result;
    }

    public static void simpleSendWithRetries(byte[] data, String url, String contentType,
                                             Map<String, String> headers, String httpMethodType) {
        int currentDelay = INITIAL_RETRY_DELAY_MS;
        // Loops until send returns normally or doRetrySleep returns -1. Only ConnectionException
        // is caught here, and send wraps every exception it sees in one.
        while(true) {
            try {
                Logger.logDebug(TAG, "Executing request...");
                send(data, url, contentType, headers, httpMethodType);
                Logger.logDebug(TAG, "Request successfully executed.");
                break;
            }
            catch(ConnectionException connex) {
                Logger.logException(connex);
                // The assignment both stores the next delay and tests it for the stop signal.
                if((currentDelay = doRetrySleep(currentDelay)) == -1) {
                    break;
                }
            }
        }
    }

    /**
     * Performs one HTTP request. Any failure, including a malformed URL, an I/O error or a status
     * other than 200, comes out as ConnectionException, so simpleSendWithRetries retries all of
     * them.
     */
    private static void send(byte[] data, String url, String contentType,
                             Map<String, String> headers, String httpMethodType)
			throws ConnectionException
    {
        HttpURLConnection urlConnection = null;
        InputStream is = null;
        OutputStream os = null;
        boolean goodHttpStatus = true;
        boolean bBodyToSend = data != null;
        try {
            Logger.logInfo(TAG, url);
            URL tmpURL = new URL(url);
            urlConnection = (HttpURLConnection) tmpURL.openConnection();
            urlConnection.setRequestMethod(httpMethodType);
            if(contentType != null) {
            	urlConnection.setRequestProperty("Content-Type", contentType);
            }
            // "Connection: close" and "Accept-Encoding: identity" ask for a non-persistent
            // connection and an uncompressed body, so the length read below matches the bytes on
            // the wire.
            urlConnection.setRequestProperty("Connection", "close");
            urlConnection.setConnectTimeout(CONNECTION_TIMEOUT_MS);
            urlConnection.setReadTimeout(READ_TIMEOUT_MS);
            urlConnection.setRequestProperty("Accept-Encoding", "identity");
            if(headers != null) {
                // Custom headers are applied after the defaults, so a header with the same name
                // replaces them.
                for(String key : headers.keySet()) {
                    String customHeaderValue = headers.get(key);
                    Logger.logDebug(TAG, String.format("Custom callaTor header: %s=%s", key, customHeaderValue));
                    urlConnection.setRequestProperty(key, customHeaderValue);
                }
            }
            urlConnection.setUseCaches(false);
            if(bBodyToSend) {
                urlConnection.setDoOutput(true);
                // Fixed-length streaming sends the exact Content-Length and writes the body
                // without buffering it in memory; it must be set before getOutputStream.
                urlConnection.setFixedLengthStreamingMode(data.length);
                os = urlConnection.getOutputStream();
                os.write(data);
                os.close();
            }
            urlConnection.connect();
            int statusCode = urlConnection.getResponseCode();
            String statusLine = urlConnection.getResponseMessage();
                
            Logger.logInfo(TAG, "Status Line Code: " + statusCode);
            Logger.logInfo(TAG, "Status Line Message: " + statusLine);

            urlConnection.getHeaderFields();
            
            // Only 200 counts as success; 201, 204 and redirects that were not followed all raise
            // ConnectionException.
            goodHttpStatus = (statusCode == HttpURLConnection.HTTP_OK);
            if(!goodHttpStatus) {
                if(urlConnection != null)
                    throw new ConnectionException("Connection problem. Response Code : " + statusCode);
                else
                    throw new ConnectionException("Connection problem.");
            }

            is = urlConnection.getErrorStream();
            if(is != null) {
            	Logger.logInfo(TAG, "Error stream");
            } else {
            	Logger.logInfo(TAG, "Data stream");
            	is = urlConnection.getInputStream();
            }
            
            // When the server gives a positive Content-Length, exactly that many bytes are read,
            // stopping early at end of stream. Otherwise the stream is read in 1000-byte chunks
            // until end of stream.
            long contentSize = urlConnection.getContentLength();
            if(contentSize > 0) {
            	Logger.logInfo(TAG, "Length of content.. [" + contentSize + "]");
                byte[] barr = new byte[(int)contentSize];
                int length = (int)contentSize, rb = 0, start = 0, count = 0;
                // Each read may return fewer bytes than asked for, so start and length are moved
                // on by the count read until rb reaches contentSize.
                while(rb < (int)contentSize) {
                    if(is != null) count = is.read(barr, start, length);
                    if(-1 == count) break;
                    start = start + count;
                    rb += count;
                    length = (int)contentSize - rb;                  
                }
            } else {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                int BUF_SIZE = 1000;
                byte currentBytes[] = new byte[BUF_SIZE];
                int br = 0;
                while((br = is.read(currentBytes, 0, currentBytes.length)) != -1)
                    baos.write(currentBytes, 0, br);
                baos.flush();
                baos.toByteArray();
            }
        }
        catch(Exception ex) {
            throw new ConnectionException(getMessage(ex));
        }
        finally {
            // Each resource is closed in its own try, so a failure closing one still lets the
            // others close.
            if(os != null) {
                try { os.close(); }
                catch(Exception ex2) {
                	Logger.logWarning(TAG, getMessage(ex2));
                }
            }
            if(is != null) {
                try { is.close(); }
                catch(Exception ex2) {
                	Logger.logWarning(TAG, getMessage(ex2));
                }
            }
            if(urlConnection != null) {
                try { urlConnection.disconnect(); }
                catch(Exception ex2) {
                	Logger.logWarning(TAG, getMessage(ex2));
                }
            }
        }
    }

	/**
	 * Never returns null: both a null exception and a null message become the text "null", so
	 * ConnectionException and log calls always get a string.
	 */
	private static String getMessage(Exception ex) {
		String message = ex == null ? null : ex.getMessage();
		return message == null ? "null" : message;
	}
}
