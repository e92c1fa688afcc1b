package com.dorvero.android.ads.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdDataExchangeTest {

    private static final String DATA = "{\"ad\":{\"header\":{\"campaign\":\"c1\"},\"body\":{\"seen\":3}},"
            + "\"user\":{\"header\":{\"lang\":\"hi\"},\"body\":{\"newInstallUserKeys\":{\"subscriber\":\"s-42\"}}}}";

    private final Application app = ApplicationProvider.getApplicationContext();

    private void receiveData(String producer) {
        new DataReceiver().onReceive(app, new Intent("com.galsavik.ads")
                .putExtra("producerPckgName", producer).putExtra("data", DATA));
    }

    private List<Intent> handOnTo(String requester) {
        new AppInstallReceiver().onReceive(app, new Intent().putExtra("requesterPackageName", requester));
        return shadowOf(app).getBroadcastIntents();
    }

    @Test
    public void dataFromAnotherAppIsHandedOnToANewlyInstalledApp() throws Exception {
        receiveData("com.other.app");

        List<Intent> sent = handOnTo("com.new.app");
        assertEquals(1, sent.size());
        Intent intent = sent.get(0);
        assertEquals("com.galsavik.ads", intent.getAction());
        assertEquals("com.new.app", intent.getPackage());
        assertTrue(intent.getBooleanExtra("newAppInstallCase", false));
        JSONObject data = new JSONObject(intent.getStringExtra("data"));
        assertEquals("c1", data.getJSONObject("ad").getJSONObject("header").getString("campaign"));
        assertEquals(3, data.getJSONObject("ad").getJSONObject("body").getInt("seen"));
        assertEquals("hi", data.getJSONObject("user").getJSONObject("header").getString("lang"));
        assertEquals("s-42", data.getJSONObject("user").getJSONObject("body")
                .getJSONObject("newInstallUserKeys").getString("subscriber"));
    }

    @Test
    public void ownDataAndOwnRequestsAreIgnored() {
        receiveData(app.getPackageName());
        assertFalse(app.getSharedPreferences("data_pref", Context.MODE_PRIVATE).contains("ad_header"));

        assertTrue(handOnTo("com.new.app").isEmpty());

        receiveData("com.other.app");
        assertTrue(handOnTo(app.getPackageName()).isEmpty());
    }
}
