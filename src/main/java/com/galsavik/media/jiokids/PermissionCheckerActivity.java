/*
 * Base activity that runs runtime permission requests and reports one combined result to a weakly
 * held callback, and runs app update checks whose response decides which update dialog, if any,
 * appears. requestPermissionsWithCallback stores the request code and callback, drops permissions
 * already granted, and then either asks the system or reports success at once.
 * onRequestPermissionsResult matches the stored code and reports success only if no permission was
 * denied. checkForUpdate marks the check as started by the user and shows a progress dialog before
 * startUpdateCheck runs, and onUpdateAppResponse uses that mark to choose between the user rules
 * and the automatic rules. On tablets, Adobe lifecycle collection follows onResume and onPause.
 */
package com.galsavik.media.jiokids;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.adobe.mobile.Config;
import com.galsavik.media.android.appcommon.CinemaBaseApplication;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.updateapp.UpdateAlertUtil;
import com.galsavik.media.framework.services.updateapp.model.OnUpdateResponseListener;
import com.galsavik.media.framework.services.updateapp.responseVO.UpdateApkDetailVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.ActionTracker;
import unnamed.WebServiceClient;
import unnamed.SessionCleaner;
import unnamed.PermissionRequester;

public class PermissionCheckerActivity extends AppCompatActivity implements OnUpdateResponseListener, PermissionRequester {

    /**
     * Held weakly so that a pending request does not keep the caller alive; once the callback has
     * been collected, the result is lost.
     */
    private WeakReference<PermissionResultCallback> callbackRef;
    /**
     * Only one request is tracked at a time: a new request replaces the code and callback, so
     * later results for an older code are ignored.
     */
    private int requestCode;
    public static boolean permissionCheckEnabled = false;
    private ProgressDialog progressDialog;
    /**
     * Created on first use in startUpdateCheck and cleared in onDestroy; a null value makes
     * onUpdateAppResponse drop the response.
     */
    UpdateAlertUtil updateChecker = null;
    /**
     * True from checkForUpdate until a response arrives, marking the check as started by the user.
     */
    private boolean updateRequested = false;
    int updateCheckCount = 0;

    /**
     * Any exception, including a null callbackRef or a collected callback, is swallowed so that a
     * missing listener cannot crash the permission flow.
     */
    private void notifyPermissionResult(boolean result, int requestCode) {
        try {
            Log.w("Arvind", "107");
            callbackRef.get().onPermissionResult(result, requestCode);

        } catch (Exception e) {

        }
    }

