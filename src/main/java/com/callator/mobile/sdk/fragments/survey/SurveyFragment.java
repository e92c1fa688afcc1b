/*
 * Shows a survey ad inside an AppCompat activity and reacts to events from the survey UI.
 * showAdContent drives the setup. It picks a server or static background, loads the campaign's
 * theme JSON and builds the action bar header. It then opens the survey definition JSON and hands
 * it, with the layout's views, to SurveyUiHelper, finishing the activity if no survey UI results.
 * SurveyUiHelper calls back through the SurveyUiListener methods for titles, navigation,
 * interaction, dismissal, submission attributes and submission. Submission records an ad click,
 * may start a thank-you screen and finishes the activity, while onPause auto-submits a partial
 * response when the user interacted but never submitted.
 */
package com.callator.mobile.sdk.fragments.survey;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.callator.mobile.model.Ad;
import com.callator.mobile.sdk.HostApplication;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.activity.ThankYouActivity;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.fragments.FullScreenFragmentInfo;
import com.callator.mobile.sdk.fragments.ad.AbstractImageAdFragment;
import com.callator.mobile.sdk.model.survey.ui.SurveyTheme;
import com.callator.mobile.sdk.model.survey.ui.SurveyThemeParent;
import com.callator.mobile.sdk.service.ad.AdTriggerContext;
import com.callator.mobile.service.AdDeliveryHelper;
import com.callator.mobile.utils.log.Logger;
import com.callator.sdk.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

/**
 * Shows survey ad.
 */
public class SurveyFragment extends AbstractImageAdFragment implements SurveyUiListener {
	
    private final static String TAG = SurveyFragment.class.getName();

    /**
     * Keys passed with the campaign id to AdDeliveryHelper.getCampaignFile to locate the
     * campaign's downloaded files.
     */
    public static final String SURVEY_DEFINITION_KEY = "configs_surveyDefinition";
    public static final String SURVEY_THEME_DEFINITION_KEY = "configs_surveyThemeDefinition";
    public static final String BCK_IMAGE_FILE_KEY = "images_surveyBackground";
    public static final String THANKYOU_BCK_IMAGE_FILE_KEY = "images_THANKYOUBCK";

    private SurveyUiHelper mSurveyUiHelper = null;
    private SurveyTheme mSurveyTheme;

    /**
     * Set by onSurveySubmitClicked so onPause does not submit the same response a second time.
     */
    private boolean mIsSubmitClicked = false;

    private View    mPageNavigation = null;
    private ImageView mServerBckImageView = null;
    
    /**
     * Written by displayServerBackgroundImage before openAdImage is called and read by
     * getImageFileInputStream, so it must be assigned before the image is opened.
     */
    private File mServerBckImageFile = null;
    
    /**
     * Application context captured in showAdContent; showThankYouIfNecessary needs it to be set.
     */
    private Context mContext;
    
    /**
     * Left empty; the survey views are set up in showAdContent once the ad is known.
     */
    @Override
    protected void initUi() {
    	
    }
    
