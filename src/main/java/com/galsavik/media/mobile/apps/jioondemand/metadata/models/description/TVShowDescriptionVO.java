/*
 * Turns a show-details JSON response into fields that the getters expose. processResponse accepts
 * only a JSONObject and hands it to parse, which does nothing unless the response's "code" field
 * equals "200". parse fills the scalar fields, builds one TVShowItemVO per entry of the "episodes"
 * array into the similar-items list, and builds an ordered map from season or year labels to month
 * lists out of the "filter" array. The is_season flag is read before the filter loop because it
 * decides which key each filter entry is stored under.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.models.description;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.CustomerReviewVo;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TVShowDescriptionVO extends BaseDescriptionVO {
    private String _url;
    private String _tittle;
    private String _bannerUrl;
    /**
     * The status is compared as text, ignoring case, so the "code" field must read "200".
     */
    private String MESSAGE_CODE = "code";
    private String STATUS_OK_CODE = "200";

    private String _entryId;

    private String _imageURL;
    private String _subTitle;

    private String _type;
    private String _name;
    private String _description;
    private Boolean _hd;
    private Boolean _inQueue;
    private Boolean _isSeason;
    private String _selectedYearOrSeason;
    private String _selectedMonth;
    private String _season;
    private Integer _episodeCount;
    private long _showId;

    private String RESULT = "result";
    private String DATA = "data";
    private String ID = "id";
    private String LIST = "list";
    private String IMAGE_URL = "image";
    private String NAME = "name";
    private String TITLE = "title";
    private String CATEGORIES = "categories";
    private String IMAGE = "image";
    private String SUBTITLE = "subtitle";
    private String DESC = "desc";
    private String HD = "hd";
    private String IN_QUEUE = "inqueue";
    private String DIRECTOR = "director";
    private String ARTIST = "artist";
    private String GENRE = "genre";
    private String ENTRY_ID = "entry_id";
    private String FILTER = "filter";
    private String MONTH = "month";
    private String YEAR = "year";
    private String ISSEASON = "is_season";
    private String SEASON = "season";
    private String EPISODES = "episodes";
    private String BANNER_URL = "banner";
    private String TYPE = "type";
    private String Language = "language";
    private MediaCategory _category;
    /**
     * Insertion-ordered, so filter options keep the order of the response array; a repeated key
     * replaces the month list but keeps its first position.
     */
    private LinkedHashMap<String, ArrayList<String>> _filter = new LinkedHashMap<>();
    /**
     * Filled with one TVShowItemVO per episode of the parsed show, not with items from other
     * shows.
     */
    private DataList<ItemVO> _similarItems = new DataList<>();
    /**
     * The whole response object is kept so callers can read keys that parse does not copy into
     * fields.
     */
    private JSONObject _metaDataJson;
    private ArrayList<CustomerReviewVo> _reviews = new ArrayList<>();

    @Override
    public void processResponse(Object data) {

        // Any other data type is ignored and leaves the current state untouched.
        if (data instanceof JSONObject) {

            JSONObject myResponseObject = (JSONObject) data;

            parse(myResponseObject);

        }
    }

    private void parse(JSONObject myResponseObject) {
        // A null response is skipped here, so parse never throws on it.
        if (myResponseObject != null && !myResponseObject.toString().trim().isEmpty()) {

            try {
                // getString throws when a key is absent. A missing code, banner, type, desc,
                // season or year, hd, id or image key jumps to the catch blocks, keeping the
                // fields set so far and leaving _isDataLoaded unchanged.
                String msgCode = myResponseObject.getString(MESSAGE_CODE);

                if (STATUS_OK_CODE.equalsIgnoreCase(msgCode)) {

                    if (myResponseObject != null) {

                        _metaDataJson = myResponseObject;

                        JSONObject data = myResponseObject;

                        _bannerUrl = data.getString(BANNER_URL);
                        _type = data.getString(TYPE);
                        _description = data.getString(DESC);
                        // optInt yields 0 when "count" is missing or not numeric.
                        _episodeCount = data.optInt("count");

                        parseCrewArrays(_artist, data.optJSONArray(ARTIST));

                        parseCrewArrays(_director, data.optJSONArray(DIRECTOR));

                        parseCrewArrays(_genres, data.optJSONArray(GENRE));

                        // Boolean(String) is true only for "true" in any letter case; a missing
                        // key gives "" and therefore false.
                        _isSeason = new Boolean(data.optString(ISSEASON));

                        // Season shows take the selected value from "season", other shows from
                        // "year"; getSelectedYear returns whichever one was stored.
                        if(_isSeason){
                            _selectedYearOrSeason=data.getString(SEASON);
                        }else{
                            _selectedYearOrSeason = data.getString(YEAR);
                        }

                        _selectedMonth = data.optString(MONTH);

                        _season = data.optString(SEASON);

                        _hd = new Boolean(data.getString(HD));
                        _showId = data.getLong(ID);
                        _imageURL = ApplicationURL.getImageUrl(data.getString(IMAGE));
                        _subTitle = data.optString(SUBTITLE);
                        _tittle = data.optString(TITLE);
                        _entryId = data.optString(ENTRY_ID);
                        _name = data.optString(NAME);

                        _metaMoreDisplayText = _name;

                        // optBoolean yields false when "inqueue" is absent.
                        _inQueue = data.optBoolean(IN_QUEUE);

                        parseZipSizes(data);

                        // The show-level language is copied onto every episode item below.
                        String language = data.optString(Language);

                        JSONArray episodes = data.optJSONArray(EPISODES);

                        if (episodes != null) {
                            // Cleared only when an episodes array is present, so a later response
                            // without one keeps the earlier items.
                            _similarItems.clear();
                            for (int i = 0; i < episodes.length(); i++) {
                                JSONObject jsonCell = (JSONObject) episodes.getJSONObject(i);
                                SectionItemFactory factory = new SectionItemFactory();
                                // Each episode gets its own factory-built TV_SHOWS item, cast to
                                // TVShowItemVO and tagged with this show's id as a string and with
                                // its name.
                                TVShowItemVO tvShowItemVO = (TVShowItemVO) factory.getSectionItem(MediaCategory.TV_SHOWS);
                                tvShowItemVO.setData(jsonCell);
                                tvShowItemVO.setShowId(String.valueOf(_showId));
                                tvShowItemVO.setShowNameTitle(_name);
                                tvShowItemVO.setLanguage(language);

                                _similarItems.add(tvShowItemVO);
                            }
                        }

                        JSONArray filter = data.optJSONArray(FILTER);

                        if (filter != null) {
                            // The map is rebuilt from scratch whenever the response carries a
                            // filter array.
                            _filter.clear();
                            for (int i = 0; i < filter.length(); i++) {
                                if (filter.getJSONObject(i) instanceof JSONObject) {
                                    JSONObject obj = (JSONObject) filter.getJSONObject(i);
                                    JSONArray monthArray = obj.optJSONArray(MONTH);
                                    if (monthArray != null) {
                                        String[] months = new String[monthArray.length()];
                                        for (int index = 0; index < monthArray.length(); index++) {

                                            // Each month value goes through toString, so a number
                                            // such as 3 is stored as "3".
                                            months[index] = (String) monthArray.get(index).toString();
                                        }
                                        ArrayList<String> monthsList = new ArrayList<>(Arrays.asList(months));
                                        putMonthList(obj, monthsList);
                                    } else {

                                        // An entry without a month array still gets its key,
                                        // mapped to an empty list.
                                        putMonthList(obj, new ArrayList<String>());
                                    }
                                }
                            }
                        }
                    }

                    // Reached only when every required key parsed without an exception.
                    _isDataLoaded = true;

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the entry under its "season" value for season shows, or else under its "filter"
     * value. For example, with is_season "true", {"season":"2","month":[]} becomes "2" → []. When
     * the key is missing, the exception is printed and the entry is skipped.
     */
    private void putMonthList(JSONObject obj, ArrayList<String> monthsList) {
        try {
            if(_isSeason) {
                _filter.put(obj.getString(SEASON), monthsList);
            } else {
                _filter.put(obj.getString(FILTER), monthsList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public Integer getEpisodeCount() {
        return _episodeCount;
    }


    public String getImageURL() {
        return _imageURL;
    }

    public String getName() {
        return _name;
    }

    public long getShowId() {
        return _showId;
    }

    public String getTitle() {
        return _tittle;
    }

    public MediaCategory getCategory() {
        return _category;
    }

    /**
     * Returns the same resolved URL as getImageURL.
     */
    public String getImage() {
        return _imageURL;
    }

    public String getSubTitle() {
        return _subTitle;
    }

    public String getDescription() {
        return _description;
    }


    public Boolean getHD() {
        return _hd;
    }

    public String getEntryId() {
        return _entryId;
    }

    public Boolean getInQueue() {
        return _inQueue;
    }

    public LinkedHashMap<String, ArrayList<String>> getFilter() {
        return _filter;
    }

    /**
     * Changes only the local flag, so later reads of getInQueue and getAddedInWatchList follow it.
     */
    public void updateWatchlist(boolean isAddedInWatchList) {
        this._inQueue = isAddedInWatchList;
    }

    /**
     * Unboxes _inQueue, so it needs parse or updateWatchlist to have set the flag first.
     */
    public boolean getAddedInWatchList() {
        return _inQueue;
    }

    public DataList<ItemVO> getSimilarItems() {
        return _similarItems;
    }

    /**
     * Holds the season value instead of a year when the show is season-based.
     */
    public String getSelectedYear() {
        return _selectedYearOrSeason;
    }

    public String getSelectedMonth() {
        return _selectedMonth;
    }

    public Boolean getIsSeason() {
        return _isSeason;
    }

    public ArrayList<CustomerReviewVo> getReviews() {
        return _reviews;
    }

    public String getSeason() {
        return _season;
    }

    public JSONObject getMetaDataJson() {
        return _metaDataJson;
    }
}
