package nc;

import android.view.View;

import com.galsavik.media.ondemand.view.LoginFragment;

/**
 * The back button of the login screen.
 */
public final class ViewClickListener implements View.OnClickListener {
    private final LoginFragment fragment;

    public ViewClickListener(LoginFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
