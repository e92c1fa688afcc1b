/*
 * Collects a feedback category and text, checks them and the network, and submits them in the
 * background. onViewCreated wires the category popup, the send button and a character counter, and
 * reads the service URL, app key and token from the host Activity's Intent. A send click runs
 * FeedbackTask with the category, the text, a JSON payload from buildPayload and those Intent
 * values. The task reports back through onFeedbackResponse, which shows a SubmitDialog with the
 * outcome. onSubmitted, the dialog's callback, closes the hosting FeedbackActivity.
 */
package jalrarex.jio.com.jiofeedbackaar.ui;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import jalrarex.jio.com.jiofeedbackaar.FeedbackActivity;
import jalrarex.jio.com.jiofeedbackaar.FeedbackTask;
import jalrarex.jio.com.jiofeedbackaar.OnFeedbackResponseListener;
import jalrarex.jio.com.jiofeedbackaar.R;
import jalrarex.jio.com.jiofeedbackaar.data.AppInfoVO;
import jalrarex.jio.com.jiofeedbackaar.data.BaseInfoVO;
import jalrarex.jio.com.jiofeedbackaar.data.DeviceManager;
import jalrarex.jio.com.jiofeedbackaar.data.FeedbackServiceInfo;
import jalrarex.jio.com.jiofeedbackaar.fonts.FontUtil;

