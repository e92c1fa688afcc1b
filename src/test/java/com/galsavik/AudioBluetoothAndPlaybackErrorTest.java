package com.galsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.media.AudioAttributes;
import android.os.Build;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.jmmediasdk.core.audio.bluetooth.BluetoothHeadsetReceiver;
import com.galsavik.media.ondemand.player.PlaybackException;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.lorlania.core.audio.AudioProfile;

import java.util.Collections;

import org.galsavik.sdk.utils.audioWrapper.DefaultAudioWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class AudioBluetoothAndPlaybackErrorTest {

    /** The music profile asks for media usage, the default profile for voice communication. */
    @Test
    public void musicGetsMediaAttributesAndVoiceGetsVoiceAttributes() {
        DefaultAudioWrapper wrapper = new DefaultAudioWrapper(ApplicationProvider.getApplicationContext());

        assertEquals(AudioAttributes.USAGE_MEDIA, wrapper.getAudioFocusRequestAttributes(AudioProfile.MUSIC).getUsage());
        assertEquals(AudioAttributes.USAGE_VOICE_COMMUNICATION,
                wrapper.getAudioFocusRequestAttributes(AudioProfile.VOICE_COMMUNICATION).getUsage());
    }

    /** Under the Android 11 rules only BLUETOOTH is granted: a connected paired headset is still seen. */
    @Test
    public void legacyBluetoothPermissionSeesTheConnectedHeadset() {
        Application app = ApplicationProvider.getApplicationContext();
        app.getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.R;
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setConnected(true);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setBondedDevices(Collections.singleton(device));

        BluetoothHeadsetReceiver receiver = new BluetoothHeadsetReceiver(app);

        assertTrue(receiver.isBluetoothConnected());
    }

    /** A parse failure and falling behind the live window get their own codes. */
    @Test
    public void parserAndBehindLiveWindowFailuresGetTheirCodes() {
        ExoPlaybackException parse = ExoPlaybackException.createForSource(
                ParserException.createForMalformedContainer("bad box", null),
                com.google.android.exoplayer2.PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED);
        ExoPlaybackException behind = ExoPlaybackException.createForSource(new BehindLiveWindowException(),
                com.google.android.exoplayer2.PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW);

        assertEquals("CN-33", PlaybackException.getExoPlayerException(parse).getUserCode());
        assertEquals("SR-34", PlaybackException.getExoPlayerException(behind).getUserCode());
    }
}
