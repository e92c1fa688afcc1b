/*
 * Lock screen that asks the user to share a message before it clears a parental lock. onCreate
 * finds the views and builds the API client, loads text and banner from DownloadListManager, then
 * binds them. Tapping the action button or an option icon opens a share chooser. Once an app name
 * arrives through onAppSelected, or the chooser returns while another app holds the foreground,
 * submitRequest posts the chosen medium, turns the lock off and finishes with 7702. Close and back
 * finish with 7701.
 */
package com.galsavik.media.mobile.apps.jioondemand;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.galsavik.media.android.appcommon.utils.NetworkReceiver;

import java.util.List;
import java.util.Map;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ImageLoader;
import unnamed.AppState;
import unnamed.ApiClient;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import unnamed.RequestBuilder;
import unnamed.ApiResponse;
import unnamed.DownloadListManager;
import unnamed.NavigationTracker;
import unnamed.ParentalControl;
import unnamed.ShareCallback;
import unnamed.ErrorLogger;
import unnamed.ApiCallbacks;
import unnamed.ApiClient2;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import unnamed.MenuAnalytics;

public class DisneyLockActivity extends AppCompatActivity implements View.OnClickListener, ShareCallback, ApiCallbacks.ResponseListener {

    private ImageView posterImage;
    private TextView titleText;
    private TextView subtitleText;
    private Button actionButton;
    private ImageView closeButton;

