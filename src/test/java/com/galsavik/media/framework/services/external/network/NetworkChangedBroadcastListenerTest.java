package com.galsavik.media.framework.services.external.network;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.FrameworkStart;
import com.galsavik.media.framework.services.external.network.info.NetworkCheckStatus;
import com.galsavik.media.framework.services.persistence.db.InsertCommand;
import com.galsavik.media.framework.services.userservices.UserVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkChangedBroadcastListenerTest {

    /** A network change makes the framework check again whether the signed-in user's network may be used. */
    @Test
    public void networkChangeStartsANetworkCheck() {
        Context context = ApplicationProvider.getApplicationContext();
        FrameworkStart.init(context);
        ApplicationController.getInstance().getPersistenceServices().getDbmanager()
                .executeQuery(new InsertCommand("jio_user").insert("jioId", "jio-2").insert("loggedIn", true));
        ApplicationController.getInstance().getUserManager().setUser("apiKey", new UserVO() { });
        List<NetworkCheckStatus> seen = new ArrayList<>();
        NetworkManager.OnAllowNetworkListener listener = new NetworkManager.OnAllowNetworkListener() {
            @Override
            public void onAllowNetwork(boolean isAllowed, NetworkCheckStatus status) {
                seen.add(status);
            }

            @Override
            public void onCheckNetworkStatusChanged(NetworkCheckStatus status) {
            }
        };
        ApplicationController.getInstance().getNetworkManager().addOnAllowNetworkListener(listener);

        new NetworkChangedBroadcastListener().onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        assertEquals(List.of(NetworkCheckStatus.CHECK_STARTED), seen);
    }
}
