/*
 * Checks a server for a newer app build, shows update dialogs, and starts the update either as a
 * DownloadManager download or by opening its link in another app. checkIfUpdateAppAvailable sends
 * a GET with this object as the response listener, and the result returns through
 * onWebServiceResponseSuccess or onWebServiceResponseFailed to the weakly held
 * OnUpdateResponseListener. That listener can then call checkVersion or checkUpdateAfterInterval
 * and pick one of the three alert methods. Button presses in those dialogs reach the same listener
 * through sendDialogClickEvent. The last prompt time and version are kept in
 * SharedPreferencesManager so that checkUpdateAfterInterval can space out prompts.
 */
package com.galsavik.media.framework.services.updateapp;

import android.app.DownloadManager;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.R;
import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.external.webservicesV2.HeaderNameValuePair;
import com.galsavik.media.framework.services.updateapp.model.OnUpdateResponseListener;
import com.galsavik.media.framework.services.updateapp.responseVO.UpdateApkDetailVO;
import com.galsavik.media.framework.services.updateapp.updateUtil.CustomSkipUpdateDialog;
import com.galsavik.media.framework.services.updateapp.updateUtil.SharedPreferencesManager;
import com.galsavik.media.framework.services.utils.CheckApplicationStore;
import com.galsavik.media.framework.services.utils.Utilities;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class UpdateAlertUtil implements OnWebServiceResponseListener {
    /**
     * Set only by checkVersion; when a response has no version it keeps its previous value, so a
     * reused instance reports its earlier result.
     */
    public boolean _isSuccess = false;
    /**
     * Only checkUpdateAfterInterval writes this, and nothing resets it to false except an
     * exception there.
     */
    public boolean _isAfterTimeInterval = false;
    private Context _context;
    /**
     * Preference keys: the time is stored as a string of epoch milliseconds, the version as a
     * float.
     */
    public final String LAST_UPDATE_TIME = "previousTime";
    public final String LAST_UPDATE_VERSION = "lastUpdateVersion";

    /**
     * Held weakly so this helper does not keep the listener alive; every callback fetches it and
     * silently drops the event if it has been collected.
     */
    WeakReference<OnUpdateResponseListener> _updateListener;

    public UpdateAlertUtil(Context mContext, OnUpdateResponseListener
            onUpdateResponseListener) {
        this._context = mContext;

        _updateListener = new WeakReference<>(onUpdateResponseListener);
    }


    /**
     * The mandatory dialog has no decline path, so the only event it can report is true.
     */
    public void mandatoryUpdateAlert(final UpdateApkDetailVO updateApkDetailInfo
            , FragmentManager manager) {
        CustomSkipUpdateDialog customSkipUpdateDialog = CustomSkipUpdateDialog.newInstance(updateApkDetailInfo.getUpdateTitle(),
                updateApkDetailInfo.getDescription(), updateApkDetailInfo.getUrl(), "mandatory");
        customSkipUpdateDialog.setCustomMandatoryDialogClickEventListener(
                new CustomSkipUpdateDialog.onMandatoryClickEvent() {
                    @Override
                    public void onUpdateClick() {


                        String apkUrl = updateApkDetailInfo.getUrl();
                        // Any URL starting with "http" (https included) is downloaded as an APK;
                        // anything else, such as a store URI, is handed to whatever app handles
                        // ACTION_VIEW.
                        if (apkUrl.startsWith("http")) {
                            startUpdateDownloadService(updateApkDetailInfo.getUrl());
                        } else {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl));
                            // NEW_TASK is needed because _context may not be an Activity;
                            // NO_HISTORY keeps the opened screen off the back stack.
                            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                            try {
                                _context.startActivity(marketIntent);
                            } catch (ActivityNotFoundException e) {
                                // A missing handler is only recorded, and the click event below is
                                // still sent.
                                HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
                            }
                        }

                        // Sent after the download is enqueued or the activity is started, so the
                        // listener sees the choice regardless of which path ran.
                        sendDialogClickEvent(true);


                    }
                });
        customSkipUpdateDialog.show(manager, "mandatoryUpdateDialog");
    }

    /**
     * Optional update: the positive button starts the update the same way as the mandatory dialog,
     * the negative one reports false.
     */
    public void updateSkipAlert(final UpdateApkDetailVO updateApkDetailInfo
            , FragmentManager manager) {


        CustomSkipUpdateDialog customSkipUpdateDialog = CustomSkipUpdateDialog.newInstance(updateApkDetailInfo.getUpdateTitle(),
                updateApkDetailInfo.getDescription(), updateApkDetailInfo.getUrl(), "skipUpdate");
        customSkipUpdateDialog.setCustomDialogClickEventListener(
                new CustomSkipUpdateDialog.onCustomDialogClickEvent() {

                    @Override
                    public void onPositiveClick() {

                        String apkUrl = updateApkDetailInfo.getUrl();
                        if (apkUrl.startsWith("http")) {
                            startUpdateDownloadService(updateApkDetailInfo.getUrl());
                        } else {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl));
                            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                            try {
                                _context.startActivity(marketIntent);
                            } catch (ActivityNotFoundException e) {
                                HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
                            }
                        }

                        sendDialogClickEvent(true);
                    }

                    @Override
                    public void onNegativeClick() {

                        sendDialogClickEvent(false);
                    }


                });
        customSkipUpdateDialog.show(manager, "skipUpdateDialog");
    }

    /**
     * Tells the user they already have the latest build; the URL is empty, and its single button
     * reports false because nothing is installed.
     */
    public void noUpdateAlert(FragmentManager manager) {

        CustomSkipUpdateDialog customSkipUpdateDialog = CustomSkipUpdateDialog.newInstance(_context.getResources().
                        getString(R.string.noUpdate),
                _context.getResources().getString(R.string.latestBuildVersion), "", "noupdate");
        customSkipUpdateDialog.setCustomMandatoryDialogClickEventListener(
                new CustomSkipUpdateDialog.onMandatoryClickEvent() {

                    @Override
                    public void onUpdateClick() {

                        sendDialogClickEvent(false);
                    }

                });
        customSkipUpdateDialog.show(manager, "noupdateDialog");
    }


    public void checkIfUpdateAppAvailable(String url) {
        final UpdateApkDetailVO _updateApkDetailVO = new UpdateApkDetailVO();
        // Headers depend on the API version; for any version other than V1 or V2 no request is
        // sent and the listener is never called.
        if (ApplicationController.getInstance().getBaseApiVersion()==
                ApplicationController.BaseAPIVersion.V1){
            ArrayList<HeaderNameValuePair> header = new ArrayList<HeaderNameValuePair>();
            // If the package lookup fails, the AppName, AppVersion and deviceId headers are left
            // out but the request still goes out with the Appkey header.
            try {
                PackageInfo info = _context.getPackageManager().getPackageInfo(
                        _context.getPackageName(), 0);

                String applabel = _context.getApplicationInfo().loadLabel(_context.getPackageManager()).toString();
                // versionCode as a decimal string, for example 42 becomes "42".
                String appVersion = info.versionCode + "";
                HeaderNameValuePair appNameHeader = new HeaderNameValuePair("AppName", applabel);
                HeaderNameValuePair appVersionHeader = new HeaderNameValuePair("AppVersion", appVersion);
                HeaderNameValuePair deviceIdHeader = new HeaderNameValuePair("deviceId", Utilities.getUDID(_context));
                header.add(appNameHeader);
                header.add(appVersionHeader);
                header.add(deviceIdHeader);

            } catch (PackageManager.NameNotFoundException e) {

            }
            header.add(new HeaderNameValuePair("Appkey", ApplicationController.getInstance().getUserManager().getUserVO().getApiKey()));
            ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().
                    serviceGet(this, _updateApkDetailVO, url, new ArrayList<>(), header);
        }else if (ApplicationController.getInstance().getBaseApiVersion()==
                ApplicationController.BaseAPIVersion.V2) {
            CheckApplicationStore checkApplicationStore = new CheckApplicationStore();
            List<HeaderNameValuePair> headers = new ArrayList<>();
            // The store type is sent as its string form in the "storetype" header.
            headers.add(new HeaderNameValuePair("storetype", checkApplicationStore.getStoreType(_context) + ""));

            // V2 passes null for the parameter list where V1 passes an empty list.
            ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().
                    serviceGet(this, _updateApkDetailVO, url, null, headers);
        }
    }

    public void sendDialogClickEvent(boolean isInstallClicked) {
        OnUpdateResponseListener listener = _updateListener.get();
        if (listener != null) {
            listener.onUpdateDialogClickListener(isInstallClicked);

        }

    }


    public void startUpdateDownloadService(String updateUrl) {

        // Enqueues the APK into the app-specific external files directory under the fixed name
        // newupdate.apk.
        DownloadManager downloadManager = (DownloadManager) _context.getSystemService(Context.DOWNLOAD_SERVICE);

        Uri uri = Uri.parse(updateUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(_context.getResources().getString(R.string.download_apk_notification_title));
        request.setDescription(_context.getResources().getString(R.string.download_apk_notification_description));

        File newUpdateFile = new File(_context.getExternalFilesDir(null) + "/" + "newupdate.apk");
        // Deletes a leftover file so the fixed name is free for the new download.
        if (newUpdateFile.exists()) {
            newUpdateFile.delete();
        }
        request.setDestinationInExternalFilesDir(_context, null, "newupdate.apk");

        long downloadId = downloadManager.enqueue(request);
        SharedPreferencesManager preferenceManager = SharedPreferencesManager.get(_context);
        // The download id is stored under DOWNLOAD_UPDATE_ID so the enqueued download can be found
        // again later.
        preferenceManager.setLong(SharedPreferencesManager.DOWNLOAD_UPDATE_ID, downloadId);
    }


    // True when the given number of days has passed since the last prompt, or the offered version is newer than the last one seen
    public boolean checkUpdateAfterInterval(UpdateApkDetailVO applicationVersionInfo,long noOfDays) {
        // If no time is stored, parseLong throws, both values stay 0 and the elapsed time becomes
        // the whole epoch time, so the interval counts as passed.
        long lastUpdatedTime = 0l;
        float lastSeenVersion = 0;
        SharedPreferencesManager sharedPref = SharedPreferencesManager.get(_context);
        try {
            lastUpdatedTime = Long.parseLong(sharedPref.getString(LAST_UPDATE_TIME));
            lastSeenVersion = sharedPref.getFloat(LAST_UPDATE_VERSION);
        } catch (NumberFormatException nfe) {
            System.out.println("Could not parse " + nfe);
        }

        long currentTime = Calendar.getInstance().getTimeInMillis();

        long timeDifference = currentTime - lastUpdatedTime;

        // Days converted to milliseconds; for example 7 days gives 7 × 86,400,000 = 604,800,000.
        long l = noOfDays * 24 * 60 * 60 * 1000;

        try {
            // && binds tighter than ||, so this is (a positive elapsed time longer than the
            // interval) or (a newer offered version); a stored time after the current one can only
            // pass through the version test. Example: last seen 1.5, offered "1.6" passes even
            // within the interval.
            if (timeDifference > 0 && (timeDifference > (l))
                    || Float.parseFloat(applicationVersionInfo.getVersion()) > lastSeenVersion) {
                _isAfterTimeInterval = true;
                // Records the current time and the offered version, restarting the interval from
                // now.
                setLastUpdateInfo(Float.parseFloat(applicationVersionInfo.getVersion()));
                return _isAfterTimeInterval;
            }
        }catch (Exception e){
            _isAfterTimeInterval = false;
        }

        return _isAfterTimeInterval;
    }

    /**
     * Writes the same two keys and formats that checkUpdateAfterInterval reads.
     */
    public void setLastUpdateInfo(float updateVersion) {
        SharedPreferencesManager sharedPref = SharedPreferencesManager.get(_context);
        sharedPref.setString(LAST_UPDATE_TIME, Calendar.getInstance().getTimeInMillis() + "");
        sharedPref.setFloat(LAST_UPDATE_VERSION, updateVersion);
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        OnUpdateResponseListener listener = _updateListener.get();
        if (listener != null) {
            listener.onUpdateAppResponse(response);

        }

    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        OnUpdateResponseListener listener = _updateListener.get();
        if (listener != null) {
            // A failure reaches the listener as a null response; the message and code are not
            // passed on.
            listener.onUpdateAppResponse(null);

        }


    }


    /**
     * Compares the server version as an integer against the installed versionCode, e.g. "43"
     * against 42 gives true. The response must be an UpdateApkDetailVO, and a version such as
     * "1.6" throws NumberFormatException, which is not caught here.
     */
    public boolean checkVersion(IWebServiceResponseVO response) {

        try {
            int appVersion = _context.getPackageManager().getPackageInfo(_context.getPackageName(), 0).versionCode;

            if (((UpdateApkDetailVO) response).getVersion() != null) {
                int version = Integer.parseInt(((UpdateApkDetailVO) response).getVersion());
                if (version > appVersion) {
                    _isSuccess = true;
                } else {
                    _isSuccess = false;

                }
            }
        } catch (PackageManager.NameNotFoundException ex) {
            HandledErrorTracker.getHandledErrorTracker().registerThrowable(ex);
        }
        return _isSuccess;
    }

    private void redirectToTarget(String url) {

        if (url != null) {
            Uri uri = Uri.parse(url.trim());
            // "http" anywhere in the URL opens it in a browser-type handler, and a failure to find
            // one is ignored; otherwise the store route below is used.
            if (url.contains("http")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    _context.startActivity(intent);

                } catch (ActivityNotFoundException e) {
                }
            } else {

                redirectToPlayStore(_context, uri);
            }
        }
    }


    public static void redirectToPlayStore(Context context, Uri uri) {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);
        boolean marketFound = false;
        // Lists every activity able to view the URI so the Play Store package can be picked out by
        // name.
        final List<ResolveInfo> otherApps = context.getPackageManager().queryIntentActivities(rateIntent, 0);
        for (ResolveInfo otherApp : otherApps) {
            if (otherApp.activityInfo.applicationInfo.packageName
                    .equals("com.android.vending")) {

                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );

                rateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // Targeting the component directly opens the Play Store without a chooser.
                rateIntent.setComponent(componentName);
                context.startActivity(rateIntent);
                marketFound = true;
                // Stops at the first matching activity.
                break;

            }
        }

        if (!marketFound) {
            // Fallback without a component or NEW_TASK flag; if nothing can view the URI,
            // startActivity throws ActivityNotFoundException, which is not caught here.
            Intent webIntent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(webIntent);
        }
    }
}
