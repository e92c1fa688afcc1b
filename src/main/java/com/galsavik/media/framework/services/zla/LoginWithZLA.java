/*
 * Runs a two-step login off the main thread with Apache HttpClient. A GET to the login URL carries
 * device identity headers, and its body goes to ZLALoginVO.zlaInfoCollection. Only if that returns
 * true is a form POST sent to the application server, whose body goes to processApplicationData.
 * The listener gets the VO on success and null on any caught failure. registerLogin runs just the
 * POST step for a VO that is already filled, and each request builds and shuts down its own
 * client.
 */
package com.galsavik.media.framework.services.zla;

import android.content.Context;
import android.os.AsyncTask;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.HttpConnetionError;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONException;

/**
 * Class responsible for login with ZLA.
 */
class LoginWithZLA
{
    /**
     * Held weakly so that a pending task does not keep the caller reachable; it is cleared after
     * the result is delivered.
     */
    private WeakReference<OnZLALoginResultListener> _listener;
    /**
     * Set while the full login task runs and reset to null in its onPostExecute.
     */
    private AsyncTask<Context, Void, ZLALoginVO> _task;
    /**
     * Set by registerLogin and reset to null when that task finishes.
     */
    private AsyncTask<ZLALoginVO, Void, ZLALoginVO> _taskApplicationLogin;

    /**
     * Login User using ZLA, then register the login with the application server.
     */
    LoginWithZLA loginUserWithZLA(Context context,OnZLALoginResultListener listener, ZLALoginVO loginVO,String url, String applicationUrl)
    {
        this._listener=new WeakReference<OnZLALoginResultListener>(listener);
        LoginForZLA loginForZLA=new LoginForZLA(loginVO,url,applicationUrl);
        // Starts the task on AsyncTask's executor and returns at once; the result arrives later
        // through the listener on the main thread.
        this._task=loginForZLA.execute(context);
        return this;
    }

    private class LoginForZLA extends AsyncTask<Context,Void,ZLALoginVO>
    {
        private String _url;
        private ZLALoginVO _zlaLoginVO;
        private String _applicationUrl;
        public LoginForZLA(ZLALoginVO loginVO,String url,String applicationUrl)
        {
            this._zlaLoginVO=loginVO;
            _url=url;
            _applicationUrl=applicationUrl;
        }
        @Override
        protected ZLALoginVO doInBackground(Context... params)
        {
            // Stays null unless both requests succeed, so null is the single failure signal passed
            // to the listener.
            ZLALoginVO loginVO=null;
            Context context=params[0];
            try
            {
                String authResponse=authenticateLoginForZLA(context,_url);
                boolean sucess=sendDataForApplicationServer(_zlaLoginVO,authResponse,_applicationUrl);
                // A false result from zlaInfoCollection or from processApplicationData leaves
                // loginVO null, just as one of the caught exceptions below does.
                if(sucess)
                    loginVO=_zlaLoginVO;
            } catch (IOException e) {

            } catch (URISyntaxException e) {
            } catch (HttpConnetionError httpConnetionError) {

            } catch (JSONException e) {

            }
            return loginVO;
        }

        @Override
        protected void onPostExecute(ZLALoginVO zlaLoginVO)
        {
               try {
                   // If the weakly held listener has been collected, get() returns null and the
                   // resulting exception is swallowed, so nothing is delivered; the fields below
                   // are cleared either way.
                   _listener.get().onZLALoginResultListener(zlaLoginVO);
               }catch (Exception e)
               {}
               // Clears the outer fields, so the same instance can start a new login with a new
               // listener.
               _task=null;
            _listener=null;
        }
    }

    private String authenticateLoginForZLA(Context context,String url) throws IOException, URISyntaxException, HttpConnetionError, JSONException {

        StringBuilder stringBuilder = new StringBuilder();
        HttpClient httpClient	= getHTTPClient();
        HttpGet httpGet			= new HttpGet(url);
        httpGet.setHeader("Accept", "application/json");
        // The device headers are added after Accept; setHeader replaces any earlier header with
        // the same name.
        setLoginHeadersForZLA(context,httpGet);
        try {
        HttpResponse response 	= httpClient.execute(httpGet);
        StatusLine status 		= response.getStatusLine();
        int statusCode 			= status.getStatusCode();

        // Any status other than 200 aborts with that code, and the finally block still shuts the
        // client down.
        if(statusCode!=HttpStatus.SC_OK)
            throw new HttpConnetionError(statusCode);
        HttpEntity entity = response.getEntity();
        InputStream inputStream = entity.getContent();
        BufferedReader bufferReader = new BufferedReader(new InputStreamReader(inputStream));
        String line 				= null;
        // readLine drops line terminators, so a multi-line body is joined without newlines; JSON
        // parsing is unaffected.
        while ((line = bufferReader.readLine()) != null) {
            stringBuilder.append(line);
        }
        inputStream.close();
        return(stringBuilder.toString());
        } finally {
            // Runs on success and on every exception, so each one-off client releases its
            // connections.
            httpClient.getConnectionManager().shutdown();
        }
    }

    private HttpClient getHTTPClient()
    {
        // A fresh client per request, with 10 * 1000 = 10000 ms for both connecting and reading,
        // so a stalled server fails a phase after about ten seconds instead of blocking the task.
        HttpClient httpClient 		= new DefaultHttpClient();
        HttpParams httpParam 		= httpClient.getParams();
        HttpConnectionParams.setConnectionTimeout(httpParam, 10 * 1000);
        HttpConnectionParams.setSoTimeout(httpParam,		10 * 1000);
        return httpClient;
    }

