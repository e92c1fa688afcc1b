package com.evnono.clearvrplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.pm.FeatureInfo;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.provider.Settings;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ContentItem;
import com.evnono.clearvrengine.ClearVRDisplayObjectController;
import com.evnono.clearvrenums.QuasaRioErrorCodes;
import com.evnono.clearvrparameters.ClearVRPlayerParameters;
import com.evnono.clearvrparameters.ClearVRTextureViewParameters;
import com.evnono.clearvrparameters.PrepareContentParameters;
import com.evnono.clearvrview.ClearVRViewExternalInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A ClearVRPlayer configured with parameters and initialized on the stand-in core: it goes
 * through its states until the core refuses the session licence, and initialization ends in
 * UnableToInitializePlayer.
 */
@RunWith(RobolectricTestRunner.class)
public class ClearVRPlayerTest {

    @Test
    public void unverifiableLicenceEndsInitializationWithUnableToInitializePlayer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A device with an Android id and OpenGL ES 3.0, as the player requires.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        FeatureInfo openGlEs = new FeatureInfo();
        openGlEs.reqGlEsVersion = 0x30000;
        shadowOf(activity.getPackageManager()).addSystemAvailableFeature(openGlEs);
        ConfigurationInfo configurationInfo = new ConfigurationInfo();
        configurationInfo.reqGlEsVersion = 0x30000;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(configurationInfo);
        List<ClearVREventTypes> states = new ArrayList<>();
        ClearVRPlayerExternalInterface externalInterface = new ClearVRPlayerExternalInterface() {
            @Override
            public void cbClearVREvent(@NonNull ClearVREvent clearVREvent, @NonNull ClearVRPlayer clearVRPlayer) {
                states.add(clearVREvent.clearVREventType);
            }

            @Override
            public void cbClearVRViewEvent(@NonNull ClearVREvent clearVREvent, @NonNull ClearVRViewExternalInterface clearVRView, @NonNull ClearVRPlayer clearVRPlayer) {
            }

            @Override
            public void cbClearVRDisplayObjectEvent(@NonNull ClearVRDisplayObjectEvent clearVRDisplayObjectEvent, @NonNull ClearVRDisplayObjectController clearVRDisplayObjectController, @NonNull ClearVRViewExternalInterface clearVRView, @NonNull ClearVRPlayer clearVRPlayer) {
            }
        };
        ClearVRPlayerParameters parameters = new ClearVRPlayerParameters("unsigned licence".getBytes(), externalInterface, activity);
        parameters.prepareContentParameters = new PrepareContentParameters(new ContentItem("http://127.0.0.1:9/content.json"), null);
        parameters.overrideSurface = new Surface(new SurfaceTexture(0));
        ClearVREvent[] failure = new ClearVREvent[1];
        boolean[] success = new boolean[1];

        new ClearVRPlayer().initialize(parameters, new ClearVRTextureViewParameters(), null, new ClearVRPlayerResultInterface() {
            @Override
            public void onSuccess(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                success[0] = true;
            }

            @Override
            public void onFailure(ClearVREvent clearVREvent, ClearVRPlayer clearVRPlayer) {
                failure[0] = clearVREvent;
            }
        });
        for (int i = 0; i < 500 && failure[0] == null && !success[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertFalse(success[0]);
        assertNotNull(failure[0]);
        assertEquals(ClearVREventTypes.UnableToInitializePlayer, failure[0].clearVREventType);
        assertEquals(QuasaRioErrorCodes.LicenseSignatureValidationFailedError, failure[0].clearVRMessage.getQuasaRioErrorCode());
        // The player went through its states up to preparing the content, where the core refused.
        List<ClearVREventTypes> stateChanges = new ArrayList<>();
        for (ClearVREventTypes state : states) {
            if (state.name().startsWith("StateChanged")) {
                stateChanges.add(state);
            }
        }
        assertEquals(Arrays.asList(ClearVREventTypes.StateChangedInitializing, ClearVREventTypes.StateChangedInitialized,
                ClearVREventTypes.StateChangedPreparingCore, ClearVREventTypes.StateChangedCorePrepared,
                ClearVREventTypes.StateChangedPreparingContentForPlayout), stateChanges.subList(0, 5));
    }

    @Test
    public void mutedStateStaysMutedWhenRebasedOnTheInitialGain() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClearVRPlayerParameters parameters = new ClearVRPlayerParameters("unsigned licence".getBytes(), null, activity);
        parameters.prepareContentParameters = new PrepareContentParameters(new ContentItem("http://127.0.0.1:9/content.json"), null);
        parameters.muteState = -1.2f;
        parameters.initialAudioGain = 0.5f;
        parameters.verify();
        assertEquals(-1.5f, parameters.muteState, 0.0001f);
    }
}
