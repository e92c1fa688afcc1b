/*
 * Shows a chooser screen with one tappable tile per item from DownloadListManager's list, preloads
 * an ad controller for each enabled known id, and on a tap either shows that ad or finishes at
 * once with a result code chosen by the tile's id. Every exit goes through finishWithResult, so
 * the caller learns the choice only from the result code. When online and downloads are enabled, a
 * profile request's result count switches the parental lock and redraws the Disney tile that
 * styleCategory stored. The ad listeners write error, duration and state values into static
 * CinemaBaseApplication fields. The two failure reporters read the error code and message back
 * from those fields, so onAdError must set them before it reports.
 */
package com.galsavik.media.jiokids;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.galsavik.media.android.appcommon.CinemaBaseApplication;
import com.galsavik.media.jiokids.utility.NetworkUtil;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;
import com.dorvero.android.ads.api.VmaxAdView;
import com.dorvero.android.ads.api.VmaxSdk;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.ActionTracker;
import unnamed.ApiCallbacks;
import unnamed.AdController;
import unnamed.AdError;
import unnamed.AdEventListener;
import unnamed.AlertDialogFragment;
import unnamed.ApiResponse;
import unnamed.AppComponent;
import unnamed.DebugLogger;
import unnamed.DeviceUtils;
import unnamed.DownloadItem;
import unnamed.DownloadListManager;
import unnamed.NavigationTracker;
import unnamed.ParentalConstants;
import unnamed.ParentalControl;
import unnamed.RequestBuilder;
import unnamed.SessionCleaner;
import unnamed.WebServiceClient;

/**
 * Also receives the phone-permission answer and the settings dialog's button presses, and each of
 * those paths ends the screen with its own result code.
 */
