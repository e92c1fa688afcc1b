package com.galsavik.media.mobile.apps.jioondemand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.framework.services.ApplicationController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppComponent;
import unnamed.ContainerHolderStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = JioVodApplication.class)
public class JioVodApplicationTest {

    /**
     * The old app's start makes the instance and the component its screens reach (a first start
     * has no signed-in user), starts the old framework with the V2 services (this class runs in a
     * JVM of its own, so no test has started it before) and keeps the Tag Manager container it
     * ships once the load answers.
     */
    @Test
    public void startSetsUpComponentAndTagManagerContainer() {
        JioVodApplication app = ApplicationProvider.getApplicationContext();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(app, JioVodApplication.getInstance());
        assertTrue(app.isInitialized());
        assertNotNull(AppComponent.getInstance());
        assertFalse(AppComponent.getInstance().getUserManager().getUserProfile().isLoggedIn());
        assertEquals(ApplicationController.BaseAPIVersion.V2, ApplicationController.getInstance().getBaseApiVersion());
        assertTrue(ContainerHolderStore.getContainerHolder().getStatus().isSuccess());
    }
}
