package com.galsavik.media.analytics;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.rules.ExternalResource;

/**
 * For tests that reach {@link MediaAnalytics#init}: it installs a process-wide uncaught-exception
 * handler that ends the JVM, and its singleton keeps the connection (a later init would do
 * nothing). After the test the connection is unbound and dropped, the service's address is
 * cleared and the JVM's previous default handler is back.
 */
public class MediaAnalyticsCleanup extends ExternalResource {

    private Thread.UncaughtExceptionHandler previous;

    @Override
    protected void before() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    protected void after() {
        MediaAnalytics analytics = MediaAnalytics.getInstance();
        if (analytics._connection != null) {
            Application app = ApplicationProvider.getApplicationContext();
            analytics._connection.unBindWithService();
            app.unregisterActivityLifecycleCallbacks(analytics._activityLifeCycleCallbackHandler);
            app.unregisterReceiver(analytics._reciever);
        }
        analytics._connection = null;
        analytics._activityLifeCycleCallbackHandler = null;
        analytics._reciever = null;
        AnalyticsService.setUrl(null);
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }
}
