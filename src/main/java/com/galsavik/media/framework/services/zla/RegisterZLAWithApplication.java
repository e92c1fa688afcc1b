/*
 * Wraps a ZLALoginVO in an AsyncTask whose background step returns it unchanged and whose
 * onPostExecute hands it to a weakly held LoginWithZLA listener on the main thread. If that
 * listener is unset or collected, the resulting exception is caught, and the listener and URL
 * references are cleared either way.
 */
package com.galsavik.media.framework.services.zla;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;

class RegisterZLAWithApplication
{
    private WeakReference<LoginWithZLA.OnZLALoginResultListener> _listener;
    void registerLogin(String applicationUrl,ZLALoginVO zlaLoginVO)
    {
    }

    private class SendRequestToApplication extends AsyncTask<ZLALoginVO, Void, ZLALoginVO>
    {
        private String _applicationUrl;
        private SendRequestToApplication(String applicationUrl) {
            _applicationUrl=applicationUrl;
        }
        @Override
        protected ZLALoginVO doInBackground(ZLALoginVO... params)
        {
            ZLALoginVO zlaLoginVO=params[0];
            return zlaLoginVO;
        }

        @Override
        protected void onPostExecute(ZLALoginVO zlaLoginVO) {
            super.onPostExecute(zlaLoginVO);
            try
            {
                RegisterZLAWithApplication.this._listener.get().onZLALoginResultListener(zlaLoginVO);
            }catch (Exception e){}
            RegisterZLAWithApplication.this._listener=null;
            this._applicationUrl=null;
        }
    }
}
