package com.galsavik.media.mobile.apps.jioondemand.metadata.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.exoplayer2.ui.SubtitleView;
import com.galsavik.media.android.appcommon.pojo.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;

import unnamed.AnalyticsManager;
import unnamed.ContentItem;
import unnamed.DownloadManager2;
import unnamed.PlaybackListener;
import unnamed.PlaybackState;
import unnamed.PlayerFragment;
import unnamed.PlayerViewContract;
import unnamed.QueueManager;

/**
 * Top pane that nests a PlayerFragment, forwards player-view calls to it, and reports item and
 * playback events to AnalyticsManager.
 */
public class MediaPlayerTopFragment extends Fragment implements  PlayerViewContract, PlaybackListener {


    private static final String TAG = MediaPlayerTopFragment.class.getSimpleName();
    /**
     * fragment which attaches/detached player to the view
     */
    private PlayerFragment playerFragment;

    /**
     * parent activity for the fragment
     */
    private Activity activity ;
    private Handler handler = new Handler();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity. onCreateView and setHeaderVisible further cast it to
        // MainLandingActivity.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once per fragment instance, and put back in the container on every
        // onViewCreated.
        playerFragment = PlayerFragment.newInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        ((MainLandingActivity)activity).setToolbarVisible(false);
        return inflater.inflate(R.layout.fragment_player_top, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        AnalyticsManager.getInstance().onHostPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsManager.getInstance().onHostResume();
        // Playback restarts here only if the manager marked a resume as pending.
        if( AnalyticsManager.getInstance().isResumePending()){
            AnalyticsManager.getInstance().resumePlayback();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These registrations are released in onDestroyView.
        AnalyticsManager.getInstance().setPlayerView(MediaPlayerTopFragment.this);
        AnalyticsManager.getInstance().setControlsContainer((ViewGroup) view.findViewById(R.id.top_layer_container_real));


        playerFragment.setPlayerCallback(AnalyticsManager.getInstance().getPlayerCallback());
        // replace keeps a recreated view from stacking a second player in the container.
        getChildFragmentManager().beginTransaction().replace(R.id.new_player_container, playerFragment).commit();

        setupCloseButton();
    }

    protected void setupCloseButton() {
        View closeButton = getView().findViewById(R.id.close_content);
        // The click listener is set even when the button is hidden.
        if(JioVodApplication.getInstance2().isFeatureEnabled())
            closeButton.setVisibility(View.VISIBLE);
        else
            closeButton.setVisibility(View.GONE);


        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseUIActivity)getActivity()).closeMediaPlayer();
                getActivity().finish();
            }
        });
    }

    @Override
    public void onItemSelected(ContentItem item) {
        // Callbacks that arrive after the view is gone are ignored.
        if(getView() != null) {
            AnalyticsManager.getInstance().setCurrentItem((SectionItemVO) item);
            AnalyticsManager.getInstance().onItemChanged();

            setHeaderVisible(true);

        }
    }

    @Override
    public void onPlayerStopped() {

        if(getView() != null) {
            // The order is: report the stop, reset the player, then notify after the reset.
            AnalyticsManager.getInstance().onPlaybackStopped();
            playerFragment.resetPlayer();

            AnalyticsManager.getInstance().afterPlayerReset();
        }
    }

    @Override
    public void setControlsVisible(boolean visible, boolean animate) {
        if(getView() != null) {
            if (!visible) {
                // 8 and 0 are the values of View.GONE and View.VISIBLE.
                AnalyticsManager.getInstance().setControlsVisibility(8);
            }
            else {
                AnalyticsManager.getInstance().setControlsVisibility(0);
                AnalyticsManager.getInstance().showControls(animate, true);
            }
        }
    }

    @Override
    public void hideControls(boolean hide) {
        if(getView() != null) {
            AnalyticsManager.getInstance().setOverlayVisibility(8);
        }
    }

    @Override
    public void onNextItem() {
        if(getView() != null) {
            onItemSelected(DownloadManager2.getInstance().getNextItem());
            setHeaderVisible(true);
        }
    }


    @Override
    public void onItemStarted(ContentItem item) {
        if(getView() != null) {
            AnalyticsManager.getInstance().setItemStarted(true);
            AnalyticsManager.getInstance().resetProgress();
            // Progress and the queue are cleared before the new item is selected.
            QueueManager.getInstance().clear();
            onItemSelected(item);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setHeaderVisible(false);
        AnalyticsManager.getInstance().releaseViews();
    }

    @Override
    public void onDestroy() {
        // activity is nulled first, so the setHeaderVisible(false) below posts nothing. The clear
        // runnable is posted only from onDestroyView.
        activity = null;
        setHeaderVisible(false);
        super.onDestroy();
    }

    /**
     * posts the landing activity's runnable matching the given state
     */
    public void setHeaderVisible(boolean visible) {

        // The runnables are posted to the handler, not run in place. Nothing is posted without an
        // activity.
        if(activity != null && handler != null) {
            if (visible)
                handler.post(((MainLandingActivity) activity).keepScreenOnRunnable);
            else
                handler.post(((MainLandingActivity) activity).clearKeepScreenOnRunnable);
        }
    }

    /**
     * returns the current player state
     */
    @Override
    public PlaybackState getPlayerState() {
        return playerFragment.getPlayerState();
    }

    /**
     * passes the media to the player fragment for loading
     */
    @Override
    public void loadMedia(AnalyticsManager.PlayerCallback callback, String path, long duration) {
        playerFragment.loadMedia(callback, path, duration);
    }

    @Override
    public SubtitleView getSubtitleView() {
        return playerFragment.getSubtitleView();
    }

    @Override
    public ImageView getArtworkView() {
        return playerFragment.getArtworkView();
    }

    @Override
    public void resetPlayer() {
        playerFragment.resetPlayer();
    }




}