    @Override
    protected void showAdContent() {
    	
    	final Ad mAd = this.mAd;
    	AdTriggerContext adTriggerContext = this.mAdTriggerContext;
    	final FragmentActivity fragmentActivity = getActivity();
    	
		// Nothing is set up for other activity types, since the action bar helper needs an
		// AppCompatActivity.
		if (fragmentActivity instanceof AppCompatActivity){			
			mContext = fragmentActivity.getApplicationContext();
			
			fragmentActivity.findViewById(R.id.callator_survey_layout).setVisibility(View.VISIBLE);
			
	    	displayBackgroundImage(fragmentActivity, mAd);
	    	
	    	// The theme is loaded before the action bar and SurveyUiHelper are built, because both
	    	// read it; a null theme means the resource defaults apply.
	    	mSurveyTheme = getThemeObject(fragmentActivity, mAd);
	    	
	    	SurveyActionBarHelper.setupActionBar((AppCompatActivity) fragmentActivity, mSurveyTheme, this);
	    	
	    	mPageNavigation = fragmentActivity.findViewById(R.id.callator_survey_page_navigation);
	    	
	        Reader jsonReader = null;
	        try{
	        	jsonReader = getJsonReader(fragmentActivity, mAd);
	        	
	        	// fall back to the legacy JSON location when the current one is not available
	        	if (jsonReader == null){
	        		Logger.d(TAG, "Falling back to using the legacy JSON location");
	        		
	        		// The campaign definition file is tried first; the legacy path is the ad's
	        		// content path in the app's private files.
	        		jsonReader = getLegacyJsonReader(fragmentActivity,mAd);
	        	}
	        	
	        	if(jsonReader != null){
	        		
	        		final Display display = getActivity().getWindowManager().getDefaultDisplay();
	        		final DisplayMetrics dm = new DisplayMetrics();
	        		display.getMetrics(dm);
	        		
	        		SurveyUiListener listner = this;
		        	mSurveyUiHelper = new SurveyUiHelper(
		        			fragmentActivity,
		        			fragmentActivity.getLayoutInflater(),
		        			dm,
		        			listner, 
		        			(ViewGroup) fragmentActivity.findViewById(R.id.callator_survey_content),
	        				fragmentActivity.findViewById(R.id.callator_survey_button_back),
	        				fragmentActivity.findViewById(R.id.callator_survey_button_next),
		        			fragmentActivity.findViewById(R.id.callator_survey_button_submit),
		        			jsonReader,
		        			mSurveyTheme, 
		        			getCorrelationId(adTriggerContext),
		        			null,
		        			new SubscriberSettingsDao(fragmentActivity).getSubscriberId()
		        			);
		        	// On success the reader is handed to SurveyUiHelper and not closed here; the
		        	// catch below closes it only when setup throws.
		        	mSurveyUiHelper.addSurveyUi();
	        		
	        	} else {
	        		Logger.d(TAG, "Could not create JSON reader");
	        	}
				
	        } catch (Exception e) {
				Logger.logException(e);
				if (jsonReader != null) {
					try {
						jsonReader.close();
					} catch (IOException e1) {
						Logger.logException(e1);
					}
				}
			}

	        // create survey UI
			if (mSurveyUiHelper == null || !mSurveyUiHelper.isUiAdded()) {
				// Covers a missing JSON file, a setup that threw and a helper that did not add its
				// UI. Finishing does not return early, so the cancel-button setup below still
				// runs.
				Logger.d(TAG, "No SurveyUiHelper created or UI not added (logs above), finishing activity.");
				
				mDisplayError = true;
				fragmentActivity.finish();
			}

	    	// Cancel button
			final boolean showSurveyXButtonAlwaysOn = getResources().getBoolean(R.bool.callator_enable_survey_x_button_enabled);
			
			boolean headerAlwaysOn = getResources().getBoolean(R.bool.callator_enable_survey_header);
        	boolean headerOn = headerAlwaysOn;
        	if (mSurveyTheme != null && mSurveyTheme.enable_survey_header != null) {
        		headerOn = mSurveyTheme.enable_survey_header > 0;
        	}   

	    	// Same header calculation as SurveyActionBarHelper. The fragment's own cancel button
	    	// shows only when the close-button resource is on and the header, which has its own
	    	// close button, is off. The theme's close-button flag is not read here.
	    	if (showSurveyXButtonAlwaysOn && ! headerOn) {
	    		initCancelAdButton();
	    	
	    	} else {
	    		cancelAdButton.setVisibility(View.GONE);
	    	}
		}
    }

	private void displayBackgroundImage(final FragmentActivity activity,
			final Ad mAd) {
		
		// Falls back to the static background stub when no server image file exists for the
		// campaign.
		if(!displayServerBackgroundImage(activity, mAd)){
	    	
	    	final ViewStub stub = (ViewStub) activity.findViewById(R.id.callator_img_survey_background_stub);
	    	stub.inflate();
	    	
	    	Logger.d(TAG, "displayBackgroundImage: Using static background image container");
	    	
    	} else {
    		
    		Logger.d(TAG, "displayBackgroundImage: Using server background image");
    	}
	}
   
