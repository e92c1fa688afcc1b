/*
 * Shows a centred popup over the player with entries for quality, subtitles and bitrate. A tap
 * passes the tapped view's id to a weakly held callback and then closes the dialog. showMenuDialog
 * pauses the shared MediaPlayerManager player before showing. The subtitle entry's text, set
 * through setTitleAvailableText, decides whether tapping it reaches the callback at all.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.JioVodUtils;

import java.lang.ref.WeakReference;

/**
 * Custom dialog that handles the menu drop down dialog on the video
 * player screen.
 */
public class MediaMenuDialog extends Dialog implements View.OnClickListener {

    /**
     * Held weakly so the dialog does not keep its caller reachable.
     */
    private WeakReference<IMenuSelectCallback> menuMediaCallBack;
    private TextView _videoQuality;
    private TextView _videoSubtitle;
    private TextView _videoBitrate;

    /**
     * Interface that allows to communicate the user selected tab on the popover
     * menu dialog.
     */
    public interface IMenuSelectCallback {
        void selectedDialogTab(int tabID);
    }

    public MediaMenuDialog(Context context, IMenuSelectCallback mediaPlayerManager) {
        super(context);
        // Must run before the findViewById calls below, because it calls setContentView; before
        // that the views do not exist.
        setDialogAttributes();
        menuMediaCallBack = new WeakReference<IMenuSelectCallback>(mediaPlayerManager);
        _videoQuality = (TextView) findViewById(R.id.showQualityDialog);
        _videoSubtitle = (TextView) findViewById(R.id.showSubTitleDialog);
        _videoBitrate = (TextView) findViewById(R.id.showBitrateDialog);
        _videoQuality.setTag(R.id.videoInfo, false);
        _videoSubtitle.setTag(R.id.videoInfo, false);
        _videoBitrate.setTag(R.id.videoInfo, false);
        _videoQuality.setOnClickListener(this);
        _videoSubtitle.setOnClickListener(this);
        _videoBitrate.setOnClickListener(this);
        // In production, Google Play and E2E builds, the bitrate entry and its divider are hidden,
        // so only quality and subtitles can be tapped.
        if (JioVodUtils.isProductionBuild() || JioVodUtils.isGooglePlayBuild() || JioVodUtils.isE2EBuild()) {
            findViewById(R.id.viewDividerLine).setVisibility(View.GONE);
            _videoBitrate.setVisibility(View.GONE);
        }
    }

    public void setTitleAvailableText(String captionTab) {
        _videoSubtitle.setText(captionTab);
    }


    private void setDialogAttributes() {
        // requestFeature has to come before setContentView, because Android rejects feature
        // requests once content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.player_menu_popup);
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(android.R.color.transparent)));
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.showQualityDialog:
                // Sends back the same R.id value it matched, so the callback tells entries apart
                // by view id.
                menuMediaCallBack.get().selectedDialogTab(R.id.showQualityDialog);
                dismiss();
                break;
            case R.id.showSubTitleDialog:
                // If the subtitle text equals the noCaptionAvailable string, ignoring case, the
                // tap only closes the dialog and the callback is skipped.
                if(!_videoSubtitle.getText().toString().equalsIgnoreCase(getContext().getResources().getString(R.string.noCaptionAvailable))) {
                    menuMediaCallBack.get().selectedDialogTab(R.id.showSubTitleDialog);
                }
                dismiss();
                break;
            case R.id.showBitrateDialog:
                menuMediaCallBack.get().selectedDialogTab(R.id.showBitrateDialog);
                dismiss();
                break;
        }
    }

    /**
     * Pauses playback and shows this {@code Dialog}.
     */
    public void showMenuDialog() {
        // Playback is paused first, so it is not running when the menu appears.
        MediaPlayerManager.getInstance().pauseMediaPlayer();
        show();
    }

}
