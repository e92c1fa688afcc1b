/*
 * Singleton that gates and tracks the login flow. loginWithZLA starts a LoginWithZLA request only
 * when none is pending and the device passes the network check, and it receives the result itself
 * through onZLALoginResultListener before forwarding it. Login state lives in the private ZLAInfo
 * preferences file: userLoggedIn and userLoggedOut write the IsJio4GLogin flag and the stored SIM
 * serial, which isUserLoggedInWithZLA and hasUserChangedAfterZLALogin read back.
 */
package com.galsavik.media.framework.services.zla;

import android.content.Context;
import android.content.SharedPreferences;

public class ZLAController implements LoginWithZLA.OnZLALoginResultListener
{
    /**
     * Non-null while a request is pending; loginWithZLA will not start another until the callback
     * clears it.
     */
    private LoginWithZLA _loginRequests;
    private static ZLAController _instance;
    private OnZLALoginResponse _listener;

    private ZLAController()
    {
    }

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized ZLAController getInstance()
    {
        if(_instance==null)
            _instance=new ZLAController();
        return _instance;
    }

    public boolean loginWithZLA(Context context, OnZLALoginResponse listener,ZLALoginVO loginVO,String url,String applicationUrl)
    {
        SharedPreferences preferences=context.getSharedPreferences("ZLAInfo",Context.MODE_PRIVATE);
        // All three must hold: no pending request, the IsJio4GLogin1 key absent from preferences,
        // and an LTE connection on the matching carrier. Otherwise nothing starts and false is
        // returned.
        if(_loginRequests==null&&!preferences.contains("IsJio4GLogin1")&&isDeviceOnJioNetwork(context))
        {
            this._listener=listener;
            LoginWithZLA login=new LoginWithZLA();
            this._loginRequests=login.loginUserWithZLA(context,this,loginVO,url,applicationUrl);
            return true;
        }
        return false;
    }

    private boolean isDeviceOnJioNetwork(Context context)
    {
        DeviceNetworkInfo info=new DeviceNetworkInfo();
        return info.isConnectedToJio4G(context);
    }

    /**
     * Returns true if the device is on the Jio network and the user logged in with ZLA, but the SIM card has changed since.
     */
    public boolean hasUserChangedAfterZLALogin(Context context)
    {
        if(!isDeviceOnJioNetwork(context))
            return false;
        SharedPreferences preferences=context.getSharedPreferences("ZLAInfo",Context.MODE_PRIVATE);
        if(preferences.getBoolean("IsJio4GLogin",false))
        {
            String prevIMSi=preferences.getString("imsi",null);
            String currentIMSi=new DeviceHardwareInfo().getIMSI(context);
            // A missing stored or current serial counts as unchanged, and the comparison ignores
            // case.
            if(prevIMSi!=null&&currentIMSi!=null)
            {
                if(!prevIMSi.equalsIgnoreCase(currentIMSi))
                {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isUserLoggedInWithZLA(Context context)
    {
        SharedPreferences preferences=context.getSharedPreferences("ZLAInfo",Context.MODE_PRIVATE);
        return preferences.getBoolean("IsJio4GLogin",false);
    }

    public void userLoggedIn(Context context)
    {
        SharedPreferences preferences=context.getSharedPreferences("ZLAInfo",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putBoolean("IsJio4GLogin",true);
        try
        {
            String imsi=new DeviceHardwareInfo().getIMSI(context);
            editor.putString("imsi",imsi);
        }catch (Exception e)
        {
            // If reading the serial throws, null is stored instead, which
            // hasUserChangedAfterZLALogin later treats as no change.
            editor.putString("imsi",null);
        }

        // commit writes synchronously before returning.
        editor.commit();
    }

    public void userLoggedOut(Context context)
    {
        SharedPreferences preferences=context.getSharedPreferences("ZLAInfo",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putBoolean("IsJio4GLogin",false);
        editor.putString("imsi",null);
        editor.commit();
    }
    @Override
    public void onZLALoginResultListener(ZLALoginVO loginVO)
    {
        // Forwards the result once, then clears both fields so that a new login can start.
        if(this._listener!=null)
            this._listener.onZLALoinResponse(loginVO);
        this._listener=null;
        this._loginRequests=null;
    }

    public void registerZLALoginWithApplication(OnZLALoginResponse listener,ZLALoginVO loginVO,String applicationUrl)
    {
        _listener=listener;
        // There is no pending check here; any earlier request reference and listener are replaced.
        _loginRequests=new LoginWithZLA();
        _loginRequests.registerLogin(applicationUrl,this,loginVO);
    }

    public interface OnZLALoginResponse
    {
        void onZLALoinResponse(ZLALoginVO loginVO);
    }

    public interface OnRegisterZLASuccessListener
    {
        void onRegisterZLASuccess();
    }

    public interface OnRegisterZLAFailedListener
    {
        void onRegisterZLAFailed();
    }
}
