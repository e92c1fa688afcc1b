package activity;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.database.User;
import com.galsavik.media.ondemand.utils.Utilities;
import com.galsavik.media.ondemand.view.HomeActivity;

import java.util.List;

/**
 * The stored users: with none signed in, the app runs as a guest.
 */
public final class ContentShareClickObserver implements Observer<List<User>> {
    private final HomeActivity activity;

    public ContentShareClickObserver(HomeActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<User> users) {
        Utilities.isGuestUser = users == null || users.isEmpty();
    }
}
