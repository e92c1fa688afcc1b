/*
 * Receives FCM data messages, copies their payload into a Bundle, and only acts on messages that
 * PushNotificationHelper marks as CleverTap ones with non-empty text. Without a deep link the
 * helper posts the notification; with one, the link is parsed into instance fields and
 * createNotification copies them and queues a task on a single-thread executor. That task builds
 * the launch intent from the link's scheme, picks a big-picture or big-text style, resolves the
 * icons and channel, and posts the result. Static helpers download bitmaps, read manifest
 * meta-data through a cache, and check installed packages. Across calls, static state is shared:
 * the executor, worker thread id, notification id, meta-data cache and target package.
 */
package com.galsavik.media.mobile.apps.jioondemand.clevertap;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.splash.SplashScreenActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AppComponent;
import unnamed.DebugLogger;
import unnamed.ErrorLogger;
import unnamed.PushNotificationHelper;

public class InteractiveFcmPushMessageListenerService extends FirebaseMessagingService {

    /**
     * Id of the executor's worker thread, set at the start of each task; runOnExecutor compares
     * against it to run nested calls inline.
     */
    private static long lastThreadId = 0L;
    /**
     * A single worker runs the queued tasks one at a time, in the order they were submitted.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(1);
    /**
     * Manifest meta-data values already read, stored as strings by key; keys that fail to resolve
     * are not stored.
     */
    private static HashMap<String,String> metaDataCache = new HashMap<>();
    private static String accountId = null;
    private static String accountToken = null;

