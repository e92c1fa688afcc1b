package com.evnono.clearvrdecoder.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evnono.clearvrcorewrapper.SDKCodecSupport;
import com.evnono.clearvrenums.VideoCodecProfiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * Decoder capabilities as the SDK describes them: profile and level names resolved per mimetype,
 * flag permutations, their JSON form, and the codecs the SDK supports.
 */
@RunWith(RobolectricTestRunner.class)
public class DecoderCapabilityTest {

    @Test
    public void dynamicBreatherFlagGivesBothPermutationsThatSurviveJson() throws Exception {
        ArrayList<DecoderCapability> capabilities = DecoderCapability.ConstructWithDecoderFlagsPermutationsLookUp(
                "video/hevc", "main 10", "5.1", EnumSet.of(MediaCodecCapabilities.DecoderFlags.FLAG_HARDWARE), true, 0, null);

        assertEquals(2, capabilities.size());
        assertFalse(capabilities.get(0).flags.contains(MediaCodecCapabilities.DecoderFlags.FLAG_BREATHER));
        assertTrue(capabilities.get(1).flags.contains(MediaCodecCapabilities.DecoderFlags.FLAG_BREATHER));
        assertTrue(MediaCodecCapabilities.containEqualDecoderFlagsIgnoreBreatherFlag(capabilities.get(0).flags, capabilities.get(1).flags));

        DecoderCapability copy = DecoderCapability.fromJSONObject(capabilities.get(1).toJSONObject());
        assertEquals(VideoCodecProfiles.H265Main10, copy.videoProfile.getAsVideoCodecProfile());
        assertEquals("5.1", copy.maxDecoderVideoLevel.getShortName());
        assertEquals(capabilities.get(1).flags, copy.flags);
    }

    @Test
    public void sdkSupportsTheCodecsOfItsSupportedCodecsFile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertTrue(SDKCodecSupport.getIsMimetypeSupportedBySDK(activity, "video/hevc"));
        assertFalse(SDKCodecSupport.getIsMimetypeSupportedBySDK(activity, "video/x-vnd.on2.vp9"));
    }
}
