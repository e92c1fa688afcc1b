/*
 * Builds the settings screen and sends every click from its five option rows and two checkboxes
 * through one onClick switch keyed on view id. onAttach creates the theme helper and the
 * preferences manager, and onViewCreated then relies on both when checkThemeAndAutoPlay sets the
 * checkboxes' starting states. Theme and autoplay changes are stored first and then reported to
 * two analytics utilities with the same property map. Cache clearing is asynchronous: the fragment
 * passes itself as the callback and shows a toast when onCacheDeleted is called.
 */
package com.galsavik.media.mobile.apps.jioondemand.setting.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.system.SystemServices;
import com.galsavik.media.framework.services.updateapp.updateUtil.SharedPreferencesManager;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.download.DownloadUtil;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.JioVodUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.mhood.services.api.accounts.account.MyAccountActivity;

import java.util.Map;
import java.util.HashMap;

public class SettingsFragment extends BaseFragment implements
        View.OnClickListener, SystemServices.OnRequestCacheDelete {


    /**
     * Preference key for the autoplay flag, public so other classes can read the flag under the
     * same key.
     */
    public static final String AUTOPLAY = "AUTOPLAY";
    /**
     * Checked means the white theme and unchecked means the black theme; it is set from the stored
     * theme in checkThemeAndAutoPlay and read back in onClick.
     */
    private CheckBox _tbChangeTheme;
    private CheckBox _autoPlayCBox;
    private ThemeUtil _themeUtil;
    /**
     * Created in onViewCreated; the cache-clear click sets its message.
     */
    private ProgressDialog _progressDialog;
    private SharedPreferencesManager _sharePrefrenceManager;
    /**
     * Shows the date of the last update check, filled once in onViewCreated.
     */
    private TextView _tvLastVersionChecked;

	@Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerSettings;
    }

    @Override
    public void refreshActiveFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both helpers are created here because onViewCreated and onClick use them; the lifecycle
        // runs onAttach before onViewCreated, so they exist by then.
        _themeUtil = new ThemeUtil(getActivity());
        _sharePrefrenceManager = SharedPreferencesManager.get(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The five rows and both checkboxes share this fragment as their listener, and onClick
        // tells them apart by view id.
        view.findViewById(R.id.containerUpdateApp).setOnClickListener(this);
        view.findViewById(R.id.containerClearCache).setOnClickListener(this);
        view.findViewById(R.id.containerSelectStorage).setOnClickListener(this);
        view.findViewById(R.id.containerMyAccount).setOnClickListener(this);
        view.findViewById(R.id.containerDataUsage).setOnClickListener(this);
        _tbChangeTheme = (CheckBox)view.findViewById(R.id.tbChangeTheme);
        _autoPlayCBox = (CheckBox)view.findViewById(R.id.autoPlayCBox);
        _tbChangeTheme.setOnClickListener(this);
        _autoPlayCBox.setOnClickListener(this);
        // Must come after both checkboxes are looked up, since it calls setChecked on them.
        checkThemeAndAutoPlay();
        _tvLastVersionChecked = (TextView)view.findViewById(R.id.tvLastVersionChecked);
        // The date text comes from JioVodUtils and is put into a fixed English pattern.
        _tvLastVersionChecked.setText(String.format("(last checked on %s)", JioVodUtils.getLastCheckedUpdate(getActivity())));
        if(DownloadUtil.getInstance().isStoragePreferenceInternal())
        {

        }
        _progressDialog = new ProgressDialog(getActivity());
    }

    /**
     * Any stored theme code other than BLACK counts as white and leaves the theme box checked.
     */
    private void checkThemeAndAutoPlay(){
        if (_themeUtil.getTheme() == ThemeUtil.ThemeStyles.BLACK.getCode()) {
            _tbChangeTheme.setChecked(false);
        } else {
            _tbChangeTheme.setChecked(true);
        }

        // Autoplay is on by default until the user changes it
        if(!_sharePrefrenceManager.contains(AUTOPLAY))
        {
            // After this write contains() returns true, so the default is applied only on the
            // first visit and a later false is kept.
            _sharePrefrenceManager.setBoolean(AUTOPLAY, true);
        }
        if (_sharePrefrenceManager.getBoolean(AUTOPLAY)) {
            _autoPlayCBox.setChecked(true);
        } else {
            _autoPlayCBox.setChecked(false);
        }
    }
	
    @Override
    public void onClick(View v) {
        // Ids that are not handled here fall through to the base fragment's onClick.
        switch (v.getId()) {
            case R.id.containerUpdateApp:
                ((BaseUIActivity) getActivity()).checkForUpdate();
                break;
            case R.id.tbChangeTheme:
                // The checkbox has already toggled when the click arrives, so isChecked gives the
                // new state: checked switches to WHITE, unchecked to BLACK.
                final Map<String, Object> valuesMap = new HashMap<String, Object>();
                if (_tbChangeTheme.isChecked()) {
                    _themeUtil.changeToTheme(ThemeUtil.ThemeStyles.WHITE.getCode());
                    valuesMap.put(getResources().getString(R.string.toggleThemeProp), "WHITE");
                } else {
                    valuesMap.put(getResources().getString(R.string.toggleThemeProp), "BLACK");
                    _themeUtil.changeToTheme(ThemeUtil.ThemeStyles.BLACK.getCode());
                }
                // The same map goes to both reporters, tagged "settings_changed" for one and with
                // the resource event name for the other.
                MediaAnaylticsUtil.getInstance().addAnalyticsProperties(valuesMap, "settings_changed");
                CleverTapUtils.getInstance().fireCTEventWithProperties(getActivity(), getResources().getString(R.string.SettingsChangedEvent), valuesMap);
                break;
            case R.id.autoPlayCBox:
                final Map<String, Object> valuesMapAutoPlay = new HashMap<String, Object>();
                // The stored flag and the reported value are both Booleans here, whereas the theme
                // case reports the strings "WHITE" and "BLACK".
                if (_autoPlayCBox.isChecked()) {
                    _sharePrefrenceManager.setBoolean(AUTOPLAY, true);
                    valuesMapAutoPlay.put(getResources().getString(R.string.toggleThemeProp), true);
                } else {
                    _sharePrefrenceManager.setBoolean(AUTOPLAY, false);
                    valuesMapAutoPlay.put(getResources().getString(R.string.toggleThemeProp), false);
                }
                MediaAnaylticsUtil.getInstance().addAnalyticsProperties(valuesMapAutoPlay, "settings_changed");
                CleverTapUtils.getInstance().fireCTEventWithProperties(getActivity(), getResources().getString(R.string.SettingsChangedEvent), valuesMapAutoPlay);
                break;
            case R.id.containerDataUsage:
               // Opens the data usage dialog first and then pauses playback.
               navigateToDataUsageSelectionFragment();
                pauseMediaPlayer();
                break;
            case R.id.containerClearCache:
                _progressDialog.setMessage(getResources().getString(R.string.clearingCacheMessage));
                // Passing this as the OnRequestCacheDelete callback means the result arrives in
                // onCacheDeleted rather than here.
                ApplicationController.getInstance().getSystemServices().clearDataCache(this);
                break;
            case R.id.containerMyAccount:
                Intent intent = new Intent(getActivity() , MyAccountActivity.class);
                startActivity(intent);
                break;
            case R.id.containerSelectStorage:
                // The storage choice is offered only when external storage is writable; otherwise
                // only a toast is shown.
                if(DownloadUtil.getInstance().isExternalStorageWritable())
                 showOptionsDialog();
                else
                    ToastUtil.showToast(getActivity(), "Please insert SD card", Toast.LENGTH_SHORT);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void navigateToDataUsageSelectionFragment() {
        // Tablets get the tablet dialog and other devices the phone dialog; both share the base
        // type, so the code below serves either.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        BaseDataUsageSelectionFragment baseDataUsageSelectionFragment;
        if (DeviceUtil.isTablet()) baseDataUsageSelectionFragment = new TabletDataUsageSelectionFragment();
        else baseDataUsageSelectionFragment = new DataUsageSelectionFragment();

        // 150 is the request code for the data usage selection result
        baseDataUsageSelectionFragment.setTargetFragment(this, 150);
        // show() commits the transaction asynchronously, so the title set just after it is in
        // place before onCreateView reads getTitle(); on tablets, onStart then makes the dialog
        // itself non-cancelable.
        baseDataUsageSelectionFragment.show(fragmentManager, "DataUsageSelectionDialog");
        baseDataUsageSelectionFragment.setCancelable(true);
        baseDataUsageSelectionFragment.setTitle(getResources().getString(R.string.datausage));
    }

    private void showOptionsDialog() {
        // The two arrays are matched by index, so the label at position i stores the value at
        // position i and both arrays need the same length.
        final CharSequence[] options= getResources().getStringArray(R.array.entries_storage_for_download);
        final CharSequence[] values = getResources().getStringArray(R.array.entryvalues_storage_for_download);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Choose Storage");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                options[which].toString();
                String value = values[which].toString();
                // Stores the entry value, not the label the user tapped.
                DownloadUtil.getInstance().setStoragePreference(value);
            }
        });
        builder.show();
    }

    @Override
    public void onCacheDeleted() {
        // Called by the system services once the cache has been deleted.
        ToastUtil.showToast(getActivity(), getResources().getString(R.string.cacheClearedMessage), Toast.LENGTH_SHORT);
    }

    private void pauseMediaPlayer() {
        // Pauses playback through the shared player manager singleton.
        MediaPlayerManager.getInstance().pauseMediaPlayer();
    }
}
