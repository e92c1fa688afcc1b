/*
 * Runs a step-by-step parental control setup inside one screen. The steps are viewing restriction
 * choice, create PIN, re-enter PIN, recovery email and email verification. Each step is a
 * container whose visibility flag lives in ParentalPinDataViewModel. setContainerVisibility moves
 * between steps and updates the title, backPressed steps back one container, and pageType picks
 * the first container in onViewCreated. One shared TextWatcher on four inputs raises view model
 * flags when a field holds four characters or a valid email. validationOfPin sends the
 * verification PIN to updateChangeEmail for existing users or setParentalControl for new ones.
 * viewModel must exist from onCreate before any of this runs.
 */
package com.galsavik.media.ondemand.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cd.MatchTitleObserver;
import cd.MatchSubTitleObserver;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentParentalPinDataBinding;
import com.galsavik.media.ondemand.settings.ParentalPreference;
import com.galsavik.media.ondemand.settings.parental.ParentalPinDataViewModel;
import com.galsavik.media.ondemand.utils.DeviceUtil;
import com.galsavik.media.ondemand.utils.Utilities;
import com.poovam.pinedittextfield.SquarePinField;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import pd.ActionClickObserver;

public class ParentalPinDataFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Chooses between the "Change ..." and plain step titles and between the two requests in
     * validationOfPin; it is also handed to the layout binding.
     */
    public final boolean isExistingUser;
    public final String sourceScreen;
    /**
     * Assigned in onCreateView; the watcher, timer and validationOfPin all read it, so they must
     * only run while the view exists.
     */
    public FragmentParentalPinDataBinding binding;
    public ParentalPinDataViewModel viewModel;
    public ParentalPreference preference;
    /**
     * One-shot flag: when true, isOnParentalPinPage returns false once and clears it.
     */
    public boolean pinPageSkipped;
    /**
     * profileId, userId and restrictionId are not assigned in this class; validationOfPin passes
     * them to setParentalControl only for new users.
     */
    public String profileId;
    public String userId;
    public int restrictionId;
    public final int pageType;
    /**
     * One watcher serves four fields. afterTextChanged tells them apart by comparing the
     * Editable's reference with each field's current getText(), so it relies on the field handing
     * its own Editable to the watcher.
     */
    public final TextWatcher pinFieldWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null) {
                if (s == binding.createPinBox.getText()) {
                    // The flag is true only at exactly four characters: three digits give false,
                    // four give true.
                    viewModel.getCreatedPinVisibility().set(s.length() == 4);
                } else if (s == binding.reEnterPin.getText()) {
                    viewModel.getReCreatedPin().set(s.length() == 4);
                } else if (s == binding.editEmail.getText()) {
                    // Clearing the email or entering an invalid address sets the flag to false.
                    if (TextUtils.isEmpty(binding.editEmail.getText().toString())) {
                        viewModel.getCreateEmailVisibility().set(false);
                    } else {
                        // The empty case is handled just above, so the blank-field toast inside
                        // isValidEmail is not reached from here.
                        if (isValidEmail(binding.editEmail)) {
                            viewModel.getCreateEmailVisibility().set(true);

                        } else {
                            viewModel.getCreateEmailVisibility().set(false);
                        }
                    }
                } else if (s == binding.pinfield.getText()) {
                    // The verification PIN field follows the same four-character rule as the
                    // create and re-enter fields.
                    viewModel.getVerifyEmailVisibility().set(s.length() == 4);
                }

            }
        }
    };

    /**
     * pageType values 32, 33 and 34 pick the opening container in onViewCreated; any other value
     * leaves every container flag at its view model default.
     */
    public ParentalPinDataFragment(boolean isExistingUser, String sourceScreen, int pageType) {
        this.isExistingUser = isExistingUser;
        this.sourceScreen = sourceScreen;
        this.pageType = pageType;

    }

    /**
     * getText() can be null on a pin field, so clear() only runs when there is an Editable.
     */
    public final void clearPinField(SquarePinField pinField) {
        if (pinField.getText() != null) {
            pinField.getText().clear();
        }
    }

    /**
     * Every call sets all six flags, so exactly the containers passed as true are shown and the
     * rest are hidden. The title goes to the navigation listener before the flags change.
     */
    public final void setContainerVisibility(boolean viewingRestrictionContainerVisibility,
                                        boolean createPIN,
                                        boolean reEnterPIN,
                                        boolean recoveryEmail,
                                        boolean verifyEmail,
                                        boolean showLoader, String title) {
        iNavigationListener.updateTitle(title);

        viewModel.getAgeRestrictionContainerVisibility().set(viewingRestrictionContainerVisibility);
        viewModel.getCreatePinContainerVisibility().set(createPIN);
        viewModel.getReEnterPinContainerVisibility().set(reEnterPIN);
        viewModel.getRecoverEmailContainerVisibility().set(recoveryEmail);
        viewModel.getVerifyEmailContainerVisibility().set(verifyEmail);
        viewModel.getAnimationContainerVisibility().set(showLoader);

    }

    /**
     * Checks run from the last step backward, so the latest visible container decides where to go.
     * For example, from verify email it returns to recovery email. From the viewing restriction
     * step no branch matches and nothing changes.
     */
    public void backPressed() {
            if (viewModel.getVerifyEmailContainerVisibility().get()) {
             setContainerVisibility(false, false, false, true,
                        false, false, isExistingUser ? "Change Recovery Email" : "Recovery Email");
            } else if (viewModel.getRecoverEmailContainerVisibility().get()) {
                setContainerVisibility(false, false, true, false,
                        false, false, "Re-Enter PIN");
            } else if (viewModel.getReEnterPinContainerVisibility().get()) {
                setContainerVisibility(false, true, false, false,
                        false, false, isExistingUser ? "Change PIN" : "Create PIN");
            } else if (viewModel.getCreatePinContainerVisibility().get()) {
                setContainerVisibility(true, false, false, false,
                        false, false, isExistingUser ? "Change Viewing Restrictions" : "Viewing Restrictions");
            }

    }

    /**
     * Builds the property map from email and viewingRestriction and sends it as a channel 1
     * "parental_changed" event through the navigation listener.
     */
    public final void  sendParentalChangedEvent(String pin, String email, String viewingRestriction) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("email", email);
        props.put("viewingrestriction", viewingRestriction);

        iNavigationListener.sendAnalyticsEvent(1, "parental_changed", props);
    }


    /**
     * Shows the server's "message" field when the body is JSON that has it. A body without it, or
     * one that fails to parse, falls back to the generic error message.
     */
    public final void showApiMessage(String errorResponse) {
        try {
            JSONObject object = new JSONObject(errorResponse);
            if (object.has("message")) {
                String message = object.getString("message");
                // Prefixing "" turns the message into a String before the toast.
                Utilities.showToast(getActivity(), "" + message);
            } else {
                Utilities.showToast(getActivity(), getString(R.string.error_msg_generic));
            }

        } catch (Exception e) {
            // Any exception, including a JSON parse failure on a non-JSON body, ends in the
            // generic message.
            Utilities.showToast(getActivity(), getString(R.string.error_msg_generic));
        }

    }

    /**
     * Does nothing when the fragment is detached or no view has focus.
     */
    public final void hideKeyboard() {
        if (getActivity() != null) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                DeviceUtil.hideSoftKeyboard(view, getContext());

            }
        }
    }

    public final boolean isValidEmail(EditText editText) {
        String email = editText.getText().toString();
        Pattern pattern;
        Matcher matcher;
        if (TextUtils.isEmpty(email)) {
            Utilities.showToast(getContext(), "Don`t leave email field blank");
            return false;
        } else {
            pattern = Patterns.EMAIL_ADDRESS;
            matcher = pattern.matcher(email);
            return matcher.matches();
        }
    }

    /**
     * Returns true while a PIN or email step is open. For existing users, the recovery email and
     * create PIN steps do not count. A set pinPageSkipped forces one false result and resets
     * itself.
     */
    public boolean isOnParentalPinPage() {
        if (!pinPageSkipped) {
            if (viewModel.getVerifyEmailContainerVisibility().get()) {
                return true;
            } else if (viewModel.getRecoverEmailContainerVisibility().get() && !isExistingUser) {
                return true;
            } else if (viewModel.getReEnterPinContainerVisibility().get()) {
                return true;
            } else if (viewModel.getCreatePinContainerVisibility().get() && !isExistingUser) {
                return true;
            }

        } else {
            pinPageSkipped = false;
            return false;

        }
        return false;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startTime is stamped even if the early return below skips the setup.
        startTime = getTimeInMills();
        // When the fragment is not attached, it returns before the view model and preference are
        // created, and both stay null.
        if (getActivity() == null || getContext() == null) {
            return;
        }
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // recreation.
        viewModel = new ViewModelProvider(this).get(ParentalPinDataViewModel.class);
        preference = ParentalPreference.getInstance(getContext());

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // setLifecycleOwner lets LiveData bound in the layout refresh the views while the fragment
        // is active.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_parental_pin_data, container, false);
        binding.setViewModel(viewModel);
        binding.setIsExistingUser(isExistingUser);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The page type decides which container is shown first
        if (pageType == 32) {
            // For pageType 32 the title is always "Change PIN", whatever isExistingUser is; 34
            // does the same with "Change Recovery Email".
            setContainerVisibility(false, true, false, false,
                    false, false, "Change PIN");
        } else if (pageType == 33) {
            setContainerVisibility(true, false, false, false,
                    false, false, isExistingUser ? "Change Viewing Restrictions" : "Viewing Restrictions");
        } else if (pageType == 34) {
            setContainerVisibility(false, false, false, true,
                    false, false, "Change Recovery Email");
        }
        // These observers use the view lifecycle, so they detach when the view is destroyed and
        // are attached again on each onViewCreated.
        viewModel.getActionClick().observe(getViewLifecycleOwner(), new ActionClickObserver(this, 1));

        viewModel.getSetPreferenceSuccess().observe(getViewLifecycleOwner(), new MatchTitleObserver(this, 2));

        viewModel.getUpdateApiSuccess().observe(getViewLifecycleOwner(), new MatchSubTitleObserver(this, 2));

        viewModel.setAgeDataList(isExistingUser);
        // The same watcher instance goes on all four fields; see its identity checks above.
        binding.createPinBox.addTextChangedListener(pinFieldWatcher);
        binding.reEnterPin.addTextChangedListener(pinFieldWatcher);
        binding.editEmail.addTextChangedListener(pinFieldWatcher);
        binding.pinfield.addTextChangedListener(pinFieldWatcher);
        // Html.fromHtml renders the markup held in the string resource as styled text.
        binding.textTerms.setText(Html.fromHtml(getString(R.string.parent_email_privacy_terms)));
    }

    /**
     * Holds at most one running countdown, so it can be cancelled on restart and on destroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Cancelling stops onTick from writing to binding after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Restarts a 30-second countdown that ticks every second. Any previous timer is cancelled
     * first so only one writes to textTimer. When it finishes, the email text flag is set to
     * false.
     */
    public void timer(){
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(30000, 1000) {

            @Override
            @SuppressLint({"DefaultLocale", "SetTextI18n"})
            public void onTick(long millisUntilFinished) {
                // Seconds are the total seconds minus whole minutes' worth. At 25000 ms that gives
                // 0 minutes and 25 seconds, shown as "00:25"; at 30000 ms it shows "00:30".
                binding.textTimer.setText("Kindly wait for " + String.format("%02d:%02d seconds to request another code.",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
                viewModel.getEmailTxtVisibility().set(false);
            }
        }.start();
    }
    /**
     * Blank input and input under four characters only show a toast. Only exactly four characters
     * reach a request, parsed with Integer.parseInt. Existing users send the email, the PIN and
     * the stored verify PIN from ParentalPreference; new users send the profile, user, email,
     * restriction and PIN.
     */
    public void validationOfPin(){
        String pin;
        if(binding.pinfield.getText() != null){

            pin = binding.pinfield.getText().toString();
            if(TextUtils.isEmpty(pin)){
                Utilities.showToast(getContext(), "Please Enter a pin");
            } else if(pin.length()<4){
                Utilities.showToast(getContext(), "Enter a valid pin");
            }
            else if(pin.length() == 4){
                if (isExistingUser){
                    ParentalPreference preference = ParentalPreference.getInstance(getContext());
                    viewModel.updateChangeEmail(binding.editEmail.getText().toString(), Integer.parseInt(pin), preference.getVerifyPin());
                }else{
                    viewModel.setParentalControl(profileId, userId, binding.editEmail.getText().toString(), restrictionId, Integer.parseInt(pin));
                }
            }
        }
        }
}
