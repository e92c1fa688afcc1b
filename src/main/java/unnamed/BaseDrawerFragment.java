package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the old app's navigation drawers: the view is the subclass's layout; the subclass names
 * the container the drawer is placed in, reloads its entries and handles the drawer's actions.
 */
public abstract class BaseDrawerFragment extends Fragment {

    /** The actions a drawer hands to onNavigationAction. */
    public enum DrawerAction {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    protected abstract int getLayoutId();

    protected abstract int getContainerId();

    protected abstract void onNavigationAction(DrawerAction drawerAction, String input);

    public abstract void reloadData();
}