public class ProfileChooserActivity
		extends PermissionCheckerActivity
		implements
			ApiCallbacks.ResponseListener,
			View.OnClickListener,
			AlertDialogFragment.DialogListener,
			PermissionCheckerActivity.PermissionResultCallback
{

	private AdController cinemaAd;
	private AdController kidsAd;
	private AdController disneyAd;
	private AdController dynamicAd;
	/**
	 * Set true by any ad's onAdClick and never reset in this class. Once true, the close and
	 * media-end callbacks of the cinema, kids and Disney ads stop finishing the activity.
	 */
	private boolean adClicked = false;
	/**
	 * Result code of the last tile tap. It is assigned before an ad is shown and again after, so
	 * it holds the code on both the show path and the finish path.
	 */
	private int actionCode = 0;
	/**
	 * Stored by styleCategory only for the JioDisney tile, so onResponse can redraw the tile
	 * later. It stays null when the list has no such tile.
	 */
	private IconTextView disneyIconView;

	private ImageView disneyLockView;

	/**
	 * On create.
	 *
	 * @param savedInstanceState
	 * 		the saved instance state
	 */
	@Override
	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Phones are locked to portrait, while tablets keep whatever orientation the manifest or
		// system gives.
		if (!DeviceUtils.isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		setContentView(R.layout.activity_chooser_profile);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDarkWhiteTheme));
		}
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// Tiles are built before the profile request is sent, so the Disney views may already be
		// stored when onResponse runs. The null check there covers the case where they are not.
		populateCategories();
		// With no network or downloads disabled, no request is made and the lock state stays as
		// ParentalControl already holds it.
		if (NetworkUtil.isNetworkConnected() && DownloadListManager.isDownloadEnabled())
		{
			fetchProfileConfig();
		}
		// -1 is PackageManager.PERMISSION_DENIED. The answer to the request comes back through
		// onPermissionResult.
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == -1)
		{
			requestPermissionsWithCallback(ParentalConstants.PHONE_PERMISSIONS, ParentalConstants.PERMISSION_REQUEST_CODE, this);
		}
	}

	/**
	 * Fetch profile config.
	 */
	private void fetchProfileConfig()
	{
		// This activity is passed as the listener, so the result arrives in onResponse or onError.
		AppComponent.getInstance().getComponent().getApiService().request(this, new ApiResponse(), DownloadListManager.getUserId(), null, new RequestBuilder().build());
	}

	/**
	 * Populate categories.
	 */
	private void populateCategories()
	{
		LinearLayout categoryParent = (LinearLayout) findViewById(R.id.linlaySections);
		ProgressBar progressBar = (ProgressBar) findViewById(R.id.ad_progress);
		progressBar.setVisibility(View.GONE);
		// The SDK log level is set before any AdController is built in the loop below.
		VmaxSdk.getInstance().setLogLevel(VmaxSdk.LogLevel.DEBUG);
		ArrayList<DownloadItem> items = DownloadListManager.getDownloadList();
		// A null or empty list adds no tiles, but the parental link below is still set up.
		if (null != items && items.size() > 0)
		{
			for (int i = 0; i < items.size(); i++)
			{
				final DownloadItem item = items.get(i);
				boolean enabled = item.isEnabled();
				// A controller is created only for a known id, matched ignoring case, whose item
				// is enabled. A tile is still built for every item. For example, a disabled
				// "jiokids" item gets a tile, but kidsAd stays null, so a tap on it finishes at
				// once with 3302.
				if (item.getId().equalsIgnoreCase("misarix") && enabled)
				{
					initCinemaAd();
				}
				else if (item.getId().equalsIgnoreCase("jiodisney") && enabled)
				{
					initDisneyAd();
				}
				else if (item.getId().equalsIgnoreCase("jiokids") && enabled)
				{
					initKidsAd();
				}
				else if (item.getId().equalsIgnoreCase("promo") && enabled)
				{
					initDynamicAd();
				}
				View category = createCategoryView();
				TextView categoryName = (TextView) category.findViewById(R.id.categoryName);
				IconTextView categoryImage = (IconTextView) category.findViewById(R.id.categoryImage);
				ImageView categoryLock = (ImageView) category.findViewById(R.id.categoryLock);
				setCategoryTitle(item, categoryName);
				styleCategory(item.getId(), categoryImage, categoryLock);
				// The id is kept as the tag and read back in the click handler, because a single
				// listener shape serves every tile.
				category.setTag(item.getId());
				category.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						String appKey = String.valueOf(v.getTag());
						// The tapped id is published to the application before branching, so it is
						// set on both the ad path and the immediate-finish path.
						CinemaBaseApplication.appKey = appKey;
						// contains() is case-sensitive, while equalsIgnoreCase only matches the
						// whole id. A lowercase "misarix" tag therefore gets here through the
						// second test only.
						if (appKey.contains("MISARIX") || "MISARIX".equalsIgnoreCase(appKey))
						{
							// The ad is shown only when the session is valid and the controller
							// has reached the ready state. When the ad is shown the activity stays
							// open, and the ad listener later decides when to finish.
							if (SessionCleaner.isSessionValid(ProfileChooserActivity.this) && isAdReady(cinemaAd))
							{
								cinemaAd.show();
							}
							else
							{
								actionCode = 3301;
								finishWithResult(actionCode, null);
							}
							actionCode = 3301;
						}
						else if (appKey.contains("JIOKIDS") || "JIOKIDS".equalsIgnoreCase(appKey))
						{
							if (SessionCleaner.isSessionValid(ProfileChooserActivity.this) && isAdReady(kidsAd))
							{
								kidsAd.show();
							}
							else
							{
								actionCode = 3302;
								finishWithResult(actionCode, null);
							}
							actionCode = 3302;
						}
						else
						{
							// Unlike the two branches above, this branch and the one below end by
							// storing the tapped item in DownloadListManager.selectedItem, and so
							// does an unknown id, after its 4434 finish.
							if (appKey.contains("JioDisney") || "JioDisney".equalsIgnoreCase(appKey))
							{
								if (SessionCleaner.isSessionValid(ProfileChooserActivity.this) && isAdReady(disneyAd))
								{
									disneyAd.show();
								}
								else
								{
									actionCode = 3306;
									finishWithResult(actionCode, null);
								}
								actionCode = 3306;
							}
							else if (appKey.contains("promo") || "promo".equalsIgnoreCase(appKey))
							{
								if (SessionCleaner.isSessionValid(ProfileChooserActivity.this) && isAdReady(dynamicAd))
								{
									dynamicAd.show();
								}
								else
								{
									actionCode = 3308;
									finishWithResult(actionCode, null);
								}
								actionCode = 3308;
							}
							else
							{
								actionCode = 4434;
								finishWithResult(actionCode, null);
							}
							DownloadListManager.selectedItem = item;
						}
					}
				});
				categoryParent.addView(category);
			}
		}
		// A missing extras bundle or a missing key both leave the flag as an empty string.
		Intent extras = getIntent();
		String isParentalEnabled = "";
		if (extras.getExtras() != null)
		{
			if ((isParentalEnabled = extras.getExtras().getString("isParentalControlEnabled")) == null)
			{
				isParentalEnabled = "";
			}
		}
		TextView settingHyperlink = (TextView) findViewById(R.id.settingHyperlink);
		// The settings link is shown only when the flag is absent or empty. Any non-empty value,
		// "false" included, hides the link.
		if (TextUtils.isEmpty(isParentalEnabled))
		{
			setupParentalLink(settingHyperlink);
		}
		else
		{
			settingHyperlink.setVisibility(View.GONE);
		}
	}

	/**
	 * Create category view.
	 *
	 * @return the view
	 */
	private View createCategoryView()
	{
		// Inflating with no parent drops the layout's root params, so fixed width, height and
		// bottom margin from dimens are set here and used by addView.
		View category = getLayoutInflater().inflate(R.layout.profile_chooser_category_layout, null, false);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.chooserButtonWidth),
				getResources().getDimensionPixelSize(R.dimen.chooserButtonHeight));
		layoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.marginXLarge));
		category.setLayoutParams(layoutParams);
		return category;
	}

	/**
	 * Sets the category title.
	 *
	 * @param item
	 * 		the item
	 * @param categoryName
	 * 		the category name
	 */
	private void setCategoryTitle(DownloadItem item, TextView categoryName)
	{
		// The Disney tile gets no text because its logo is drawn as the icon's background in
		// styleCategory.
		categoryName.setText(item.getId().equalsIgnoreCase("jiodisney") ? "" : item.getTitle());
	}

	/**
	 * Style category.
	 *
	 * @param id
	 * 		the id
	 * @param categoryImage
	 * 		the category image
	 * @param categoryLock
	 * 		the category lock
	 */
	private void styleCategory(String id, IconTextView categoryImage, ImageView categoryLock)
	{
		// Cinema and kids tiles draw a glyph as IconTextView text, and resource 0 clears any lock
		// background. Ids matching no branch keep the layout's default look.
		if (id.contains("MISARIX") || id.equalsIgnoreCase("MISARIX"))
		{
			categoryImage.setText("V");
			categoryLock.setBackgroundResource(0);
		}
		else if (id.contains("JioDisney") || id.equalsIgnoreCase("JioDisney"))
		{
			// These are kept so onResponse can update the tile once the lock state is known.
			disneyIconView = categoryImage;
			disneyLockView = categoryLock;
			// The logo is set in every case. The lock icon is added only when downloads and the
			// lock are both enabled, and otherwise the lock view is left untouched here.
			if (DownloadListManager.isDownloadEnabled())
			{
				if (ParentalControl.getInstance(this).isLockEnabled())
				{
					categoryLock.setBackgroundResource(R.drawable.ic_lock_two);
					categoryImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.newprofiledisneylogo));
				}
				else
				{
					categoryImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.newprofiledisneylogo));
				}
			}
			else
			{
				categoryImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.newprofiledisneylogo));
			}
		}
		else if (id.contains("JIOKIDS") || id.equalsIgnoreCase("JIOKIDS"))
		{
			categoryImage.setText("0");
			categoryLock.setBackgroundResource(0);
		}
	}

	/**
	 * Setup parental link.
	 *
	 * @param textParental
	 * 		the text parental
	 */
	private void setupParentalLink(TextView textParental)
	{
		final String partialText = getString(R.string.tosetParental);
		// The clickable span runs from the end of the prefix to the end of the string, so only the
		// click-here part reacts. For example, a 20-character prefix and a 10-character link give
		// the range 20 to 30.
		String fullText = String.format("%s%s", partialText, getString(R.string.clickhere));
		SpannableString spannableString = new SpannableString(fullText);
		spannableString.setSpan(new ClickableSpan()
		{
			@Override
			public void onClick(@NonNull View widget)
			{
				// The widget is the settingHyperlink TextView, so the id check in onClick matches
				// and the settings path runs.
				ProfileChooserActivity.this.onClick(widget);
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds)
			{
				super.updateDrawState(ds);
				ds.setUnderlineText(true);
			}
		}, partialText.length(), fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), partialText.length(), fullText.length(), 0);
		textParental.setText(spannableString);
		// Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
		textParental.setMovementMethod(LinkMovementMethod.getInstance());
		// Keeps the span from flashing a highlight color while pressed.
		textParental.setHighlightColor(Color.TRANSPARENT);
	}

	/**
	 * On click.
	 *
	 * @param v
	 * 		the v
	 */
	@Override
	public void onClick(View v)
	{
		// Only the settings link is handled here, because the tiles have their own listeners.
		if (v.getId() == R.id.settingHyperlink)
		{
			// Offline, the screen stays open with a toast, and no event is tracked.
			if (NetworkUtil.isNetworkConnected())
			{
				// Track here
				NavigationTracker.getInstance().trackEvent(this, getResources().getString(R.string.settingTapped), null);
				// The event is flushed before finishing, so it is sent before the activity goes
				// away.
				NavigationTracker.getInstance().flush();
				finishWithResult(3303, null);
			}
			else
			{
				ToastUtil.showToast(this, R.string.noConnectionText, Toast.LENGTH_SHORT);
			}
		}
	}

	/**
	 * Finish with result.
	 *
	 * @param actionCode
	 * 		the action code
	 * @param resultIntent
	 * 		the result intent
	 */
	public void finishWithResult(int actionCode, Intent resultIntent)
	{
		// When an Intent is given it is returned as result data. Otherwise only the code is set.
		// In both cases the activity finishes.
		if (resultIntent != null)
		{
			setResult(actionCode, resultIntent);
		}
		else
		{
			setResult(actionCode);
		}
		finish();
	}

	/**
	 * On back pressed.
	 */
	@Override
	public void onBackPressed()
	{
		// The 3304 result is set before the default back handling runs, so the caller receives
		// that code.
		finishWithResult(3304, null);
		super.onBackPressed();
	}

	/**
	 * On permission result.
	 *
	 * @param granted
	 * 		the granted
	 * @param requestCode
	 * 		the request code
	 */
	@Override
	public void onPermissionResult(boolean granted, int requestCode)
	{
		// Only a denial acts, and the request code is not checked. A grant leaves the screen as it
		// is.
		if (!granted)
		{
			showPermissionDialog();
		}
	}

	/**
	 * Show permission dialog.
	 */
	private void showPermissionDialog()
	{
		// The dialog cannot be cancelled, so it ends only through onDialogAction or
		// onDialogDismissed.
		new AlertDialogFragment.DialogBuilder().setMessage(getResources().getString(R.string.permission_dialog_message))
				.setPositiveText("Settings").setNegativeText("Cancel").setCancelable(false).setListener(this)
				.setRequestCode(ParentalConstants.SETTINGS_REQUEST_CODE).build().show(getSupportFragmentManager(), "Cinema");
	}

	/**
	 * On positive click.
	 *
	 * @param requestCode
	 * 		the request code
	 */
	@Override
	public void onDialogAction(int requestCode)
	{
		// The positive button finishes with 4433 whatever the request code is. Opening the
		// settings screen is left to the caller.
		finishWithResult(4433, null);
	}

	/**
	 * On negative click.
	 *
	 * @param requestCode
	 * 		the request code
	 */
	@Override
	public void onDialogDismissed(int requestCode)
	{
		// The negative button returns 3304, the same code as pressing back.
		finishWithResult(3304, null);
	}

	/**
	 * On response.
	 *
	 * @param response
	 * 		the response
	 */
	@Override
	public void onResponse(ApiResponse response)
	{
		DebugLogger.getInstance().log("response: ", response.toString());

		ApiResponse apiResponse = (ApiResponse)response;
		if (null != apiResponse)
		{
			// The lock is on for any positive count. For example, a count of 0 turns it off and a
			// count of 2 turns it on.
			int count = apiResponse.getResultCount();

			ParentalControl.getInstance(this).setLockEnabled(count > 0);
			// Redrawn only if styleCategory stored the Disney views. Unlike styleCategory, this
			// also clears the lock icon with resource 0 when the lock is off.
			if (null != disneyIconView)
			{
				if (DownloadListManager.isDownloadEnabled())
				{
					if (ParentalControl.getInstance(this).isLockEnabled())
					{
						disneyLockView.setBackgroundResource(R.drawable.ic_lock_two);
						disneyIconView.setBackgroundDrawable(getResources().getDrawable(R.drawable.newprofiledisneylogo));
					}
					else
					{
						disneyLockView.setBackgroundResource(0);
						disneyIconView.setBackgroundDrawable(getResources().getDrawable(R.drawable.newprofiledisneylogo));
					}
				}
				else
				{
					disneyLockView.setBackgroundResource(0);
					disneyIconView.setBackgroundDrawable(getResources().getDrawable(R.drawable.newprofiledisneylogo));
				}
			}
		}
	}

	/**
	 * On error.
	 *
	 * @param message
	 * 		the message
	 * @param errorCode
	 * 		the error code
	 */
	@Override
	public void onError(final int errorCode, final String message)
	{
		// A failed request is only logged, and the lock state and the Disney tile keep their
		// earlier values.
		DebugLogger.getInstance().warn("errorCode", "errorCode" + errorCode);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// A controller is null when its id was missing or disabled, so each one is checked before
		// destroy. The SDK is released after all of them.
		if (null != cinemaAd)
		{
			cinemaAd.destroy();
		}
		if (null != kidsAd)
		{
			kidsAd.destroy();
		}
		if (null != disneyAd)
		{
			disneyAd.destroy();
		}
		if (null != dynamicAd)
		{
			dynamicAd.destroy();
		}
		VmaxSdk.getInstance().release();
	}

	private void initCinemaAd()
	{
		String cinemaAdSpotId = "YOUR_CINEMA_AD_SPOT_ID";
		// The listener is attached before load(), so events from the load are received. isAdReady
		// later checks the state that this load reaches.
		cinemaAd = new AdController(this, cinemaAdSpotId);
		cinemaAd.setAdListener(new AdEventListener()
		{
			@Override
			public void onAdReady(VmaxAdView vmaxAdView)
			{
				Log.v("vmax_ad_sdk", "onAdReady");
			}

			@Override
			public void onAdError(AdError adError)
			{
				Log.v("vmax_ad_sdk", "onAdError");
				// The error message and code are stored before the reports run, because both
				// reporters read them back from these application fields.
				CinemaBaseApplication.setSelectedCategory(adError.getMessage());
				CinemaBaseApplication.setSelectedIndex(adError.getCode());
				CinemaBaseApplication.setLive(true);
				reportAdFailure("MISARIX");
				reportAdFailureEvent("MISARIX");
			}

			@Override
			public void onAdClose()
			{
				Log.v("vmax_ad_sdk", "onAdClose");
				CinemaBaseApplication.setPaused(true);
				// After a click has been recorded, closing does not finish the activity here.
				if (!adClicked)
				{
					finishWithResult(3301, null);
				}
			}

			@Override
			public void onAdMediaEnd(boolean allMediaEnded, long totalDuration)
			{
				Log.v("vmax_ad_sdk", "onAdMediaEnd");
				CinemaBaseApplication.setSubscribed(true);
				CinemaBaseApplication.setSelectedProfile("MisaRix");
				// The ad's video length and exposure time are stored into the content width and
				// height fields.
				CinemaBaseApplication.setContentWidth(cinemaAd.getVideoLength());
				CinemaBaseApplication.setContentHeight(cinemaAd.getAdExposureTime());
				CinemaBaseApplication.setParental(true);
				if (!adClicked)
				{
					cinemaAd.close();
					finishWithResult(3301, null);
				}
			}

			@Override
			public void onAdClick()
			{
				Log.v("vmax_ad_sdk", "onAdClick");
				super.onAdClick();
				// The flag is set before close(), so any later close or media-end callback skips
				// finishing.
				adClicked = true;
				CinemaBaseApplication.setPlaying(true);
				cinemaAd.close();
			}
		});
		cinemaAd.load();
	}

	private void initKidsAd()
	{
		String kidsAdSpotId = "YOUR_KIDS_AD_SPOT_ID";
		// Same flow as the cinema ad, with result code 3302 and "JIOKIDS" as the reported mode.
		kidsAd = new AdController(this, kidsAdSpotId);
		kidsAd.setAdListener(new AdEventListener()
		{
			@Override
			public void onAdReady(VmaxAdView vmaxAdView)
			{
				Log.v("vmax_ad_sdk", "onAdReady");
			}

			@Override
			public void onAdError(AdError adError)
			{
				Log.v("vmax_ad_sdk", "onAdError");
				CinemaBaseApplication.setSelectedCategory(adError.getMessage());
				CinemaBaseApplication.setSelectedIndex(adError.getCode());
				CinemaBaseApplication.setLive(true);
				reportAdFailure("JIOKIDS");
				reportAdFailureEvent("JIOKIDS");
			}

			@Override
			public void onAdClose()
			{
				Log.v("vmax_ad_sdk", "onAdClose");
				CinemaBaseApplication.setPaused(true);
				if (!adClicked)
				{
					finishWithResult(3302, null);
				}
			}

			@Override
			public void onAdMediaEnd(boolean allMediaEnded, long totalDuration)
			{
				Log.v("vmax_ad_sdk", "onAdMediaEnd");
				CinemaBaseApplication.setSubscribed(true);
				CinemaBaseApplication.setSelectedProfile("JioKids");
				CinemaBaseApplication.setContentWidth(kidsAd.getVideoLength());
				CinemaBaseApplication.setParental(true);
				CinemaBaseApplication.setContentHeight(kidsAd.getAdExposureTime());
				if (!adClicked)
				{
					kidsAd.close();
					finishWithResult(3302, null);
				}
			}

			@Override
			public void onAdClick()
			{
				Log.v("vmax_ad_sdk", "onAdClick");
				super.onAdClick();
				adClicked = true;
				CinemaBaseApplication.setPlaying(true);
				kidsAd.close();
			}
		});
		kidsAd.load();
	}

	private void initDisneyAd()
	{
		String disneyAdSpotId = "YOUR_DISNEY_AD_SPOT_ID";
		// Same flow as the cinema ad, with result code 3306 and "JioDisney" as the reported mode.
		disneyAd = new AdController(this, disneyAdSpotId);
		disneyAd.setAdListener(new AdEventListener()
		{
			@Override
			public void onAdReady(VmaxAdView vmaxAdView)
			{
				Log.v("vmax_ad_sdk", "onAdReady");
			}

			@Override
			public void onAdError(AdError adError)
			{
				Log.v("vmax_ad_sdk", "onAdError");
				CinemaBaseApplication.setSelectedCategory(adError.getMessage());
				CinemaBaseApplication.setSelectedIndex(adError.getCode());
				CinemaBaseApplication.setLive(true);
				reportAdFailure("JioDisney");
				reportAdFailureEvent("JioDisney");
			}

			@Override
			public void onAdClose()
			{
				Log.v("vmax_ad_sdk", "onAdClose");
				CinemaBaseApplication.setPaused(true);
				if (!adClicked)
				{
					finishWithResult(3306, null);
				}
			}

			@Override
			public void onAdMediaEnd(boolean allMediaEnded, long totalDuration)
			{
				Log.v("vmax_ad_sdk", "onAdMediaEnd");
				CinemaBaseApplication.setSubscribed(true);
				CinemaBaseApplication.setSelectedProfile("JioDisney");
				CinemaBaseApplication.setContentWidth(disneyAd.getVideoLength());
				CinemaBaseApplication.setContentHeight(disneyAd.getAdExposureTime());
				CinemaBaseApplication.setParental(true);
				if (!adClicked)
				{
					disneyAd.close();
					finishWithResult(3306, null);
				}
			}

			@Override
			public void onAdClick()
			{
				Log.v("vmax_ad_sdk", "onAdClick");
				super.onAdClick();
				adClicked = true;
				CinemaBaseApplication.setPlaying(true);
				disneyAd.close();
			}
		});
		disneyAd.load();
	}

	private void initDynamicAd()
	{
		String dynamicAdSpotId = "YOUR_KIDS_AD_SPOT_ID";
		// Serves the "promo" tile but reports failures under the mode "JIODYNAMIC".
		dynamicAd = new AdController(this, dynamicAdSpotId);
		dynamicAd.setAdListener(new AdEventListener()
		{
			@Override
			public void onAdReady(VmaxAdView vmaxAdView)
			{
				Log.v("vmax_ad_sdk", "onAdReady");
			}

			@Override
			public void onAdError(AdError adError)
			{
				Log.v("vmax_ad_sdk", "onAdError");
				CinemaBaseApplication.setSelectedCategory(adError.getMessage());
				CinemaBaseApplication.setSelectedIndex(adError.getCode());
				CinemaBaseApplication.setLive(true);
				reportAdFailure("JIODYNAMIC");
				reportAdFailureEvent("JIODYNAMIC");
			}

			@Override
			public void onAdClose()
			{
				Log.v("vmax_ad_sdk", "onAdClose");
				CinemaBaseApplication.setPaused(true);
				// Unlike the other three ads, closing this one finishes with 3308 whether or not
				// it was clicked.
				finishWithResult(3308, null);
			}

			@Override
			public void onAdMediaEnd(boolean allMediaEnded, long totalDuration)
			{
				Log.v("vmax_ad_sdk", "onAdMediaEnd");
				CinemaBaseApplication.setSubscribed(true);
				CinemaBaseApplication.setSelectedProfile("JioDynamic");
				CinemaBaseApplication.setContentWidth(dynamicAd.getVideoLength());
				CinemaBaseApplication.setParental(true);
				CinemaBaseApplication.setContentHeight(dynamicAd.getAdExposureTime());
				if (!adClicked)
				{
					dynamicAd.close();
					finishWithResult(3308, null);
				}
			}

			@Override
			public void onAdClick()
			{
				Log.v("vmax_ad_sdk", "onAdClick");
				super.onAdClick();
				// Unlike the other ads, a click here sets the flag but does not close the ad, so
				// the finish is left to onAdClose.
				adClicked = true;
				CinemaBaseApplication.setPlaying(true);
			}
		});
		dynamicAd.load();
	}

	private boolean isAdReady(AdController ad)
	{
		// A null controller counts as not ready, so tiles without a loaded ad fall through to the
		// immediate finish.
		if (null != ad && ad.getAdState() == VmaxAdView.a.STATE_AD_READY)
		{
			return true;
		}
		return false;
	}

	/**
	 * Reports an ad failure to the event service.
	 *
	 * @param appMode
	 * 		the app key
	 */
	private void reportAdFailure(String appMode)
	{
		String contentId = "";
		if (getIntent().getData() != null)
		{
			String uri = getIntent().getData().toString().replace(':', '=');
			UrlQuerySanitizer sanitizer = new UrlQuerySanitizer();
			sanitizer.setAllowUnregisteredParamaters(true);
			sanitizer.parseUrl(uri);
			sanitizer.getValue("appMode");
			contentId = sanitizer.getValue("id");
		}
		String adSpotId = null;
		// The spot id is picked from the mode. A mode matching no branch leaves it null in the
		// event.
		if (appMode.equalsIgnoreCase("MISARIX"))
		{
			adSpotId = "YOUR_CINEMA_AD_SPOT_ID";
		}
		else if (appMode.equalsIgnoreCase("JioDisney"))
		{
			adSpotId = "YOUR_DISNEY_AD_SPOT_ID";
		}
		else if (appMode.equalsIgnoreCase("JIOKIDS"))
		{
			adSpotId = "YOUR_KIDS_AD_SPOT_ID";
		}
		else if (appMode.equalsIgnoreCase("JIODYNAMIC"))
		{
			adSpotId = "YOUR_KIDS_AD_SPOT_ID";
		}

		// The error fields come from the application state that onAdError has just written.
		Map<String, Object> ad_fail = new WeakHashMap<>();
		ad_fail.put("cid", contentId);
		ad_fail.put("ad_spot_id", adSpotId);
		ad_fail.put("mode", appMode);
		ad_fail.put("error_code", CinemaBaseApplication.getSelectedIndex());
		ad_fail.put("error_message", CinemaBaseApplication.getSelectedCategory());
		DebugLogger.getInstance().warn("vmaxEvent", "ad_fail" + "=" + new Gson().toJson(ad_fail));
		// The payload is logged as JSON first, then sent to the web service under the event name
		// "ad_fail".
		WebServiceClient.getInstance().sendEvent(ad_fail, "ad_fail");
	}

	/**
	 * Reports an ad failure to the action tracker.
	 *
	 * @param appMode
	 * 		the app key
	 */
	private void reportAdFailureEvent(String appMode)
	{
		// Reads the content id from the launch URI the same way as reportAdFailure.
		String contentId = "";
		if (getIntent().getData() != null)
		{
			String uri = getIntent().getData().toString().replace(':', '=');
			UrlQuerySanitizer sanitizer = new UrlQuerySanitizer();
			sanitizer.setAllowUnregisteredParamaters(true);
			sanitizer.parseUrl(uri);
			sanitizer.getValue("appMode");
			contentId = sanitizer.getValue("id");
		}
		String adSpotId = null;
		if (appMode.equalsIgnoreCase("MISARIX"))
		{
			adSpotId = "YOUR_CINEMA_AD_SPOT_ID";
		}
		else if (appMode.equalsIgnoreCase("JioDisney"))
		{
			adSpotId = "YOUR_DISNEY_AD_SPOT_ID";
		}
		else if (appMode.equalsIgnoreCase("JIOKIDS"))
		{
			adSpotId = "YOUR_KIDS_AD_SPOT_ID";
		}
		else if (appMode.equalsIgnoreCase("JIODYNAMIC"))
		{
			adSpotId = "YOUR_KIDS_AD_SPOT_ID";
		}

		// Carries the same values as reportAdFailure under different key names, and the map goes
		// to ActionTracker instead of the web service.
		Map<String, Object> ad_fail = new WeakHashMap<>();
		ad_fail.put("Content Id", contentId);
		ad_fail.put("AD SPOT AD", adSpotId);
		ad_fail.put("Mode", appMode);
		ad_fail.put("Error Code", CinemaBaseApplication.getSelectedIndex());
		ad_fail.put("Error Message", CinemaBaseApplication.getSelectedCategory());
		DebugLogger.getInstance().warn("vmaxEvent", "Ad fail" + "=" + new Gson().toJson(ad_fail));
		ActionTracker.getInstance().trackAction(this, "Ad fail", ad_fail);
	}
}
