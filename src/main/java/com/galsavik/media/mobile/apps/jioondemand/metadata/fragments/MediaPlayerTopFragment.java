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

import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerQueue;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer.VodExoPlayer;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views.dock.DockPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.BottomFragmentEventListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import unnamed.ContentItem;

/**
 * Top pane that holds the old app's player (MediaPlayerManager plays into this fragment's view),
 * and plays what the metadata fragment below it asks for.
 */
public class MediaPlayerTopFragment extends Fragment implements BottomFragmentEventListener {


    private static final String TAG = MediaPlayerTopFragment.class.getSimpleName();
    /**
     * player which attaches/detaches to the view
     */
    private MediaPlayerManager playerFragment;

    /**
     * parent activity for the fragment
     */
    private Activity activity ;
    private Handler handler = new Handler();
    /**
     * item asked for before the view exists; played once the player has its view
     */
    private ItemVO pendingItem;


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

        // Taken once per fragment instance, and given the container on every onViewCreated.
        playerFragment = MediaPlayerManager.getInstance();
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
        playerFragment.pauseMediaPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback restarts here only if the player was paused.
        if( playerFragment.getMediaPlayer() != null){
            playerFragment.resumeMediaPlayer();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The player's views are released in onDestroyView.
        playerFragment.init((ViewGroup) view.findViewById(R.id.top_layer_container_real));

        setupCloseButton();
        if (pendingItem != null) {
            startMediaPlayer(pendingItem);
        }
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
                ((MainLandingActivity)getActivity()).resetPlayerState();
                getActivity().finish();
            }
        });
    }

    public void onItemSelected(ContentItem item) {
        // Callbacks that arrive after the view is gone are ignored.
        if(getView() != null) {
            MediaPlayerQueue.getInstance().updateCurrentPlayingVideo((ItemVO) item);
            playerFragment.playVideo((SectionItemVO) item);

            setHeaderVisible(true);

        }
    }

    public void onPlayerStopped() {

        if(getView() != null) {
            // The reset reports the end of playback first, then releases the player.
            playerFragment.resetMediaPlayer();
        }
    }

    public void setControlsVisible(boolean visible, boolean animate) {
        if(getView() != null) {
            if (!visible) {
                playerFragment.hideControls();
            }
            else {
                playerFragment.showControls();
            }
        }
    }

    public void hideControls(boolean hide) {
        if(getView() != null) {
            playerFragment.hideControls();
        }
    }

    public void onNextItem() {
        if(getView() != null && MediaPlayerQueue.getInstance().hasNext()) {
            onItemSelected(MediaPlayerQueue.getInstance().getNext());
            setHeaderVisible(true);
        }
    }


    public void onItemStarted(ContentItem item) {
        if(getView() != null) {
            // The queue is cleared before the new item is selected.
            MediaPlayerQueue.getInstance().resetPlayerQueue();
            onItemSelected(item);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setHeaderVisible(false);
        playerFragment.releaseMediaPlayer();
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
    public VodExoPlayer getPlayerState() {
        return playerFragment.getMediaPlayer();
    }

    public void resetPlayer() {
        playerFragment.resetMediaPlayer();
    }

    /** A title handed to the docked player plays on there, so its session is not ended here. */
    @Override
    public void resetTopFragment() {
        if (!DockPlayerManager.getInstance().isDockedServiceRunning()) {
            playerFragment.resetMediaPlayer();
        }
    }

    /**
     * plays the item; asked for before the view exists, it is played from onViewCreated
     */
    @Override
    public void startMediaPlayer(ItemVO vo) {
        pendingItem = getView() == null ? vo : null;
        if (getView() != null) {
            playerFragment.playVideo((SectionItemVO) vo);
            setHeaderVisible(true);
        }
    }

    @Override
    public void showError(Exception exception) {
        playerFragment.checkExceptionType(exception);
    }

    @Override
    public void showAddtoPlaylist(boolean isAdded) {
        playerFragment.resetAddtoPlayListVisibility(isAdded ? View.VISIBLE : View.GONE);
    }

    /**
     * the caller marks the player as playing a trailer first
     */
    @Override
    public void playMovieTrailer(ItemVO vo) {
        startMediaPlayer(vo);
    }

    /**
     * plays the queue's current item, which the caller set
     */
    @Override
    public void startPlayingPlaylist() {
        startMediaPlayer(MediaPlayerQueue.getInstance().getCurrentPlayingVideo());
    }

    @Override
    public void setWatchlistStatus(boolean isAddedInWatchlist, boolean isSuccessful) {
        playerFragment.setIsInWatchlist(isAddedInWatchlist, isSuccessful);
    }




}