    private String bannerUrl;
    private String titleMessage;
    private String subtitleMessage;
    private String footerText;
    private String shareText;
    private boolean isStopped;
    private ImageView option1Icon,option2Icon,option3Icon;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jio_disney_lock);
        // The order matters: bindData reads the fields that loadContent fills and the views that
        // initViews finds.
        initViews();
        loadContent();
        bindData();
        trackScreenView();
        AppState.disneyLockShown=true;
        // Registers as the application's message listener; ApplicationSelectorReceiver sends
        // chosen app labels to the same application object.
        JioVodApplication.getInstance2().setMessageListener(this);
    }

    @Override
    protected void onPause() {
        isStopped = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        // onActivityResult runs before onResume, so this flag still tells it whether the activity
        // was stopped while the chooser was open; the top-task check below records whether another
        // app caused the stop.
        isStopped = true;
        checkTopActivity();
        super.onStop();
    }

    @Override
    protected void onResume(){
        isStopped = false;
        // If the lock was turned off elsewhere, the screen closes at once with the same 7702
        // result that submitRequest uses.
        if (!ParentalControl.getInstance(this).isLockEnabled()){
            finishWithResult(7702, null);
        }
        super.onResume();

    }

    /**
     * Sends a screen-view event to both analytics services, each keyed by its own string resource.
     */
    private void trackScreenView() {
        MenuAnalytics.getInstance().trackEvent(null, getResources().getString(R.string.bmt_disney_screenview));
        NavigationTracker.getInstance().trackEvent(this, getResources().getString(R.string.awt_disney_screenview), null);
    }

    private void bindData() {
        titleText.setText(titleMessage);
        subtitleText.setText(subtitleMessage);

        // The stored banner value is turned into an image URL before it is loaded into the poster
        // view.
        ImageLoader.with(this)
                .load(DownloadListManager.getImageUrl(bannerUrl))
                .thumbnail(.5f)
                .into(posterImage);
    }

    private void loadContent() {
        bannerUrl = DownloadListManager.getBannerUrl();
        titleMessage = DownloadListManager.getTitle();
        subtitleMessage = DownloadListManager.getSubtitle();
        footerText = DownloadListManager.getFooterText();
        shareText = DownloadListManager.getShareText();
    }

    private void initViews() {
        // The client is built first so that its response listener is in place before any request.
        apiClient = new ApiClient2(this, ApiClient.create(this));
        apiClient.setResponseListener(this);
        // Phones are locked to portrait; tablets keep any orientation.
        if (!DeviceUtil.isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        option1Icon = findViewById(R.id.img_opt1);
        option2Icon = findViewById(R.id.img_opt2);
        option3Icon = findViewById(R.id.img_opt3);
        posterImage = findViewById(R.id.iv_poster);
        titleText = findViewById(R.id.tv_title);
        subtitleText = findViewById(R.id.tv_subtitle);
        actionButton = findViewById(R.id.btn_action);
        closeButton = findViewById(R.id.iv_close);

        closeButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        option1Icon.setOnClickListener(this);
        option2Icon.setOnClickListener(this);
        option3Icon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Close exits with 7701, the same code as the back button.
        if (v.getId() == R.id.iv_close) {
            finishWithResult(7701, null);
        } else if (v.getId() == R.id.btn_action || v.getId() == R.id.img_opt1 || v.getId() == R.id.img_opt2 || v.getId() == R.id.img_opt3) {
            // Without a network the chooser never opens, so this path cannot make a request
            // offline.
            if (!NetworkReceiver.isAnyNetworkConnected()) {
                ToastUtil.show(this,getResources().getString(R.string.no_network),Toast.LENGTH_SHORT);
            }else {
                // Records the top task's package before the chooser appears.
                checkTopActivity();
                shareContent();
            }
        }
    }

    private void checkTopActivity(){
        try{
            android.app.ActivityManager manager = (android.app.ActivityManager) getSystemService(ACTIVITY_SERVICE);
            // Only the single top task is read; its package decides isOtherAppInForeground.
            List<android.app.ActivityManager.RunningTaskInfo> taskInfo = manager.getRunningTasks(1);
            ErrorLogger.getInstance().debug("topActivity", "CURRENT Activity ::" + taskInfo.get(0).topActivity.getClassName());
            ComponentName componentInfo = taskInfo.get(0).topActivity;
            String packagenne = componentInfo.getPackageName();

            ErrorLogger.getInstance().error("", "1" + componentInfo.getPackageName());
            updateOtherAppFlag(componentInfo.getPackageName());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Called from checkTopActivity; onActivityResult reads the flag it sets.
     */
    private void updateOtherAppFlag(final String packageName){
        // A substring test, so any package whose name contains this app's package counts as this
        // app.
        if (packageName.contains(getApplicationContext().getPackageName())){
            isOtherAppInForeground = false;
        }else {
            isOtherAppInForeground = true;
        }
    }

    private void submitRequest(){
        JsonParser parser = new JsonParser();
        // The org.json payload is reparsed into a Gson JsonObject for the client's post.
        JsonObject gsonObject = (JsonObject)parser.parse(buildPayload().toString());
        // The lock is disabled and the screen closed right after post is called, without waiting
        // for onResponse.
        apiClient.post(DownloadListManager.getRequestUrl(), new RequestBuilder().build(), gsonObject);
        ParentalControl.getInstance(this).setLockEnabled(false);
        trackSuccess();
        finishWithResult(7702, null);
    }

    private JSONObject buildPayload(){
        JSONObject jsonObject = new JSONObject();
        try {
            // With no app reported, the body is {"media":"others"}.
            jsonObject.put("media", selectedAppName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onBackPressed() {
        finishWithResult(7701, null);
    }

    /**
     * Each exit in this class goes through here, so a result code is set before finish.
     */
    public void finishWithResult(int resultCode, Intent data) {
        // A null data intent sets only the result code.
        if (data != null) {
            setResult(resultCode, data);
        } else {
            setResult(resultCode);
        }
        finish();
    }

    public void shareContent() {
        // From API 22, the chooser's IntentSender form lets the system broadcast the picked
        // component to ApplicationSelectorReceiver; older versions get a plain chooser with no
        // such report.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1){
            /* The chosen app is reported to ApplicationSelectorReceiver. */
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, DownloadListManager.getShareText());
            shareIntent.setType("text/plain");
            String title = "Share using";

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across shares.
            Intent chooser = Intent.createChooser(shareIntent, title
                    , PendingIntent.getBroadcast(this, 0, new Intent(this, ApplicationSelectorReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender()
            );

            // Now we can start the Activity for sharing
            startActivityForResult(chooser, 1001);
        }else {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, DownloadListManager.getShareText());
            shareIntent.setType("text/plain");
            String title = "Share using";
            // Create intent to show chooser
            Intent chooser = Intent.createChooser(shareIntent, title);
            startActivityForResult(chooser, 1001);

        }

    }

    private ApiClient2 apiClient;
    /**
     * Default medium, used when no label arrives or the label is empty.
     */
    private String selectedAppName = "others";
    private boolean isOtherAppInForeground;

    /**
     * Receives the chosen app's label, the value that becomes the request's media field.
     */
    @Override
    public void onAppSelected(String appName) {
        Log.v("apNmae",""+appName);
        // An empty or null name falls back to "others".
        selectedAppName = TextUtils.isEmpty(appName) ? "others" : appName;
        trackAppSelection();
        // Submitting here does not depend on the chooser's result or on isStopped.
        submitRequest();

    }

    private void trackAppSelection() {
        trackSelectionAwt();
        trackSelectionBmt();
    }

    private void trackSelectionBmt() {
        Map<String, Object> bmtProperties = new HashMap<>();
        bmtProperties.put(getResources().getString(R.string.selected_media), selectedAppName);
        MenuAnalytics.getInstance().trackEvent(bmtProperties, getResources().getString(R.string.bmt_disney_media_selection));
    }

    private void trackSelectionAwt() {
        Map<String, Object> properties = new HashMap<>();
        properties.put(getResources().getString(R.string.selected_media_awt), selectedAppName);
        NavigationTracker.getInstance().trackEvent(this, getResources().getString(R.string.awt_media_selected), properties);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both chooser forms use request code 1001.
        if (requestCode == 1001) {
            // Share finished while another app was in the foreground
            if (isStopped && isOtherAppInForeground) {
                // Below API 22 no app label is reported, so this path submits with whatever
                // selectedAppName holds, "others" by default.
                submitRequest();
            }
        }
    }

    private void trackSuccess() {
        // The two trackers receive different status strings for the same success.
        trackSuccessEvent("Sucess");
        trackSuccessBmt("success");
    }

    private void trackSuccessEvent(String status) {
        Map<String, Object> properties = new HashMap<>();
        properties.put(getResources().getString(R.string.status), status);
        properties.put(getResources().getString(R.string.selected_media_awt), selectedAppName);
        NavigationTracker.getInstance().trackEvent(this, getResources().getString(R.string.awt_disney_success) , properties);

    }

    private void trackSuccessBmt(String status) {
        Map<String, Object> properties = new HashMap<>();
        properties.put(getResources().getString(R.string.bmt_status), status);
        properties.put(getResources().getString(R.string.selected_media), selectedAppName);
        MenuAnalytics.getInstance().trackEvent(properties, getResources().getString(R.string.bmt_disney_success));
    }

    @Override
    public void onResponse(ApiResponse response) {
       // The response is only logged; the lock state does not depend on it.
       ErrorLogger.getInstance().error("response", response.toString());

    }

    @Override
    public void onError(int errorCode, String status) {

    }
}