    /**
     * Linear scan; an empty array gives false.
     */
    public boolean containsValue(int[] array, int value) {
        for (int i : array) {
            if (i == value) return true;
        }
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.v ("ADOBE INIT", "onResume");
        if (CinemaBaseApplication.isTablet())
            Config.collectLifecycleData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.v ("ADOBE INIT", "onPause");
        if (CinemaBaseApplication.isTablet())
            Config.pauseCollectingLifecycleData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == this.requestCode) {
            // Reported as granted only when every requested permission was granted
            if (grantResults.length > 0 && !containsValue(grantResults, PackageManager.PERMISSION_DENIED)) {
                Log.w("Arvind", "105");
                notifyPermissionResult(true, this.requestCode);
            } else {
                // An empty grantResults array also ends up here, so it counts as denied.
                Log.w("Arvind", "106");
                notifyPermissionResult(false, this.requestCode);
            }
        }
    }


    @Override
    public void requestPermissionsWithCallback(String[] permission, int requestCode, PermissionResultCallback callBack) {
        this.requestCode = requestCode;
        callbackRef = new WeakReference<>(callBack);
        Log.w("Arvind", "101");
        // Copied into an ArrayList because the list from Arrays.asList does not support the
        // removal the iterator loop needs.
        List<String> permsToRequest = new ArrayList<>(Arrays.asList(permission));
        Iterator iter = permsToRequest.iterator();
        while (iter.hasNext()) {
           if (ContextCompat.checkSelfPermission(this, (String)iter.next()) == PackageManager.PERMISSION_GRANTED) {
              Log.w("Arvind", "102");
              iter.remove();
           }
        }

        // For example, if the camera and storage permissions are asked for and the camera is
        // already granted, only storage is requested; if both are granted, the callback gets true
        // at once and no system dialog appears.
        if (permsToRequest.size() > 0) {
            Log.w("Arvind", "103");
            ActivityCompat.requestPermissions(this, permsToRequest.toArray(new String[permsToRequest.size()]), requestCode);
        } else {
            Log.w("Arvind", "104");
            notifyPermissionResult(true, requestCode);
        }
    }

    public void checkForUpdate() {
        updateRequested = true;
        // The dialog is built once and reused by later calls.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.updateAppWaiting));
        }
        progressDialog.show();
        startUpdateCheck();
    }
    /**
     * Callable without checkForUpdate, in which case no progress dialog is shown and the automatic
     * rules apply to the response.
     */
    protected void startUpdateCheck() {
        if (updateChecker == null) {
            updateChecker = new UpdateAlertUtil(this, this);
        }
        updateChecker.checkIfUpdateAppAvailable(ApplicationURL.getAPIUrl("apis/common/v2.7/checkversion/checkversion"));
        SessionCleaner.clean((Context) this);
    }

    @Override
    public void onUpdateAppResponse(IWebServiceResponseVO response) {
        // A null response casts to null without error and is handled by the final else branch.
        UpdateApkDetailVO receivedSession = (UpdateApkDetailVO) response;

        // After onDestroy the checker is null, so late responses are ignored.
        if (updateChecker == null){
            return;
        }
        if (receivedSession != null) {
            Log.v("UpdateAppArvind", "8");
            boolean majorVersionDiff = updateChecker.checkVersion(receivedSession);
            int updateFrequency = ApplicationURL.getUpdateFrequency();
            boolean sessionDiff = updateChecker.checkUpdateAfterInterval(receivedSession, updateFrequency);
            // A user-started check ends here and skips the mandatory and interval rules below.
            if (updateRequested) {
                dismissProgressDialog();

                // For a user-started check, the user always gets feedback: either an update dialog
                // or a no-update alert.
                if (majorVersionDiff) {
                    showUpdateDialog(receivedSession);
                } else {
                    updateChecker.noUpdateAlert(this.getFragmentManager());
                }
                updateRequested = false;
                return;
            }
            // Automatic checks prompt only when a newer version exists and it is either mandatory
            // or the update interval has passed.
            if (receivedSession.isMandatory() && majorVersionDiff) {
                Log.v("UpdateAppArvind", "9");
                showUpdateDialog(receivedSession);
            } else if (sessionDiff && majorVersionDiff) {
                Log.v("UpdateAppArvind", "10");
                showUpdateDialog(receivedSession);
            }
        } else {
            // A null result hides the progress dialog and ends any user-started check.
            dismissProgressDialog();
            updateRequested = false;
        }
    }


    /**
     * Reports the user's choice to two trackers, with the same action spelled in lowercase for the
     * event call and in title case for the tracked action.
     */
    @Override
    public void onUpdateDialogClickListener(boolean didUpdate) {
        Map<String, Object> params = new WeakHashMap<>();
        Map<String, Object> eventParams = new WeakHashMap<>();
        if (didUpdate) {
            params.put("action", "update");
            eventParams.put("Action", "Update");
        } else {
            params.put("action", "remind me later");
            eventParams.put("Action", "Remind Me Later");
        }
        WebServiceClient.getInstance().sendEvent(params, "app_update");
        ActionTracker.getInstance().trackAction(this, "App Update", eventParams);
    }

    /**
     * Mandatory updates get the mandatory alert and others the skippable one; either way, the PIN
     * flag is then set on the application.
     */
    private void showUpdateDialog(UpdateApkDetailVO receivedSession) {
        if (receivedSession.isMandatory()) {
            updateChecker.mandatoryUpdateAlert(receivedSession, this.getFragmentManager());
        } else {
            updateChecker.updateSkipAlert(receivedSession, this.getFragmentManager());
        }
        CinemaBaseApplication.getInstance().setPinEnabled(true);
    }

    /**
     * Does nothing when the dialog was never created or is not showing.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog does not outlive its window, and the checker is nulled so
        // that a late response returns early.
        dismissProgressDialog();
        progressDialog = null;
        updateChecker = null;
    }

    /**
     * Receives the combined result together with the request code it belongs to.
     */
    public interface PermissionResultCallback {
        void onPermissionResult(boolean result, int requestCode);
    }

}
