/*
 * Bottom sheet host that picks one child screen by the "comingFrom" argument and places it in its
 * container: download quality, live or regular player settings, playback speed, download
 * operations or in-app review. Opening the dialog pauses playback in HomeActivity, and destroying
 * the view resumes it. Listeners and the view model are plain fields that must be set before
 * onCreateView, because each child receives them when it is created. In landscape the dialog
 * window is resized on resume and on rotation, and dismissal notifies a one-shot listener.
 */
package com.galsavik.media.ondemand.player.download.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.interfaces.IBottomSheetDismissListener;
import com.galsavik.media.ondemand.interfaces.InAppReviewCallbacks;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.view.BottomSheetPlaybackSpeedFragment;
import com.galsavik.media.ondemand.view.HomeActivity;
import com.galsavik.media.ondemand.view.InAppReviewFragment;

import callbacks.BottomSheetLayoutListener;

public class BottomSheetDownloadFragment extends BottomSheetDialogFragment {

    /**
     * Accepted values of the "comingFrom" argument; onCreateView matches these exact strings, so
     * changing one breaks callers that pass the old value.
     */
    public static final String DOWNLOAD_QUALITY = "download_quality";
    public static final String LIVE_PLAYER_SETTINGS = "live_player_settings";
    public static final String PLAYER_SETTINGS = "player_settings";
    public static final String PLAYBACK_SPEED = "playback_speed";
    public static final String DOWNLOAD_OPERATIONS = "download_operations";
    public static final String IN_APP_REVIEW = "in_app_review";

    /**
     * Handed to both settings children; if it is null here, they receive null.
     */
    public PlayerViewModel playerViewModel;

    public IBottomSheetDismissListener dismissListener;
    public BottomSheetPlaybackSpeedFragment.PlayBackSpeedListener playBackSpeedListener;
    public InAppReviewCallbacks mInAppReviewCallbacks;


    /**
     * Only landscape is handled; turning back to portrait does not undo the window size set
     * earlier.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            applyFullWidthLayout();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The host activity must be a HomeActivity or the cast throws; with no activity the pause
        // is skipped but the dialog still opens.
        if (getActivity() != null)
            ((HomeActivity) getActivity()).pausePlayback();
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.download_bottom_sheet_base, container, false);

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        String fragmentType;
        if (getArguments() != null) {
            // A missing key gives null, which TextUtils.isEmpty treats like an empty string, so no
            // child is added.
            fragmentType = getArguments().getString("comingFrom");
        } else {
            fragmentType = "";
        }

        // Read here and passed on only to the download operations child, in a new bundle, so that
        // child does not depend on this fragment's arguments.
        boolean fromMyDownloadList = (getArguments() != null) && getArguments().getBoolean("fromMyDownloads");

        if (!TextUtils.isEmpty(fragmentType)) {
            switch (fragmentType) {
                case DOWNLOAD_QUALITY:
                    // commit is asynchronous, so the child is added when the transaction runs, not
                    // before onCreateView returns.
                    ft.replace(R.id.bottom_sheet_fragment_container, new DownloadQualityChooserFragment()).commit();
                    break;
                case LIVE_PLAYER_SETTINGS:
                    Fragment fragment = new LivePlayerSettingsOptionFragment();
                    ((LivePlayerSettingsOptionFragment) fragment).setViewModel(playerViewModel);
                    ft.replace(R.id.bottom_sheet_fragment_container, fragment).commit();
                    break;
                case PLAYER_SETTINGS:
                    PlayerSettingsOptionFragment playerSettingsOptionFragment =
                            new PlayerSettingsOptionFragment();
                    playerSettingsOptionFragment.setViewModel(playerViewModel);
                    ft.replace(R.id.bottom_sheet_fragment_container, playerSettingsOptionFragment).commit();
                    break;
                case PLAYBACK_SPEED:
                    BottomSheetPlaybackSpeedFragment bottomSheetPlaybackSpeedFragment = new BottomSheetPlaybackSpeedFragment();
                    bottomSheetPlaybackSpeedFragment.setListener(playBackSpeedListener);
                    ft.replace(R.id.bottom_sheet_fragment_container, bottomSheetPlaybackSpeedFragment).commit();
                    break;
                case DOWNLOAD_OPERATIONS:
                    Fragment fragmentDownloadOperation = new DownloadOperationFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("fromMyDownloads", fromMyDownloadList);
                    fragmentDownloadOperation.setArguments(bundle);
                    ft.replace(R.id.bottom_sheet_fragment_container, fragmentDownloadOperation).commit();
                    break;
                case IN_APP_REVIEW:
                    InAppReviewFragment inAppReviewFragment = new InAppReviewFragment();
                    inAppReviewFragment.setInAppReviewCallbacks(mInAppReviewCallbacks);
                    ft.replace(R.id.bottom_sheet_fragment_container, inAppReviewFragment).commit();
                    break;
                // An unknown type leaves the container empty, and the sheet shows only the base
                // layout.
                default:
                    break;
            }
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the pause in onCreateDialog and runs on every view teardown; without an
        // activity, playback is not resumed.
        if (getActivity() != null)
            ((HomeActivity) getActivity()).resumePlayback();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new BottomSheetLayoutListener(this));
    }

    public void setViewModel(PlayerViewModel playerViewModel) {
        this.playerViewModel = playerViewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            applyFullWidthLayout();
        }
    }

    public final void applyFullWidthLayout() {
        // Before the dialog exists or has a window there is nothing to size, so the call returns
        // at once.
        if (getDialog() == null || getDialog().getWindow() == null) return;
        Window window = getDialog().getWindow();
        Point size = new Point();
        window.getWindowManager().getDefaultDisplay().getSize(size);
        // The width is set to the display's y extent: on a 2400 by 1080 landscape display that is
        // 1080 pixels, centered, with full height.
        window.setLayout(size.y, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared after the call so a second onDismiss does not notify again.
        if (dismissListener != null) {
            dismissListener.onBottomDialogDismiss();
            dismissListener = null;
        }
    }

    /**
     * These setters only store references; they take effect for children created in the next
     * onCreateView.
     */
    public void setDismissListener(IBottomSheetDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setPlayBackSpeedListener(BottomSheetPlaybackSpeedFragment.PlayBackSpeedListener playBackSpeedListener) {
        this.playBackSpeedListener = playBackSpeedListener;
    }

    public void setInAppReviewCallbacksListener(InAppReviewCallbacks mInAppReviewCallbacks) {
        this.mInAppReviewCallbacks = mInAppReviewCallbacks;
    }

}
