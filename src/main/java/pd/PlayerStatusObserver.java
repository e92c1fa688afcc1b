package pd;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.model.PlayerData;
import com.galsavik.media.ondemand.player.TokenController;
import com.galsavik.media.ondemand.player.helper.ExoPlayerHelper;
import com.galsavik.media.ondemand.utils.Utilities;
import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * true starts playback: a new player plays the downloaded file (offline, with its stored
 * license) or the stream that resolvePlaybackUrl picks, from the resume position, or from the
 * position saved with the screen's state.
 */
public final class PlayerStatusObserver implements Observer<Boolean> {
    private final TopViewFragment fragment;
    private final Bundle savedInstanceState;

    public PlayerStatusObserver(TopViewFragment fragment, Bundle savedInstanceState) {
        this.fragment = fragment;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void onChanged(Boolean start) {
        if (!Boolean.TRUE.equals(start) || fragment.binding == null || fragment.getContext() == null) {
            return;
        }
        PlayerData playerData = fragment.playerData;
        boolean offline = !fragment.playerViewModel.isNetworkConnected();
        String url;
        byte[] offlineLicense = null;
        if (offline && playerData != null && playerData.getLicenseKey() != null) {
            url = playerData.getDownloadedUrl();
            offlineLicense = playerData.getLicenseKey();
        } else if (fragment.videoData != null) {
            url = fragment.resolvePlaybackUrl();
        } else {
            url = null;
        }
        if (TextUtils.isEmpty(url)) {
            fragment.binding.setLoading(false);
            Utilities.showToast(fragment.getContext(), "No playable video");
            return;
        }
        fragment.releasePlayerHelper();
        String licenseUrl = fragment.isWideVine && !TextUtils.isEmpty(fragment.licenseUrl)
                ? TokenController.getInstance().getEncryptedUrlWithHashedToken(fragment.licenseUrl) : null;
        fragment.exoPlayerHelper = new ExoPlayerHelper.Builder(fragment.getContext(), fragment.binding.videoView)
                .setVideoUrls(url)
                .setWidevineContent(fragment.isWideVine)
                .setLicenseUrl(licenseUrl)
                .setOfflineLicense(offlineLicense)
                .setSubtitleUrls(fragment.subtitleUrls, fragment.languageCode)
                .setSelectedVideoQuality(fragment.preferences.getVideoQualityRememberMySetting())
                .setCurrentPosition(fragment.resumePosition)
                .addSavedInstanceState(savedInstanceState)
                .setExoPlayerEventsListener(fragment)
                .setExoPlayerDurationListener(fragment)
                .setCinemaPlayerEventsListener(fragment)
                .setAutoPlayOn(true)
                .createAndPrepare();
    }
}
