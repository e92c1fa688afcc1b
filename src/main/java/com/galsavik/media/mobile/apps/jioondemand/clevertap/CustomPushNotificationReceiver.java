/*
 * Broadcast receiver that turns incoming push messages into notifications. Only regular messages
 * are handled. A payload whose deep link has a scheme is rendered here; other payloads go to
 * CleverTapAPI.createNotification. Custom rendering runs on a single-thread executor: it picks a
 * launch intent from the scheme (this app, a web link, or another app or its store page), loads
 * picture and icon bitmaps over HTTP with app-icon fallbacks, and posts through
 * NotificationManager. onReceive stores uri and protocol in instance fields that the queued task
 * reads later, and the static packageName, notificationId and metadata cache are shared across
 * calls.
 */
package com.galsavik.media.mobile.apps.jioondemand.clevertap;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.exceptions.CleverTapMetaDataNotFoundException;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.splash.SplashScreenActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CustomPushNotificationReceiver extends WakefulBroadcastReceiver {

    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";
    /**
     * Extras key that must be present before customPushNotification renders anything.
     */
    public static final String NOTIFICATION_TAG = "wzrk_pn";
    static final String LABEL_NOTIFICATION_ICON = "CLEVERTAP_NOTIFICATION_ICON";
    static final String LABEL_ACCOUNT_ID = "CLEVERTAP_ACCOUNT_ID";
    static final String LABEL_TOKEN = "CLEVERTAP_TOKEN";
    /**
     * Extras key under which the receive time in milliseconds is added to the launch intent.
     */
    static final String NOTIFICATION_RECEIVED_EPOCH_TAG = "wzrk_rts";
    /**
     * Extras key holding the deep link whose scheme decides how the notification is rendered and
     * what it opens.
     */
    static final String DEEP_LINK_KEY = "wzrk_dl";
    /**
     * Scheme values matched with exact case in crossPlatformNotificationCheck, which is why some
     * appear in two casings.
     */
    static final String JIOJOIN = "JioJoin";
    static final String JIODRIVE = "JioDrive";
    static final String MYJIO = "myjio";
    static final String JIOPLAY = "jioplay";
    static final String JIOCHAT = "JioChat";
    static final String JIOXPRESSNEWS = "JioXpressNews";
    static final String JIOXPRESSNEWS1 = "jioxpressnews";
    static final String JIOBEATS1 = "JioBeats";
    static final String JIOBEATS = "jiobeats";
    static final String JIOMAGS = "jiomags";
    static final String JIOONDEMAND = "jioondemand";
    /**
     * One worker thread, so queued notifications are built one at a time in submission order.
     */
    private static final ExecutorService executorService = Executors.newFixedThreadPool(1);
    /**
     * Manifest metadata values already found by getMetaData, keyed by metadata name.
     */
    private static HashMap<String, String> cachedMeta = new HashMap<String, String>();
    /**
     * Deep link and scheme from the latest onReceive; the queued rendering task reads these fields
     * when it runs rather than taking copies.
     */
    Uri uri;
    String protocol = JIOONDEMAND;
    /**
     * Target package of the most recent crossPlatformNotificationCheck call; each call overwrites
     * it.
     */
    static String packageName = "com.galsavik.media.ondemand";

    /**
     * When set, these take precedence over manifest metadata for the account id and the token in
     * getMetaData.
     */
    static String localAccountID = null;
    static String localToken = null;
    /**
     * Id of the last notification posted by a rendering task.
     */
    static int notificationId = 0;

    /**
     * Read by Logger to decide what to log; at the initial value of 0, every Logger check fails.
     */
    private static int debugLevel = 0;

    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle extras = intent.getExtras();

        Log.v("killed", "" + extras.containsKey(DEEP_LINK_KEY));
        Log.v("killed", "" + extras.toString());

        // Only data messages are processed; every other GCM message type is ignored.
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(context);
        String messageType = gcm.getMessageType(intent);
        if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {

            // With no deep link, or a link without a scheme such as a bare path, the SDK builds
            // its default notification; any link with a scheme, whether this app's or not, takes
            // the custom path.
            if (extras.containsKey(DEEP_LINK_KEY)) {
                uri = Uri.parse(extras.getString(DEEP_LINK_KEY));
                protocol = uri.getScheme();
                if (protocol == null)
                    CleverTapAPI.createNotification(context, extras);
                else if (protocol.equalsIgnoreCase(JIOONDEMAND)) {
                    customPushNotification(context, extras);
                } else
                    customPushNotification(context, extras);
            } else
                CleverTapAPI.createNotification(context, extras);
        }
    }

    /**
     * Queues rendering of one notification and returns at once. Payloads without the wzrk_pn key
     * are dropped. Any exception inside the task is logged, and no notification is shown.
     */
    public void customPushNotification(final Context context, final Bundle extras) {

        if (extras == null || extras.get(NOTIFICATION_TAG) == null) return;

        try {

            //These are running in a work queue for all incoming notifications!
            postAsyncSafely("CleverTapAPI#createNotification", new Runnable() {

                @Override
                public void run() {

                    try {
                        // Casting the millisecond clock keeps only its low 32 bits, so the id
                        // differs per notification and may be negative.
                        notificationId = (int) System.currentTimeMillis();
                        String nt = extras.getString("nt");
                        // The title falls back to the name field of the application info; a
                        // missing message body ends the task with no notification.
                        if (nt == null) {
                            nt = context.getApplicationInfo().name;
                        }
                        String nm = extras.getString("nm");
                        if (nm == null) {
                            return;
                        }

                        String si = extras.getString("ico");

                        Intent koiNotif;

                        if (protocol.equalsIgnoreCase(JIOONDEMAND)) {
                            String ur = extras.getString(DEEP_LINK_KEY);

                            if (!ApplicationController.getInstance().getUserManager().getUserVO().isUserLoggedIn() || MainLandingActivity.currentInstance == null) {
                                koiNotif = new Intent(Intent.ACTION_VIEW, Uri.parse(ur));
                            } else {
                                String resolvedUri = ur.replaceAll("jioondemand", "MisaRix");
                                koiNotif = new Intent(Intent.ACTION_VIEW, Uri.parse(resolvedUri));
                            }

                        } else if (protocol.equalsIgnoreCase("http") || protocol.equalsIgnoreCase("https")) {
                            koiNotif = new Intent(Intent.ACTION_VIEW, uri);
                        } else {
                            koiNotif = crossPlatformNotificationCheck(context, protocol);
                        }

                        // All push extras travel with the intent along with the receive time, so
                        // the opened screen can read the payload.
                        koiNotif.putExtras(extras);

                        koiNotif.putExtra(NOTIFICATION_RECEIVED_EPOCH_TAG, System.currentTimeMillis());

                        // With SINGLE_TOP and CLEAR_TOP, an existing instance of the target
                        // activity in the task is brought to the top and receives the intent
                        // instead of a new copy being created.
                        koiNotif.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // A clock-based request code makes each PendingIntent distinct, so
                        // FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier
                        // notification's intent.
                        PendingIntent pi = PendingIntent.getActivity(context,
                                (int) System.currentTimeMillis(), koiNotif,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        NotificationCompat.Style style;
                        String bp = extras.getString("wzrk_bp");

                        // A big picture is tried only for URLs starting with http; a null bitmap
                        // or any error falls back to big text showing the message.
                        if (bp != null && bp.startsWith("http")) {
                            try {
                                Bitmap bpMap = getNotificationBitmap(bp, false, context);
                                if (bpMap == null) {
                                    throw new Exception("Failed to fetch big picture!");
                                }
                                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                                bigPictureStyle.setSummaryText(nm);
                                bigPictureStyle.bigPicture(bpMap);
                                style = bigPictureStyle;
                            } catch (Throwable t) {
                                style = new NotificationCompat.BigTextStyle().bigText(nm);
                                Logger.error("Falling back to big text notification, couldn't fetch big picture", t);
                            }
                        } else {
                            style = new NotificationCompat.BigTextStyle().bigText(nm);
                        }

                        int smallIcon;
                        try {
                            // The small icon is the drawable named by CLEVERTAP_NOTIFICATION_ICON
                            // in the manifest metadata; a missing entry, or a name that resolves
                            // to id 0, uses the app icon resource instead.
                            String smallIconKey = getMetaData(context, LABEL_NOTIFICATION_ICON);
                            smallIcon = context.getResources().getIdentifier(smallIconKey, "drawable", context.getPackageName());
                            if (smallIcon == 0) {
                                throw new IllegalArgumentException();
                            }
                        } catch (Throwable t) {
                            smallIcon = getAppIconAsIntId(context);
                        }

                        // The large icon comes from the ico URL and falls back to the app logo or
                        // icon when the URL is absent or the download fails.
                        NotificationCompat.Builder nb = new NotificationCompat.Builder(context)
                                .setContentTitle(nt)
                                .setContentText(nm)
                                .setLargeIcon(getNotificationBitmap(si, true, context))
                                .setContentIntent(pi)
                                .setAutoCancel(true)
                                .setColor(ContextCompat.getColor(context, R.color.statusBarColorUpdated))
                                .setStyle(style)
                                .setSmallIcon(smallIcon);

                        try {
                            // Sound is enabled for the string "true" or a Boolean true; other
                            // values, such as "TRUE" or "1", leave the notification silent.
                            if (extras.containsKey("wzrk_sound")) {
                                Object s = extras.get("wzrk_sound");
                                if ((s instanceof String && s.equals("true")) || (s instanceof Boolean && (Boolean) s)) {
                                    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                                    nb = nb.setSound(soundUri);
                                }
                            }
                        } catch (Throwable t) {
                            Logger.error("Could not process sound parameter", t);
                        }

                        Notification n = nb.build();
                        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        // Each notification gets a fresh clock-based id, so a new one sits beside
                        // earlier ones rather than replacing them.
                        mNotificationManager.notify(notificationId, n);
                        n.flags |= Notification.FLAG_AUTO_CANCEL;

                    } catch (Throwable t) {
                        Logger.error("Couldn't render notification!", t);
                    }
                }
            });
        } catch (Throwable t) {
            Logger.error("Failed to process GCM notification", t);
        }
    }

    /**
     * Runs the task on the shared single-thread executor; failures while submitting or running are
     * caught and logged only at the finest level, so callers never see them.
     */
    static void postAsyncSafely(final String caller, final Runnable runnable) {
        try {
            executorService.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        runnable.run();
                    } catch (Throwable t) {
                        Logger.logFine("Executor service: Failed to complete the scheduled task", t);
                    }
                }
            });
        } catch (Throwable t) {
            Logger.logFine("Failed to submit task to the executor service", t);
        }
    }

    /**
     * Returns the bitmap at strURL. For a null or empty URL, or when the download yields nothing,
     * it returns the app icon if fallbackToAppIcon is set and null otherwise.
     */
    static Bitmap getNotificationBitmap(String strURL, boolean fallbackToAppIcon, Context context) throws NullPointerException, PackageManager.NameNotFoundException {
        Bitmap bitmap = null;
        if (strURL == null || strURL.equals("")) {
            if (fallbackToAppIcon) {
                return getAppIcon(context);
            }
            return null;
        }
        bitmap = getBitmapFromURL(strURL);
        if (bitmap != null) {
            return bitmap;
        }

        if (fallbackToAppIcon) {
            return getAppIcon(context);
        } else {
            return null;
        }
    }

    /**
     * Prefers the application logo; when the logo is null, or on API levels below 9, the
     * application icon is converted instead.
     */
    static Bitmap getAppIcon(Context context) throws NullPointerException, PackageManager.NameNotFoundException {
        Bitmap bitmap;
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
                throw new Exception("API level is < 9");
            }
            Drawable icon = context.getPackageManager().getApplicationLogo(context.getApplicationInfo());
            if (icon == null) {
                throw new Exception("Logo is null");
            }
            bitmap = drawableToBitmap(icon);
        } catch (Exception e) {
            //Use app icon if logo is null or api < 9
            bitmap = drawableToBitmap(context.getPackageManager().getApplicationIcon(context.getApplicationInfo()));
        }
        return bitmap;
    }

    /**
     * A BitmapDrawable yields its own bitmap; any other drawable is drawn onto a new ARGB_8888
     * bitmap sized to its intrinsic width and height.
     */
    static Bitmap drawableToBitmap(Drawable drawable) throws NullPointerException, PackageManager.NameNotFoundException {
        Bitmap bitmap;

        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }

        return bitmap;
    }

    /**
     * Downloads and decodes an image; returns null on an IOException or when BitmapFactory cannot
     * decode the stream.
     */
    static Bitmap getBitmapFromURL(String strURL) {
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(strURL);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            Logger.logFine("Couldn't download the notification icon. URL was: " + strURL);
        } finally {
            // Make sure to close the connection
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Throwable t) {
                    Logger.error("Couldn't close connection!", t);
                }
            }
        }
        return bitmap;
    }

    /**
     * Checks the local account id or token overrides first, then cachedMeta, then the app's
     * manifest metadata, whose value is cached as a string. A missing bundle, a missing key or any
     * lookup error becomes CleverTapMetaDataNotFoundException, so callers must handle it.
     */
    public static String getMetaData(Context context, String key) throws CleverTapMetaDataNotFoundException {
        String value;

        if (key.equals(LABEL_ACCOUNT_ID) && (localAccountID != null)) {
            value = localAccountID;
        } else if (key.equals(LABEL_TOKEN) && localToken != null) {
            value = localToken;
        } else {

            value = cachedMeta.get(key);

            if (value == null) {
                try {
                    PackageManager pm = context.getPackageManager();
                    ApplicationInfo apInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    Bundle bundle = apInfo.metaData;
                    if (bundle != null) {
                        Object o = bundle.get(key);
                        if (o != null) {
                            value = o.toString();
                            cachedMeta.put(key, value);
                        } else {
                            throw new Exception();
                        }
                    } else {
                        throw new PackageManager.NameNotFoundException();
                    }
                } catch (Throwable t) {
                    throw new CleverTapMetaDataNotFoundException("Required meta data entry " + key + " is not specified");
                }
            }
        }

        return value;
    }

    /**
     * Returns the app's icon resource id, used when no metadata icon resolves.
     */
    static int getAppIconAsIntId(Context context) {
        ApplicationInfo appInfo;
        appInfo = context.getApplicationInfo();
        return appInfo.icon;
    }

    public static int getDebugLevel() {
        return debugLevel;
    }

    /**
     * Maps the scheme to a target package and returns the intent from checkToOpenApp for it.
     * Matching is exact, so JioBeats and jiobeats each have a case, while JIOBEATS falls to the
     * default, which targets this app's own package.
     */
    public Intent crossPlatformNotificationCheck(Context context, String protocol) {
        Intent launchIntent;
        switch (protocol) {

            case JIOJOIN:
                packageName = "com.galsavik.join";
                launchIntent = checkToOpenApp(context, packageName);
                break;

            case JIODRIVE:
                packageName = "jio.cloud.drive";
                launchIntent = checkToOpenApp(context, packageName);
                break;


            case MYJIO:
                packageName = "com.galsavik.myjio";
                launchIntent = checkToOpenApp(context, packageName);
                break;

            case JIOPLAY:
                packageName = "com.galsavik.jioplay.tv";
                launchIntent = checkToOpenApp(context, packageName);
                break;

            case JIOCHAT:
                packageName = "com.jiochat.jiochatapp";
                launchIntent = checkToOpenApp(context, packageName);
                break;

            case JIOXPRESSNEWS:
                packageName = "com.galsavik.media.jioxpressnews";
                launchIntent = checkToOpenApp(context, packageName);
                break;
            case JIOXPRESSNEWS1:
                packageName = "com.galsavik.media.jioxpressnews";
                launchIntent = checkToOpenApp(context, packageName);
                break;
            case JIOBEATS:
                packageName = "com.galsavik.media.jiobeats";
                launchIntent = checkToOpenApp(context, packageName);
                break;

            case JIOBEATS1:
                packageName = "com.galsavik.media.jiobeats";
                launchIntent = checkToOpenApp(context, packageName);
                break;

            case JIOMAGS:
                packageName = "com.galsavik.media.jiomags";
                launchIntent = checkToOpenApp(context, packageName);
                break;

            default:
                packageName = "com.galsavik.media.ondemand";
                launchIntent = checkToOpenApp(context, packageName);
                break;
        }
        return launchIntent;
    }

    /**
     * An installed package other than this app opens through its launcher intent. For this app,
     * MainLandingActivity opens when a user is signed in and that activity has a live instance;
     * otherwise SplashScreenActivity opens. A package that is not installed yields a store details
     * view in a new task without history.
     */
    public Intent checkToOpenApp(Context context, String packageName) {
        Intent launchIntent;

        if (appInstalled(context, packageName)) {

            if (!packageName.equals(context.getPackageName())) {
                launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            }
            else if(ApplicationController.getInstance().getUserManager().getUserVO().
                    isUserLoggedIn() && MainLandingActivity.currentInstance!=null) {
                launchIntent = new Intent(context, MainLandingActivity.class);
            }
            else {
                launchIntent = new Intent(context, SplashScreenActivity.class);
            }

        } else {
            launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        }

        return launchIntent;
    }

    /**
     * Any package the package manager can find counts as installed; NameNotFoundException means it
     * is absent.
     */
    public static boolean appInstalled(Context context, String pacakgeName) {
        PackageManager packageManager = context.getPackageManager();
        boolean installed;
        try {
            packageManager.getPackageInfo(pacakgeName, 1);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }
}
