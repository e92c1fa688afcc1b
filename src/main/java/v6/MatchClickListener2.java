package v6;

import android.view.View;

import com.galsavik.media.ondemand.view.GetOtpFragment;

/**
 * The second of two numbers picked on the number page: the code goes to it.
 */
public final class MatchClickListener2 implements View.OnClickListener {
    private final GetOtpFragment fragment;

    public MatchClickListener2(GetOtpFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showLoader(1);
        fragment.fToACommunicator.getOTPForNumber(fragment.requireArguments().getString(GetOtpFragment.PHONE_NUMBER_2));
    }
}