    private static int notificationCount = 0;
    /**
     * Id of the most recent notification, shared by all instances and written on the worker
     * thread.
     */
    private static int notificationId = 0;
    private String deepLinkScheme = "";
    private Uri deepLinkUri;
    /**
     * Package picked by the last buildIntentForHost call; the value here matches that method's
     * default.
     */
    private static String targetPackage = "com.galsavik.media.ondemand";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        try {

            // Messages without a data payload are ignored.
            if(remoteMessage.getData().size() > 0) {


                Bundle notificationExtras = new Bundle();
                // Every data entry is copied as a string, so the keys read later (nm, wzrk_dl,
                // wzrk_pn and others) are all looked up in this Bundle.
                for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                    notificationExtras.putString(entry.getKey(), entry.getValue());
                }

                String interactive= notificationExtras.getString("interactive");
                String message= notificationExtras.getString("nm");

                //Checking if the interactive key is present in the bundle or not.
                if(interactive == null){
                    interactive = "no";
                }

                // Verifying if the notification came from Clever Tap or not.
                if (PushNotificationHelper.getNotificationInfo(notificationExtras).fromCleverTap) {

                    // We won't process empty notifications
                    if(message != null && !message.isEmpty()) {
                        dispatchNotification(interactive, notificationExtras);
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure while parsing or dispatching is logged and not rethrown, so one bad
            // message does not end the service call.
            ErrorLogger.getInstance().logError("MYFCMLIST","Error parsing FCM message", t);
        }
    }

    private void dispatchNotification(String interactive, Bundle extras) {

        // The deep-link uri and scheme are stored on the instance before createNotification runs,
        // because it reads them when it queues its worker task.
        if(extras.containsKey("wzrk_dl")) {

            deepLinkUri = Uri.parse(extras.getString("wzrk_dl"));
            deepLinkScheme = deepLinkUri.getScheme() != null ? deepLinkUri.getScheme() : "";
            createNotification(getApplicationContext(), extras );

        } else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id falls back to "MisaRix" when wzrk_cid is missing, the same
                // default createNotification uses.
                String channelId = extras.getString("wzrk_cid","MisaRix");

                PushNotificationHelper.createNotificationChannel(
                        getApplicationContext(),
                        channelId,
                        "StreamApp",
                        "StreamApp Notifications",
                        NotificationManager.IMPORTANCE_MAX,
                        true);
            }

            // The interactive flag is not passed on; the helper receives only the context and the
            // extras.
            PushNotificationHelper.createNotification(getApplicationContext(), extras);

        }
    }

    public void createNotification(final Context context, final Bundle extras) {
        // Without a wzrk_pn entry nothing is queued and no notification is posted.
        if (extras == null || extras.get("wzrk_pn") == null) {
            return;
        }

        // Copying the fields into locals pins the values from this call, so a later message that
        // overwrites the instance fields before the task runs cannot change this notification's
        // link.
        final Uri deepLinkUri = this.deepLinkUri;
        final String deepLinkScheme = this.deepLinkScheme;
        try {
            // Create the notification on the worker thread
            runOnExecutor("CleverTapAPI#createNotification", new Runnable() {
                @Override
                public void run() {
                    try {
                        // With d equal to "y" a notification is posted only when the random digit,
                        // 0 through 9, comes out as 8, which is about one time in ten; without d,
                        // or with any other value, it is always posted.
                        if(!extras.containsKey("d") || !"y".equals(extras.getString("d")) || (int)(Math.random()*10) == 8){
                            // The id comes from the truncated clock, so each notification gets its
                            // own id and does not replace one still on screen.
                            notificationId = (int) System.currentTimeMillis();
                            // Fetch notification info from the extras
                            String title = extras.getString("nt");
                            if (title == null) {
                                // A missing title falls back to the name field of the application
                                // info.
                                title = context.getApplicationInfo().name;
                            }

                            String message = extras.getString("nm");
                            if (message == null) {
                                // Without message text the task ends here and nothing is posted.
                                return;
                            }

                            String ico = extras.getString("ico");
                            Intent launchIntent;

                            if(deepLinkScheme.equalsIgnoreCase("jioondemand")){
                                String wzrkPtVal = extras.getString("wzrk_dl");

                                if(AppComponent.getInstance().getUserManager().getUserProfile().isLoggedIn() && MainLandingActivity.currentInstance != null) {
                                    String wzrkPt = wzrkPtVal.replaceAll("jioondemand", "directlaunch");
                                    launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(wzrkPt));
                                } else {
                                    launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(wzrkPtVal));
                                }

                            } else if(deepLinkScheme.equalsIgnoreCase("http") || deepLinkScheme.equalsIgnoreCase("https")){
                                launchIntent = new Intent(Intent.ACTION_VIEW,deepLinkUri);
                            }else{
                                // Any other scheme is treated as a host key naming a package to
                                // open or to find in the store.
                                launchIntent= buildIntentForHost(context, deepLinkScheme);
                            }

                            // The whole push payload travels with the launch intent, along with a
                            // timestamp for when the intent was built.
                            launchIntent.putExtras(extras);
                            launchIntent.putExtra("wzrk_rts", System.currentTimeMillis());

                            launchIntent
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

                            // A request code taken from the clock keeps each PendingIntent
                            // separate, so FLAG_UPDATE_CURRENT does not overwrite the extras of an
                            // earlier notification still on screen.
                            PendingIntent pendingIntent = PendingIntent.getActivity(context,
                                    (int) System.currentTimeMillis(), launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                            // Create notification
                            NotificationCompat.Style style;

                            // Use the big picture style for expanded push notifications
                            String bigPictureUrl = extras.getString("wzrk_bp");
                            // Only values starting with "http" count as image URLs, and "https"
                            // links pass this test as well.
                            if (bigPictureUrl != null && bigPictureUrl.startsWith("http")) {
                                try {
                                    // With useDefault false a failed download returns null, which
                                    // is then turned into an exception so the catch switches to
                                    // the big text style.
                                    final Bitmap bpMap = loadIconBitmap(bigPictureUrl, false, context);
                                    if (bpMap != null) {
                                        style = new NotificationCompat.BigPictureStyle().setSummaryText(
                                                message).bigPicture(bpMap);
                                    } else {
                                        throw new Exception("Failed to fetch big picture!");
                                    }
                                } catch (Throwable t) {
                                    style = new NotificationCompat.BigTextStyle().bigText(message);
                                    DebugLogger.logVerbose(
                                            "Falling back to big text notification, couldn't fetch big picture",
                                            t);
                                }
                            } else {
                                style = new NotificationCompat.BigTextStyle().bigText(message);
                            }

                            int smallIcon;
                            try {
                                String collapseKeyMetaData = getMetaDataValue(context,"CLEVERTAP_NOTIFICATION_ICON");
                                // getIdentifier returns 0 when no drawable has that name, and the
                                // throw sends that case, like a missing meta-data entry, to the
                                // app icon fallback.
                                smallIcon = context.getResources().getIdentifier(collapseKeyMetaData,"drawable",context.getPackageName());
                                if (smallIcon == 0)
                                    throw new IllegalArgumentException();
                            } catch (Throwable t) {
                                // Metadata for NOTIFICATION_ICON is not set
                                smallIcon = getAppIconResource(context);
                            }

                            final String channelId = extras.getString("wzrk_cid", "MisaRix");
                            // On Android O and later this also registers the channel before the
                            // builder uses its id.
                            NotificationManager nm = getNotificationManager(channelId, context);
                            NotificationCompat.Builder nb = new NotificationCompat.Builder(context, channelId);

                            // The large icon comes from the ico value and falls back to the app
                            // logo, because useDefault is true.
                            nb.setContentTitle(title)
                                    .setContentText(message)
                                    .setLargeIcon(loadIconBitmap(ico, true, context))
                                    .setContentIntent(pendingIntent)
                                    .setAutoCancel(true)
                                    .setColor(ContextCompat.getColor(context, 2131100173))
                                    .setStyle(style)
                                    .setTicker(title)
                                    .setSmallIcon(smallIcon)
                                    .setChannelId(channelId)
                                    .setTicker(title)
                                    .setDefaults(Notification.DEFAULT_ALL);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                String badgeIcon = extras.getString("wzrk_bi", null);
                                if (badgeIcon != null) {
                                    try {
                                        // For example "2" sets badge type 2; a negative value is
                                        // skipped and non-numeric text is swallowed by the catch.
                                        int badge = Integer.parseInt(badgeIcon);
                                        if(badge >= 0) {
                                            nb.setBadgeIconType(badge);
                                        }
                                    } catch (Throwable t) {
                                        // no-op
                                    }
                                }

                                String badgeCount = extras.getString("wzrk_bc", null);
                                if (badgeCount != null) {
                                    try {
                                        // The same parsing applies to the count: "5" shows 5,
                                        // while "-1" or "abc" leave the count unset.
                                        int badgeC = Integer.parseInt(badgeCount);
                                        if(badgeC >= 0) {
                                            nb.setNumber(badgeC);
                                        }
                                    } catch (Throwable t) {
                                        // no-op
                                    }
                                }
                            }

                            try {
                                if (extras.containsKey("wzrk_sound")) {
                                    Object o = extras.get("wzrk_sound");
                                    // Only a string "true" or a Boolean true turns on the default
                                    // notification sound; any other value leaves the defaults
                                    // alone.
                                    if ((o instanceof String && o.equals("true")) ||
                                            (o instanceof Boolean && (Boolean) o)) {
                                        nb.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                                    }
                                }
                            } catch (Throwable t) {
                                DebugLogger.logVerbose("Could not process sound parameter", t);
                            }

                            Notification n = nb.build();
                            // Posting with the id from the clock adds a new notification instead
                            // of replacing the last one.
                            nm.notify(notificationId, n);
                            n.flags |= Notification.FLAG_AUTO_CANCEL;
                        }
                    } catch (Throwable t) {
                        // A failure anywhere while building is logged, so the worker thread
                        // carries on with later tasks.
                        DebugLogger.logVerbose("Couldn't render notification!", t);
                    }
                }// Run method
            });

        } catch (Throwable t) {
            DebugLogger.logVerbose("Failed to process GCM notification", t);
        }
    }

    /**
     * On Android O and later it creates the channel with high importance before returning the
     * manager; for an id that already exists, the platform keeps the user's settings and only
     * refreshes its name and description. Earlier versions just return the system service.
     */
    public NotificationManager getNotificationManager(String channelId, Context context) {
        NotificationManager nm;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel notificationChannel = new NotificationChannel(channelId, "StreamApp", importance);
            notificationChannel.enableVibration(true);
            notificationChannel.setDescription("StreamApp Notifications");
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            nm.createNotificationChannel(notificationChannel);

        } else {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        return nm;
    }

    static void runOnExecutor(String callerMethodName, final Runnable runnable) {
        try {
            // A call from the worker thread itself runs at once, so a task that schedules more
            // work does not wait behind itself on the single thread.
            if (Thread.currentThread().getId() == lastThreadId) {
                runnable.run();
            }else {
                executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        // The worker records its own id before each task so that later nested
                        // calls can detect it.
                        lastThreadId = Thread.currentThread().getId();
                        try {
                            runnable.run();
                        } catch (Throwable t) {
                            // Task errors are logged here, so the pool thread survives them.
                            DebugLogger.logDebug("Executor service: Failed to complete the scheduled task", t);
                        }
                    }
                });
            }
        } catch (Throwable t) {
            // Submission errors, such as rejection by the executor, are logged and the task is
            // dropped.
            DebugLogger.logDebug("Failed to submit task to the executor service", t);
        }
    }

    /**
     * Returns the downloaded bitmap, or the app logo when useDefault is true and the icon is empty
     * or fails to download, or null otherwise.
     */
    static Bitmap loadIconBitmap(String icon,
                                 boolean useDefault,
                                 Context context)
            throws NullPointerException, PackageManager.NameNotFoundException {
        Bitmap is = null;
        if(icon != null && !icon.equals("")) {
            if(!icon.startsWith("http")) {
                // A bare file name gets a fixed base URL ending in a double slash; downloadBitmap
                // later folds that into one, so "a.png" ends up as the base path plus "/a.png".
                icon = "http://static.wizrocket.com/android/ico//" + icon;
            }
            Bitmap temp = downloadBitmap(icon);
            if (temp != null) is = temp;
            else if(useDefault) is = getAppLogoBitmap(context);
        } else {
            if(useDefault) is = getAppLogoBitmap(context);
        }
        return is;
    }

    static Bitmap getAppLogoBitmap(Context context)
            throws NullPointerException, PackageManager.NameNotFoundException {
        Drawable logo;
        Bitmap logoBitmap;
        try {
            // Below API 9 the forced exception skips the logo lookup and goes straight to the icon
            // fallback.
            if (Build.VERSION.SDK_INT < 9) {
                throw new Exception("API level is < 9");
            }

            logo = context.getPackageManager().getApplicationLogo(context.getApplicationInfo());
            if (logo == null) {
                throw new Exception("Logo is null");
            }
            logoBitmap = drawableToBitmap(logo);
        } catch (Exception e) {
            // Fall back to the application icon
            logo = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
            logoBitmap = drawableToBitmap(logo);
        }

        return logoBitmap;
    }

    static Bitmap drawableToBitmap(Drawable drawable)
            throws NullPointerException, PackageManager.NameNotFoundException {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            // Bitmap drawables already hold a bitmap, so no drawing is needed.
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Other drawables are drawn at their intrinsic size; a drawable with no intrinsic size
            // (-1) makes createBitmap throw.
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }


    static Bitmap downloadBitmap(String url) {
        HttpURLConnection connection = null;
        try {
            url = url.replace("///", "/").replace("//", "/").replace("http:/", "http://").replace("https:/", "https://");
            URL urlToGet = new URL(url);
            connection = (HttpURLConnection) urlToGet.openConnection();
            connection.setDoInput(true);
            connection.connect();
            // decodeStream returns null for data that is not an image; the finally block
            // disconnects only after decoding has read the stream.
            return BitmapFactory.decodeStream(connection.getInputStream());
        } catch (IOException e) {
            // Only I/O failures, bad URLs included, are caught and give null; runtime exceptions
            // go up to the caller.
            DebugLogger.logDebug("Couldn't download the notification icon. URL was: " + url);
        } finally {
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Throwable t) {
                    DebugLogger.logVerbose("Couldn't close connection!", t);
                }
            }
        }
        return null;
    }

    public static String getMetaDataValue(Context context,String key) throws Exception {
        String metaDataValue;
        // The account id and token keys return their static fields when those are set; every other
        // key, and these two when unset, goes through the cache.
        if(key.equals("CLEVERTAP_ACCOUNT_ID") && accountId != null){
            return accountId;
        }else if(key.equals("CLEVERTAP_TOKEN") && accountToken != null) {
            return accountToken;
        } else{
            metaDataValue = metaDataCache.get(key);
        }
        if (metaDataValue == null) {
            try {
                ApplicationInfo ai = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle bundle = ai.metaData;
                if (bundle == null) throw new PackageManager.NameNotFoundException();
                Object value = bundle.get(key);
                if (value != null) {
                    // The value is stored as text, so for example a numeric meta-data entry 5 is
                    // cached and returned as "5".
                    metaDataCache.put(key, value.toString());
                } else {
                    throw new Exception();
                }
                return value.toString();
            } catch (Throwable t) {
                // A missing meta-data bundle, a missing key or any lookup error all become one
                // exception naming the key, and nothing is cached, so the next call queries the
                // package manager again.
                throw new Exception("Required meta data entry " + key + " is not specified");
            }
        }

        return metaDataValue;
    }

    static int getAppIconResource(Context context){
        return context.getApplicationInfo().icon;
    }
    public static int getNotificationCount(){
        return notificationCount;
    }

    public static boolean isPackageInstalled(Context context,String packageName) {
        PackageManager packageManager = context.getPackageManager();
        boolean isInstalled;
        try {
            // Finding the package info means the package is installed; NameNotFoundException means
            // it is not.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            isInstalled= true;
        } catch (PackageManager.NameNotFoundException ignored) {
            isInstalled = false;
        }
        return isInstalled;
    }

    public Intent buildIntentForHost(Context context, String host){
        // Keys are case-sensitive, hence the two spellings listed for some hosts. An unknown key
        // sets targetPackage back to the default above.
        switch (host){
            case "myjio":
                targetPackage = "com.galsavik.myjio";
                break;

            case "JioJoin":
                targetPackage = "com.galsavik.join";
                break;

            case "jiobeats":
                targetPackage = "com.galsavik.media.jiobeats";
                break;

            case "JioBeats":
                targetPackage = "com.galsavik.media.jiobeats";
                break;

            case "JioChat":
                targetPackage = "com.jiochat.jiochatapp";
                break;

            case "jioplay":
                targetPackage = "com.galsavik.jioplay.tv";
                break;

            case "jiomags":
                targetPackage = "com.galsavik.media.jiomags";
                break;

            case "JioDrive":
                targetPackage = "jio.cloud.drive";
                break;

            case "JioXpressNews":
                targetPackage = "com.galsavik.media.jioxpressnews";
                break;

            case "jioxpressnews":
                targetPackage = "com.galsavik.media.jioxpressnews";
                break;

            default:
                targetPackage = "com.galsavik.media.ondemand";
                break;
        }
        // The chosen package is also kept in the static field until the next call.
        return buildLaunchOrMarketIntent(context, targetPackage);
    }

    public Intent buildLaunchOrMarketIntent(Context context, String targetPackage){
        Intent intent;
        // An installed target leads to one of this app's own activities: the landing screen when
        // the user is signed in and it exists, otherwise the splash screen.
        if(isPackageInstalled(context,targetPackage)){
            if(AppComponent.getInstance().getUserManager().getUserProfile().isLoggedIn() && MainLandingActivity.currentInstance != null) {
                intent = new Intent(context, MainLandingActivity.class);
            }else {
                intent = new Intent(context, SplashScreenActivity.class);
            }
        }else{
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + targetPackage));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        }
        return intent;
    }
}
