package com.callator.mobile.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import androidx.test.core.app.ApplicationProvider;

import com.callator.mobile.sdk.AccountStatus;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.service.tracking.RegistrationType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The Callator SDK's registration service, as LoginService.registerWithAdvertisingId queues it. */
@RunWith(RobolectricTestRunner.class)
public class LoginServiceTest {

    private Application app;
    private SurveySubmissionServiceTest.SubscriberSettings settings;
    private final List<Intent> broadcasts = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        CallatorService.init(app);
        settings = new SurveySubmissionServiceTest.SubscriberSettings(app);
        settings.set(0, "0");
        settings.set(10, null);
        IntentFilter filter = new IntentFilter(LoginService.BROADCAST_ACTION_STARTED);
        filter.addAction(LoginService.BROADCAST_ACTION_SUCCESS);
        filter.addAction(LoginService.BROADCAST_ACTION_FAILURE);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, filter);
    }

    private void register(boolean terminatedCheck) {
        Intent work = new Intent(app, LoginService.class)
                .putExtra("extra_registration_type", RegistrationType.ADVERTISING_ID)
                .putExtra("do_echks", true)
                .putExtra("do_echk_t", terminatedCheck);
        Robolectric.buildService(LoginService.class).create().get().onHandleWorkImpl(work);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewUserIsRegisteredAndTheAppIsTold() {
        register(true);

        assertEquals(2, broadcasts.size());
        assertEquals(LoginService.BROADCAST_ACTION_STARTED, broadcasts.get(0).getAction());
        assertEquals(LoginService.BROADCAST_ACTION_SUCCESS, broadcasts.get(1).getAction());
        assertEquals(AccountStatus.ACTIVE, broadcasts.get(1).getSerializableExtra(LoginService.BROADCAST_EXTRA_ACCOUNT_STATUS));
        assertEquals(AccountStatus.ACTIVE, CallatorService.getStatus(app).getAccountStatus());

        broadcasts.clear();
        register(true);

        assertEquals(1, broadcasts.size());
        assertEquals(LoginService.BROADCAST_ACTION_SUCCESS, broadcasts.get(0).getAction());
    }

    @Test
    public void aTerminatedAccountIsNotRegisteredAgain() throws Exception {
        settings.set(10, "subscriber-1");
        settings.set(0, "3");

        register(true);

        assertEquals(1, broadcasts.size());
        assertEquals(LoginService.BROADCAST_ACTION_FAILURE, broadcasts.get(0).getAction());
        assertEquals("Terminated already", broadcasts.get(0).getStringExtra(LoginService.BROADCAST_EXTRA_FAILURE_MESSAGE));
        assertEquals(AccountStatus.TERMINATED, CallatorService.getStatus(app).getAccountStatus());
    }
}
