// Stand-in for the screen-sharing helper's AIDL callback interface (org.galsavik.core), which no
// registry serves: the service tells its client how sharing goes. Used in-process only.
package org.galsavik.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface INotification extends IInterface {
    void onStart(boolean isStartingScreenShare) throws RemoteException;

    void onError(int error) throws RemoteException;

    void onJoinChannel() throws RemoteException;

    void onTokenWillExpire() throws RemoteException;

    void onPermissionDenied() throws RemoteException;

    /** The client-side object the service calls back. */
    abstract class Stub extends Binder implements INotification {
        static final String DESCRIPTOR = "org.galsavik.core.INotification";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
