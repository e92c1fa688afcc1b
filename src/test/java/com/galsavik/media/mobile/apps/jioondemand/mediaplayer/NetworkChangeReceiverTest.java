package com.galsavik.media.mobile.apps.jioondemand.mediaplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.android.appcommon.utils.NetworkReceiver;
import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.FrameworkStart;

import com.galsavik.media.mobile.apps.jioondemand.login.JioVodUserVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    /** A connectivity broadcast starts the Jio network check again only once a network is up. */
    @Test
    public void reconnectStartsTheJioNetworkCheck() {
        Context context = ApplicationProvider.getApplicationContext();
        FrameworkStart.init(context);
        ApplicationController.getInstance().getUserManager().setUser("apiKey", new JioVodUserVO());
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkReceiver.initConnectivityManager(context);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        NetworkChangeReceiver receiver = new NetworkChangeReceiver();

        receiver.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertFalse(JioNetworkConnectivity.getInstance().isJioSimChecking());

        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        receiver.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(JioNetworkConnectivity.getInstance().isJioSimChecking());
    }
}
