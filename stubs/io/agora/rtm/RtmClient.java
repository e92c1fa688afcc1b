// Stand-in for the Agora RTM 1.x messaging SDK (io.agora.rtm), which no registry serves: an
// in-process message hub with the members this app calls.
package io.agora.rtm;

import android.content.Context;
import io.agora.rtm.jni.LOGIN_ERR_CODE;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A client of the in-process hub. Logging in registers it under its user id, so peer messages to
 * that id reach its listener; channels with the same name share one member list.
 */
public class RtmClient {
    /** Connection states and reasons passed to onConnectionStateChanged. */
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
    public static final int CONNECTION_CHANGE_REASON_LOGOUT = 8;

    static final Map<String, RtmClient> LOGGED_IN = new ConcurrentHashMap<>();

    private final String appId;
    private final RtmClientListener listener;
    private String userId;

    private RtmClient(String appId, RtmClientListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("appId is empty");
        }
        return new RtmClient(appId, listener);
    }

    String getUserId() {
        return userId;
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.isEmpty()) {
            fail(callback, LOGIN_ERR_CODE.LOGIN_ERR_INVALID_ARGUMENT, "userId is empty");
            return;
        }
        if (this.userId != null) {
            fail(callback, LOGIN_ERR_CODE.LOGIN_ERR_ALREADY_LOGGED_IN, "already logged in");
            return;
        }
        this.userId = userId;
        LOGGED_IN.put(userId, this);
        if (listener != null) {
            listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void logout(ResultCallback<Void> callback) {
        if (userId != null) {
            LOGGED_IN.remove(userId, this);
            userId = null;
            if (listener != null) {
                listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT);
            }
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        if (userId == null || channelId == null || channelId.isEmpty()) {
            return null;
        }
        return new RtmChannel(this, appId + "/" + channelId, channelId, channelListener);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    /** Delivers the message to the listener of the client logged in as peerId. */
    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options,
                                  ResultCallback<Void> callback) {
        RtmClient peer = peerId == null ? null : LOGGED_IN.get(peerId);
        if (userId == null || peer == null) {
            if (callback != null) {
                callback.onFailure(new ErrorInfo(userId == null ? 102 : 3, "peer is not online"));
            }
            return;
        }
        if (peer.listener != null) {
            peer.listener.onMessageReceived(message, userId);
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    private static void fail(ResultCallback<Void> callback, LOGIN_ERR_CODE code, String description) {
        if (callback != null) {
            callback.onFailure(new ErrorInfo(code.swigValue(), description));
        }
    }
}
