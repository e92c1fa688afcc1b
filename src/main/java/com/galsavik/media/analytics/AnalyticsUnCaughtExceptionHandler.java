/*
 * Installed as the process-wide default handler for uncaught exceptions. It reports the throwable
 * through the analytics connection and unbinds from the service, then logs the thread id and
 * message and ends the process.
 */
package com.galsavik.media.analytics;

import android.annotation.SuppressLint;
import android.util.Log;

@SuppressLint("DefaultLocale")
class AnalyticsUnCaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private AnalyticsServiceConnection _connection;

    public AnalyticsUnCaughtExceptionHandler(AnalyticsServiceConnection connection) {

        _connection = connection;
    }

    @Override
    public void
    uncaughtException(Thread t, final Throwable e) {
        // With no connection, only the logging and the exit happen.
        if(_connection != null){
            _connection.exceptionEvent(t, e,true);
            Log.d(MediaAnalytics.TAG,"Service Unbound: uncaughtException");
            _connection.unBindWithService();
        }
        String s = String.format("CustomUncaughtExceptionHandler.uncaughtException: Thread %d Message %s", t.getId(), e.getMessage());
        Log.e("uncaughtException", s);
        e.printStackTrace();
        // Exit status 1 ends the process here, so nothing else handles this crash after this
        // method.
        System.exit(1);

    }
}
