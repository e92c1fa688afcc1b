/*
 * Shows an opt-out control in one of two modes, chosen when the view is created: a checkbox bound
 * to the stored subscriber opt-out setting, or a text link that passes the opt-out to the host
 * application. In checkbox mode, checking the box opens a yes/no confirmation, and a yes runs
 * OptOutTask, while unchecking runs OptInTask. Both tasks share one callback that disables the box
 * while the task runs and afterwards syncs it back to the stored setting. Each opt-out choice is
 * tracked as "optout_select" with campaign id, source and whether it was acknowledged. A hide
 * flag, read from arguments or saved state, can hide both controls.
 */
package com.callator.mobile.sdk.fragments.profile;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.callator.mobile.tasks.TaskCallback;
import com.callator.mobile.tasks.OptInTask;
import com.callator.mobile.tasks.OptOutTask;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.fragments.AbstractFragment;
import com.callator.mobile.sdk.service.TrackingService;
import com.callator.sdk.R;

public class OptOutFragment extends AbstractFragment {

    public static final Long NO_CAMPAIGN_ID = -1L;

    /**
     * Assigned only in checkbox mode and stays null in host mode, so refreshCheckBox must only run
     * in checkbox mode.
     */
    private CompoundButton.OnCheckedChangeListener optOutCheckedListener;

    /**
     * Nothing in this class assigns it, so it is tracked as a null "source" unless a subclass sets
     * it.
     */
    protected String parentFragmentSource;
    private SubscriberSettingsDao settingsDao;
    private TaskCallback<Boolean> optOutCallback;
    private CheckBox checkBox;
    private TextView optOutTextView;
    /**
     * True only when the resource flag is on and a host application is registered; for example,
     * the flag on with no host application still gives checkbox mode.
     */
    private boolean hostAppManaged;
    private boolean hideCheckbox;

    protected OptOutFragmentListener optOutFragmentListener;

    @Override
    protected int getLayoutId() {
        return R.layout.callator_fragment_opt_out;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);

        // getArguments() must be non-null on first creation, or this throws; after recreation the
        // value written in onSaveInstanceState is used instead.
        if(savedInstanceState == null) {
            hideCheckbox = getArguments().getBoolean("opt_out_hide_checkbox");
        } else {
            hideCheckbox = savedInstanceState.getBoolean("opt_out_hide_checkbox");
        }

        settingsDao = new SubscriberSettingsDao(getActivity());

        hostAppManaged = getResources().getBoolean(R.bool.callator_host_app_opt_out)
                && CallatorService.getHostApplication() != null;

        checkBox = (CheckBox) view.findViewById(R.id.callator_opt_out_checkbox);
        optOutTextView = (TextView) view.findViewById(R.id.callator_opt_out_textview);

        if(!hostAppManaged) {

            optOutTextView.setVisibility(View.GONE);

            optOutCheckedListener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The external listener hears every user toggle in both directions before the
                    // fragment acts on it.
                    if (optOutFragmentListener != null) {
                        optOutFragmentListener.optOutCheckedChanged(isChecked);
                    }
                    if (isChecked) {
                        // Resetting to the stored value first means the box shows checked only
                        // after OptOutTask succeeds; for example, if the stored setting is false
                        // the box flips back to unchecked while the dialog is shown.
                        refreshCheckBox();
                        showOptOutConfirmation();
                    } else {
                        cancelOptOut();
                    }
                }
            };

            // On start the box is disabled, so a second task cannot be started while one runs;
            // success and failure both resync the box from settingsDao and enable it again.
            optOutCallback = new TaskCallback<Boolean>() {

                @Override
                public void onSuccess(Boolean response) {
                    refreshCheckBox();
                    checkBox.setEnabled(true);
                }

                @Override
                public void onStart() {
                    checkBox.setEnabled(false);
                }

                @Override
                public void onFailure(Exception e) {
                    refreshCheckBox();
                    checkBox.setEnabled(true);
                }
            };

            // Sets the initial state without firing the listener, so opening the screen never
            // starts a task or shows the dialog.
            refreshCheckBox();

            checkBox.setOnCheckedChangeListener(optOutCheckedListener);

        } else {

            checkBox.setVisibility(View.GONE);

            optOutTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle params = new Bundle();
                    // In host mode there is no confirmation step, so the choice is tracked as
                    // acknowledged right away before the host application is told.
                    params.putLong("campaignId", getCampaignId());
                    params.putString("source", parentFragmentSource);
                    params.putBoolean("acknowledged", true);
                    TrackingService.track(getContext(),"optout_select",params);

                    notifyHostAppOptOut();
                }
            });
        }

        // Applied after either branch, so it overrides both modes and hides both controls.
        if (hideCheckbox) {
            checkBox.setVisibility(View.GONE);
            optOutTextView.setVisibility(View.GONE);
        }
    }

    public void setOptOutFragmentListener(OptOutFragmentListener optOutFragmentListener) {
        this.optOutFragmentListener = optOutFragmentListener;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the hide flag across recreation, when the arguments are not read again.
        outState.putBoolean("opt_out_hide_checkbox", hideCheckbox);
    }

    private void showOptOutConfirmation() {
        showYesNoDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Bundle params = new Bundle();
                params.putLong("campaignId", getCampaignId());
                params.putString("source", parentFragmentSource);

                // Any button other than positive, such as negative, counts as a decline: the box
                // is reset to the stored value and the choice is tracked as not acknowledged.
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // The task runs asynchronously; the tracking event is sent without waiting
                        // for its result.
                        submitOptOut();

                        params.putBoolean("acknowledged", true);
                        TrackingService.track(getContext(),"optout_select",params);

                        break;
                    default:
                        refreshCheckBox();

                        params.putBoolean("acknowledged", false);
                        TrackingService.track(getContext(),"optout_select",params);

                        break;
                }
            }
        }, R.string.callator_opt_out_alert_message);
    }

    private void notifyHostAppOptOut() {
        // Reached only from the host-mode text click, and that mode requires getHostApplication()
        // to have been non-null when the view was created.
        CallatorService.getHostApplication().onHostAppOptOut(getCampaignId());
    }

    private void submitOptOut() {
        new OptOutTask(optOutCallback, getActivity()).execute();
    }

    private void cancelOptOut() {
        new OptInTask(optOutCallback, getActivity()).execute();
    }

    // Listener is detached while syncing so the stored state does not trigger it
    private void refreshCheckBox() {
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(settingsDao.isOptOut());
        checkBox.setOnCheckedChangeListener(optOutCheckedListener);
    }

    /**
     * The base version always returns NO_CAMPAIGN_ID (-1); the value is sent as "campaignId" in
     * tracking and to the host application, and subclasses may override it.
     */
    public Long getCampaignId() {
        return NO_CAMPAIGN_ID;
    }
}
