/*
 * Builds the survey screen's action bar from a header layout, or hides the action bar entirely
 * when the header is switched off. Each setting starts from a boolean resource and is overridden
 * by the matching SurveyTheme field when a theme is given and that field is non-null; any value
 * above zero means on. The inflated header gets its logo, title, alignment, colors and size from
 * these settings. It is then installed as the action bar's custom view and has its close button
 * wired to the SurveyUiListener. SurveyFragment repeats the header-on calculation to decide
 * whether to show its own cancel button, so both places must stay in step.
 */
package com.callator.mobile.sdk.fragments.survey;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.callator.mobile.sdk.model.survey.ui.SurveyTheme;
import com.callator.mobile.sdk.utils.ManifestMetaDataReader;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.utils.StringUtils;
import com.callator.mobile.utils.log.Logger;
import com.callator.sdk.R;

public class SurveyActionBarHelper {

    /**
     * Passes no listener, so callers of this overload always get a hidden close button.
     */
    public static void setupActionBar(AppCompatActivity act, SurveyTheme surveyTheme) {
        setupActionBar(act, surveyTheme, null);
    }
    
    /**
     * Example: with the header resource true and enable_survey_header = 0 in the theme, headerOn
     * becomes false and the method only hides the action bar; a null theme field keeps the
     * resource value.
     */
    public static void setupActionBar(AppCompatActivity act, SurveyTheme surveyTheme, final SurveyUiListener listner) {
        final ActionBar actionBar = act.getSupportActionBar();
        final Display display = act.getWindowManager().getDefaultDisplay();
        final DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        
        boolean hasTheme = surveyTheme != null;
        
        boolean headerAlwaysOn = act.getResources().getBoolean(R.bool.callator_enable_survey_header);
        boolean headerOn = headerAlwaysOn;
        if (hasTheme && surveyTheme.enable_survey_header != null) {
            headerOn = surveyTheme.enable_survey_header > 0;
        }   

        // Read outside the header branch because it seeds the per-header close-button flag below.
        boolean showSurveyXButtonAlwaysOn = act.getResources().getBoolean(R.bool.callator_enable_survey_x_button_enabled);
        
        if (headerOn) {
            
            // defaults
            boolean showSurveyAppIcon        = act.getResources().getBoolean(R.bool.callator_enable_survey_logo);
            boolean showSurveyTitle          = act.getResources().getBoolean(R.bool.callator_enable_survey_title);
            boolean showSurveyCustomersTitle = act.getResources().getBoolean(R.bool.callator_enable_survey_customer_title);
            boolean showSurveyXButtonEnabled = showSurveyXButtonAlwaysOn;//default
            
            if (hasTheme) {
                if(surveyTheme.enable_survey_logo      != null) showSurveyAppIcon        = surveyTheme.enable_survey_logo.intValue()   > 0;
                if(surveyTheme.enable_survey_title     != null) showSurveyTitle          = surveyTheme.enable_survey_title.intValue()  > 0;
                if(surveyTheme.enable_survey_x_button  != null) showSurveyXButtonEnabled = surveyTheme.enable_survey_x_button.intValue()  > 0;
                
                // A non-empty theme title forces the customer title on even when its resource is
                // false, so the theme's text is not thrown away by the null assignment further
                // down.
                showSurveyCustomersTitle |= !StringUtils.isEmpty(surveyTheme.survey_title);
            }
            
            // Inflated with no parent; the action bar attaches it later through setCustomView with
            // the layout params built below.
            final ViewGroup customActionBarView = (ViewGroup) act.getLayoutInflater().inflate(
                    R.layout.callator_survey_header, null);

            
            // apply the theme's header alignment to the alignable view
            if (hasTheme && surveyTheme.survey_header_alignment != null) {
                View alignable = customActionBarView.findViewById(R.id.callator_survey_header_alignable);
                // Gravity only takes effect through FrameLayout params, so alignment is skipped
                // when the inflated root is any other ViewGroup; copying the existing params keeps
                // the view's width and height.
                if (alignable != null && customActionBarView instanceof FrameLayout) {
                    FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(alignable.getLayoutParams());
                    flp.gravity = SurveyTheme.getGravityValue(surveyTheme.survey_header_alignment);
                    alignable.setLayoutParams(flp);
                }
            }
            
            customActionBarView.getChildCount();
            // Fills the whole action bar area, anchored to the left.
            final ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT);

            ImageView logoImageView = (ImageView) customActionBarView
                    .findViewById(R.id.callator_survey_act_logo);
            TextView titleTextView = (TextView) customActionBarView
                    .findViewById(R.id.callator_survey_act_title);

            if (logoImageView != null) {
                if (showSurveyAppIcon) {
                    try {
                        // Uses the host application's launcher icon; if its ApplicationInfo cannot
                        // be read the logo is hidden instead of left blank.
                        logoImageView.setImageResource(getLauncherIconResId());
                    
                    } catch (PackageManagerHelper.ApplicationInfoNotAvailableException e) {
                        Logger.logException(e);
                        logoImageView.setVisibility(View.GONE);
                    }
                
                } else {
                    logoImageView.setVisibility(View.GONE);
                }
            }

            if (titleTextView != null) {
                if (showSurveyTitle) {
                    String title = act.getResources().getString(R.string.callator_survey_title);
                    
                    if (hasTheme) {
                        if (surveyTheme.survey_title != null) {
                            title = surveyTheme.survey_title;
                        }
                        
                        if (surveyTheme.survey_header_title_font_color != null) {
                            // The color is set on the view before the text is resolved, so it also
                            // applies to the application-label fallback.
                            titleTextView.setTextColor(surveyTheme.getColor(surveyTheme.survey_header_title_font_color));
                        }
                    }
                    
                    // Example: customer title resource false and no theme survey_title give null
                    // here, so the block below shows the application label instead of the default
                    // survey title string.
                    if (!showSurveyCustomersTitle) {
                        title = null;
                    }

                    // fall back to the application label
                    if (TextUtils.isEmpty(title)) {
                        ManifestMetaDataReader metaDataReader = new ManifestMetaDataReader();
                        try {
                            title = metaDataReader.getApplicationLabel();
                        } catch (PackageManagerHelper.ApplicationInfoNotAvailableException e) {
                            Logger.logException(e);
                            // An empty string keeps setText working when the label is unavailable.
                            title = "";
                        }
                    }
                    titleTextView.setText(SurveyUiHelper.getSpannedText(title, true));
                    
                    if (hasTheme) {
                        if (surveyTheme.survey_header_title_font_size != null) {
                            // getPixelDimension converts the theme value with the display metrics
                            // read above, so the size is passed as raw pixels and not scaled
                            // again.
                            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    surveyTheme.getPixelDimension(
                                            surveyTheme.survey_header_title_font_size, dm));
                        }
                    }

                } else {
                    titleTextView.setVisibility(View.GONE);
                }
            }
            
