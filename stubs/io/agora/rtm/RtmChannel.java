// Stand-in for the Agora RTM 1.x messaging SDK (io.agora.rtm), which no registry serves: an
// in-process message hub with the members this app calls.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A channel of the in-process hub: joined members get each other's messages and are told when
 * members join or leave.
 */
public class RtmChannel {
    private static final Map<String, List<RtmChannel>> MEMBERS = new ConcurrentHashMap<>();

    private final RtmClient client;
    private final String key;
    private final String channelId;
    private final RtmChannelListener listener;
    private boolean joined = false;

    RtmChannel(RtmClient client, String key, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.key = key;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    public void join(ResultCallback<Void> callback) {
        if (client.getUserId() == null) {
            if (callback != null) {
                callback.onFailure(new ErrorInfo(102, "not logged in"));
            }
            return;
        }
        List<RtmChannel> members = MEMBERS.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
        if (!joined) {
            joined = true;
            members.add(this);
            RtmChannelMember self = member();
            for (RtmChannel other : members) {
                if (other != this && other.listener != null) {
                    other.listener.onMemberJoined(self);
                    other.listener.onMemberCountUpdated(members.size());
                }
            }
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
        if (listener != null) {
            listener.onMemberCountUpdated(members.size());
        }
    }

    public void leave(ResultCallback<Void> callback) {
        List<RtmChannel> members = MEMBERS.get(key);
        if (joined && members != null) {
            joined = false;
            members.remove(this);
            RtmChannelMember self = member();
            for (RtmChannel other : members) {
                if (other.listener != null) {
                    other.listener.onMemberLeft(self);
                    other.listener.onMemberCountUpdated(members.size());
                }
            }
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    /** Sends the message to every other joined member of the channel. */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        List<RtmChannel> members = MEMBERS.get(key);
        if (!joined || members == null) {
            if (callback != null) {
                callback.onFailure(new ErrorInfo(5, "not in channel"));
            }
            return;
        }
        RtmChannelMember self = member();
        for (RtmChannel other : new ArrayList<>(members)) {
            if (other != this && other.listener != null) {
                other.listener.onMessageReceived(message, self);
            }
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void release() {
        leave(null);
    }

    private RtmChannelMember member() {
        return new RtmChannelMember(client.getUserId(), channelId);
    }
}