    private boolean displayServerBackgroundImage(final FragmentActivity activity,
            final Ad mAd) {

    	mServerBckImageFile = new AdDeliveryHelper(activity
    			.getApplicationContext()).getCampaignFile(
    					mAd.getCampaignId(), BCK_IMAGE_FILE_KEY);
    	
    	// Example: a campaign file path that does not exist on disk gives false, so the static
    	// stub is used and no bitmap is loaded.
    	final boolean displayServerImg = mServerBckImageFile != null && mServerBckImageFile.exists();
    	
    	Logger.d(TAG, String.format("displayServerBackgroundImage: mServerBckImageFile: %s, exists: %b",
    			(mServerBckImageFile == null)?"null":mServerBckImageFile.toString(),
    					displayServerImg));
    	
        if(displayServerImg){
        	final ViewStub stub = (ViewStub) activity.findViewById(R.id.callator_img_survey_server_background_stub);
        	// A ViewStub can be inflated only once; the view that replaces it is kept so the
        	// bitmap can be set on it.
        	mServerBckImageView  = (ImageView)stub.inflate();
            
        	
        	// The decoded bitmap goes into the inherited image field; a null result leaves the
        	// view empty, but the server image path still counts as chosen.
        	image = openAdImage();
        	if(image != null)
        		mServerBckImageView.setImageBitmap(image);
        	
        }

        return displayServerImg;
    }

	@Override
	protected FileInputStream getImageFileInputStream() throws FileNotFoundException {
		// Fails with FileNotFoundException when no server image file was found, instead of opening
		// a missing path.
		if(mServerBckImageFile == null || !mServerBckImageFile.exists())
			throw new FileNotFoundException("Can not open server bck image file, invalid variable value");
		
		return new FileInputStream(mServerBckImageFile);
	}
    
    @Override
    public void onSetSurveyTitle(CharSequence title) {

    	final FragmentActivity activity = getActivity();
        if (activity != null) {
            // Empty titles are ignored, so the title view keeps its layout visibility.
            if (!TextUtils.isEmpty(title)) {
                TextView titleTV = (TextView) activity
                        .findViewById(R.id.callator_survey_title);
                titleTV.setVisibility(View.VISIBLE);
                titleTV.setText(title);
            }
        }
    }

    @Override
    public void onSurveySubmitClicked() {
        // The flags are set before finishing below, so the onPause that finishing causes does not
        // auto-submit the response again.
        mIsSubmitClicked = true;// remember the response is submitted
        adClickedDoNotUseReminder = true;
        
        try{
            // A failed click record is ignored so the thank-you screen and finish still happen.
            recordAdClick();
        } catch (SettingsException e) {
            //do nothing
        }
        
        showThankYouIfNecessary();
        
        final FragmentActivity activity = getActivity();
        if (activity != null) {
        	activity.finish();
        }
    }

	/**
	 * Registers the click, increments the stored total-click count and stamps the log's action
	 * date only if none is set yet, so the first action time is kept.
	 */
	private void recordAdClick() throws SettingsException {
        adService.registerAdClick(mAd);
        adSystemSettingsDao.incremenetAndGetAdTotalClicksCount();
        if(adLog!=null && adLog.getDateOfAction()==null) {
            adLog.setDateOfAction(new Date());
        }
    }

    @Override
    public void onSurveyUserInteraction() {
        // Any interaction removes the ad timeout so the survey is not closed while the user is
        // answering.
        Logger.d(TAG, "onSurveyUserInteraction()");

        // stop the timeout timer
    	removeAdTimeoutHandler();
    }

    @Override
    public void onShowPageNavigationBar(boolean show) {
        // The bar is only ever hidden here; a call with true leaves it as it is.
        if(mPageNavigation != null){
	        if (!show) {
	            mPageNavigation.setVisibility(View.GONE);
	        }
        }
    }

    @Override
    public boolean allowBackPressed() {
    	// Back is allowed when there is no helper or when the helper's onBackPressed returns
    	// false; a true from it means the helper handled the press itself.
    	return (mSurveyUiHelper == null || (! mSurveyUiHelper.onBackPressed()));
    }

    @Override
    public void onDismissSurvey() {
		// Does nothing without an ad or event properties. The dismissWithX flag is recorded before
		// closing; when shown from the gallery the activity is finished directly, otherwise
		// closing is requested through notifyCloseMeRequest.
		if(mAd!=null && eventProperties!=null){

    		eventProperties.putBoolean("dismissWithX",true);
    		
			if(adToShowContext.isShownFromCallatorGalleryActivity()){
				getActivity().finish();
			} else {
				notifyCloseMeRequest();
			}
    	}

    }
    
    @Override
    public Map<String, Object> onSupplySurveySubmissionAttributes() {

        // Returns null when no host application is registered; otherwise the host gets the
        // campaign id as a string plus the ad's human-readable tags.
        HostApplication app = CallatorService.getHostApplication();
        Map<String, Object> attrs = null;
        if (app != null) {

            final String tags = mAd.getHumanReadableTags();

            // ask application to get survey submission attributes
            attrs = app.onSupplySurveySubmissionAttributes(
            		String.valueOf(mAd.getCampaignId()),
                    tags);
        }

        return attrs;
    }

