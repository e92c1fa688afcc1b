/*
 * Public, unset fields holding a device address, a UPnPSocket and a list of device strings.
 */
package valreria.android.sscast.devicesearch;

import java.net.InetAddress;
import java.util.ArrayList;

public final class UPnPDeviceFinder {
    public InetAddress mInetDeviceAdr;
    public UPnPSocket mSock;
    public ArrayList<String> mUPnPDeviceList;
}
