/*
 * Queues analytics records and posts them to the configured server one at a time on AsyncTask
 * threads. addItem appends to _que, checkAndLoadData picks the head as _currentItem, and
 * loadNextItem starts a PushDataToServer task only when none is running and a base URL is set. The
 * task's completion removes the item only on success; on failure the item stays at the head and is
 * tried again only when a later addItem triggers another check. addItems takes a separate path,
 * handing a whole list to DumpDataToServer, which drains it in batches of ten. _lockObject guards
 * the queue and these slots.
 */
package com.galsavik.media.analytics.webservice;

import android.os.AsyncTask;
import android.util.Log;

import com.galsavik.media.analytics.AnalyticsService;
import com.galsavik.media.analytics.AnalyticsSqlLiteOpenHelper;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;

public class AnalyticsSyncQue {

    // Connection TimeOut
    private final static int REQUEST_READ_TIME_OUT = 30000;
    /**
     * HttpURLConnection takes these in milliseconds, so both the connect and read limits are 30
     * seconds.
     */
    private final static int REQUEST_CONNECTION_TIME_OUT = 30000;

    /**
     * Pending items in arrival order; while a push runs, its item is the head and stays here until
     * the push succeeds.
     */
    private ArrayList<AnalyticsWebServiceInfo> _que;
    private ArrayList<AnalyticsWebServiceInfo> _offlineQue;
    /**
     * The item the running push is sending; null when no push is in flight.
     */
    private AnalyticsWebServiceInfo _currentItem;
    /**
     * Non-null while a push runs; loadNextItem refuses to start another push while this is set.
     */
    private AsyncTask<AnalyticsWebServiceInfo, Void, Boolean> _task;
    private Object _lockObject;
    /**
     * The bulk upload task started by addItems, cleared when it finishes.
     */
    private AsyncTask<ArrayList<AnalyticsWebServiceInfo>, Void, Boolean> _dump;
    /**
     * Held weakly, so storing the listener here does not keep it alive.
     */
    private WeakReference<OnDataSyncedListener> _dumpDataListener;

    public AnalyticsSyncQue() {

        _que = new ArrayList<AnalyticsWebServiceInfo>();
        _offlineQue = new ArrayList<AnalyticsWebServiceInfo>();

        _lockObject = new Object();
    }

    public void removeItem(AnalyticsWebServiceInfo vo) {
        synchronized (_lockObject) {
        }
    }

    public void removeAll() {
        // Clears pending items only; a push already in flight keeps its _currentItem, and its
        // later remove simply finds nothing.
        synchronized (_lockObject) {

            _que.clear();
        }
    }

    public void addItems(ArrayList<AnalyticsWebServiceInfo> list, OnDataSyncedListener dumpDataListener) {
        synchronized (_lockObject) {
            // Each call replaces the stored listener and task reference and starts a new dump on
            // AsyncTask's default executor; the task removes entries from the caller's list as it
            // batches them.
            _dumpDataListener = new WeakReference<>(dumpDataListener);
            _dump = new DumpDataToServer().execute(list);
        }
    }

    public void addItem(AnalyticsWebServiceInfo vo) {

        synchronized (_lockObject) {

            _que.add(vo);
        }
        // Called outside the lock; checkAndLoadData takes the lock itself.
        checkAndLoadData();
    }

    private void checkAndLoadData() {

        synchronized (_lockObject) {

            // The slot is filled only when idle, so an item already being sent is never replaced.
            if (_currentItem == null && !_que.isEmpty()) {
                _currentItem = _que.get(0);
            }

        }

        loadNextItem();
    }

