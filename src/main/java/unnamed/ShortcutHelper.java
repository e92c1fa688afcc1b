package unnamed;

import android.content.Context;
import android.content.pm.ShortcutManager;

/**
 * Publishes the app's dynamic shortcuts again, so the launcher redraws their labels (after a
 * locale change).
 */
public class ShortcutHelper {

    private final Context context;

    public ShortcutHelper(Context context) {
        this.context = context;
    }

    /**
     * @param force publish even while the launcher limits the update rate
     * @return whether the shortcuts were published
     */
    public boolean updateShortcuts(boolean force) {
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        if (shortcutManager == null || (!force && shortcutManager.isRateLimitingActive())) {
            return false;
        }
        return shortcutManager.updateShortcuts(shortcutManager.getDynamicShortcuts());
    }
}
