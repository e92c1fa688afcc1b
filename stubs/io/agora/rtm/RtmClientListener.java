// Stand-in for the Agora RTM 1.x messaging SDK (io.agora.rtm), which no registry serves: an
// in-process message hub with the members this app calls.
package io.agora.rtm;

import java.util.Map;

/** Told about the client's connection and the peer messages sent to it. */
public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onTokenExpired();

    void onTokenPrivilegeWillExpire();

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);
}