    private void loadNextItem() {

        // No push starts without a current item, while another push runs, or before
        // AnalyticsService has a URL; in the last case items wait in _que until a later addItem.
        if (_currentItem == null || _task != null || AnalyticsService.getUrl() == null) {
            return;
        }

        //noinspection unchecked
        _task = new PushDataToServer().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, _currentItem);
    }

    /**
     * Appends a path chosen by event type to the base URL, so a CustomEvent code gives base +
     * "/postdata/event"; codes outside the five listed give null, which makes the URL constructor
     * in sendData throw and the send return false.
     */
    private String getUrl(String baseUrl, int appEventType) {

        if (appEventType == AnalyticsSqlLiteOpenHelper.AppEventType.BeginSession.getCode()) {
            return baseUrl.concat("/postdata/B");
        } else if (appEventType == AnalyticsSqlLiteOpenHelper.AppEventType.CrashLog.getCode()) {
            return baseUrl.concat("/postdata/error");
        } else if (appEventType == AnalyticsSqlLiteOpenHelper.AppEventType.CustomEvent.getCode()) {
            return baseUrl.concat("/postdata/event");
        } else if (appEventType == AnalyticsSqlLiteOpenHelper.AppEventType.EndSession.getCode()) {
            return baseUrl.concat("/postdata/E");
        } else if (appEventType == AnalyticsSqlLiteOpenHelper.AppEventType.DumpData.getCode()) {
            return baseUrl.concat("/postdata/O");
        } else {
            return null;
        }
    }

    /**
     * Returns true only when the HTTP status is 200 and the JSON body also reports status 200 with
     * statusText SUCCESS, marking vo as pushed in that case. Any exception, such as a bad URL, a
     * timeout, an unparsable body or a missing key, is logged and gives false. The connection is
     * disconnected on every path.
     */
    private boolean sendData(AnalyticsWebServiceInfo vo, String url, JSONObject params) {

        HttpURLConnection httpcon = null;
        try {
            String temp = params.toString();

            URL myURL = new URL(url);
            httpcon = (HttpURLConnection) myURL.openConnection();
            httpcon.setReadTimeout(REQUEST_READ_TIME_OUT);
            httpcon.setConnectTimeout(REQUEST_CONNECTION_TIME_OUT);
            httpcon.setRequestMethod("POST");
            // Fixed-length mode needs the exact byte count, which must equal the bytes written
            // below; both use the platform default charset through getBytes.
            httpcon.setFixedLengthStreamingMode(temp.getBytes().length);
            httpcon.setRequestProperty("Content-Type", "application/json");

            httpcon.setUseCaches(false);
            httpcon.setDoInput(true);
            httpcon.setDoOutput(true);

            //Send request
            OutputStream wr = new BufferedOutputStream(httpcon.getOutputStream());
            wr.write(temp.getBytes());
            wr.flush();
            wr.close();

            //Get Response
            if (httpcon.getResponseCode() == 200) {
                InputStream is = httpcon.getInputStream();
                BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                String line;
                StringBuffer response = new StringBuffer();
                while ((line = rd.readLine()) != null) {
                    response.append(line);
                    // Lines are rejoined with carriage returns, which JSONObject treats as
                    // whitespace.
                    response.append('\r');
                }
                rd.close();
                temp = response.toString();
                JSONObject json = new JSONObject(temp);
                int statusCode = json.getInt("status");
                String statusText = json.getString("statusText");

                if (statusCode == 200 && statusText.equalsIgnoreCase("SUCCESS")) {

                    if (vo != null) {
                        vo.pushedToServer(true);
                    }

                    return true;
                }
            }
        } catch (Exception ex) {
            Log.e("Analytics SDK", "Exception: Error connecting to service:" + ex.getMessage());
        } finally {
            if (httpcon != null) {
                httpcon.disconnect();
            }
        }

        return false;
    }

    private boolean dumpDataNext(ArrayList<AnalyticsWebServiceInfo> list, String url, JSONArray params) {

        return false;
    }

    /**
     * Reads an Apache HttpResponse body into one string, dropping line breaks; on any failure it
     * logs and returns null.
     */
    String stringifyResponse(HttpResponse response) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
            StringBuffer sb = new StringBuffer("");
            String line = "";

            while ((line = in.readLine()) != null) {
                sb.append(line);
            }

            in.close();
            return sb.toString();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            Log.e("Analytics SDK", "IllegalStateException: Unable to process response:" + e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("Analytics SDK", "IOException: Unable to process response:" + e.getMessage());
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("Analytics SDK", "Exception: Unable to process response:" + ex.getMessage());
        }

        return null;
    }

    class PushDataToServer extends AsyncTask<AnalyticsWebServiceInfo, Void, Boolean> {

        @Override
        protected Boolean doInBackground(AnalyticsWebServiceInfo... data) {

            // Only the first argument is used; loadNextItem passes exactly one item.
            AnalyticsWebServiceInfo vo = data[0];
            String url = AnalyticsService.getUrl();
            if (url == null)
                return false;

            url = getUrl(url, vo.getAppEventType());

            return sendData(vo, url, vo.getJson());
        }

        protected void onPostExecute(Boolean dList) {

            synchronized (_lockObject) {

                // Runs on the main thread after doInBackground; the current slot and task are
                // freed whether or not the send succeeded.
                if (dList) {
                    _que.remove(_currentItem);
                }
                _currentItem = null;
                _task = null;
            }
            if (dList) {
                // A success chains straight into the next queued item, so the queue drains one
                // push after another.
                checkAndLoadData();
            }
        }
    }

    class DumpDataToServer extends AsyncTask<ArrayList<AnalyticsWebServiceInfo>, Void, Boolean> {

        @Override
        protected Boolean doInBackground(ArrayList<AnalyticsWebServiceInfo>... data) {

            ArrayList<AnalyticsWebServiceInfo> list = data[0];
            String url = AnalyticsService.getUrl();
            if (url == null)
                return false;

            url = getUrl(url, AnalyticsSqlLiteOpenHelper.AppEventType.DumpData.getCode());

            // Each call moves up to ten items out of list, so the loop ends when list is empty or
            // a batch fails; after a failure, the items not yet batched stay in list.
            ArrayList<AnalyticsWebServiceInfo> temp = getDataForWebService(list);

            while (temp.size() > 0) {

                if (dumpDataNext(temp, url, convertToJson(temp))) {
                    temp = getDataForWebService(list);
                } else {
                    temp.clear();
                }
            }

            return true;
        }

        private ArrayList<AnalyticsWebServiceInfo> getDataForWebService(ArrayList<AnalyticsWebServiceInfo> list) {

            // For example, 23 items give batches of 10, 10 and 3, and the caller's list shrinks as
            // each batch is taken.
            ArrayList<AnalyticsWebServiceInfo> arr = new ArrayList<AnalyticsWebServiceInfo>();
            Iterator<AnalyticsWebServiceInfo> iterator = list.iterator();
            while (iterator.hasNext()) {
                arr.add(iterator.next());
                iterator.remove();
                if (arr.size() == 10) {
                    break;
                }
            }

            return arr;
        }

        private JSONArray convertToJson(ArrayList<AnalyticsWebServiceInfo> list) {

            // Each item contributes its getJson object as one array element, in batch order.
            JSONArray arr = new JSONArray();

            for (AnalyticsWebServiceInfo webInfo : list) {
                arr.put(webInfo.getJson());
            }

            return arr;
        }

        protected void onPostExecute(Boolean status) {

            synchronized (_lockObject) {
                // Releases the listener and the task reference once the dump ends, so a later
                // addItems starts fresh.
                _dumpDataListener = null;
                if (status) {

                }
                _dump = null;
            }
        }
    }
}
