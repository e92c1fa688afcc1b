package observers;

import android.net.ConnectivityManager;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.HomeActivity;

/**
 * The network went over to mobile data: the user is told, as video now uses their data.
 */
public final class ConnectionTypeObserver implements Observer<Integer> {
    private final HomeActivity activity;
    private Integer lastType;

    public ConnectionTypeObserver(HomeActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer type) {
        if (type != null && type == ConnectivityManager.TYPE_MOBILE && lastType != null && lastType != ConnectivityManager.TYPE_MOBILE) {
            Toast.makeText(activity, "You are now on mobile data", Toast.LENGTH_SHORT).show();
        }
        lastType = type;
    }
}