            // The built-in title and home views are turned off before the custom view is enabled,
            // so only the header layout shows.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setCustomView(customActionBarView, lp);
            actionBar.setDisplayShowCustomEnabled(true);
            
            if (hasTheme && surveyTheme.survey_header_background_color != null) {
                
                actionBar.setBackgroundDrawable(
                        new ColorDrawable(
                                surveyTheme.getColor(surveyTheme.survey_header_background_color)));
            }

            // remove default padding - to achieve padding 0 all around
            ViewParent customViewParent = actionBar.getCustomView().getParent();
            // This lookup must run after setCustomView, because the custom view has no parent
            // until it is attached; the insets and padding are reset only when that parent is a
            // Toolbar.
            if (customViewParent instanceof Toolbar) {
                Toolbar parent = (Toolbar) customViewParent;
                parent.setContentInsetsAbsolute(0, 0);
                parent.setPadding(0, 0, 0, 0);
            }
            
            // User cancels the survey from here
            initDismissButton(listner, showSurveyXButtonEnabled, customActionBarView);
        
        } else {
            actionBar.hide();
        }
    }

    /**
     * Wires the close button to the listener's onDismissSurvey only when a listener exists and the
     * close flag is set; in every other case the button is hidden.
     */
    private static void initDismissButton(final SurveyUiListener listner,
            boolean showSurveyXButtonEnabled,
            final ViewGroup customActionBarView) {
        
        AppCompatImageButton mButtonCloseSurvey = (AppCompatImageButton) customActionBarView
                .findViewById(R.id.callator_cancel_survey);
        
        if (customActionBarView != null) {
            // enable cancel/close survey button
            if (listner != null) {
                if (showSurveyXButtonEnabled) {
                    mButtonCloseSurvey.setOnClickListener(new View.OnClickListener() {
                    
                        @Override
                        public void onClick(View v) {
                            listner.onDismissSurvey();
                        }
                    });
                
                } else {
                    mButtonCloseSurvey.setVisibility(View.GONE);
                }
            
            } else {
                mButtonCloseSurvey.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the icon resource id from the host application's ApplicationInfo and lets the lookup
     * exception reach the caller, which then hides the logo.
     */
    private static int getLauncherIconResId() throws PackageManagerHelper.ApplicationInfoNotAvailableException {

        final int launcherIconResId = PackageManagerHelper.getApplicationInfo().icon;

        return launcherIconResId;
    }

}
