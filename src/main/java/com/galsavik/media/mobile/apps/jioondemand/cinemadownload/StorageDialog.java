/*
 * Shows a centered, dimmed dialog with two radio buttons for choosing internal or external
 * download storage. onCreate first drops the title, then sets the layout and window attributes,
 * then checks the button matching the preference read from DownloadUtility. Picking a button
 * stores "internal_memory" or "external_memory" through DownloadUtility and closes the dialog.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.galsavik.media.mobile.apps.jioondemand.R;

public class StorageDialog extends Dialog implements RadioGroup.OnCheckedChangeListener{
    public StorageDialog(Context context) {
        super(context);
    }

    public StorageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected StorageDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before setContentView, which runs later inside
        // setDialogAttributes; requesting it afterwards makes the window throw.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setDialogAttributes();
        // Runs after setDialogAttributes because the radio group is looked up in the layout set
        // there.
        initViews();
    }

    private void initViews() {
        RadioGroup storageGroup =  findViewById(R.id.storageQualityGroup);
        RadioButton internalStorage = storageGroup.findViewById(R.id.storageInternal);
        RadioButton externalStorage = storageGroup.findViewById(R.id.storageExternal);
        boolean isInternal = DownloadUtility.getInstance().isStoragePreferenceInternal();
        // Only the button for the stored choice is enabled and checked here; the other keeps the
        // state the layout gives it.
        if(isInternal){
            internalStorage.setEnabled(true);
            internalStorage.setChecked(true);
        }
        else {
            externalStorage.setEnabled(true);
            externalStorage.setChecked(true);
        }
        // Registered after the initial check so restoring the stored choice neither writes the
        // preference back nor dismisses the dialog.
        storageGroup.setOnCheckedChangeListener(this);
    }

    private void setDialogAttributes() {
        setContentView(R.layout.storage_dialog);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams wlmp = getWindow().getAttributes();
        wlmp.alpha = 1.0f;
        // Halves the brightness behind the dialog, which takes effect only with FLAG_DIM_BEHIND
        // set above.
        wlmp.dimAmount = 0.5f;
        wlmp.gravity = Gravity.CENTER;
        getWindow().setAttributes(wlmp);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Width comes from a fixed dimension resource, while the height wraps the content.
        int width = getContext().getResources().getDimensionPixelSize(R.dimen.bitrateDialogWidth);
        getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent window background leaves only the layout's own background visible.
        getWindow().setBackgroundDrawable(new
                ColorDrawable(ContextCompat.getColor(getContext(), android.R.color.transparent)));
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id is ignored and leaves the dialog open.
        switch (checkedId){
            case R.id.storageInternal:
             DownloadUtility.getInstance().setStoragePreference("internal_memory");
                dismiss();
                break;
            case R.id.storageExternal:
                DownloadUtility.getInstance().setStoragePreference("external_memory");
                dismiss();
                break;
        }
    }
}
