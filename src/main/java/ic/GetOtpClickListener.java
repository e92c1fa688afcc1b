package ic;

import android.view.View;
import android.widget.EditText;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.view.GetOtpFragment;

/**
 * Get OTP on the number page: the code goes to the typed number while manual entry shows, else to
 * the number the page was given.
 */
public final class GetOtpClickListener implements View.OnClickListener {
    private final GetOtpFragment fragment;

    public GetOtpClickListener(GetOtpFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        View root = fragment.requireView();
        String number;
        if (root.findViewById(R.id.ll_enterNumber).getVisibility() == View.VISIBLE) {
            number = ((EditText) root.findViewById(R.id.et_number)).getText().toString().trim();
            fragment.setLastManual(true);
            fragment.setNumberEntered(number);
        } else {
            number = fragment.requireArguments().getString(GetOtpFragment.PHONE_NUMBER);
        }
        fragment.showLoader(0);
        fragment.fToACommunicator.getOTPForNumber(number);
    }
}
