package com.galsavik.media.ondemand.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.ondemand.config.model.PinData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParentalPreferenceTest {

    /** The PIN settings from the preferences response outlive the preference object; null clears them. */
    @Test
    public void pinDataIsKeptAndCleared() {
        Context context = ApplicationProvider.getApplicationContext();
        PinData pinData = new PinData("{\"ageRestriction\":\"16\",\"restrictedContentAllowed\":true}");
        new ParentalPreference(context).setParentalPinData(pinData);

        PinData read = new ParentalPreference(context).getParentalPinData();
        assertEquals("16", read.ageRestriction);
        assertEquals(true, read.isRestrictedContentAllowed());

        new ParentalPreference(context).setParentalPinData(null);
        assertNull(new ParentalPreference(context).getParentalPinData());
    }
}
