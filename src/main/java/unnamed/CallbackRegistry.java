package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the callback handlers registered in this process.
 */
public class CallbackRegistry {

    private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    private final List<AppCallbackHandler> handlers = new ArrayList<>();

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public void register(AppCallbackHandler handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }
}
