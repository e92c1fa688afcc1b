/*
 * Shows music artists from a web service, either as an alphabetical list with letter headers or as
 * a two-column grid, beside a strip of letters that jumps to a letter when touched. onViewCreated
 * looks up the views and starts the request, and a successful response fills _artistList before
 * renderArtistcontent builds the adapter for the current mode. setupSections derives both the list
 * rows and the letter tables (_artistAlphabet, _artistSections). updateList turns those tables
 * into index labels, and displayListItem maps touches back onto them. The toggle flips
 * _currentSelectedView, which is saved in the instance state bundle and restored on recreation.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter.ArtistAlphabetListAdapterPhone;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter.ArtistGridTabletAdapter;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class PhoneArtistFragment extends BaseFragment implements View.OnTouchListener, AbsListView.OnScrollListener,
        AdapterView.OnItemClickListener, OnWebServiceResponseListener, View.OnClickListener {
    /**
     * Bundle key under which the list/grid choice is saved and restored.
     */
    private static final String KEY_SELECTED_VIEW = PhoneArtistFragment.class.getSimpleName() + ".selected_view";
    /**
     * 0 shows the list and 1 the grid; -1 lasts only until init runs, and renderArtistcontent
     * draws nothing for it.
     */
    private int _currentSelectedView = -1;

    /**
     * One entry per initial, in input order: [upper-case letter, row position of its section
     * header, row position of its last item].
     */
    private ArrayList<Object[]> _artistAlphabet;
    private ListView _artistListview;
    private GridView _artistGridView;
    private LinearLayout _containerSideIndex;
    private TextView _tvToggleArtistView;
    /**
     * Rows from the last successful response; only the first row's items are ever shown.
     */
    private DataList<RowVO> _artistList;
    /**
     * Last touch position on the side index, kept so SideIndexGestureListener can shift it by
     * scroll distances.
     */
    private float _sideIndexX, _sideIndexY;
    /**
     * Count of all letters in _artistAlphabet, not of the labels shown; displayListItem divides
     * the strip height by it.
     */
    private int _indexListSize;
    /**
     * Upper-case letter mapped to the row position of its section header in the list adapter.
     */
    private HashMap<String, Integer> _artistSections;
    private int _sideIndexHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so it outlives view recreation; responses refill it
        // in place.
        _artistList = new DataList<RowVO>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs before the request so the views and listeners exist when the response handlers
        // use them.
        init(savedInstanceState);
        executeArtistFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts analytics timing under the artist section name; it pairs with endTime in onPause.
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(R.string.musicVideosArtistSection));
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaAnaylticsUtil.getInstance().endTime();
    }

    private void init(Bundle savedInstanceState) {
        if (null != getView()) {
            _artistListview = (ListView) getView().findViewById(R.id.lvArtists);
            _artistGridView = (GridView) getView().findViewById(R.id.gvArtist);
            _artistListview.setOnScrollListener(this);
            _artistListview.setOnItemClickListener(this);
            _artistGridView.setOnScrollListener(this);
            _artistGridView.setOnItemClickListener(this);
            _artistGridView.setNumColumns(2);
            _containerSideIndex = (LinearLayout) getView().findViewById(R.id.containerSideIndex);
            _containerSideIndex.setOnTouchListener(this);
            _tvToggleArtistView = (TextView) getView().findViewById(R.id.tvToggleArtistView);
            _tvToggleArtistView.setOnClickListener(this);

            // A fresh start shows the list; after recreation the saved mode comes back.
            if (savedInstanceState == null) {
                _currentSelectedView = 0;
            } else {
                _currentSelectedView = savedInstanceState.getInt(KEY_SELECTED_VIEW);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_SELECTED_VIEW, _currentSelectedView);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_artist_list;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerArtistList;
    }

    void executeArtistFragment() {
        if (null != getView()) {
            showStatus(STATUS.STATUS_LOADING, 0);

            MultiCyclerDataProcessor multiCyclerDataProcessor = new MultiCyclerDataProcessor();
            MultiCyclerDataProcessor multiCyclerDataProcessorOnline = new MultiCyclerDataProcessor();
            // The fragment is the listener, so results return through onWebServiceResponseSuccess
            // or onWebServiceResponseFailed; the path asks for page 0 with a limit of 50 artists.
            ApplicationController.getInstance().getExternalServices().getDataCacherManager().cacheGetServiceData(this,
                    multiCyclerDataProcessor, multiCyclerDataProcessorOnline, String.format("%s%s",
                            "http://api.example/test/vod/v1/", "music/artist/page/0/limit/50"));
        }
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (null == getView()) return;

        if (response instanceof MultiCyclerDataProcessor) {
            MultiCyclerDataProcessor temp = (MultiCyclerDataProcessor) response;

            // Only a response with at least one section replaces the data; anything else keeps the
            // current rows.
            if (temp != null && temp.isSuccess() && temp.getSections() != null && temp.getSections().size() > 0) {
                showStatus(STATUS.STATUS_SUCCESS, 0);
                _artistList.clear();
                _artistList.addAll(temp.getSections());
                // Clearing both adapters makes renderArtistcontent rebuild from the new rows,
                // since it only builds a missing adapter; the inactive view is rebuilt on its next
                // toggle.
                _artistListview.setAdapter(null);
                _artistGridView.setAdapter(null);
                renderArtistcontent();
            } else {
                // The empty status appears only when isOfflineDataAvailable finds nothing for the
                // current rows.
                if (!isOfflineDataAvailable(_artistList)) {
                    showStatus(STATUS.STATUS_EMPTY, 0);
                }
            }
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        if (null == getView()) return;

        // A 404 leaves the screen unchanged, with no error status.
        if (errorCode != 404) {
            if (!isOfflineDataAvailable(_artistList)) {
                showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
            }
        }
    }

    private void renderArtistcontent() {
        if (null == getView()) return;

        _containerSideIndex.setVisibility(View.VISIBLE);
        switch (_currentSelectedView) {
            case 0:
                toggleContainerVisibility(true);
                // Adapters are built once per view and response. Later calls, such as toggles, only switch
                // visibility and rebuild nothing.
                if (null == _artistListview.getAdapter()) {
                    ArtistAlphabetListAdapterPhone alphabetAdapter = new ArtistAlphabetListAdapterPhone();
                    alphabetAdapter.setRows(setupSections());
                    _containerSideIndex.removeAllViews();
                    // updateList reads _artistAlphabet, so setupSections must run before it.
                    updateList(_containerSideIndex);
                    _artistListview.setAdapter(alphabetAdapter);
                }
                break;

            case 1:
                toggleContainerVisibility(false);
                if (null == _artistGridView.getAdapter()) {
                    // The grid takes the first row's items directly, one cell per item, with no
                    // headers.
                    ArtistGridTabletAdapter gridTabletAdapter = new ArtistGridTabletAdapter(getActivity(), _artistList
                            .get(0).getItemsList());
                    // Called only to rebuild the letter tables the side index needs; the returned
                    // rows are dropped.
                    setupSections();
                    _containerSideIndex.removeAllViews();
                    updateList(_containerSideIndex);
                    _artistGridView.setAdapter(gridTabletAdapter);
                }
                break;
        }
    }

    private void toggleContainerVisibility(boolean toShowList) {
        if (null == getView()) return;

        if (toShowList) {
            _artistGridView.setVisibility(View.GONE);
            _artistListview.setVisibility(View.VISIBLE);
            // The toggle label shows the icon of the mode a tap would switch to.
            _tvToggleArtistView.setText(getResources().getString(R.string.gridIconImage));
        } else {
            _artistListview.setVisibility(View.GONE);
            _artistGridView.setVisibility(View.VISIBLE);
            _tvToggleArtistView.setText(getResources().getString(R.string.listIconImage));
        }
    }

    @Override
    public void refreshActiveFragment() {
        executeArtistFragment();
    }

    /**
     * Scroll callbacks are required by the listener interface and do nothing.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (null == getView()) return;

        ItemVO itemVO;
        // List rows carry their text in the view tag, so the artist is found by name; grid
        // positions map one to one onto the first row's items.
        if (parent instanceof ListView) {
            ArtistAlphabetListAdapterPhone.Item item = (ArtistAlphabetListAdapterPhone.Item) view.getTag();
            itemVO = getArtistNameIndex(item.rowText);
        } else {
            itemVO = (ItemVO) _artistList.get(0).getItemsList().get(position);
        }

        ArtistMetaDataFragment artistMetaDataFragment = new ArtistMetaDataFragment();
        artistMetaDataFragment.setItemVO(itemVO);
        ((MainLandingActivity) getActivity()).setCurrentFragment(artistMetaDataFragment, true, true, 0, 0, 0, 0,
                false);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        _sideIndexX = event.getX();
        _sideIndexY = event.getY();
        displayListItem(_containerSideIndex, _sideIndexY);
        // Returning false leaves the event unconsumed; the listener that updateList installs
        // returns true so it keeps receiving move events.
        return false;
    }

    /**
     * Builds header and item rows plus the letter tables. For titles "Abba", "Adele", "Beck" the
     * rows are [A, Abba, Adele, B, Beck], _artistSections is {A=0, B=3} and _artistAlphabet is
     * [[A,0,2],[B,3,4]].
     */
    public List<ArtistAlphabetListAdapterPhone.Row> setupSections() {
        _artistAlphabet = new ArrayList<Object[]>();
        _artistSections = new HashMap<String, Integer>();
        List<ArtistAlphabetListAdapterPhone.Row> rows = new ArrayList<ArtistAlphabetListAdapterPhone.Row>();
        int start = 0;
        String previousLetter = null;
        // Titles starting with a digit share one "#" section.
        Pattern numberPattern = Pattern.compile("[0-9]");

        Object[] tmpIndexItem;

        if (_artistList.size() > 0) {
            for (int i = 0; i < _artistList.get(0).getItemsList().size(); i++) {
                String word = ((CellVO) _artistList.get(0).getItemsList().get(i)).getDisplayTitle();

                // Null or empty titles add no row and do not affect sections.
                if (word != null && word.length() != 0) {
                    String firstLetter = word.substring(0, 1);

                    if (numberPattern.matcher(firstLetter).matches()) {
                        firstLetter = "#";
                    }

                    // When the initial changes, the previous letter's entry closes: end is the
                    // last row added, its final item, and the next header lands at end + 1.
                    if (previousLetter != null && !firstLetter.equalsIgnoreCase(previousLetter)) {
                        int end = rows.size() - 1;
                        tmpIndexItem = new Object[3];
                        tmpIndexItem[0] = previousLetter.toUpperCase(Locale.UK);
                        tmpIndexItem[1] = start;
                        tmpIndexItem[2] = end;
                        _artistAlphabet.add(tmpIndexItem);
                        start = end + 1;
                    }

                    // equalsIgnoreCase with a null argument is false, so the first titled item
                    // always opens a section. Only adjacent items share a section; a letter that
                    // recurs later gets a new header and overwrites its position in
                    // _artistSections.
                    if (!firstLetter.equalsIgnoreCase(previousLetter)) {
                        rows.add(new ArtistAlphabetListAdapterPhone.Section(firstLetter));
                        _artistSections.put(firstLetter.toUpperCase(Locale.UK), start);
                    }

                    rows.add(new ArtistAlphabetListAdapterPhone.Item(word));
                    previousLetter = firstLetter;
                }
            }
        }

        // Closes the last letter's entry; with no titled items no entry is added.
        if (previousLetter != null) {
            tmpIndexItem = new Object[3];
            tmpIndexItem[0] = previousLetter.toUpperCase(Locale.UK);
            tmpIndexItem[1] = start;
            tmpIndexItem[2] = rows.size() - 1;
            _artistAlphabet.add(tmpIndexItem);
        }

        return rows;
    }

    /**
     * Fills the strip with letter labels, thinning them to fit. For 26 letters in 300 px the limit
     * is 15, the count halves to 13, delta is 2 and every second letter is shown.
     */
    public void updateList(final LinearLayout containerSideIndex) {
        final LinearLayout sideIndex = containerSideIndex;
        sideIndex.removeAllViews();

        TextView tmpTV;
        _indexListSize = _artistAlphabet.size();

        if (_indexListSize < 1) { return; }

        // Each label is given about 20 px. Before layout the height is 0, so the count halves down
        // to 0, delta falls back to 1 and every letter is shown.
        int indexMaxSize = (int) Math.floor(sideIndex.getHeight() / 20);
        int tmpIndexListSize = _indexListSize;

        // halve the letter count until it fits the available height
        while (tmpIndexListSize > indexMaxSize) {
            tmpIndexListSize = tmpIndexListSize / 2;
        }

        double delta;

        if (tmpIndexListSize > 0) {
            // Both operands are ints, so the step is truncated: 26 letters over 13 slots gives 2,
            // and over 6 slots gives 4, not 4.33.
            delta = _indexListSize / tmpIndexListSize;
        } else {
            delta = 1;
        }

        // Labels start at the first letter and take every delta-th one after it; the 1-based
        // counter is shifted back to a list index.
        for (double i = 1; i <= _indexListSize; i = i + delta) {
            Object[] tmpIndexItem = _artistAlphabet.get((int) i - 1);
            String tmpLetter = tmpIndexItem[0].toString();
            tmpTV = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.view_artist_side_indexer, sideIndex,
                    false);
            tmpTV.setText(tmpLetter);
            tmpTV.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getActivity()));
            tmpTV.setGravity(Gravity.CENTER);
            tmpTV.setTextSize(13f);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            tmpTV.setLayoutParams(params);
            sideIndex.addView(tmpTV);
        }

        _sideIndexHeight = sideIndex.getHeight();

        // Replaces the listener set in init and consumes the event, so drags along the strip keep
        // updating the selection.
        sideIndex.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                _sideIndexX = event.getX();
                _sideIndexY = event.getY();
                displayListItem(containerSideIndex, _sideIndexY);
                return true;
            }
        });
    }

    /**
     * Maps a touch height to a letter, spreading all letters evenly over the strip whatever number
     * of labels is shown. With 520 px and 26 letters each letter gets 20 px, so y = 105 selects
     * the sixth letter.
     */
    public void displayListItem(LinearLayout containerSideIndex, float sideIndexY) {
        if (null == getView()) return;

        LinearLayout sideIndex = containerSideIndex;
        _sideIndexHeight = sideIndex.getHeight();

        // compute number of pixels for every side index item
        double pixelPerIndexItem = (double) _sideIndexHeight / _indexListSize;

        // compute the item index for given event position belongs to
        int itemPosition = (int) (sideIndexY / pixelPerIndexItem);

        // get the item (we can do it since we know item index)
        if (itemPosition < 1) itemPosition = 0;
        // Touches below the last band fall outside the table and do nothing.
        if (itemPosition < _artistAlphabet.size()) {
            Object[] indexItem = _artistAlphabet.get(itemPosition);
            int subitemPosition = _artistSections.get(indexItem[0]);
            if (_currentSelectedView == 0) {
                // In the list, the letter's section header position is the target row.
                _artistListview.setSelection(subitemPosition);
            } else {
                // The grid has no headers, so the headers before this letter are subtracted: for B
                // at row 3 with one header before it, grid position 2 is "Beck".
                _artistGridView.setSelection((Integer) indexItem[1] - itemPosition);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvToggleArtistView:
                if (_currentSelectedView == 0) {
                    _currentSelectedView = 1;
                } else {
                    _currentSelectedView = 0;
                }
                // Shows the other view, building its adapter only if it has none yet.
                renderArtistcontent();
                break;

            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Linear case-insensitive search of the first row by display title. The first match wins, and
     * null returns when no title matches; the first row must exist.
     */
    private ItemVO getArtistNameIndex(String artistName) {
        if (_artistList.get(0).getItemsList().size() > 0) {
            for (int i = 0; i < _artistList.get(0).getItemsList().size(); i++) {
                if (artistName.equalsIgnoreCase(((CellVO) _artistList.get(0).getItemsList().get(i))
                        .getDisplayTitle())) { return (ItemVO) _artistList.get(0).getItemsList().get(i); }
            }
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped on destroy; the response and touch handlers check getView and
        // return before using them when there is no view.
        _artistListview = null;
        _artistGridView = null;
        _artistList = null;
        _artistAlphabet = null;
        _artistSections = null;
        _containerSideIndex = null;
        _tvToggleArtistView = null;
    }

    @SuppressLint("NewApi")
    class SideIndexGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            _sideIndexX = _sideIndexX - distanceX;
            _sideIndexY = _sideIndexY - distanceY;

            if (_sideIndexX >= 0 && _sideIndexY >= 0) {
                displayListItem(_containerSideIndex, _sideIndexY);
            }

            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }
}
