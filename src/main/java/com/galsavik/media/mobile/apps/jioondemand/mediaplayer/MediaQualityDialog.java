/*
 * Shows a dialog that lists every MediaQuality as a radio button, with one preselected from a
 * quality label, and reports the user's choice to a callback. onCreate builds the window and then
 * the buttons, giving each button the index of its quality as its view id; onClick uses that id to
 * index _mediaQuality when OK is pressed. onCheckedChanged restyles every button so only the
 * checked one is highlighted. Showing the dialog also pauses the shared media player after a short
 * delay.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;

public class MediaQualityDialog extends Dialog implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private Button _btnCancel;
    private Button _btnOK;
    private RadioGroup _radioGroupQuality;
    private CheckBox _rememberMeCheckBox ;
    /**
     * Snapshot of MediaQuality.values(); its order must match the radio button ids set in
     * inflateRadioGroups.
     */
    private MediaQuality[] _mediaQuality;
    /**
     * Quality label matched case-insensitively against MediaQuality labels; null or an unknown
     * label selects Auto.
     */
    private String _defaultQualitySelected;
    private boolean _isRememberMySettingChecked;

    /**
     * Held strongly, so a callback referenced only by the dialog is still there when OK is pressed.
     */
    private IMenuQualitySelectedCallback menuQualityCallBack;


    public MediaQualityDialog(Context context, IMenuQualitySelectedCallback menuQualitySelectedCallback, String defaultQualitySelected, boolean isRememberMySettingChecked) {
        super(context);
        menuQualityCallBack = menuQualitySelectedCallback;
        _mediaQuality = MediaQuality.values();
        _defaultQualitySelected = defaultQualitySelected;
        _isRememberMySettingChecked = isRememberMySettingChecked;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before setDialogAttributes calls setContentView, because Android rejects window
        // feature requests once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setDialogAttributes();
        _radioGroupQuality = (RadioGroup) findViewById(R.id.qualityRadioGroup);
        _rememberMeCheckBox=(CheckBox)findViewById(R.id.rememberMeBox);
        _btnOK = (Button) findViewById(R.id.btnOk);
        _btnCancel = (Button) findViewById(R.id.btnBack);
        _btnCancel.setOnClickListener(this);
        _btnOK.setOnClickListener(this);
        TextView titleTextView = (TextView) findViewById(R.id.dialogTitleTxt);
        titleTextView.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(getContext()));
        _rememberMeCheckBox.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getContext()));
        inflateRadioGroups();

        // The listener is attached only after the buttons exist, so building the list never calls
        // onCheckedChanged; inflateRadioGroups styles the preselected button itself.
        setRememberMySetting();
        _radioGroupQuality.setOnCheckedChangeListener(this);
    }

    private void setRememberMySetting() {
        if(_isRememberMySettingChecked){
            _rememberMeCheckBox.setChecked(true);
        }else{
            _rememberMeCheckBox.setChecked(false);
        }
    }

    /**
     * Picks the tablet or phone layout, dims what is behind to half, centers the window and fixes
     * its width from a dimension resource. The transparent window background lets the layout draw
     * its own background.
     */
    private void setDialogAttributes() {
        if (DeviceUtil.isTablet()) {
            setContentView(R.layout.menu_quality_dialog_tablet);
        } else {
            setContentView(R.layout.menu_quality_dialog);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        lp.dimAmount = 0.5f;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCancelable(true);
        // Back and outside taps dismiss the dialog without calling the callback, the same as the
        // cancel button.
        setCanceledOnTouchOutside(true);
        int width = getContext().getResources().getDimensionPixelSize(R.dimen.bitrateDialogWidth);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), android.R.color.transparent)));
    }

    private void inflateRadioGroups() {
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,(int)getContext().getResources().getDimension(R.dimen.radiobuttonspace),0,0);
        for (int i = 0; i < _mediaQuality.length; i++) {
        RadioButton rb = (RadioButton) getLayoutInflater()
                    .inflate(R.layout.birate_selection_radio_view, null);
            rb.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getContext()));
            rb.setText(_mediaQuality[i].getQuality());
            // The id is the array index, which onClick turns back into a MediaQuality. Because the
            // codes 0 to 3 equal the enum positions, comparing i with the quality code below also
            // works. For example, "medium" yields code 2, so the third button, "Medium", starts
            // checked.
            rb.setId(i);
            rb.setLayoutParams(layoutParams);
            // getMediaQualityCode always returns a code from 0 to 3, so exactly one button is
            // always preselected.
            if (i == MediaQuality.getMediaQualityCode(_defaultQualitySelected)) {
                rb.setChecked(true);
                rb.setTextColor(ContextCompat.getColor(getContext(), R.color.filterScreenColorPinkCode));
                rb.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getContext()));
            }
            _radioGroupQuality.addView(rb);
            // On tablets a 1-pixel divider follows each button, so the group's children alternate
            // between buttons and plain Views.
            if (DeviceUtil.isTablet()) {
                LinearLayout.LayoutParams layoutDividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutDividerParams.height=1;
                layoutDividerParams.setMargins(0, (int) getContext().getResources().getDimension(R.dimen.dividerMargin), 0, 0);
                View view = new View(getContext());
                view.setLayoutParams(new RadioGroup.LayoutParams(layoutDividerParams));
                view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.unselectedTabColor));
                _radioGroupQuality.addView(view);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                // Cancel closes the dialog without reporting anything.
                dismiss();
                break;
            case R.id.btnOk:
                // A button is always checked here, because one is preselected and a radio group
                // cannot be cleared by the user. The id is the button's index into _mediaQuality.
                int selectedId = _radioGroupQuality.getCheckedRadioButtonId();
                menuQualityCallBack.onQualitySelected(_mediaQuality[selectedId],_rememberMeCheckBox.isChecked());
                dismiss();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Resets every button to the unselected color and light font. The instanceof check skips
        // the tablet dividers.
        for (int j = 0; j < _radioGroupQuality.getChildCount(); j++) {
            if (_radioGroupQuality.getChildAt(j) instanceof RadioButton) {
                RadioButton radio = (RadioButton) _radioGroupQuality.getChildAt(j);
                radio.setTextColor(ContextCompat.getColor(getContext(), R.color.filterDialogDividercolor));
                radio.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getContext()));
            }

        }
        // Looks up the newly checked button by its id, which equals its quality's index, and
        // applies the highlight color and medium font.
        RadioButton rb = (RadioButton) radioGroup.findViewById(_radioGroupQuality.getCheckedRadioButtonId());
        rb.setTextColor(ContextCompat.getColor(getContext(),R.color.filterScreenColorPinkCode));
        rb.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getContext()));
    }

    @Override
    protected void onStart() {
        super.onStart();
        pauseMedia();
    }

    /**
     * The pause is posted 100 ms later on a Handler bound to the calling thread's looper, which is
     * the UI thread when called from onStart.
     */
    private void pauseMedia() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MediaPlayerManager.getInstance().pauseMediaPlayer();
            }
        },100);
    }

    public interface  IMenuQualitySelectedCallback{
        void onQualitySelected(MediaQuality mediaQuality, boolean isRememberChecked);
    }

    /**
     * Each code equals the constant's position in values(), which the dialog relies on when
     * mapping codes and indexes to buttons.
     */
    public enum MediaQuality{
        Auto(0,"Auto"),
        Low(1,"Low"),
        Medium(2,"Medium"),
        High(3,"High");

        String quality;
        int qualityCode;
        private MediaQuality(int qualityCd, String qualityValue){
            qualityCode =qualityCd;
            quality = qualityValue;
        }

        public String getQuality(){
            return quality;
        }

        public int getQualityCode(){
            return qualityCode;
        }

        /**
         * Matches the label case-insensitively, so "HIGH" returns High. Null or an unmatched label
         * returns Auto.
         */
        public static MediaQuality getMediaQuality(String quality){
            MediaQuality mediaQualtiy =MediaQuality.Auto;
            if(quality!=null){
                MediaQuality[] qualitys= MediaQuality.values();
                for(MediaQuality currentQuality : qualitys){
                    if(currentQuality.getQuality().equalsIgnoreCase(quality)){
                        return currentQuality;
                    }
                }
            }
            return  mediaQualtiy;
        }

        /**
         * Same case-insensitive lookup as getMediaQuality but returns the code; null or no match
         * gives Auto's code, 0.
         */
        public static int getMediaQualityCode(String qualitySelected){
            int qualityCode=MediaQuality.Auto.getQualityCode();
            if(qualitySelected!=null){
                MediaQuality[] mediaQualities=MediaQuality.values();
                for(MediaQuality mediaQuality : mediaQualities){
                    if(mediaQuality.getQuality().equalsIgnoreCase(qualitySelected)){
                        return mediaQuality.getQualityCode();
                    }
                }
            }
            return qualityCode;
        }
    }
}
