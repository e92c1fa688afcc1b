// Stand-in for the Agora RTM 1.x messaging SDK (io.agora.rtm), which no registry serves: an
// in-process message hub with the members this app calls.
package io.agora.rtm;

/** A user in a channel. */
public class RtmChannelMember {
    private final String userId;
    private final String channelId;

    public RtmChannelMember(String userId, String channelId) {
        this.userId = userId;
        this.channelId = channelId;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannelId() {
        return channelId;
    }
}
