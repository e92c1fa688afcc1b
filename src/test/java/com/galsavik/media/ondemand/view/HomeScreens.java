package com.galsavik.media.ondemand.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.facebook.FacebookSdk;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.ConfigPreferences;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the old app's HomeActivity as the launcher does and lets its splash hand over to the home
 * tab. The config host is not reachable here, so the splash takes the config the app saved from its
 * last call (ConfigPreferences), which is stored first.
 */
public final class HomeScreens {
    /** Five bottom tabs (the last is the menu) and the menu's entries. */
    static final String CONFIG = "{\"data\":{\"sliderDynamic\":["
            + "{\"name\":\"Home\",\"apiType\":\"personalized\",\"homeId\":1,\"id\":1,\"area\":0,\"visibility\":true},"
            + "{\"name\":\"Movies\",\"apiType\":\"personalized\",\"homeId\":2,\"id\":2,\"area\":0,\"visibility\":true},"
            + "{\"name\":\"TV\",\"apiType\":\"personalized\",\"homeId\":3,\"id\":3,\"area\":0,\"visibility\":true},"
            + "{\"name\":\"Sports\",\"apiType\":\"personalized\",\"homeId\":4,\"id\":4,\"area\":0,\"visibility\":true},"
            + "{\"name\":\"More\",\"apiType\":\"moreMenu\",\"homeId\":25,\"id\":5,\"area\":1,\"visibility\":true}],"
            + "\"moreData\":{\"items\":["
            + "{\"name\":\"Settings\",\"type\":\"settings\",\"deepLink\":\"Settings\",\"homeId\":30},"
            + "{\"name\":\"My Downloads\",\"type\":\"downloads\",\"deepLink\":\"myDownloads\",\"homeId\":31},"
            + "{\"name\":\"Logout\",\"type\":\"logout\",\"deepLink\":\"Logout\",\"homeId\":32}]},"
            + "\"search\":{\"screen\":{\"id\":40}},"
            + "\"selectionScreenTabs\":[{\"displayName\":\"Languages\"}]}}";

    /** The window the screens are drawn on: 1080x1920 pixels. */
    static final String WINDOW = "w360dp-h640dp-xxhdpi";

    private HomeScreens() {
    }

    static HomeActivity start() {
        return start(CONFIG);
    }

    /** With no stored config (null) the app starts as on its first run. */
    static HomeActivity start(String storedConfig) {
        retrofitCallbacksOnMainThread();
        // The Facebook library's init provider does this on a device.
        FacebookSdk.setApplicationId("0");
        FacebookSdk.setClientToken("0");
        FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext());
        ConfigPreferences preferences = ConfigPreferences.getInstance(ApplicationProvider.getApplicationContext());
        if (storedConfig != null) {
            preferences.storeConfigInPreference(storedConfig);
        } else {
            preferences.preferences.edit().clear().commit();
            ConfigurationData.getInstance().setConfigData(null);
        }
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(4000);
        return activity;
    }

    static Fragment shown(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
    }

    /** Runs the main looper for about the given time, letting calls on other threads come back. */
    static void idle(long millis) {
        for (long spent = 0; spent < millis; spent += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * A finger's tap: down and up at the view's centre, sent through the window that holds it (the
     * activity's or a dialog's), once that window has laid the view out.
     */
    static void tap(View view) {
        touch(view, 0);
    }

    /** A finger held on the view's centre until it counts as a long press. */
    static void longPress(View view) {
        touch(view, ViewConfiguration.getLongPressTimeout() + 100);
    }

    private static void touch(View view, long holdMillis) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
            ShadowLooper.idleMainLooper(action == MotionEvent.ACTION_DOWN ? Math.max(50, holdMillis) : 50, TimeUnit.MILLISECONDS);
        }
    }

    /** A finger's drag from the view's centre, dy pixels down (up when negative): down, ten moves, up. */
    static void drag(View view, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + dy * Math.min(step, 10) / 10, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Lets the window draw its frames for about the given time, as a device's screen does, so that
     * what moves as it is drawn (the player panel sliding to its docked place) gets there.
     */
    public static void drawFrames(View root, long millis) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (long spent = 0; spent < millis; spent += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            root.draw(canvas);
        }
    }

    /** A view's top in its window. */
    static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    static int bottom(View view) {
        return top(view) + view.getHeight();
    }

    /** Lays a view out at phone size, so that a list makes its rows. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * On a device Retrofit hands its callbacks to the main thread; it tells a device by the VM's
     * name when it first loads. OkHttp, which reads the same name, is loaded first and stays on
     * its plain JVM form.
     */
    private static void retrofitCallbacksOnMainThread() {
        okhttp3.internal.platform.Platform.Companion.get();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, HomeActivity.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
