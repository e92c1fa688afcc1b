/*
 * Drives a download button view: it inflates an icon, a progress bar and a label, reads the saved
 * theme once in the constructor, then repaints those three children on each setViewState call.
 * Callers switch among the five state codes and pass percentages through setProgress. Icon and
 * label colours depend only on whether the stored theme equals the BLACK theme code; every other
 * theme value gets the second colour.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.customview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.IconTextView;

import unnamed.ProgressLayoutBase;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;
import unnamed.ThemePreferences;

public class RoundedProgressLayout extends ProgressLayoutBase {
    /**
     * State codes accepted by setViewState; a value matching none of them leaves the view
     * untouched.
     */
    public static int stateNormal = 0;
    public static int stateDownloading = 1;
    public static int stateComplete = 2;
    public static int statePaused = 3;
    public static int stateDisabled = 4;

    private IconTextView iconTextView;
    private ProgressBar progressBar;
    TextView labelView;
    private int progress = 0;
    /**
     * Theme code, read once in the constructor and never re-read, so a later theme change only
     * shows if this field is updated before the next setViewState call.
     */
    public int theme = 1;
    private ThemePreferences preferences;


    public RoundedProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the layout and attaches it to this view, so the findViewById lookups below can
        // only succeed after this call.
        inflater.inflate(2131558517, this, true);
        iconTextView = findViewById(2131362261);
        progressBar = findViewById(2131362262);
        labelView = findViewById(2131362259);

        preferences = ThemePreferences.getInstance(getContext());
        theme = preferences.getInt("themeselection");

    }

    @Override
    public void setViewState(int state) {

        // Normal state uses the shared themed icon colour and hides the bar, resetting it to 0 so
        // a later download starts empty.
        if (state == stateNormal) {
            iconTextView.setText(getResources().getString(2131820687));
            applyThemeTextColor();
            this.progressBar.setVisibility(INVISIBLE);
            this.progressBar.setProgress(0);
            // The content description gives accessibility services a readable name for the current
            // state.
            this.setContentDescription("normal");
            if (theme == ThemeUtil.ThemeStyles.BLACK.getCode()) {
                labelView.setTextColor(ContextCompat.getColor(labelView.getContext(),2131100220));
            } else {
                labelView.setTextColor(ContextCompat.getColor(labelView.getContext(),2131099904));
            }
        } else if (state == stateDownloading) {
            // Downloading shows the bar from 0; later setProgress calls move it forward.
            iconTextView.setText(getResources().getString(2131820934));
            applyThemeTextColor();
            this.progressBar.setVisibility(VISIBLE);
            this.progressBar.setProgress(0);
            this.setContentDescription("downloading");
            if (theme == ThemeUtil.ThemeStyles.BLACK.getCode()) {
                labelView.setTextColor(ContextCompat.getColor(labelView.getContext(),2131100220));
            } else {
                labelView.setTextColor(ContextCompat.getColor(labelView.getContext(),2131099904));
            }
        } else if (state == stateComplete) {
            // Complete uses one fixed icon colour for every theme, and fills the bar to 100 even
            // though it is hidden.
            iconTextView.setText(getResources().getString(2131820918));
            iconTextView.setTextColor(ContextCompat.getColor(getContext(),2131099684));
            this.progressBar.setVisibility(INVISIBLE);
            this.progressBar.setProgress(100);
            this.setContentDescription("complete");
            if (theme == ThemeUtil.ThemeStyles.BLACK.getCode()) {
                labelView.setTextColor(ContextCompat.getColor(labelView.getContext(),2131100220));
            } else {
                labelView.setTextColor(ContextCompat.getColor(labelView.getContext(),2131099904));
            }
        } else if (state == statePaused) {
            // Paused shows the bar but does not reset its progress, so it keeps the percentage
            // reached before the pause.
            iconTextView.setText(getResources().getString(2131820924));
            applyThemeTextColor();
            this.progressBar.setVisibility(VISIBLE);
            this.setContentDescription("pause");
            if (theme == ThemeUtil.ThemeStyles.BLACK.getCode()) {
                labelView.setTextColor(ContextCompat.getColor(labelView.getContext(),2131100220));
            } else {
                labelView.setTextColor(ContextCompat.getColor(labelView.getContext(),2131099904));
            }
        } else if (state == stateDisabled) {
            // Disabled has its own icon colour pair, hides and zeroes the bar, and does not touch
            // the label colour, which stays as the previous state left it.
            iconTextView.setText(getResources().getString(2131821004));
            if (theme == ThemeUtil.ThemeStyles.BLACK.getCode()) {
                iconTextView.setTextColor(this.getResources().getColor(2131099728));
            } else {
                iconTextView.setTextColor(this.getResources().getColor(2131099904));
            }
            this.progressBar.setVisibility(INVISIBLE);
            this.progressBar.setProgress(0);
            this.setContentDescription("disable");
        }
    }

    /**
     * Shared icon colouring for the normal, downloading and paused states. Disabled uses its own colour pair.
     */
    private void applyThemeTextColor() {
        if (theme == ThemeUtil.ThemeStyles.BLACK.getCode())
            iconTextView.setTextColor(this.getResources().getColor(2131099892));
        else
            iconTextView.setTextColor(this.getResources().getColor(2131099904));
    }

    @Override
    public void setProgress(int progress) {
        // Stores the value and passes it straight to the bar without changing visibility, so
        // progress set in a hidden state is only seen once a state shows the bar; ProgressBar
        // clamps values outside its range.
        this.progress = progress;
        this.progressBar.setProgress(progress);
    }
}
