/*
 * Runs a phone-number and OTP login screen on a fragment-scoped LoginViewModel, taking its auth
 * manager from the hosting HomeActivity. One TextWatcher serves both fields. It enables the OTP
 * button once the number field holds exactly 10 characters, and hides the keyboard once the OTP
 * field holds 6. showLoader, hideLoader and onOTPVerified are public entry points.
 * hideLoader(true) reveals the OTP input and starts a 30-second resend countdown. onOTPVerified
 * either passes the response JSON to the activity communicator or shows the wrong-OTP state.
 */
package com.galsavik.media.ondemand.view;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.jiomediaauth.managers.JioAuthManager;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentLoginBinding;
import com.galsavik.media.ondemand.login.LoginViewModel;
import com.galsavik.media.ondemand.utils.DeviceUtil;
import com.galsavik.media.ondemand.utils.Utilities;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import nc.ViewClickListener;

import org.json.JSONObject;

import pd.SeeMoreSearchObserver;

public class LoginFragment extends BaseFragment
{
    public FragmentLoginBinding binding;
    public LoginViewModel viewModel;
    public JioAuthManager authManager;
    /**
     * Holds the last value passed to hideLoader; it is true once the OTP input has been shown.
     */
    public boolean loaderShowing;
    public Resources resources;
    /**
     * At most one countdown runs at a time, because timer and onDestroy cancel the current one.
     */
    private CountDownTimer countDownTimer;

    /**
     * Attached to both input fields. afterTextChanged tells them apart by comparing the Editable
     * instance it receives, by identity, with each field's text.
     */
    public final TextWatcher textWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {

        }

        @Override
        public void afterTextChanged(Editable s)
        {
            if (s != null)
            {
                Editable txt = binding.editNumber.getText();
                if (s == txt)
                {
                    viewModel.getTxtMobileNoVisibility().set(true);
                    // At exactly 10 characters the clear icon hides and the button becomes
                    // clickable and visible; with 9 digits the button stays unclickable and the
                    // clear icon stays shown.
                    binding.ivClose.setVisibility(txt.length() == 10 ? View.INVISIBLE : View.VISIBLE);
                    binding.btnGetOTP.setClickable(txt.length() == 10);
                    viewModel.getBtnVisibility().set(txt.length() == 10);
                }

                // Runs on every change while the OTP is 6 characters long, hiding the keyboard
                // from whichever view has focus.
                if (s == binding.otpInputField.getText() && binding.otpInputField.length() == 6)
                {
                    if (getActivity() != null)
                    {
                        View view = getActivity().getCurrentFocus();
                        if (view != null)
                            DeviceUtil.hideSoftKeyboard(view, getContext());
                    }
                }
            }
        }
    };
    public static final int defaultInt = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        if(getContext() != null)
            resources = getContext().getResources();
        // The cast requires the host activity to be a HomeActivity.
        if(getActivity() != null)
            authManager = ((HomeActivity)getActivity()).getJioAuthManager();

        viewModel.getActionClick().observe(this, new SeeMoreSearchObserver(this, 1));

        HashMap<String, Object> params = new HashMap<>();
        params.put("login", "yes");
        HashMap<String, Object> newParams = new HashMap<>();
        newParams.put("Login", "yes");
        // The same login-screen event is sent with three first-argument values; the last two share
        // the title-case map.
        iNavigationListener.sendAnalyticsEvent(1, "login_screen", params);
        iNavigationListener.sendAnalyticsEvent(2, "Login Screen", newParams);
        iNavigationListener.sendAnalyticsEvent(3, "Login Screen", newParams);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        if(getView() == null)
        {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        binding.editNumber.getBackground().setColorFilter(resources.getColor(R.color.gray), PorterDuff.Mode.SRC_IN);
        binding.editNumber.requestFocus();
        binding.editNumber.addTextChangedListener(textWatcher);
        binding.otpInputField.addTextChangedListener(textWatcher);
        // The send action on the number field triggers action 2 and moves focus to the OTP input
        binding.editNumber.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                if (actionId == EditorInfo.IME_ACTION_SEND)
                {
                    viewModel.onActionClick(2);
                    binding.otpInputField.requestFocus();
                    return true;
                }
                // Other editor actions return false, so their default handling still runs.
                return false;
            }
        });
        binding.btnBack.setOnClickListener(new ViewClickListener(this, 1));
    }

    public void onOTPVerified(boolean isOtpVerified,String json){
        // Success needs a true flag and JSON that is non-empty and is not the text "null" in any
        // letter case; for example, (true, "null") takes the error branch.
        if(isOtpVerified && !TextUtils.isEmpty(json) && !json.equalsIgnoreCase("null"))
            fToACommunicator.onOtpVerifiedSuccess(json);
        else {
            showWrongOtpError();
            // If the JSON has a "message" field, that text is shown as a toast as well. JSON that
            // fails to parse only shows the red error state.
            if(json != null) {
                try {
                    JSONObject response = new JSONObject(json);
                    if (response.has("message")) {
                        String errorMsg = response.getString("message");
                        showWrongOtpError();
                        Utilities.showToast(getContext(), "" + errorMsg);
                    } else
                        showWrongOtpError();
                } catch (Exception ex) {
                    showWrongOtpError();
                }
            }
        }
    }

    public final void showWrongOtpError(){
        // Makes the error text visible and recolors the OTP pin lines red.
        ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.primaryColor_red));
        binding.txtWrongOtp.setVisibility(View.VISIBLE);
        binding.otpInputField.setPinLineColors(colorStateList);
    }

    public void hideLoader(boolean showLoginLayout)
    {
        loaderShowing = showLoginLayout;

        binding.progress.setVisibility(View.GONE);
        if(showLoginLayout) {
            // The number field stops taking focus, so input moves to the OTP field.
            binding.editNumber.setFocusable(false);
            binding.otpInputField.setVisibility(View.VISIBLE);
            binding.otpInputField.requestFocus();
            binding.otpInputField.setPressed(true);
            binding.txtOtp.setVisibility(View.VISIBLE);
            binding.resendOtpContainer.setVisibility(View.VISIBLE);
            // Each call starts a new timer; any earlier one is cancelled.
            timer();
        }

    }

    public void timer() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        // 30secs timer
        countDownTimer = new CountDownTimer(30000, 1000)
        {

            @Override
            public void onFinish()
            {
                // When the countdown ends, the timer label is replaced by the resend option.
                binding.resendOtp.setVisibility(View.VISIBLE);
                binding.tvTimer.setVisibility(View.GONE);
            }

            @SuppressLint({"DefaultLocale", "SetTextI18n"})
            @Override
            public void onTick(long millisUntilFinished)
            {

                // Used for formatting digit to be in 2 digits only
                binding.resendOtp.setVisibility(View.GONE);
                binding.tvTimer.setVisibility(View.VISIBLE);
                // Shows whole minutes, then the seconds left after those minutes, both padded to
                // two digits: 25400 ms gives 0 minutes and 25 seconds, shown as "Resend OTP in
                // 00:25".
                binding.tvTimer.setText("Resend OTP in " + String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }
        }.start();

    }

    @Override
    public void onDestroy()
    {
        // Cancels before calling super so the timer cannot tick into a destroyed fragment's
        // binding.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }

    public void showLoader(){

        binding.progress.setVisibility(View.VISIBLE);

    }
}
