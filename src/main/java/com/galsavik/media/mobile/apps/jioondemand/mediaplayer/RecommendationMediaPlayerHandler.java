/*
 * Drives the up-next overlay in the media player. initRecommendedVideo inflates a layout into the
 * given container according to the item's media category, and the player then calls
 * updateRecommendedScreen with playback positions so the overlay is shown or hidden. Movies get a
 * list of up to three similar items, shown from a per-movie recommendation time onward. TV shows,
 * music videos and videos get a single next-queue card with a countdown in the final seconds. A
 * dismiss flag set by the delete button keeps the overlay hidden, and destroyViews drops the view
 * references, so init must run again before further updates.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.MusicItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.RecommendationMovieAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MoviesMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;
import java.util.Map;
import java.util.HashMap;

/**
 * This class handles recommendation thing for a video
 */
public class RecommendationMediaPlayerHandler implements AdapterView.OnItemClickListener, View.OnClickListener {


    /**
     * Container that receives the inflated overlay; the update methods show or hide it by
     * switching its visibility.
     */
    private LinearLayout _containerRecommendedVideos;
    /**
     * Set true when the user taps the delete button, and while true every update path hides the
     * overlay; it is cleared by enableRecommendation, by destroyViews, or by the movie path when
     * playback is before the recommendation time.
     */
    private boolean _deleteContainerVissiblity;
    private TextView _tvEpisodeSubTitle;
    private ListView _lvRecommenededMovieVideos;
    private CellImageHolder _ivRecommendedVideoImage;
    private TextView _tvDeleteRecommendation;
    private TextView _tvEpisodeTitle;
    /**
     * Item being played; its media category selects both the layout built at init and the update
     * method used later.
     */
    private SectionItemVO _cellVO;

    /**
     * The container must not be null. A null item is stored but builds nothing, and categories
     * other than movies, TV shows, music videos and videos also build nothing.
     */
    public void initRecommendedVideo(LinearLayout containerRecommendedVideos, SectionItemVO cellVO) {
        this._containerRecommendedVideos = containerRecommendedVideos;
        this._cellVO = cellVO;
        if (this._cellVO != null) {
            // The cast assumes that a movie's description is a MoviesMetadataDescriptionVO.
            if (this._cellVO.getMediaCategory() == MediaCategory.MOVIES && this._cellVO.getDescriptionVO() != null) {
                addRecommendedMovieVideo(((MoviesMetadataDescriptionVO) this._cellVO.getDescriptionVO()).getSimilarItems());
            } else if (this._cellVO.getMediaCategory() == MediaCategory.TV_SHOWS) {
                addRecommendedTvShowVideo();
            } else if (this._cellVO.getMediaCategory() == MediaCategory.MUSIC_VIDEOS || this._cellVO.getMediaCategory() == MediaCategory.VIDEOS ) {
                addRecommendedMusicVideo();
            }
        }
    }

    public void updateRecommendedScreen(final int currentTime, final int endTime) {
        // The overlay is updated only for playlist items or when autoplay is on; otherwise nothing
        // here changes and the container keeps its last visibility.
        if (this._cellVO != null && (_cellVO.isPlayList() || MediaPlayerQueue.getInstance().isAutoPlayEnabled(this._containerRecommendedVideos.getContext()))) {
            if (this._cellVO.getMediaCategory() == MediaCategory.MOVIES) {
                updateRecommendedMovieshow(currentTime, endTime);
            } else if (this._cellVO.getMediaCategory() == MediaCategory.TV_SHOWS) {
                updateRecommendedTvShow(currentTime, endTime);
            } else if (this._cellVO.getMediaCategory() == MediaCategory.MUSIC_VIDEOS || this._cellVO.getMediaCategory() == MediaCategory.VIDEOS) {
                updateRecommendedMusicVideos(currentTime, endTime);
            }
        }
    }

    /**
     * Builds the single next-item card, which updateRecommendedMusicVideos fills later with text
     * and image; the container starts hidden.
     */
    public void addRecommendedMusicVideo() {
        this._containerRecommendedVideos.removeAllViews();
        View viewRecomended = LayoutInflater.from(MediaPlayerManager.getInstance().getContext()).inflate(R.layout.recommendation_videos_tvshows, null, false);
        this._tvEpisodeTitle = (TextView) viewRecomended.findViewById(R.id.tvTitle);
        this._tvEpisodeSubTitle = (TextView) viewRecomended.findViewById(R.id.tvSubTitle);
        this._tvEpisodeSubTitle.setTypeface(FontUtil.getFontInstance().getRobotoRegular(MediaPlayerManager.getInstance().getContext()));
        this._tvEpisodeTitle.setTypeface(FontUtil.getFontInstance().getRobotoRegular(MediaPlayerManager.getInstance().getContext()));
        this._tvDeleteRecommendation = (TextView) viewRecomended.findViewById(R.id.tvDeleteRecommendation);
        _tvDeleteRecommendation.setOnClickListener(this);
        this._ivRecommendedVideoImage = (CellImageHolder) viewRecomended.findViewById(R.id.ivRecommendedVideoImage);
        this._containerRecommendedVideos.addView(viewRecomended);
        this._containerRecommendedVideos.setVisibility(View.GONE);
        // Tapping the card body plays the next queue item, while the delete button has this class
        // as its own listener and dismisses instead.
        viewRecomended.setOnClickListener(recommenedTvShowListner);
    }