    @Override
    protected boolean shouldSaveToGallery() {
    	return false;
    }

    @Override
    protected void afterShowAd() {
        super.afterShowAd();
        final FragmentActivity activity = getActivity();
		if(activity !=null){
			View footer = (View)activity.findViewById(R.id.callator_ad_view_footer);
			footer.setVisibility(View.GONE);
		}
    }

    @Override
    protected boolean hasAdControls() {
        return false;
    }

    @Override
    public void onPause() {
        Logger.d(TAG, "onPause()");

        // if there is interaction with the survey, partial response will be
        // submitted
        if (mSurveyUiHelper != null && mSurveyUiHelper.didUserInteract()) {
            Logger.d(
                    TAG,
                    String.format(
                            "onPause: User did interact with the survey UI (already submitted: %b)",
                            mIsSubmitClicked));

            // Example: the user answers one question and leaves the screen; didUserInteract is
            // true and mIsSubmitClicked is false, so the partial answer is submitted with "auto"
            // and the activity is then finished.
            if (!mIsSubmitClicked) {
                Logger.d(TAG, "onPause: Submitting (possibly partial) response");
                mSurveyUiHelper
                        .submitResponse("auto");
            }
            
            super.onPause();
            
            final FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
           
        } else {
            Logger.d(TAG, "onPause: Skipping partial submission, no survey interaction recorded");
            super.onPause();
        }
    }

