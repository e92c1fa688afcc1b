/*
 * Fetches a location URI from the server. fetchMServicesLocationURI wraps the context in a
 * FetchTask and hands it to the shared task executor. The task's run calls fetchUriFromServer,
 * which reads the app's version code, builds the request with createRequest, sends it through
 * RestClient to LOCATION_URL and reads "uri" from the JSON reply. The caller and the task share
 * only FetchTask's result field.
 */
package com.galsavik.mhood.services;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.galsavik.logging.Log;
import com.galsavik.mhood.services.api.network.RestClient;
import com.galsavik.mhood.services.api.util.TaskExecutorFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is responsible to fetch the MServices location uri from the
 * server
 */
public class MServicesLocationURIFetcher
{

  public static final String LOCATION_URL = MServicesLocatoinURIFetcherCls.LOCATION_URL;

  private static final int requestType = MServicesLocatoinURIFetcherCls.REQUEST_TYPE;

  public String fetchMServicesLocationURI(Context ctx)
  {
    FetchTask task = new FetchTask(ctx);
    // execute may run the task on the calling thread or on another thread; this method does not
    // wait for either.
    TaskExecutorFactory.getInstance().getTaskExecutor().execute(task);
    // Returns the result field as it stands when execute returns.
    return task.result;
  }

  /**
   * Returns null when the send or the JSON parse throws, and an empty string when the reply parses
   * but has no "uri" key.
   */
  private String fetchUriFromServer(Context ctx)
  {
    String uri = null;

    String appVersionStr = null;

    try
    {
      PackageInfo pInfo = ctx.getPackageManager().getPackageInfo(
          ctx.getApplicationContext().getPackageName(), 0);
      // Sends the version code as a decimal string, so 57 becomes "57". If the package lookup
      // fails, appVersionStr stays null and the request is still sent.
      appVersionStr = Integer.toString(pInfo.versionCode);
    } catch (PackageManager.NameNotFoundException e)
    {
      Log.e(MServicesLocationURIFetcher.class, "fetchURI", e);
    } catch (Exception e)
    {
      Log.e(MServicesLocationURIFetcher.class, "fetchURI", e);
    }

    JSONObject requestJson = createRequest(appVersionStr);

    RestClient restClient = new RestClient(ctx);

    try
    {
      String response = restClient.sendRequest(requestJson, LOCATION_URL, null,
          requestType);

      JSONObject jsonObj;

      jsonObj = new JSONObject(response);

      jsonObj.optInt("type");
      uri = jsonObj.optString("uri", "");

    } catch (JSONException e)
    {
      Log.e(MServicesLocationURIFetcher.class, "fetchURI", e);
    } catch (Exception e)
    {
      Log.e(MServicesLocationURIFetcher.class, "fetchURI", e);
    }

    return uri;

  }

  /**
   * Builds a one-key request object, or returns null if put throws.
   */
  public JSONObject createRequest(String appVersionStr)
  {
    JSONObject request = new JSONObject();

    try
    {
      request.put("versionCode", appVersionStr);
    } catch (JSONException e)
    {
      request = null;
    }

    return request;

  }

  /**
   * Declared as an inner (non-static) class so run can call the enclosing instance's private
   * fetchUriFromServer. result stays null until run finishes.
   */
  public class FetchTask implements Runnable
  {
    private String result;

    private Context context;

    public FetchTask(Context context)
    {
      this.context = context;
    }

    @Override
    public void run()
    {
      result = fetchUriFromServer(context);
    }
  }
}