    /**
     * Same layout and wiring as addRecommendedMusicVideo; only the update method that fills the
     * card differs.
     */
    public void addRecommendedTvShowVideo() {
        this._containerRecommendedVideos.removeAllViews();
        View viewRecomended = LayoutInflater.from(MediaPlayerManager.getInstance().getContext()).inflate(R.layout.recommendation_videos_tvshows, null, false);
        this._tvEpisodeTitle = (TextView) viewRecomended.findViewById(R.id.tvTitle);
        this._tvEpisodeSubTitle = (TextView) viewRecomended.findViewById(R.id.tvSubTitle);
        this._tvEpisodeSubTitle.setTypeface(FontUtil.getFontInstance().getRobotoRegular(MediaPlayerManager.getInstance().getContext()));
        this._tvEpisodeTitle.setTypeface(FontUtil.getFontInstance().getRobotoRegular(MediaPlayerManager.getInstance().getContext()));
        this._tvDeleteRecommendation = (TextView) viewRecomended.findViewById(R.id.tvDeleteRecommendation);
        _tvDeleteRecommendation.setOnClickListener(this);
        this._ivRecommendedVideoImage = (CellImageHolder) viewRecomended.findViewById(R.id.ivRecommendedVideoImage);
        this._containerRecommendedVideos.addView(viewRecomended);
        this._containerRecommendedVideos.setVisibility(View.GONE);
        viewRecomended.setOnClickListener(recommenedTvShowListner);
    }

    /**
     * The list must be non-null because its size is read first.
     */
    public void addRecommendedMovieVideo(ArrayList<ItemVO> lstItemVO) {
        this._containerRecommendedVideos.removeAllViews();
        // Keeps at most the first three similar items, so five items become indices 0 to 2;
        // copying into a new ArrayList gives the adapter its own list instead of a subList view of
        // the source.
        if (lstItemVO.size() > 3) {
            lstItemVO = new ArrayList<ItemVO>(lstItemVO.subList(0, 3));
        }
        View viewRecomended = LayoutInflater.from(MediaPlayerManager.getInstance().getContext()).inflate(R.layout.recommendation_videos_movies, null, false);
        this._tvDeleteRecommendation = (TextView) viewRecomended.findViewById(R.id.tvDeleteRecommendation);
        _tvDeleteRecommendation.setOnClickListener(this);
        this._lvRecommenededMovieVideos = (ListView) viewRecomended.findViewById(R.id.lvRecommenededMovieVideos);
        RecommendationMovieAdapter recommendationMovieAdapter = new RecommendationMovieAdapter(MediaPlayerManager.getInstance().getContext(), lstItemVO);
        this._lvRecommenededMovieVideos.setAdapter(recommendationMovieAdapter);
        // Row taps reach onItemClick, which reads the tapped item back from the adapter.
        this._lvRecommenededMovieVideos.setOnItemClickListener(this);
        this._containerRecommendedVideos.addView(viewRecomended);
        this._containerRecommendedVideos.setVisibility(View.GONE);
        TextView tvWatchNext = ((TextView) viewRecomended.findViewById(R.id.tvWatchNext));
        tvWatchNext.setTypeface(FontUtil.getFontInstance().getRobotoRegular(MediaPlayerManager.getInstance().getContext()));
    }


