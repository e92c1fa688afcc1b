package com.galsavik.media.mobile.apps.jioondemand.jiosettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.FrameworkStart;
import com.galsavik.media.framework.services.external.download.service.JioDownloaderServices;
import com.galsavik.media.framework.services.persistence.db.InsertCommand;
import com.galsavik.media.framework.services.userservices.UserManager;
import com.galsavik.media.mobile.apps.jioondemand.login.JioVodUserVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.BroadcastUtils;
import com.galsavik.mhood.services.api.accounts.authentication.PublicAPIConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JioLogoutReceiverTest {

    /** The SSO logout logs the app's user out once and tells the app's settings screen; a repeat does nothing. */
    @Test
    public void ssoLogoutLogsTheUserOutOnce() {
        Application app = ApplicationProvider.getApplicationContext();
        FrameworkStart.init(app);
        Robolectric.buildService(JioDownloaderServices.class).create();
        ApplicationController.getInstance().getPersistenceServices().getDbmanager()
                .executeQuery(new InsertCommand("jio_user").insert("jioId", "jio-1").insert("loggedIn", true));
        UserManager users = ApplicationController.getInstance().getUserManager();
        users.setUser("apiKey", new JioVodUserVO());
        assertTrue(users.getUserVO().isUserLoggedIn());
        Intent logout = new Intent(PublicAPIConstants.ACTION_LOGOUT_FINISHED);
        JioLogoutReceiver receiver = new JioLogoutReceiver();

        receiver.onReceive(app, logout);
        receiver.onReceive(app, logout);

        assertFalse(users.getUserVO().isUserLoggedIn());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.stream().filter(i -> BroadcastUtils.LOGOUT_ACTION_JIOSETTING.equals(i.getAction())).count());
    }
}
