/*
 * A screen where the user picks a download type (normal or smart) and a quality (low, medium or
 * high) and returns them to the caller as integer codes. onCreate applies the theme before
 * super.onCreate, inflates the layout and sets up the toolbar and radio groups with normal and
 * medium as defaults. It then colours the status bar. Radio changes update the two fields through
 * onCheckedChanged. onClick packs the fields into a result intent with code 555 for Done or 556
 * for Download, while Cancel finishes without setting a result. The analytics screen flag is set
 * true on create and false on stop and destroy.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseActivity;
import com.galsavik.media.mobile.apps.jioondemand.language.view.BaseFilterToolbar;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsManager;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;

public class DownloadQualityChooserActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

  private RadioButton sizeRadioButton;

  private TextView cancelView;

  private int downloadType;
  private int qualityType;

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    new ThemeUtil(this).modifyAppTheme();
    super.onCreate(savedInstanceState);

    if (!DeviceUtil.isTablet()) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    setContentView(R.layout.download_quality_chooser);

    // initToolbar and initViews both look up views, so they must follow setContentView.
    initToolbar();
    initViews();

    applyStatusBarStyle();
    AnalyticsManager.getInstance().setScreenActive(true);
  }

  @Override
  protected void onStop() {
    super.onStop();
    AnalyticsManager.getInstance().setScreenActive(false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    AnalyticsManager.getInstance().setScreenActive(false);
  }


  @TargetApi(21)
  public void applyStatusBarStyle() {
    // Applies the status bar color above API level 19
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
      return;
    }
    Window window = this.getWindow();

    // clear FLAG_TRANSLUCENT_STATUS flag:
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    // Translucent status has to be cleared and system-bar background drawing enabled, or
    // setStatusBarColor has no visible effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    // finally change the color
    window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));


  }

  private void initToolbar() {

    BaseFilterToolbar toolbar = (BaseFilterToolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    String title = getResources().getString(R.string.download_quality_settings);

    toolbar.setActivityTitle(this, title);

    // Cancel sits inside the toolbar layout and is routed to onClick like the two buttons.
    cancelView = (TextView) toolbar.findViewById(R.id.btn_cancel);
    cancelView.setOnClickListener(this);


  }

  private void initViews() {

    populateQualityInfo();

    RadioGroup qualityGroup = (RadioGroup) findViewById(R.id.qualitygroup);
    RadioGroup DownloadTypeGroup = (RadioGroup) findViewById(R.id.downloadTypeGroup);

    RadioButton qualityRadioButton = (RadioButton) qualityGroup.findViewById(R.id.quality_medium);
    RadioButton DownloadTypeRadioButton = (RadioButton) DownloadTypeGroup.findViewById(R.id.download_normal);

    // The defaults are checked before the listeners are attached, so onCheckedChanged does not
    // fire for them. The fields are therefore set by hand to the matching codes, 33 and 12.
    qualityRadioButton.setChecked(true);
    DownloadTypeRadioButton.setChecked(true);

    downloadType = DownloadType.NormalDownload.getCode();
    qualityType = QualityType.Medium.getCode();

    qualityGroup.setOnCheckedChangeListener(this);
    DownloadTypeGroup.setOnCheckedChangeListener(this);
    updateSizeText(DownloadTypeGroup);

    Button doneButton = (Button) findViewById(R.id.doneButton);
    Button downloadButton = (Button) findViewById(R.id.downloadButton);
    doneButton.setOnClickListener(this);
    downloadButton.setOnClickListener(this);

    // With quality selection off, the section is hidden and Low (11) is returned even though
    // Medium stays checked.
    if (!JioVodApplication.isQualitySelectionEnabled()) {
      qualityType = QualityType.Low.getCode();
      LinearLayout qualiySettings = (LinearLayout) findViewById(R.id.quality_settings);
      qualiySettings.setVisibility(View.GONE);
    }
  }

  /**
   * Builds the smart-download label as the configured heading at normal size, then " \n", then
   * the configured message at small size.
   */
  private void updateSizeText(RadioGroup DownloadTypeGroup) {

    // Kept in a field. The button is hidden when smart download is unavailable, but its text is
    // still built.
    sizeRadioButton = (RadioButton) DownloadTypeGroup.findViewById(R.id.download_smart);

    if (!ApplicationURL.isSmartDownloadAvailable()) {
      sizeRadioButton.setVisibility(View.GONE);
    }

    // String concatenation turns the heading into text and renders a null as the word null. desc
    // gets no such conversion, so it must not be null before desc.length().
    String intValue = ApplicationURL.getSmartDownloadHeading() + "";
    String desc = ApplicationURL.getSmartDownloadMessage();

    // getDimension returns pixels, and the int cast matches AbsoluteSizeSpan's pixel-based
    // constructor.
    int intValueSize = (int) getResources().getDimension(R.dimen.normal_text_size);
    int descSize = (int) getResources().getDimension(R.dimen.small_text_size);

    Spannable buttonTitle = new SpannableString(intValue);
    buttonTitle.setSpan(new AbsoluteSizeSpan(intValueSize), 0, intValue.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

    Spannable buttonDescription = new SpannableString(desc);
    buttonDescription.setSpan(new AbsoluteSizeSpan(descSize), 0, desc.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

    CharSequence buttonText = TextUtils.concat(buttonTitle, " \n", buttonDescription);
    sizeRadioButton.setText(buttonText);
  }


  private void populateQualityInfo() {
    TextView lowInfo = (TextView) findViewById(R.id.low_info);
    TextView normalInfo = (TextView) findViewById(R.id.normal_info);
    TextView highInfo = (TextView) findViewById(R.id.high_info);

    // Malformed JSON is caught and printed, leaving the labels unchanged. optString gives an empty
    // string for an absent key.
    String qualityInfo = getIntent().getStringExtra("QualityInfo");
    try {
      JSONObject qualityInfoJson = new JSONObject(qualityInfo);
      lowInfo.setText(qualityInfoJson.optString("Low"));
      normalInfo.setText(qualityInfoJson.optString("Medium"));
      highInfo.setText(qualityInfoJson.optString("High"));

    } catch (JSONException e) {
      e.printStackTrace();
    }

  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // Both groups share this listener, so the group id selects the handler.
    switch (group.getId()) {
      case R.id.qualitygroup:
        onQualityChecked(group, checkedId);
        break;
      case R.id.downloadTypeGroup:
        onDownloadTypeChecked(group, checkedId);
        break;
    }
  }

  private void onDownloadTypeChecked(RadioGroup group, int checkedId) {
    RadioButton RadioButton = (RadioButton) group.findViewById(checkedId);
    // The choice goes by the checked button's tag, not its id. Any tag other than download_normal
    // counts as smart (34).
    String tag = RadioButton.getTag().toString();
    if (tag.equalsIgnoreCase(getString(R.string.download_normal))) {
      downloadType = DownloadType.NormalDownload.getCode();
    } else {
      downloadType = DownloadType.SmartDownload.getCode();
    }
  }

  private void onQualityChecked(RadioGroup group, int checkedId) {
    RadioButton RadioButton = (RadioButton) group.findViewById(checkedId);
    String tag = RadioButton.getTag().toString();
    // Tags are compared case-insensitively with string resources. A tag matching neither low nor
    // normal becomes High (13).
    if (tag.equalsIgnoreCase(getString(R.string.low_quality))) {
      qualityType = QualityType.Low.getCode();
    } else if (tag.equalsIgnoreCase(getString(R.string.normal_quality))) {
      qualityType = QualityType.Medium.getCode();
    }
    else
    {
      qualityType = QualityType.High.getCode();
    }
  }

  @Override
  public void onClick(View v) {
    // The intent is built on every click but attached only for Done and Download.
    Intent returnIntent = new Intent();
    returnIntent.putExtra("DownloadType",downloadType );
    returnIntent.putExtra("QualitySelected", qualityType);

    int clickedViewId = v.getId();
    switch (clickedViewId) {
      case R.id.btn_cancel:
        finish();
        break;
      case R.id.doneButton:
        // The caller must test for 555 and 556. Cancel leaves the default RESULT_CANCELED.
        setResult(555,returnIntent);
        finish();
        break;
      case R.id.downloadButton:

        setResult(556,returnIntent);
        finish();
        break;

    }
  }

  /**
   * Codes 33 and 34 are what travels in the DownloadType extra. getDownloadType maps a code back
   * and returns null for any unknown code.
   */
  public static enum DownloadType {
    NormalDownload(33), SmartDownload(34);

    int _code;

    DownloadType(int codeType) {
      this._code = codeType;
    }

    int getCode() {
      return _code;
    }

    public static DownloadType getDownloadType(int code) {
      for (DownloadType type : DownloadType.values()) {
        if (type.getCode() == code) {
          return type;
        }
      }
      return null;
    }

  }

  /**
   * Codes 11 to 13 travel in the QualitySelected extra. getQualityType maps a code back and
   * returns null for unknown codes, and getQualitySelected gives the name string.
   */
  public static enum QualityType {
    Low(11,"Low"),
    Medium(12,"Medium"),
    High(13,"High");

    int _code;
    String _qualityType;
    QualityType(int code, String qualityType) {
      this._code = code;
      this._qualityType = qualityType;

    }

    int getCode() {
      return _code;
    }
    public String getQualitySelected() {
      return _qualityType;
    }

    public static QualityType getQualityType(int code) {
      for (QualityType type : QualityType.values()) {
        if (type.getCode() == code) {
          return type;
        }
      }
      return null;
    }
  }


}
