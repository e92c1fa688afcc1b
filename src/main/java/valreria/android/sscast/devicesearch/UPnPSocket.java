/*
 * Pairs a multicast socket with its group address; both fields start null.
 */
package valreria.android.sscast.devicesearch;

import java.net.InetSocketAddress;
import java.net.MulticastSocket;

public final class UPnPSocket {
    public MulticastSocket mMultiSocket;
    public InetSocketAddress mMulticastGroup;
}
