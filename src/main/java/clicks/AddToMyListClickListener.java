package clicks;

import android.os.Bundle;
import android.view.View;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.view.ConfigurationData;
import com.galsavik.media.ondemand.view.HomeFragment;
import com.galsavik.media.ondemand.view.MyListFragment;

/**
 * The empty watchlist's button: the home screen opens, where titles are added to the list.
 */
public final class AddToMyListClickListener implements View.OnClickListener {
    private final MyListFragment fragment;

    public AddToMyListClickListener(MyListFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.iNavigationListener == null) {
            return;
        }
        HomeFragment home = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("homeId", ConfigurationData.getInstance().getHomeId("Home"));
        bundle.putInt("section", 0);
        home.setArguments(bundle);
        fragment.iNavigationListener.updateFragment(home, false, fragment.getString(R.string.app_name));
    }
}
