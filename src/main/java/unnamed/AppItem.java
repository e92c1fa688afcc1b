package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * One app of the market list (com.galsavik.media.market.ItemUI): its package and its icon.
 */
public class AppItem {
    private final String packageName;
    private final int iconResId;

    public AppItem(String packageName, int iconResId) {
        this.packageName = packageName;
        this.iconResId = iconResId;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getIconResId() {
        return iconResId;
    }

    /**
     * @return whether the package is installed on the device
     */
    public boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
