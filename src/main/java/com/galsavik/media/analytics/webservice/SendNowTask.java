/*
 * Posts one analytics event as JSON to the service URL on a background thread. It reports true
 * only when the server answers HTTP 200. A null base URL ends the task with false before any
 * network work, and any exception during the request also yields false. A new client is created
 * for each run, and its connection manager is shut down in the finally block.
 */
package com.galsavik.media.analytics.webservice;

import android.os.AsyncTask;
import android.util.Log;

import com.galsavik.media.analytics.AnalyticsService;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

public class SendNowTask extends AsyncTask<AnalyticsWebServiceInfo, Void, Boolean>{

	@Override
	protected Boolean doInBackground(AnalyticsWebServiceInfo... webServiceInfo) {

		// Only the first argument is used; calling execute with no arguments makes this index
		// throw.
		AnalyticsWebServiceInfo serviceInfo = webServiceInfo[0];
		String eventTypeUrl = AnalyticsService.getUrl();
		if(eventTypeUrl == null){
			return false;
		}
		// The event endpoint path is appended to whatever base URL AnalyticsService returns.
		eventTypeUrl=eventTypeUrl.concat("/postdata/event");
		boolean success;
		JSONObject json = serviceInfo.getJson();

		Log.v("Analytics SDK", "Sending Now");

		Log.v("Analytics SDK", "EVENT TYPE:"+serviceInfo.getAppEventType());
		Log.v("Analytics SDK", "URL:" + eventTypeUrl);
		Log.v("Analytics SDK", "Json To Server:" +json);

		HttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(eventTypeUrl);

		try {
			StringEntity stringEntity = new StringEntity(json.toString());

			stringEntity.setContentType("application/json");
			httpPost.setEntity(stringEntity);

			HttpResponse httpResponse = httpClient.execute(httpPost);
			int responseCode = httpResponse.getStatusLine().getStatusCode();
			// Only exactly 200 counts as success; any other status, including other 2xx codes,
			// returns false.
			if(responseCode == 200){

				success =true;
				Log.w("Analytics SDK","Data pushed to server.");

			}else{
				success = false;
				Log.w("Analytics SDK", "Error: while sending data. Error Code "+ responseCode);

			}



		} catch (Exception e) {
			Log.e("Analytics SDK", "Exception: Error connecting to service:" +e.getMessage());
			success = false;
		} finally {
			// Runs on success, failure and exception alike, releasing the connections of the
			// per-call client.
			httpClient.getConnectionManager().shutdown();
		}

		return success;


	}


}
