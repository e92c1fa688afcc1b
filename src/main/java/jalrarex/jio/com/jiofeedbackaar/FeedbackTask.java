/*
 * Posts feedback JSON over HTTPS to a given URL, trusting only the certificate in the raw "all"
 * resource. A non-cancelable progress dialog is shown from construction until the result reaches
 * the listener. doInBackground takes six strings in a fixed order and calls sendHttpRequest, which
 * stores the response body in result. On status 419 it gets a new token from FeedbackIntitalizer's
 * IRefreshToken and retries once. parseResponse turns the body into the integer "code" field, and
 * onPostExecute hands that number to the listener on the UI thread.
 */
package jalrarex.jio.com.jiofeedbackaar;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ProgressBar;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import jalrarex.jio.com.jiofeedbackaar.interfaces.IRefreshToken;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackTask extends AsyncTask<String, String, Integer> {
    private static String TAG =  FeedbackTask.class.getSimpleName();
    private OnFeedbackResponseListener _listener;
    /**
     * Stays null when no response body was read, and doInBackground then parses an empty string,
     * giving code 0.
     */
    private StringBuilder result = null;
    private String _category;
    private String _message;
    private String _json;
    private String _ssotoken;
    private int _code;
    private String _appkey;
    private Context context;
    private ProgressBar progressBar;
    private String _feedbackUrl;
    private ProgressDialog progressDialog;
    private SSLContext sslContext;



    public FeedbackTask(final OnFeedbackResponseListener listener,  final   Context context){
        this._listener =listener;
        this.context = context;
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Submitting...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setProgress(0);
        // The dialog appears as soon as the task is constructed, before execute, and stays until
        // onPostExecute.
        progressDialog.show();
    }

    @Override
    protected Integer doInBackground(String... params) {
       // Expected order is category, message, JSON body, URL, app key and SSO token; fewer than
       // six values throws ArrayIndexOutOfBoundsException.
       this._category = params[0];
        this._message = params[1];
        this._json = params[2];
        this._feedbackUrl = params[3];
        this._appkey = params[4];
        this._ssotoken = params[5];
        Log.d(TAG,"feedback url"+ _feedbackUrl);
        try
        {
            sendHttpRequest();
        }
        catch(SSOExpiredException e)
        {
            e.printStackTrace();
            // Only one retry is made: a second 419 is only printed, result stays null and the code
            // becomes 0.
            IRefreshToken iRefreshToken = FeedbackIntitalizer.getInstance().getRefreshToken();
                    if(iRefreshToken != null)
                    {
                        _ssotoken = iRefreshToken.refreshSSOToken();
                        // With no callback or a null token there is no retry.
                        if(_ssotoken != null)
                        {
                            // Call the below function again and get the response
                            try {
                                sendHttpRequest();
                            } catch (SSOExpiredException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
        }

        int errorCode = parseResponse(result == null ? "" : result.toString());
        return errorCode;
    }
    @Override
    protected void onPostExecute(Integer result) {

        super.onPostExecute(result);
        // The listener is called before the dialog is dismissed.
        _listener.onFeedbackResponse(result);
        progressDialog.dismiss();

    }
    /*
     Below is the function that will open the HTTPS connection between client and server
     */
    private void sendHttpRequest() throws SSOExpiredException {
        // The trust store is rebuilt on every call, including the retry.
        try
        {
           // přidáme certifikáty ve formátu x.509
            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            // z resource získáme certifikát
            InputStream caInput = context.getResources().openRawResource(R.raw.all);
            Certificate ca;
            try {
                ca = cf.generateCertificate(caInput);
                System.out.println("ca=" + ((X509Certificate) ca).getSubjectDN());
            } finally {
                caInput.close();
            }

            // vytvoříme si KeyStore obsahující naše certifikáty
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            keyStore.load(null, null);
            // The store holds only this one certificate under alias "ca", so the server's chain
            // must lead to it.
            keyStore.setCertificateEntry("ca", ca);

            // vytvoříme TrustManagera, který při verifikaci certifikátů serveru
            // použije KeyStore s naším certifikátem
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            // vytvoříme TrustManagera s SSLContext implementací
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, tmf.getTrustManagers(), null);
        } catch (Exception ex){
            Log.e(TAG, "trust store setup failed", ex);
            // If setup fails, nothing is sent and result stays null, which gives code 0.
            return;
        }


        HttpsURLConnection urlConnection = null;
        try {
            URL url = new URL(_feedbackUrl);
            // Create connection
            urlConnection = (HttpsURLConnection) url.openConnection();

            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setRequestProperty("appkey", _appkey);
            urlConnection.setRequestProperty("ssotoken", _ssotoken);

            //create https socet
            urlConnection.setSSLSocketFactory(sslContext.getSocketFactory());
            // getOutputStream already opens the connection, so the later connect() call has no
            // further effect.
            OutputStream out = new BufferedOutputStream(urlConnection.getOutputStream());
            out.write(_json.toString().getBytes());
            //send request server
            urlConnection.connect();
            out.flush();
            out.close();
            Log.d(TAG, "response status" + urlConnection.getResponseCode());
            // 419 means the SSO token has expired
           if(urlConnection.getResponseCode() == 419){
               // The finally block still disconnects before this reaches doInBackground.
               throw new SSOExpiredException();
           }
            // For error statuses, getInputStream throws IOException; it is caught below and result
            // stays null.
            InputStream in = new BufferedInputStream(urlConnection.getInputStream());
            BufferedReader streamReader = new BufferedReader(new InputStreamReader(in));
            result = new StringBuilder();
            String inputStr;
            while ((inputStr = streamReader.readLine()) != null)
                result.append(inputStr);

            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * For example, the body {"code":200} returns 200. An empty body gives OTHER (0). A missing or
     * non-integer "code" throws JSONException, and _code then keeps its old value, 0 on a new
     * task.
     */
    private int parseResponse(String result){
        Log.d(TAG,"response"+result);
        try {
            if (TextUtils.isEmpty(result)) {
                _code = FeedbackTask.ErrorCode.OTHER.getIntCode();
            } else {
                JSONObject json = new JSONObject(result);
                _code = json.getInt("code");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return _code;
    }
    public enum ErrorCode{
        SUCCESS(200), FAILURE(400), OTHER(0);

        private int _intCode;

        ErrorCode(int intCode){
            this._intCode = intCode;
        }

        public int getIntCode(){
            return this._intCode;
        }

        /**
         * Only 200 and 400 map to their own constants; any other value, such as 419 or 500, maps
         * to OTHER.
         */
        public static ErrorCode getError(int code){
            return code == SUCCESS.getIntCode() ? SUCCESS :
                    code == FAILURE.getIntCode() ? FAILURE : OTHER;
        }
    }
}