    /**
     * The identity values come from DeviceHardwareInfo and DeviceSoftwareInfo. getMacAddress
     * returns a fixed message instead of null when no address is available, so that header always
     * gets a value. The last three headers are fixed flags sent with every login.
     */
    private void setLoginHeadersForZLA(Context context,HttpGet getRequest)
    {
        DeviceHardwareInfo dm			=	new DeviceHardwareInfo();
        DeviceSoftwareInfo sm			=	new DeviceSoftwareInfo();

        getRequest.setHeader("x-mac-address",dm.getMacAddress(context));
        getRequest.setHeader("x-imei", dm.getIMEI(context));
        getRequest.setHeader("x-consumption-device-name", sm.getConsumptionDeviceName());
        getRequest.setHeader("x-device-type",sm.getDeviceType());
        getRequest.setHeader("x-device-name", sm.getDeviceName());
        getRequest.setHeader("x-device-version", sm.getDeviceVersion());
        getRequest.setHeader("x-android-id", sm.getAndroidID(context));
        getRequest.setHeader("rememberUser", "T");
        getRequest.setHeader("returnSessionDetails", "T");
        getRequest.setHeader("upgradeAuth", "Y");
    }


    /*
    Method for parsing login response and sending the data to application server
     */
    private boolean sendDataForApplicationServer(ZLALoginVO loginVO,String response,String applicationUrl) throws IOException, URISyntaxException, HttpConnetionError, JSONException {
        // zlaInfoCollection parses the login response into the VO; when it returns false the POST
        // is never sent.
        if(loginVO.zlaInfoCollection(response))
        {
            return addToApplicationServer(applicationUrl, loginVO);
        }
        return false;
    }

    private boolean addToApplicationServer(String url,ZLALoginVO loginVO) throws IOException, URISyntaxException, HttpConnetionError, JSONException {
        StringBuilder stringBuilder 		= new StringBuilder();
        HttpClient httpClient				= getHTTPClient();
        HttpPost	httpPostRequest			= new HttpPost(url);
        List<NameValuePair> params			= new ArrayList<NameValuePair>();
        // The body is URL-encoded as request=login_subscribe plus the subscriberId taken from the
        // VO.
        params.add(new BasicNameValuePair("request","login_subscribe"));
        params.add(new BasicNameValuePair("subscriberId",loginVO.getSubscriberId()));

        httpPostRequest.setHeader("Accept", "application/json");
        // The API key is read from the current user through ApplicationController at call time.
        // The session token and cookie come from the VO, so this must follow a successful
        // zlaInfoCollection or be given a VO that already holds them.
        httpPostRequest.setHeader("Appkey",ApplicationController.getInstance().getUserManager().getUserVO().getApiKey());
        httpPostRequest.setHeader("deviceid",ApplicationController.getInstance().getDeviceUdId());
        httpPostRequest.setHeader("ssotoken",loginVO.getSsoToken());
        httpPostRequest.setHeader("lbcookie",loginVO.getLbCookie());

        UrlEncodedFormEntity formEntity		= new UrlEncodedFormEntity(params);
        httpPostRequest.setEntity(formEntity);
        try {
        HttpResponse response 		= httpClient.execute(httpPostRequest);
        StatusLine status 			= response.getStatusLine();
        int statusCode 				= status.getStatusCode();
        if(statusCode!=HttpStatus.SC_OK)
            throw new HttpConnetionError(statusCode);



        HttpEntity entity = response.getEntity();
        InputStream inputStream = entity.getContent();
        BufferedReader bufferReader = new BufferedReader(new InputStreamReader(inputStream));
        String line 				= null;
        while ((line = bufferReader.readLine()) != null) {
            stringBuilder.append(line);
        }
        inputStream.close();
        // Success is decided by processApplicationData, which runs only after a 200 status.
        return loginVO.processApplicationData(stringBuilder.toString());
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
    }

    /**
     * Unlike loginUserWithZLA, this path holds the listener strongly in the task and checks it for
     * null only at delivery.
     */
    void registerLogin(String url,OnZLALoginResultListener listener,ZLALoginVO zlaLoginVO){
        SendRequestToApplication sendRequest = new SendRequestToApplication(url,listener);
        this._taskApplicationLogin=sendRequest.execute(zlaLoginVO);
    }

    private class SendRequestToApplication extends AsyncTask<ZLALoginVO, Void, ZLALoginVO>{
        OnZLALoginResultListener _callBackListener;
        private String _applicationUrl;


        private SendRequestToApplication(String applicationUrl,OnZLALoginResultListener callBackListener)
        {
            this._applicationUrl=applicationUrl;
            _callBackListener=callBackListener;

        }
        @Override
        protected ZLALoginVO doInBackground(ZLALoginVO... params)
        {
            boolean sucess;
            ZLALoginVO vo=params[0];
            try
            {
                // The same POST as the second login step; the exceptions caught below and a false
                // result both end in null.
                sucess=addToApplicationServer(_applicationUrl,vo);
                if(sucess)
                    return vo;

            } catch (HttpConnetionError httpConnetionError)
            {
            } catch (JSONException e)
            {
            } catch (IOException e)
            {
            } catch (URISyntaxException e)
            {
            }
            return null;
        }

        @Override
        protected void onPostExecute(ZLALoginVO zlaLoginVO)
        {
            super.onPostExecute(zlaLoginVO);
            // A null listener is skipped; onPostExecute runs on the main thread.
            if(_callBackListener!=null)
                _callBackListener.onZLALoginResultListener(zlaLoginVO);
            // Clears the outer task field and this task's own references once the result has been
            // delivered.
            _taskApplicationLogin =null;
            _callBackListener=null;
            _applicationUrl=null;
        }
    }

    /**
     * Receives the filled VO on success or null on failure, from onPostExecute on the main thread.
     */
    interface OnZLALoginResultListener
    {
        void onZLALoginResultListener(ZLALoginVO loginVO);
    }
}
