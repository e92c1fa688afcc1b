package com.galsavik.media.android.appcommon.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.cast.framework.CastOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JioCastOptionsProviderTest {

    @Test
    public void castOptionsNameTheReceiverAndResumeTheSavedSession() {
        Context context = ApplicationProvider.getApplicationContext();
        CastOptions options = new JioCastOptionsProvider().getCastOptions(context);

        assertEquals(context.getString(unnamed.R.string.jio_cast_receiver_app_id), options.getReceiverApplicationId());
        assertTrue(options.getResumeSavedSession());
    }
}
