package com.galsavik.media.jiokids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DialogFragment;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.android.appcommon.CinemaBaseApplication;
import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.FrameworkStart;
import com.galsavik.media.framework.services.updateapp.responseVO.UpdateApkDetailVO;
import com.galsavik.media.framework.services.updateapp.updateUtil.FrameworkHelveticaTextView;
import com.galsavik.media.framework.services.userservices.UserVO;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PermissionCheckerActivityTest {

    private final Boolean[] result = {null};
    private final PermissionCheckerActivity.PermissionResultCallback callback = (granted, code) -> result[0] = granted;

    private static UpdateApkDetailVO versionAnswer(String version, boolean mandatory) throws Exception {
        UpdateApkDetailVO vo = new UpdateApkDetailVO();
        vo.processResponse(new JSONObject("{\"messageCode\":\"200\",\"result\":{\"data\":[{\"version\":\"" + version
                + "\",\"mandatory\":" + mandatory + ",\"url\":\"market://details\",\"heading\":\"Update\",\"description\":\"New\"}]}}"));
        return vo;
    }

    private static PermissionCheckerActivity checkedForUpdate(UpdateApkDetailVO answer) {
        FrameworkStart.init(ApplicationProvider.getApplicationContext());
        ApplicationController.getInstance().getUserManager().setUser("apiKey", new UserVO() { });
        PermissionCheckerActivity activity = Robolectric.buildActivity(PermissionCheckerActivity.class).setup().get();
        activity.checkForUpdate();
        // The answer comes first: the check's own request finds no server here, and its null
        // result ends the check.
        activity.onUpdateAppResponse(answer);
        activity.getFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void grantedPermissionsAnswerAtOnceAndDeniedOnesAfterThePrompt() {
        PermissionCheckerActivity activity = Robolectric.buildActivity(PermissionCheckerActivity.class).setup().get();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);

        activity.requestPermissionsWithCallback(new String[]{Manifest.permission.CAMERA}, 7, callback);
        assertEquals(Boolean.TRUE, result[0]);

        result[0] = null;
        activity.requestPermissionsWithCallback(new String[]{Manifest.permission.READ_PHONE_STATE}, 8, callback);
        assertNull(result[0]);
        activity.onRequestPermissionsResult(8, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Boolean.FALSE, result[0]);
    }

    @Test
    public void requestIsDeniedWhenOneOfItsPermissionsIs() {
        PermissionCheckerActivity activity = Robolectric.buildActivity(PermissionCheckerActivity.class).setup().get();
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE};

        activity.requestPermissionsWithCallback(permissions, 9, callback);
        activity.onRequestPermissionsResult(9, permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(Boolean.FALSE, result[0]);
    }

    // The kids screens run in the kids app, whose application is CinemaBaseApplication.
    @Test
    @Config(application = CinemaBaseApplication.class)
    public void userStartedCheckOffersANewerVersion() throws Exception {
        PermissionCheckerActivity activity = checkedForUpdate(versionAnswer("99999999", false));
        DialogFragment offer = (DialogFragment) activity.getFragmentManager().findFragmentByTag("skipUpdateDialog");
        // The offer's heading is drawn by the framework's Helvetica text view.
        TextView heading = offer.getDialog().findViewById(com.galsavik.media.framework.services.R.id.title);
        assertEquals(FrameworkHelveticaTextView.class, heading.getClass());
        assertEquals("Update", heading.getText().toString());
    }

    @Test
    @Config(application = CinemaBaseApplication.class)
    public void userStartedCheckSaysSoWhenNoVersionIsNewer() throws Exception {
        PermissionCheckerActivity activity = checkedForUpdate(versionAnswer("0", true));
        assertNull(activity.getFragmentManager().findFragmentByTag("mandatoryUpdateDialog"));
        assertNotNull(activity.getFragmentManager().findFragmentByTag("noupdateDialog"));
    }
}
