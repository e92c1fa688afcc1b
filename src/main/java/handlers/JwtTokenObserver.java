package handlers;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * The JWT token has come: the watchlist row, which needs it, is asked for.
 */
public final class JwtTokenObserver implements Observer<String> {
    private final HomeFragment fragment;

    public JwtTokenObserver(HomeFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String token) {
        if (!TextUtils.isEmpty(token)) {
            fragment.refresh();
        }
    }
}