public class FeedbackFragment extends Fragment implements View.OnClickListener, OnFeedbackResponseListener, SubmitDialog.ISubmittedFeedback {
    private String text;
    /**
     * Options offered by the category popup; the first one is also the fallback in onClick.
     */
    private String[] categories = {"Idea","Problem","Praise","Question"};
    private EditText feedbackText;
    private TextView charCountView;
    private Button sendButton;
    private String selectedCategory = null;
    private String category;
    private ProgressDialog progressDialog;
    private String feedbackUrl,appKey,ssoToken;
    private TextView categoryView;
    private CustomPopup categoryPicker;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final LinearLayout spinnerContainer = (LinearLayout) view.findViewById(R.id.containerTV);
        // The popup is anchored to the container, and tapping the container opens it.
        categoryPicker = new CustomPopup(getActivity(), categories, spinnerContainer);
        spinnerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                categoryPicker.showPopup();
            }
        });
        sendButton = (Button) view.findViewById(R.id.btnsend);
        sendButton.setTypeface(FontUtil.getInstance().getContentTypeface(getActivity()));
        sendButton.setOnClickListener(this);
        categoryView = (TextView) view.findViewById(R.id.tvSelectedcategory);
        categoryView.setTypeface(FontUtil.getInstance().getContentTypeface(getActivity()));
        feedbackText = (EditText) view.findViewById(R.id.etfeedbackText);
        feedbackText.setTypeface(FontUtil.getInstance().getContentTypeface(getActivity()));
        charCountView = (TextView) view.findViewById(R.id.tvCharacters);
        charCountView.setTypeface(FontUtil.getInstance().getContentTypeface(getActivity()));
        feedbackText.addTextChangedListener(charCounter);

        //Intent received from Host Application
         feedbackUrl = getActivity().getIntent().getStringExtra("feedback_url");
         // These Intent values, with feedback_url above, are read once and passed unchanged to
         // FeedbackTask; a missing extra stays null.
         appKey = getActivity().getIntent().getStringExtra("appkey");
         ssoToken = getActivity().getIntent().getStringExtra("ssotoken");

    }

    @Override
    public void onClick(final View v) {

        if (v.getId() == R.id.btnsend) {
            // The text is trimmed, so input of only spaces counts as empty and shows a prompt.
            text = feedbackText.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                final Toast toast = Toast.makeText(getActivity(), "Please enter the text", Toast.LENGTH_SHORT);
                toast.show();
            } else {
                boolean isfeedback=true;

                // Checks run in order: empty category first, then network. Either failure clears
                // isfeedback and stops the send. The offline case shows a SubmitDialog with this
                // fragment as its listener.
                if(TextUtils.isEmpty(categoryView.getText().toString().trim())){
                    final Toast toast = Toast.makeText(getActivity(), "Please select category", Toast.LENGTH_SHORT);
                    toast.show();
                    isfeedback=false;
                }
                else if(!isNetworkAvailable()){
                    final SubmitDialog dialog = new SubmitDialog(getActivity(), this);
                    dialog.show();
                    dialog.setMessage("Feedback not submitted\nNo internet connection available");
                    isfeedback=false;
                }

                if(isfeedback) {
                    selectedCategory = categoryView.getText().toString();
                    // category must be set before the call below, because buildPayload reads the
                    // category and text fields while the arguments are being evaluated.
                    category = selectedCategory == null ? categories[0] : selectedCategory;

                    // THREAD_POOL_EXECUTOR lets the task run alongside other AsyncTasks instead of
                    // waiting on the serial default executor. The arguments go in this order:
                    // category, text, payload JSON, URL, app key, token.
                    new FeedbackTask(this,getActivity()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,category, text, buildPayload(),feedbackUrl,appKey,ssoToken);
                }
            }
        }
    }

    /**
     * Returns true as soon as any network reported by the ConnectivityManager is CONNECTED; no
     * manager, a null list or no connected entry gives false.
     */
    public boolean isNetworkAvailable() {
        boolean status = false;
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (cm != null) {

            NetworkInfo[] networkInfos = cm.getAllNetworkInfo();
            if (networkInfos != null) {
                for (int i = 0; i < networkInfos.length; i++) {

                    if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                        status = true;
                        break;
                    }
                }

            }
        } else
            status = false;

        return status;
    }


    private final TextWatcher charCounter = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Shows the current length over 500; for example, twelve characters read 12/500.
            charCountView.setText(String.valueOf(s.length()) + "/500");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    @Override
    public void onFeedbackResponse(Integer submitResult) {
        // The integer from FeedbackTask is mapped to an ErrorCode. Each outcome gets its own
        // message, and OTHER and any unmatched code share the same one.
        final FeedbackTask.ErrorCode resultCode = FeedbackTask.ErrorCode.getError(submitResult);
        switch (resultCode) {
            case SUCCESS:
                final SubmitDialog dialog = new SubmitDialog(getActivity(), this);
                dialog.show();
                dialog.setMessage("Feedback is submitted successfully");
                break;
            case FAILURE:
                final SubmitDialog dialogF = new SubmitDialog(getActivity(), this);
                dialogF.show();
                dialogF.setMessage("Feedback not submitted\nPlease try again later");
                break;
            case OTHER:
                final SubmitDialog dialogO = new SubmitDialog(getActivity(), this);
                dialogO.show();
                dialogO.setMessage("Feedback not submitted\nSorry something went wrong");
                break;
            default:
                final SubmitDialog dialogd = new SubmitDialog(getActivity(), this);
                dialogd.show();
                dialogd.setMessage("Feedback not submitted\nSorry something went wrong");
        }
    }


    //build Payload
    private String buildPayload(){
        // Identifiers come from the host Intent's extras and may be null. FeedbackServiceInfo
        // combines them with the current category and text and with device and app info into one
        // JSON string.
        Intent intent = getActivity().getIntent();
        String application_key = intent.getStringExtra("application_key");
        String user_identifier = intent.getStringExtra("user_identifier");
        String crm_identifier = intent.getStringExtra("crm_identifier");
        String profile_identifier = intent.getStringExtra("profile_identifier");
        String idam_identifier = intent.getStringExtra("idam_identifier");

        String myCategory=category;
        String myText=text;

        final BaseInfoVO payloadBuilder = new BaseInfoVO(getActivity(),
                myCategory,
                myText,application_key,user_identifier,crm_identifier,profile_identifier,idam_identifier);

        final DeviceManager feedbackHeader = new DeviceManager(getActivity());
        final AppInfoVO feedbackBody = new AppInfoVO(getActivity());

        final String payload = new FeedbackServiceInfo(payloadBuilder,
                feedbackHeader,
                feedbackBody).getJson().toString();
        return payload;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // View and dialog references are dropped so the destroyed fragment holds none of them.
        charCountView = null;
        sendButton = null;
        selectedCategory = null;
        progressDialog = null;
        categoryPicker = null;
        categoryView = null;
        feedbackText = null;
    }

    @Override
    public void onSubmitted() {
        // getActivity is null once the fragment is detached, and then nothing is closed; otherwise
        // the host must be a FeedbackActivity for the cast to succeed.
        if (getActivity() != null) {
            final FeedbackActivity fragmentActivity = (FeedbackActivity)getActivity();
            fragmentActivity.finish();
        }
    }

}