    /**
     * Hides the overlay unless it has not been dismissed, the device is online and in full screen,
     * the card views exist, and the queue has a next item.
     */
    public void updateRecommendedMusicVideos(int startTime, long endTime) {
        if (_deleteContainerVissiblity || !validateRecomendationTvAndMusicVideos() || _cellVO == null || _tvEpisodeTitle == null
                || _ivRecommendedVideoImage == null || _tvEpisodeSubTitle == null || !MediaPlayerQueue.getInstance().hasNext()) {
            _containerRecommendedVideos.setVisibility(View.GONE);
        } else {
            int durationTime = 0;

            ItemVO itemVO = MediaPlayerQueue.getInstance().getNext();

            // Remaining time in whole seconds, truncated: an endTime of 200000 and a startTime of
            // 195500 give 4500 / 1000 = 4.
            durationTime = ((int) endTime - startTime) / 1000;
            // The countdown appears only in the last five seconds; a remaining time of zero or
            // less also passes.
            if (durationTime <= 5) {
                // The wording follows the player's current item rather than _cellVO, so plain
                // videos read "Watch next video in".
                if (MediaPlayerManager.getInstance().getSectionItemVO().getMediaCategory() == MediaCategory.MUSIC_VIDEOS) {
                    _tvEpisodeTitle.setText(String.format("%s %s %s", "Playing next song in", durationTime, "secs"));
                } else {
                    _tvEpisodeTitle.setText(String.format("%s %s %s", "Watch next video in", durationTime, "secs"));
                }
                // Only a MusicItemVO next item fills and reveals the card; otherwise the countdown
                // text is set but the container keeps its previous visibility.
                if (itemVO instanceof MusicItemVO) {
                    _ivRecommendedVideoImage.setImageUrl(((SectionItemVO) itemVO).getThumbnailURL());
                    _tvEpisodeSubTitle.setText(((SectionItemVO) itemVO).getDisplayTitle());
                    this._containerRecommendedVideos.setVisibility(View.VISIBLE);
                }
            } else {
                _containerRecommendedVideos.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Works like updateRecommendedMusicVideos but uses a ten-second window and needs the TV show
     * category on both _cellVO and the player's current item.
     */
    public void updateRecommendedTvShow(int startTime, long endTime) {
        if (_deleteContainerVissiblity || !validateRecomendationTvAndMusicVideos() || _cellVO == null || _tvEpisodeTitle == null
                || _ivRecommendedVideoImage == null || _tvEpisodeSubTitle == null || !MediaPlayerQueue.getInstance().hasNext() || _cellVO.getMediaCategory() != MediaCategory.TV_SHOWS) {
            _containerRecommendedVideos.setVisibility(View.GONE);
        } else {
            int durationTime = 0;
            ItemVO itemVO = MediaPlayerQueue.getInstance().getNext();

            durationTime = ((int) endTime - startTime) / 1000;
            if (durationTime <= 10 && MediaPlayerManager.getInstance().getSectionItemVO().getMediaCategory() == MediaCategory.TV_SHOWS) {
                _tvEpisodeTitle.setText(String.format("%s %s %s", "Watch next episode in", durationTime, "secs"));
                // Only a TVShowItemVO next item fills and reveals the card.
                if (itemVO instanceof TVShowItemVO) {
                    _ivRecommendedVideoImage.setImageUrl(((SectionItemVO) itemVO).getThumbnailURL());
                    _tvEpisodeSubTitle.setText(((SectionItemVO) itemVO).getDisplayTitle());
                    this._containerRecommendedVideos.setVisibility(View.VISIBLE);
                }
            } else {
                _containerRecommendedVideos.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Expects _cellVO to be set, since its description is read before any null test.
     */
    public void updateRecommendedMovieshow(int currentTime, int endTime) {
        MoviesMetadataDescriptionVO moviesMetadataDescriptionVO = (MoviesMetadataDescriptionVO) _cellVO.getDescriptionVO();
        if (moviesMetadataDescriptionVO != null) {
            int recommendTimeVal = moviesMetadataDescriptionVO.getRecommendationTime() * 1000;
            // Rearms a dismissed overlay when playback is before the recommendation point, such as
            // after a seek back: with a recommendation time of 30, any currentTime below 30000
            // clears the flag.
            if (currentTime < recommendTimeVal) {
                _deleteContainerVissiblity = false;
            }
        }
        // A zero recommendation time or an empty similar list turns the overlay off for this
        // movie, and validateRecomendationShow also requires a tablet.
        if (_deleteContainerVissiblity || !validateRecomendationShow() || _cellVO == null || moviesMetadataDescriptionVO == null ||
                moviesMetadataDescriptionVO.getSimilarItems().size() == 0 || moviesMetadataDescriptionVO.getRecommendationTime() == 0 ||
                _cellVO.getMediaCategory() != MediaCategory.MOVIES) {
            _containerRecommendedVideos.setVisibility(View.GONE);
        } else {
            int recommendTime = ((MoviesMetadataDescriptionVO) _cellVO.getDescriptionVO()).getRecommendationTime() * 1000;
            // From the recommendation point on, the list stays visible: a time of 30 shows it at
            // currentTime 30000 and every later update.
            if (currentTime >= recommendTime) {
                this._containerRecommendedVideos.setVisibility(View.VISIBLE);
            } else {
                _containerRecommendedVideos.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears a user dismissal so the next update can show the overlay again.
     */
    public void enableRecommendation() {
        _deleteContainerVissiblity = false;
    }

    /**
     * The null check lets this run after destroyViews.
     */
    public void hideRecommendation() {
        if (_containerRecommendedVideos != null) {
            this._containerRecommendedVideos.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes the adapter's own list of at most three items, and that item is
        // handed to navigation to open.
        ArrayList<ItemVO> itemVO = ((RecommendationMovieAdapter) _lvRecommenededMovieVideos.getAdapter()).getRecommendedList();
        MetadataNavigationManager.getInstance().showNextVideo(itemVO.get(i));
    }

    @Override
    public void onClick(View view) {
        // Handles the delete button of every layout; a click from any other view id plays the next
        // queue item.
        switch (view.getId()) {
            case R.id.tvDeleteRecommendation:
                // The dismissal persists across updates until something clears the flag.
                _deleteContainerVissiblity = true;
                this._containerRecommendedVideos.setVisibility(View.GONE);
                break;

            default:
                if (MediaPlayerQueue.getInstance().hasNext()) {
                    // playNext(true) advances the queue and returns the item that the manager then
                    // starts.
                    SectionItemVO nextvideo = (SectionItemVO) MediaPlayerQueue.getInstance().playNext(true);
                    MediaPlayerManager.getInstance().playNextVideo(nextvideo);
                }
                break;

        }
    }

    /**
     * After this the container is null, so only hideRecommendation stays usable until
     * initRecommendedVideo runs again.
     */
    public void destroyViews() {
        _tvEpisodeTitle = null;
        _tvEpisodeSubTitle = null;
        _lvRecommenededMovieVideos = null;
        _ivRecommendedVideoImage = null;
        _containerRecommendedVideos = null;
        _deleteContainerVissiblity = false;
        _cellVO = null;
    }

    /**
     * Card listener for the TV and music layouts: it hides the tapped card, advances the queue,
     * starts playback and logs the tap, and does nothing when the queue is empty.
     */
    private View.OnClickListener recommenedTvShowListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (MediaPlayerQueue.getInstance().hasNext()) {
                v.setVisibility(View.GONE);
                SectionItemVO nextvideo = (SectionItemVO) MediaPlayerQueue.getInstance().playNext(true);
                MediaPlayerManager.getInstance().playNextVideo(nextvideo);
                fireCTRecommendedItem(v.getContext(), nextvideo);
            }
        }
    };


    /**
     * True whenever the movie display conditions fail; otherwise true only when the current item
     * is a movie with a description holding at least one similar item.
     */
    public boolean hasNext() {
        return !validateRecomendationShow() || (_cellVO != null && _cellVO.getMediaCategory() == MediaCategory.MOVIES && _cellVO.getDescriptionVO() != null
                && ((MoviesMetadataDescriptionVO) _cellVO.getDescriptionVO()).getSimilarItems().size() > 0);
    }

    /**
     * Returns the first similar item or null, and assumes _cellVO and its description are set; the
     * size check matters when hasNext is true only because the display conditions fail.
     */
    public ItemVO getNextMovie() {
        MoviesMetadataDescriptionVO descriptionVO = (MoviesMetadataDescriptionVO) _cellVO.getDescriptionVO();

        return hasNext() && descriptionVO.getSimilarItems().size() > 0 ? descriptionVO.getSimilarItems().get(0) : null;
    }

    /**
     * Movie recommendations need a tablet on top of the conditions used for TV and music.
     */
    public boolean validateRecomendationShow() {
        return NetworkReceiver.isOnline() && DeviceUtil.isTablet() && MetadataNavigationManager.getInstance().isFullScreenMode();
    }

    public boolean validateRecomendationTvAndMusicVideos() {
        return NetworkReceiver.isOnline() && MetadataNavigationManager.getInstance().isFullScreenMode();
    }

    /**
     * Builds CleverTap event properties keyed by string resources: TV shows add an episode value
     * made of subtitle and show date joined by " | ", and every item records its category code; a
     * null item logs nothing.
     */
    private void fireCTRecommendedItem(Context context, SectionItemVO itemVO) {
        if (itemVO != null) {
            Map<String, Object> valuesMap = new HashMap<>();
            if (itemVO instanceof TVShowItemVO) {
                valuesMap.put(context.getResources().getString(R.string.titleProp), itemVO.getDisplayTitle());
                valuesMap.put(context.getResources().getString(R.string.episode), itemVO.getDisplaySubTitle() + " | " + itemVO.getShowDate());
            } else {
                valuesMap.put(context.getResources().getString(R.string.titleProp), itemVO.getDisplayTitle());
            }
            valuesMap.put(context.getResources().getString(R.string.video_type), itemVO.getMediaCategory().getCategoryCode());
            CleverTapUtils.getInstance().fireCTEventWithProperties(context, context.getResources().getString(R.string.recommendationTappedProp), valuesMap);
        }
    }
}
