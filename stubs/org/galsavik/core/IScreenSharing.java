// Stand-in for the screen-sharing helper's AIDL service interface (org.galsavik.core), which no
// registry serves: what a client asks the screen-sharing service to do. Used in-process only.
package org.galsavik.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IScreenSharing extends IInterface {
    void registerCallback(INotification callback) throws RemoteException;

    void unregisterCallback(INotification callback) throws RemoteException;

    void startShare() throws RemoteException;

    void stopShare() throws RemoteException;

    void joinChannel(String channelName, String token, int uid) throws RemoteException;

    void renewToken(String token) throws RemoteException;

    /** The service-side object handed out by onBind. */
    abstract class Stub extends Binder implements IScreenSharing {
        static final String DESCRIPTOR = "org.galsavik.core.IScreenSharing";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The service behind the binder when it lives in this process, else null. */
        public static IScreenSharing asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IScreenSharing ? (IScreenSharing) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
