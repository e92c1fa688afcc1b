/*
 * Follows activity lifecycle callbacks so the analytics connection stays bound only while the app
 * has activities. One stack counts activities created but not destroyed; the first creation binds
 * and the last destruction unbinds. A second stack counts activities resumed but not paused, and
 * when it empties a timer unbinds after the timeout unless another activity resumes first. While
 * the flag set by onConfigurationChanged is on, these transitions are skipped, and the next
 * creation clears it.
 */
package com.galsavik.media.analytics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.Stack;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("NewApi")
class AnalyticsServiceActivityCallbackHandler implements Application.ActivityLifecycleCallbacks {
	private Context _context;
	private Timer _backgroundTaskTimer;
	private long _timeoutInMilliSeconds;
	
	protected 	AnalyticsServiceConnection _connection;
	private 	Stack<String> _activitiesStack;
	private 	Stack<String> _activitiesStackForCountDown;
	private 	boolean _activitySavedInstanceStateCalled;
	private Handler _handler;
	
	public AnalyticsServiceActivityCallbackHandler(Context context, AnalyticsServiceConnection connection, int _backgroundTimeoutInMinutes)
	{
		_context = context;
		_connection = connection;
		_activitiesStack = new Stack<String>();
		_activitiesStackForCountDown = new Stack<String>();
		_activitySavedInstanceStateCalled = false;
		// The product is computed in int and then widened; 5 minutes gives 300000 ms.
		_timeoutInMilliSeconds = _backgroundTimeoutInMinutes * 60 * 1000;
	    // Bound to the constructing thread's looper, so timer callbacks post through it and
	    // unbinding runs on that thread instead of the Timer thread.
	    _handler = new Handler();
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		if(_activitiesStack.empty() && ! _activitySavedInstanceStateCalled) 
			_connection.bindWithService();
                // Runs on every creation, not just when binding, since only the bind sits under
                // the if.
                _activitySavedInstanceStateCalled = false;
		// Only package names are pushed, so the stack serves as a counter and it never matters
		// which entry pops.
		_activitiesStack.push( activity.getPackageName() );
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		if(!_activitiesStack.empty())
			_activitiesStack.pop();
		if(_activitiesStack.empty() && ! _activitySavedInstanceStateCalled) {
		    Log.d("Analytics SDK", "callback Handler stack empty = " + _activitiesStack.empty() + " And _activitySavedInstanceStateCalled" + _activitySavedInstanceStateCalled);
                    _connection.unBindWithService();
                    // Cancels any pending countdown so the timer cannot unbind a second time.
                    stopCountDown();
                    destroy();
                }
	}

	@Override
	public void onActivityPaused(Activity activity) {
		if(!_activitiesStackForCountDown.empty())
			_activitiesStackForCountDown.pop();
		if(_activitiesStackForCountDown.empty() && ! _activitySavedInstanceStateCalled) 
			startCountDown();
	}

	@Override
	public void onActivityResumed(Activity activity) {
		// Acts only when a timer exists; that covers a timeout that has already fired, because the
		// field stays set until stopCountDown, hence the reconnect check.
		if(_activitiesStackForCountDown.empty() && ! _activitySavedInstanceStateCalled)
			if ( _backgroundTaskTimer!= null ) {
				stopCountDown();
				if(! _connection.isConnected())
					_connection.bindWithService();
			}
		  _activitiesStackForCountDown.push( activity.getPackageName() );
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	public void onConfigurationChanged(Configuration newConfig)
	{
		_activitySavedInstanceStateCalled = true;
	}

	private void startCountDown(String pkgName)
	{
	}
	
	private void destroy()
	{
	}
	
	private void startCountDown()
	{
		 // Keeps at most one pending timer; a further pause while counting does nothing.
		 if ( _backgroundTaskTimer == null )
		 {
			 _backgroundTaskTimer = new Timer();

			// unbind from the service once the timeout elapses
			_backgroundTaskTimer.schedule(new TimerTask() {
	               @Override
	               public void run() {
	            	   _handler.post(new Runnable() {
	                     public void run() {
	                    	 _connection.unBindWithService();
	                     }
	            		});
	 	         }
	        }, _timeoutInMilliSeconds);
		 }
	}
	
	private void stopCountDown()
	{
		// cancel the pending unbind timer
		if ( _backgroundTaskTimer != null )
		{
			_backgroundTaskTimer.cancel();
			_backgroundTaskTimer.purge();
			// A cancelled Timer cannot schedule again, so clearing the field lets startCountDown
			// create a new one.
			_backgroundTaskTimer = null;
		}
	}
}
