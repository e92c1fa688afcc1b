package unnamed;

/**
 * A message the Xiaomi push service hands the app: its content is the payload the app's server sent.
 */
public class PushMessage {

    private final String content;

    public PushMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "PushMessage{content=" + content + "}";
    }
}
