package unnamed;

/**
 * The playback quality whose stream URL SubscriptionVo hands out; Auto lets the player choose.
 */
public enum VideoProfile {
    Auto, Low, Medium, High
}
