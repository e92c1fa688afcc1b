package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.parentalcontrol.customwidget.JioPinEditText;

/**
 * One screen of the parental PIN flow: a PIN box, a second PIN box and an email field that a
 * screen shows when it asks for them, an error line, submit and cancel. The host hears of
 * cancel, failure and success through PinListener.
 */
public abstract class PinFragment extends Fragment implements View.OnClickListener {

    /** The hosting activity's side of the PIN screens. */
    public interface PinListener {
        void onPinCancelled(int code);

        void onPinFailed(int error);

        void finishWithResult(int result, Intent data);
    }

    public static final int ERROR_WRONG_PIN = 1;
    public static final String EXTRA_EMAIL = "email";

    protected JioPinEditText pinView;
    protected JioPinEditText secondPinView;
    protected EditText emailView;
    protected TextView errorView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pin_fragment, container, false);
        pinView = (JioPinEditText) view.findViewById(R.id.pin_entry);
        secondPinView = (JioPinEditText) view.findViewById(R.id.pin_second);
        emailView = (EditText) view.findViewById(R.id.pin_email);
        errorView = (TextView) view.findViewById(R.id.pin_error);
        view.findViewById(R.id.pin_submit).setOnClickListener(this);
        view.findViewById(R.id.pin_cancel).setOnClickListener(this);
        setupViews();
        return view;
    }

    /** Shows the fields this screen asks for; the PIN box alone by default. */
    protected void setupViews() {
        secondPinView.setVisibility(View.GONE);
        emailView.setVisibility(View.GONE);
    }

    /** Called with the PIN box's text when submit is pressed. */
    protected abstract void onSubmit(String pin);

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pin_submit) {
            errorView.setText("");
            onSubmit(pinView.getText().toString());
        } else if (v.getId() == R.id.pin_cancel) {
            listener().onPinCancelled(Activity.RESULT_CANCELED);
        }
    }

    protected PinListener listener() {
        return (PinListener) getActivity();
    }

    /** True when the PIN matches the one stored by the set/change screens. */
    protected boolean isStoredPin(String pin) {
        return pin.equals(ParentalControl.getInstance(getActivity()).getPin());
    }

    /** A new PIN fills all of the box's digits. */
    protected boolean isCompletePin(String pin) {
        return pin.length() == pinView.getDigits();
    }

    protected void showError(int message) {
        errorView.setText(message);
    }
}
