/*
 * Closes the DialCore singleton's socket if it is connected, then reports DISCONNECTED to the
 * player listener if one is set.
 */
package valreria.android.sscast.dialcore;

import java.io.IOException;

public final class DialCore$1 implements Runnable {
    public final DialCore dialCore;

    public DialCore$1() {
        // Captures ourInstance at construction, so run acts on that instance even if the field
        // changes.
        this.dialCore = DialCore.ourInstance;
    }

    @Override
    public final void run() {
        DialCore core = this.dialCore;
        try {
            if (core.mSocket != null && core.mSocket.isConnected()) {
                core.mSocket.close();
            }
        } catch (IOException e) {
            // A failed close is only printed, and the listener is still notified.
            e.printStackTrace();
        }
        if (core.mDialPlayerListener != null) {
            core.mDialPlayerListener.onPlayerStatusChange("DISCONNECTED", "DISCONNECTED");
        }
    }
}
