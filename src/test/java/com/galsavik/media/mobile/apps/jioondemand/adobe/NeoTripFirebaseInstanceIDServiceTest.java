package com.galsavik.media.mobile.apps.jioondemand.adobe;

import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NeoTripFirebaseInstanceIDServiceTest {

    /** The manifest declares the token service; it starts and takes a token refresh before Firebase is set up. */
    @Test
    public void startsAndTakesATokenRefresh() throws PackageManager.NameNotFoundException {
        NeoTripFirebaseInstanceIDService service = Robolectric.setupService(NeoTripFirebaseInstanceIDService.class);
        assertNotNull(service.getPackageManager().getServiceInfo(
                new ComponentName(service, NeoTripFirebaseInstanceIDService.class), 0));
        service.onTokenRefresh();
    }
}
