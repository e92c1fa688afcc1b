/*
 * A DialogFragment that prompts for an app update in one of three modes: "skipUpdate", "mandatory"
 * or "noUpdate". newInstance packs the title, description, url and mode into the arguments bundle.
 * onCreateDialog reads them back, inflates the layout, fills the two text views and sets
 * cancelability. onResume then sizes the window, shows the button set for the mode and wires each
 * button. Each button calls its listener if one is set and then dismisses the dialog. The
 * mandatory mode reports through a separate listener from the other two modes.
 */
package com.galsavik.media.framework.services.updateapp.updateUtil;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavik.media.framework.services.R;

public class CustomSkipUpdateDialog extends DialogFragment {

    Button _skipBtn, _installBtn, _mandatoryInstallBtn, _noUpdateBtn;
    LinearLayout _ll_SkipUpdateButton;

    /**
     * Used by the skippable and no-update modes. Positive means install. Negative means skip in
     * skippable mode, and closing in no-update mode.
     */
    public interface onCustomDialogClickEvent {
        public void onPositiveClick();

        public void onNegativeClick();
    }

    /**
     * Only the mandatory mode's install button calls this.
     */
    public interface onMandatoryClickEvent {
        public void onUpdateClick();
    }

    String _titleValue,
            _updateDesc,
            _url,
           _dialogType;

    TextView _title, _updateText;

    private onCustomDialogClickEvent _customDialogClickEventListener;
    private onMandatoryClickEvent _customMandatoryDialogClickEventListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // This expects the fragment to be built through newInstance, so the bundle and
        // "dialogType" are present.
        Bundle mArgs = getArguments();
        _titleValue = mArgs.getString("title");
        _updateDesc = mArgs.getString("desc");
        _url = mArgs.getString("url");
        _dialogType =mArgs.getString("dialogType");

        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View dialogView = layoutInflater.inflate(com.galsavik.media.framework.services.R.layout.framework_custom_update_dialog, null);

        // The match ignores case, so "Mandatory" also matches. A non-cancelable dialog ignores
        // back presses and outside touches, so only the install button closes it.
        if(_dialogType.equalsIgnoreCase("mandatory"))
        {
            setCancelable(false);

        }
        else
        {
            setCancelable(true);

        }

        // The dialog uses only the inflated layout and adds no AlertDialog buttons. Every button
        // comes from the layout and is wired in onResume.
        AlertDialog.Builder customDialog = new AlertDialog.Builder(getActivity()).setView(dialogView);
        _title = (TextView) dialogView.findViewById(com.galsavik.media.framework.services.R.id.title);
        _updateText = (TextView) dialogView.findViewById(com.galsavik.media.framework.services.R.id.updateText);
        _title.setText(_titleValue);
        _updateText.setText(_updateDesc);
        return customDialog.create();
    }

    public static CustomSkipUpdateDialog newInstance(String title, String desc, String url, String dialogType) {
        CustomSkipUpdateDialog frag = new CustomSkipUpdateDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("desc", desc);
        args.putString("url", url);
        args.putString("dialogType",dialogType);
        frag.setArguments(args);
        return frag;
    }

    public void setCustomDialogClickEventListener(onCustomDialogClickEvent mClickEventListener) {
        this._customDialogClickEventListener = mClickEventListener;

    }

    public void setCustomMandatoryDialogClickEventListener(onMandatoryClickEvent mClickEventListener) {
        this._customMandatoryDialogClickEventListener = mClickEventListener;

    }

    /**
     * By onResume, DialogFragment.onStart has already shown the dialog, so its window and content
     * views exist for lookup. The lookup and wiring are repeated on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        AlertDialog d = (AlertDialog) getDialog();
        // A transparent window background lets the layout draw its own background without the
        // default dialog frame.
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        int height = getResources().getDimensionPixelSize(R.dimen.custom_dialog_height);
        int width = getResources().getDimensionPixelSize(R.dimen.custom_dialog_width);

        // Dimension resources are converted to pixels, so the window gets a fixed size regardless
        // of its content.
        getDialog().getWindow().setLayout(width, height);

        _skipBtn = (Button) d.findViewById(com.galsavik.media.framework.services.R.id.skipBtn);
        _installBtn = (Button) d.findViewById(com.galsavik.media.framework.services.R.id.installBtn);
        _mandatoryInstallBtn = (Button) d.findViewById(com.galsavik.media.framework.services.R.id.mandatoryInstallBtn);
        _noUpdateBtn = (Button) d.findViewById(com.galsavik.media.framework.services.R.id.noUpdateBtn);

        _ll_SkipUpdateButton = (LinearLayout) d.findViewById(com.galsavik.media.framework.services.R.id.ll_SkipUpdateButton);

        // The three mode checks are independent ifs, but at most one can match. For an unknown
        // mode, the buttons keep the layout's default visibility and get no listeners.
        if(_dialogType.equalsIgnoreCase("skipUpdate"))
        {
            _noUpdateBtn.setVisibility(View.GONE);
            _mandatoryInstallBtn.setVisibility(View.GONE);
            _ll_SkipUpdateButton.setVisibility(View.VISIBLE);

            // The dialog is dismissed even when no listener is set.
            _installBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (_customDialogClickEventListener != null) {
                        _customDialogClickEventListener.onPositiveClick();
                    }
                    CustomSkipUpdateDialog.this.dismiss();
                }
            });

            _skipBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (_customDialogClickEventListener != null) {
                        _customDialogClickEventListener.onNegativeClick();
                    }
                    CustomSkipUpdateDialog.this.dismiss();
                }
            });
        }

        if(_dialogType.equalsIgnoreCase("mandatory"))
        {
            _noUpdateBtn.setVisibility(View.GONE);
            _ll_SkipUpdateButton.setVisibility(View.GONE);
            _mandatoryInstallBtn.setVisibility(View.VISIBLE);
            // Only the mandatory listener is used here, so a listener registered with
            // setCustomDialogClickEventListener gets no callback in this mode.
            _mandatoryInstallBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (_customMandatoryDialogClickEventListener != null) {
                        _customMandatoryDialogClickEventListener.onUpdateClick();
                    }
                    CustomSkipUpdateDialog.this.dismiss();
                }
            });
        }

        if(_dialogType.equalsIgnoreCase("noUpdate"))
        {
            _mandatoryInstallBtn.setVisibility(View.GONE);
            _ll_SkipUpdateButton.setVisibility(View.GONE);
            _noUpdateBtn.setVisibility(View.VISIBLE);
            // The no-update mode reuses onNegativeClick of the skippable listener.
            _noUpdateBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (_customDialogClickEventListener != null) {
                        _customDialogClickEventListener.onNegativeClick();
                    }
                    CustomSkipUpdateDialog.this.dismiss();
                }
            });

        }

    }

    /**
     * FragmentManager throws IllegalStateException when a show commit happens after the activity
     * has saved its state. In that case the dialog is simply not shown.
     */
    @Override
    public void show(FragmentManager manager, String tag)
    {
        try
        {
            super.show(manager, tag);
        }
        catch (IllegalStateException e)
        {
            // do nothing.
        }
    }

}
