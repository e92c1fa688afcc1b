/*
 * Turns system phone-state broadcasts into native call events and pushes them onto the media
 * engine view model's event flow. The receiver registers itself on the application context when
 * the observed lifecycle reaches ON_CREATE and unregisters on ON_DESTROY. Both calls must come in
 * that order and in pairs, because unregistering a receiver that is not registered throws.
 */
package org.galsavik.sdk.telephony

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.telephony.TelephonyManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.lorlania.core.log.Logger
import kotlinx.coroutines.launch
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.telephony.event.NativeCallEnd
import org.galsavik.sdk.telephony.event.NativeCallRinging
import org.galsavik.sdk.telephony.event.NativeCallStart

class PhoneCallReceiver(
    private val context: Context, private val mediaEngineViewModel: MediaEngineViewModel
) : BroadcastReceiver(), LifecycleObserver {

    companion object {
        const val TAG = "PhoneCallReceiver"
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // The call state is read from the extras, so a broadcast without extras carries nothing to
        // act on.
        if (intent == null || intent.extras == null) return
        if (intent.action == TelephonyManager.ACTION_PHONE_STATE_CHANGED) {
            // OFFHOOK, IDLE and RINGING each map to one event, and a missing or other value emits
            // nothing.
            val phoneState = intent.extras?.getString(TelephonyManager.EXTRA_STATE, null)
            if (phoneState == TelephonyManager.EXTRA_STATE_OFFHOOK) {
                Logger.info(TAG, "Native call started")
                // invokeEvent suspends and onReceive cannot, so each event is sent from a
                // coroutine in the view model's scope, and sending stops once that scope is
                // cancelled.
                mediaEngineViewModel.viewModelScope.launch {
                    mediaEngineViewModel.nativeCallSharedFlowEvent.invokeEvent(NativeCallStart)
                }
            } else if (phoneState == TelephonyManager.EXTRA_STATE_IDLE) {
                Logger.info(TAG, "Native call end")
                mediaEngineViewModel.viewModelScope.launch {
                    mediaEngineViewModel.nativeCallSharedFlowEvent.invokeEvent(NativeCallEnd)
                }
            }  else if (phoneState == TelephonyManager.EXTRA_STATE_RINGING) {
                mediaEngineViewModel.viewModelScope.launch {
                    mediaEngineViewModel.nativeCallSharedFlowEvent.invokeEvent(NativeCallRinging)
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun register() {
        val intentFilter = IntentFilter().apply {
            addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        }
        // unregister uses this same application context, so the receiver is always registered and
        // removed on one object.
        context.applicationContext.registerReceiver(this, intentFilter)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unregister() {
        context.applicationContext.unregisterReceiver(this)
    }

}
