package pd;

import android.view.View;

import com.galsavik.media.ondemand.view.GetOtpFragment;

/**
 * "Use another number" under the given number: the page switches to manual entry.
 */
public final class UseAnotherClickListener implements View.OnClickListener {
    private final GetOtpFragment fragment;

    public UseAnotherClickListener(GetOtpFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showEnterNumberLayout();
    }
}