	private Reader getLegacyJsonReader(final Context context, final Ad mAd) {
		
		Reader jsonReader = null;
    	FileInputStream inputStream = null;
    	final String contentPath = mAd.getContentPath();
    	
		Logger.d(TAG, String.format("getLegacyJsonReader(%s)", contentPath));

    	try {
			
    		// Opens the content path as a file in the app's private storage; any failure closes
    		// whatever was opened and returns null, which the caller logs.
    		inputStream = ((Context)context).openFileInput(contentPath);
    		jsonReader = new InputStreamReader(inputStream);

		} catch (Exception e) {
			Logger.d(TAG, String.format("Can not create legacy reader for: %s", 
			        contentPath));
			Logger.logException(e);

			if (jsonReader != null) {
				try {
					jsonReader.close();
				} catch (IOException e1) {
					Logger.logException(e1);
				}
			}

			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e1) {
					Logger.logException(e1);
				}
			}
			jsonReader = null;
		}
    	
		return jsonReader;
	}

	private Reader getJsonReader(final Context context, final Ad mAd) {
		
		Reader jsonReader = null;
    	FileInputStream inputStream = null;
    	final String contentPath = mAd.getContentPath();
    	
		Logger.d(TAG, String.format("getJsonReader(%s)", contentPath));

    	try {
    		
    		final File surveyDefinitionFile = new AdDeliveryHelper((Context)context).
    				getCampaignFile(mAd.getCampaignId(), SURVEY_DEFINITION_KEY);
    		
        	// A null or missing file returns null without an error, which makes showAdContent try
        	// the legacy location.
        	final boolean hasSurveyDefinitionFile = surveyDefinitionFile != null && surveyDefinitionFile.exists();
        	
        	Logger.d(TAG, String.format("getJsonReader: surveyDefinitionFile: %s, exists: %b",
        			(surveyDefinitionFile == null)?"null":surveyDefinitionFile.toString(),
        			hasSurveyDefinitionFile));
        	
        	if(hasSurveyDefinitionFile){

        		inputStream = new FileInputStream(surveyDefinitionFile);
        		
        		jsonReader = new InputStreamReader(inputStream);
        	}

		} catch (Exception e) {
			Logger.d(TAG, String.format("Can not create reader for: %s", 
			        contentPath));
			Logger.logException(e);

			if (jsonReader != null) {
				try {
					jsonReader.close();
				} catch (IOException e1) {
					Logger.logException(e1);
				}
			}

			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e1) {
					Logger.logException(e1);
				}
			}
		}
    	
		return jsonReader;
	}

	/**
	 * Parses the whole theme file in one go, so both streams are closed in finally on every path;
	 * any read or decode failure gives a null theme instead of an exception.
	 */
	private SurveyTheme getThemeObject(final Context context, final Ad mAd) {
		
		SurveyTheme themeObject = null;
    	FileInputStream inputStream = null;
    	final String contentPath = mAd.getContentPath();
    	
    	Reader jsonReader = null;
    	
		Logger.d(TAG, String.format("getThemeJsonReader(%s)", contentPath));

    	try {
   		
    		final File surveyThemeFile = new AdDeliveryHelper(context).
    				getCampaignFile(mAd.getCampaignId(), SURVEY_THEME_DEFINITION_KEY);

    		final boolean hasSurveyThemeFile = surveyThemeFile != null && surveyThemeFile.exists();

        	Logger.d(TAG, String.format("getThemeJsonReader: surveyThemeDefinitionFile: %s, exists: %b",
        			(surveyThemeFile == null)?"null":surveyThemeFile.toString(),
        			hasSurveyThemeFile));
    		
    		if(hasSurveyThemeFile){

    		    inputStream = new FileInputStream(surveyThemeFile);
	    		jsonReader = new InputStreamReader(inputStream);
	    		
	    		Gson gson = new Gson();
	    		try{
	    			SurveyThemeParent themeParent = gson.fromJson(jsonReader, SurveyThemeParent.class);
	    			if(themeParent!=null){
	    				// The theme sits under the parent's definition field; JSON without that
	    				// field leaves it null.
	    				themeObject = themeParent.definition;
	    			}
	    		} catch (Exception e) {
	    			Logger.d(TAG, String.format("Can not decode theme for: %s", 
	    			        contentPath));
	    			e.printStackTrace();
				}
    		}

        } catch (Exception e) {
			Logger.d(TAG, String.format("Can not create theme reader for: %s", 
			        contentPath));
			Logger.logException(e);
		} finally {
			if (jsonReader != null) {
				try {
				    jsonReader.close();
				} catch (IOException e) {
					Logger.logException(e);
				}
			}

			if (inputStream != null) {
				try {
				    inputStream.close();
				} catch (IOException e) {
					Logger.logException(e);
				}
			}
		}

		return themeObject;
	}

	private String getCorrelationId(AdTriggerContext adTriggerContext) {
	    String cid = null;
	    
        // adTriggerContext must be non-null; a missing call UUID yields a null correlation id,
        // which is passed on to SurveyUiHelper.
        final UUID callUUID = adTriggerContext.getCallUUID();
        if (callUUID == null) {
            Logger.d(TAG, "getCorrelationId: Call UUID not found");

        } else {
            cid = callUUID.toString();
            Logger.d(TAG, "getCorrelationId: Call UUID = " + cid);
        }
        
        return cid;
	}
	
	@Override
	public FullScreenFragmentInfo getFragmentInfo(Context context) {
        // define default ui features
        FullScreenFragmentInfo fragmentInfo = new FullScreenFragmentInfo();
        // Survey screens keep the action bar visible because the survey header is drawn in it.
        fragmentInfo.setActionBarVisible(true);
		return fragmentInfo;
	}
	
    @Override
    protected boolean isOverlaySupported() {
        return false;
    }
    
    private void showThankYouIfNecessary() {
        
        // The thank-you screen is shown only when the campaign has a thank-you background image
        // file; its absolute path and the theme go into the intent as extras.
        final File surveyDefinitionFile = new AdDeliveryHelper(mContext.
                getApplicationContext()).getCampaignFile(
                        mAd.getCampaignId(), THANKYOU_BCK_IMAGE_FILE_KEY);
    
        final boolean showThankyou = surveyDefinitionFile != null && surveyDefinitionFile.exists();
    
        Logger.d(TAG, String.format("showThankYouIfNecessary: THANKYOU_BCK_IMAGE_FILE_KEY: %s, exists: %b",
                (surveyDefinitionFile == null)?"null":surveyDefinitionFile.toString(),
                        showThankyou));
        
        if(showThankyou){
            Intent intent = new Intent(mContext, ThankYouActivity.class);
            intent.putExtra("image_file", surveyDefinitionFile.getAbsolutePath());
            if(mSurveyTheme != null){
                intent.putExtra("theme", mSurveyTheme);
            }
            
            // NEW_TASK is required because mContext is the application context, not an activity.
            // With CLEAR_TASK, any existing task for the thank-you activity is cleared first, and
            // the activity starts kept out of recents and without animation.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK
            );
            
            mContext.startActivity(intent);
        }
        
    }
}
