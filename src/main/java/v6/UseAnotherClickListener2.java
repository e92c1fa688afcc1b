package v6;

import android.view.View;

import com.galsavik.media.ondemand.view.GetOtpFragment;

/**
 * "Use another number" under the two given numbers: the page switches to manual entry.
 */
public final class UseAnotherClickListener2 implements View.OnClickListener {
    private final GetOtpFragment fragment;

    public UseAnotherClickListener2(GetOtpFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showEnterNumberLayout();
    }
}
