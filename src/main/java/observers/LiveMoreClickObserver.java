package observers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.deeplink.NavigationType;
import com.galsavik.media.ondemand.more.MoreRowData;
import com.galsavik.media.ondemand.view.CategoryMoreFragment;
import com.galsavik.media.ondemand.view.HomeActivity;
import com.galsavik.media.ondemand.view.HomeMoreFragment;
import com.galsavik.media.ondemand.view.MoreFragment;
import com.galsavik.media.ondemand.view.MyDownloadFragment;
import com.galsavik.media.ondemand.view.MyListFragment;
import com.galsavik.media.ondemand.view.SettingFragment;

/**
 * A row of the More menu opens its screen by its type: "category" the languages or genres,
 * "screen" a screen of rows, "myDownloads" the downloads, "Watchlist" my list, "Settings" the
 * settings. Any other row is looked up by its name among the app's screen types, but for the rows
 * that this lookup hands back here under their own name (Logout, Eros Now, Sun TV).
 */
public final class LiveMoreClickObserver implements Observer<MoreRowData> {
    private final MoreFragment fragment;

    public LiveMoreClickObserver(MoreFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(MoreRowData row) {
        if (row == null || fragment.iNavigationListener == null) {
            return;
        }
        Fragment screen = null;
        Bundle bundle = new Bundle();
        String type = row.getType() == null ? "" : row.getType();
        switch (type) {
            case "category":
                screen = new CategoryMoreFragment();
                bundle.putInt("categoryId", row.getCategoryId());
                break;
            case "screen":
                screen = new HomeMoreFragment();
                bundle.putInt("homeId", row.getHomeId());
                break;
            case "myDownloads":
                screen = new MyDownloadFragment();
                break;
            case "Watchlist":
                screen = new MyListFragment();
                break;
            case "Settings":
                screen = new SettingFragment();
                break;
            default:
                if (fragment.getActivity() instanceof HomeActivity && !isHandedBack(type)) {
                    ((HomeActivity) fragment.getActivity()).navigateToScreenType(row.getName());
                }
                return;
        }
        screen.setArguments(bundle);
        fragment.iNavigationListener.updateFragment(screen, true, row.getName());
    }

    private static boolean isHandedBack(String type) {
        return type.equals(NavigationType.LOGOUT.getNavigationType())
                || type.equals(NavigationType.EROS_NOW.getNavigationType())
                || type.equals(NavigationType.SUNTV.getNavigationType());
    }
}
