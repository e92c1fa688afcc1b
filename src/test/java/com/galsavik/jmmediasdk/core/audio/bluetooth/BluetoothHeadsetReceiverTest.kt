package com.galsavik.jmmediasdk.core.audio.bluetooth

import android.bluetooth.BluetoothDevice
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BluetoothHeadsetReceiverTest {

    /** A device link-up broadcast carries no state extra and reads as a connection. */
    @Test
    fun linkUpBroadcastMarksTheHeadsetConnected() {
        val receiver = BluetoothHeadsetReceiver(ApplicationProvider.getApplicationContext())
        receiver.onReceive(ApplicationProvider.getApplicationContext(), Intent(BluetoothDevice.ACTION_ACL_CONNECTED))
        assertTrue(receiver.isBluetoothConnected())
    }
}
