/*
 * Loads a paged list of items for a channel or a category playlist and feeds each page into a
 * ChannelSeeMoreRecycler grid. onViewCreated finds the two progress views, sets the activity
 * header to the title and sends the first request, so the channel id, row VO and playlist flag
 * must be set before the view is created. Subclasses then attach the recycler and call
 * addRecyclerScrollListner. When scrolling stops with the last item in view, the listener requests
 * the next page, and the response callbacks hide the progress views, clear _loading, append the
 * items and advance _currentPage.
 */
package com.galsavik.media.mobile.apps.jioondemand.channels;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.SectionVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.processors.SectionItemDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import org.json.JSONException;

/**
 * Acts as its own web-service listener and recycler item-click listener; subclasses supply the
 * layout ids and the click handling.
 */
public abstract class BaseChannelMetamoreFragment extends BaseFragment implements OnWebServiceResponseListener, OnMultiCyclerItemClickListener {

    protected String _channelId;
    protected String _title;
    protected RowVO _categoryRowVo;
    protected ChannelSeeMoreRecycler _channelSeeMoreRecycler;
    /**
     * Upper bound for paging: once _currentPage is greater than this, the scroll listener stops
     * requesting pages and only hides the progress views.
     */
    protected int _totalPageAvailable = 0;
    /**
     * Only the playlist URL carries this page number; the channel POST body holds just the channel
     * id.
     */
    protected int _currentPage = 1;
    /**
     * Blocks a second load-more request while one is outstanding. It is cleared on success or on
     * any failure.
     */
    protected boolean _loading;
    protected LinearLayout _progressBarLayout, _loadMoreProgress;
    protected MetadataNavigationListener _metadataNavigationListener;
    /**
     * Chooses between the playlist GET request and the channel POST request, and subclasses pass
     * it to the recycler to pick the cell layout.
     */
    protected boolean isCategoryPlaylist = false;

    public void setCategoryPlaylist(boolean categoryPlaylist) {
        isCategoryPlaylist = categoryPlaylist;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        loadTvShowList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement MetadataNavigationListener, otherwise this cast
        // throws ClassCastException when the fragment attaches.
        _metadataNavigationListener = (MetadataNavigationListener) context;
    }

    /**
     * Needs a non-null view, so it is only called from onViewCreated; the full-screen progress
     * starts visible while the load-more spinner starts hidden.
     */
    private void initViews() {
        _progressBarLayout = (LinearLayout) getView().findViewById(R.id.linearProgressBarLayout);
        _progressBarLayout.setVisibility(View.VISIBLE);
        _loadMoreProgress = (LinearLayout) getView().findViewById(R.id.linearProgressBarLoadMore);
        _loadMoreProgress.setVisibility(View.GONE);
        ((BaseUIActivity) getActivity()).updateHeader(getTitle());
    }

    @Override
    public void refreshActiveFragment() {
        loadTvShowList();
    }

    public String getTitle() {
        return _title;
    }

    /**
     * In playlist mode this row VO must be a SectionVO, because loadTvShowList casts it to read
     * the playlist URL.
     */
    public void setRowVo(RowVO rowVo) {
        this._categoryRowVo = rowVo;
        setTitle(rowVo.getDisplayTitle());
    }

    public void setTitle(String title) {
        this._title = title;
    }

    /**
     * Does nothing once the view is gone, so a request is never started for a detached fragment.
     */
    protected void loadTvShowList() {
        try {
            if (getView() != null) {
                ChannelMetamoreProcessor _channelMetamoreProcessor = new ChannelMetamoreProcessor();
                // The builder's constructor can throw JSONException, which the catch blocks below
                // absorb.
                ChannelRequestBuilder requestBuilder = new ChannelRequestBuilder(_channelId);
                if (isCategoryPlaylist) {
                    // Joins base URL, playlist path and page as base + path + "/" + page; with
                    // path "/pl" and page 2 this gives base + "/pl/2".
                    String playListUrl = String.format("%s%s/%s", ApplicationURL.BASE_API_URL,
                            ((SectionVO) _categoryRowVo).getUrl(), _currentPage);
                    ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2()
                            .serviceGet(BaseChannelMetamoreFragment.this, new ChannelMetamoreProcessor(), playListUrl);
                } else {
                    // The channel list URL is fixed; which channel is wanted travels in the POST
                    // body built by ChannelRequestBuilder.
                    String channelUrl = ApplicationURL.getAPIUrl(String.format("%s",
                            ApplicationURL.CHANNEL_METAMORE_LIST_URL));
                    ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2()
                            .servicePost(BaseChannelMetamoreFragment.this, _channelMetamoreProcessor, channelUrl,
                                    requestBuilder.getRequestObject());
                }
            }
        } catch (JSONException e) {
        } catch (Exception e) {
        }
    }

    /**
     * Must be called after _channelSeeMoreRecycler is assigned; both subclasses call it last in
     * onViewCreated.
     */
    public void addRecyclerScrollListner() {
        _channelSeeMoreRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the end-of-list check runs only when
                // scrolling has stopped.
                if (newState == 0) {
                    // When the next page is past the total, no more loads happen and both
                    // progress indicators are hidden.
                    if (_currentPage > _totalPageAvailable) {
                        _progressBarLayout.setVisibility(View.GONE);
                        _loadMoreProgress.setVisibility(View.GONE);
                    } else {
                        int visibleItemCount = recyclerView.getChildCount();
                        int totalItemCount = _channelSeeMoreRecycler.getGridLayoutManager().getItemCount();
                        int firstVisibleItem = _channelSeeMoreRecycler.getGridLayoutManager()
                                .findFirstVisibleItemPosition();
                        // Bottom is reached when first visible position plus attached child count
                        // equals the item total; with first visible 16, 4 children and 20 items,
                        // 16 + 4 = 20 triggers a load.
                        if (!_loading && (firstVisibleItem + visibleItemCount) == totalItemCount) {
                            _progressBarLayout.setVisibility(View.GONE);
                            _loadMoreProgress.setVisibility(View.VISIBLE);
                            // Set before the request so later idle events cannot start a duplicate
                            // load while this one is pending.
                            _loading = true;
                            loadTvShowList();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (getView() != null) {
            _progressBarLayout.setVisibility(View.GONE);
            _loading = false;
            if (_loadMoreProgress != null) {
                _loadMoreProgress.setVisibility(View.GONE);
            }
            // Only SectionItemDataProcessor responses are handled; any other response type still
            // hides the progress views and clears _loading but changes nothing else.
            if (response instanceof SectionItemDataProcessor) {
                ChannelMetamoreProcessor processor = (ChannelMetamoreProcessor) response;
                if (processor == null || processor.isEmpty() || processor.getItemsList() == null
                        || processor.getItemsList().size() == 0) {
                    showStatus(STATUS.STATUS_EMPTY, 0);
                }
                if (processor != null && !processor.isEmpty() && processor.getItemsList() != null
                        && processor.getItemsList().size() != 0) {
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                    _channelSeeMoreRecycler.addPagingData(processor.getItemsList());
                    // The page advances only after a non-empty page, so an empty reply leaves the
                    // next request on the same page number.
                    _currentPage++;
                }
            }
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        if (getView() != null) {
            // Any failure hides the progress indicators and clears _loading; a 404 shows no error
            // status.
            _progressBarLayout.setVisibility(View.GONE);
            if (_loadMoreProgress != null) {
                _loadMoreProgress.setVisibility(View.GONE);
            }
            _loading = false;
            if (errorCode != 404) {
                showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
            }
        }
    }

}
