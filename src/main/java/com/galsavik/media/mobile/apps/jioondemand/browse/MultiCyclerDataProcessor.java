/*
 * Turns a JSON web-service reply into a list of RowVO sections, either from a live response object
 * or from cached text. processResponse and processTextResponse both pass the "result" object to
 * parseJsonData. parseJsonData walks each entry of the "data" array, builds a CellInfo for every
 * item, asks FactoryCellVO for a cell VO and wraps the cells in a SectionVO whose layout comes
 * from getLayoutIdFromMediatype. The parsed rows and the success flag stay in fields that callers
 * read through getSections and isSuccess after a process call. Subclasses override parseJsonData
 * or set _isMoreButtonRequired to change how rows are built.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse;

import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseCache;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.FactoryCellVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MultiCyclerDataProcessor implements IWebServiceResponseCache {

    /**
     * Pairs a section name with a media category; the constructor uses the given string as both
     * the name and the display name.
     */
    public static class SectionNameType {
        private String _displayName;
        private String _name;
        private MediaCategory _mediaCategory;

        public SectionNameType(String name, MediaCategory mediaCategory) {
            this._displayName = name;
            this._name = name;
            this._mediaCategory = mediaCategory;
        }

        /**
         * The name must contain an underscore, or split[1] throws; for "Top_movies" the display
         * name becomes "Top" and the category is looked up from "movies". The name and display
         * name are overwritten before the category check, so a false result still leaves them
         * changed.
         */
        private boolean processString(String name) {
            boolean returnValue = false;
            String[] split = name.split("_");
            if (split != null) {
                this._name = name;
                this._displayName = split[0];
                String category = split[1];
                this._mediaCategory = MediaCategory.getCategory(category);
                if (this._mediaCategory != null) {
                    returnValue = true;
                }
            }
            return returnValue;
        }

        public String getDisplayName() {
            return this._displayName;
        }

        public MediaCategory getMediaCategory() {
            return this._mediaCategory;
        }

        public String getName() {
            return this._name;
        }
    }

    /**
     * Flattens one item JSON object into typed values. Missing string fields become "", missing
     * numbers become 0, and image and banner paths get the base image path in front of them.
     */
    public static class CellInfo {
        private String _image;
        private String _title;
        private String _subTitle;
        private Long _durationWatched;
        private String _category;
        private Long _duration;
        private String _backGroundURL;
        private String _webCategory;
        private Date _releasedDate;
        private float _rating;
        private String _id;
        private Date _addedDate;
        private String _newRelease;
        /**
         * Holds the starcast names joined by commas, e.g. ["A","B"] gives "A,B"; getStarcast
         * returns this builder itself rather than a String.
         */
        StringBuilder _stringBuilder;
        private String _hdFormat;

        public CellInfo(String baseImagePath, JSONObject jsonObject) {
            _title = getStringFromJson(jsonObject, "title");
            _id = getStringFromJson(jsonObject, "id");
            _category = getStringFromJson(jsonObject, "categories");
            _subTitle = getStringFromJson(jsonObject, "subtitle");
            // optLong gives 0 when "watched" or "duration" is missing or not numeric.
            _durationWatched = jsonObject.optLong("watched");
            _duration = jsonObject.optLong("duration");
            _image = concatPath(baseImagePath,
                    getStringFromJson(jsonObject, "image"));
            _backGroundURL = concatPath(baseImagePath,
                    getStringFromJson(jsonObject, "banner"));
            // optString gives "" for a missing key without a stack trace, so this field is never
            // null; getMediaCategoryFromWebCategory calls equalsIgnoreCase on it and relies on
            // that.
            _webCategory = jsonObject.optString("webcategories");
            // Either date is null when its field is missing or JSON null, and the current time
            // when the field is present but does not match the pattern.
            _releasedDate = getDate("showdate", jsonObject, "yyyy-MM-dd");
            _addedDate = getDate("created", jsonObject,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            _rating = (float) jsonObject.optDouble("rating", 0);
            _newRelease = jsonObject.optString("newRelease");
            _hdFormat = jsonObject.optString("hd");
            _stringBuilder = new StringBuilder();
            try {
                // If "starcast" is absent, optJSONArray returns null, the length call in the loop
                // throws, and the catch below leaves the builder empty.
                JSONArray starcastJsonArray = jsonObject
                        .optJSONArray("starcast");
                // The separator is empty before the first name and a comma after it, so the result
                // has no leading or trailing comma.
                String Commasp = "";
                for (int i = 0; i < starcastJsonArray.length(); i++) {

                    _stringBuilder.append(Commasp);
                    Commasp = ",";
                    _stringBuilder.append(starcastJsonArray.optString(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            _stringBuilder.toString();
        }

        public String getTitle() {
            return _title;
        }

        public String getId() {
            return _id;
        }

        public String getCategory() {
            return _category;
        }

        public String getImage() {
            return _image;
        }

        public String getSubTitle() {
            return _subTitle;
        }

        public Long getDurationWatched() {
            return _durationWatched;
        }

        public Long getDuration() {
            return _duration;
        }

        public String getBackGroundURL() {
            return _backGroundURL;
        }

        public String getHdFormat() {
            return _hdFormat;
        }

        public void setHdFormat(String _hdFormat) {
            this._hdFormat = _hdFormat;
        }

        public String getNewRelease() {
            return _newRelease;
        }

        public void setNewRelease(String _newRelease) {
            this._newRelease = _newRelease;
        }

        public StringBuilder getStarcast() {
            return _stringBuilder;
        }

        /**
         * getString throws JSONException for a missing key; it is printed and "" is returned, so
         * one absent field does not stop the constructor.
         */
        private String getStringFromJson(JSONObject jsonObject, String tagName) {
            String temp = "";
            try {
                temp = jsonObject.getString(tagName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return temp;
        }

        /**
         * An empty relative path yields "" rather than the bare base path, so a missing image
         * stays empty. Otherwise the two strings are joined with no separator added, e.g. "B" and
         * "a.jpg" give "Ba.jpg".
         */
        private String concatPath(String basePath, String imageRelativePath) {
            String imagePath = "";
            if (imageRelativePath.length() > 0) {
                imagePath = basePath + imageRelativePath;
            }
            return imagePath;
        }

        public String getWebCategory() {
            return _webCategory;
        }

        public void setWebCategory(String mWebcats) {
            this._webCategory = mWebcats;
        }

        public Date getReleaseDate() {
            return _releasedDate;
        }

        public Date getAddedDate() {
            return _addedDate;
        }

        public float getRating() {
            return _rating;
        }
    }

    /**
     * Replaced on each successful parse and null until the first one.
     */
    private ArrayList<RowVO> _sections;
    private boolean _isSuccess;

    public List<RowVO> getSections() {
        return _sections;
    }

    public boolean isSuccess() {
        return _isSuccess;
    }

    /**
     * Set to true only when processTextResponse receives null text, and back to false after a
     * successful text parse.
     */
    public boolean _isNoCacheData = false;

    @Override
    public void processResponse(Object response) {

        // The flag is reset first, so a response that is not a JSONObject, a code other than 200
        // or a missing "result" leaves isSuccess false; _sections then keeps its previous value.
        // parseJsonData catches its own failures, so a malformed "data" array still counts as
        // success with the rows read so far.
        _isSuccess = false;
        if (response instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) response;
            try {
                // getInt throws when "messageCode" is missing, which the catch below handles.
                if (jsonObject.getInt("messageCode") == 200) {
                    _sections = parseJsonData(jsonObject
                            .getJSONObject("result"));
                    _isSuccess = true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Passed to every SectionVO that parseJsonData builds;
     * HomeSectionPaginationMultiCyclerDataProcessor sets it to true in its constructor.
     */
    protected boolean _isMoreButtonRequired = false;

    /**
     * The first JSONException ends the walk, but the rows already added are still returned. For
     * example, a bad entry at index 2 yields the non-empty rows from entries 0 and 1.
     */
    protected ArrayList<RowVO> parseJsonData(JSONObject jsonObject) {
        ArrayList<RowVO> data = new ArrayList<>();
        try {
            String imageURL = jsonObject.getString("imageurl");
            JSONArray arr = jsonObject.getJSONArray("data");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);

                String displayName = obj.getString("name");
                int id = obj.getInt("id");
                JSONArray list = obj.getJSONArray("list");
                // Skipping empty lists also guarantees that cellVOs.get(0) below exists.
                if (list.length() == 0) {
                    continue;
                }
                DataList<ItemVO> cellVOs = new DataList<ItemVO>();
                for (int j = 0; j < list.length(); j++) {
                    JSONObject jsonCell = list.getJSONObject(j);
                    // The category from "categories" may be refined by the web category before
                    // FactoryCellVO picks the VO type.
                    MediaCategory category = getMediaCategory(jsonCell);
                    CellInfo cellinfo = new CellInfo(imageURL, jsonCell);
                    CellVO vo = FactoryCellVO
                            .getVO(getMediaCategoryFromWebCategory(category, cellinfo), cellinfo);
                    cellVOs.add(vo);

                }
                // The layout depends only on the first cell's category together with the row id;
                // later cells do not affect it.
                data.add(new SectionVO(displayName, id, cellVOs,
                        getLayoutIdFromMediatype(
                                cellVOs.get(0).getMediaCategory(), id),
                        _isMoreButtonRequired));

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * A missing "categories" field gives UNKNOWN; otherwise the result is whatever
     * MediaCategory.getCategory returns for the string.
     */
    protected MediaCategory getMediaCategory(JSONObject jsonObject) {
        MediaCategory category = null;
        try {
            String type = jsonObject.getString("categories");
            category = MediaCategory.getCategory(type);

        } catch (JSONException e) {
            e.printStackTrace();
            category = MediaCategory.UNKNOWN;
        }
        return category;
    }

    /**
     * The row id takes precedence over the category: id 1 always gets the view pager and id 2 the
     * resume row. For other ids, categoryId must not be null, because switching on a null enum
     * throws NullPointerException. For example, rowID 5 with TV_SHOWS gives the video row layout,
     * and a category not listed gives LAYOUT_NONE.
     */
    protected int getLayoutIdFromMediatype(MediaCategory categoryId,
            int rowID) {
        int layoutId;
        if (rowID == 1) {
            layoutId = VODLayoutFactory.LayoutType.LAYOUT_VIEW_PAGER.getCode();

        } else if (rowID == 2) {
            layoutId = VODLayoutFactory.LayoutType.LAYOUT_RESUME_ROW_RECYCLER
                    .getCode();

        } else {
            switch (categoryId) {
                case MOVIES:
                    layoutId = VODLayoutFactory.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER
                            .getCode();
                    break;

                case TV_SHOWS:
                case VIDEOS:
                case MUSIC_VIDEOS:
                    layoutId = VODLayoutFactory.LayoutType.LAYOUT_VIDEO_ROW_RECYCLER
                            .getCode();
                    break;
                case TRAILERS:
                case GENRES:
                    layoutId = VODLayoutFactory.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER
                            .getCode();
                    break;

                default:
                    layoutId = VODLayoutFactory.LayoutType.LAYOUT_NONE.getCode();
                    break;
            }
        }
        return layoutId;
    }

    @Override
    public boolean processTextResponse(String textResponse) {
        boolean returnValue = false;

        if (textResponse != null) {
            try {

                JSONObject jsonObject = new JSONObject(textResponse);
                _sections = parseJsonData(jsonObject.getJSONObject("result"));
                _isSuccess = true;
                _isNoCacheData = false;
                returnValue = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Null text only sets the no-cache flag; _sections and _isSuccess are left untouched
            // and false is returned.
            _isNoCacheData = true;
        }
        return returnValue;
    }

    /**
     * Locale.US keeps parsing independent of the device language. A quoted 'Z' is matched
     * literally, so such a time is read as UTC; other formats use the default time zone.
     */
    private static Date getDate(String fieldName, JSONObject jsonObject,
                                String dateFormat) {
        // Stays null when the field is missing or JSON null, because the parse block below is
        // skipped.
        Date date = null;
        if (!jsonObject.isNull(fieldName)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(
                        dateFormat, Locale.US);
                // Only a pattern ending in a quoted Z is switched to UTC.
                if (dateFormat.endsWith("'Z'")) {
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                }
                String dateStr = jsonObject.optString(fieldName);
                // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead
                // of failing: a day of 30 in February parses as a day in March. Only text that
                // does not match the pattern reaches the fallback below.
                date = sdf.parse(dateStr);
            } catch (ParseException e) {
                HandledErrorTracker.getHandledErrorTracker()
                        .registerThrowable(e);
            } finally {
                // A field that is present but unparseable becomes the current time rather than
                // null, so callers cannot tell it apart from a real recent date.
                if (date == null) {
                    date = new Date();
                }
            }
        }
        return date;
    }

    /**
     * Only VIDEOS and MUSIC_VIDEOS are refined, and only when "webcategories" is non-empty; every
     * other category, including null, is returned unchanged.
     */
    protected MediaCategory getMediaCategoryFromWebCategory(MediaCategory category, CellInfo cellInfo) {
        MediaCategory cat = category;
        if ((cat == MediaCategory.MUSIC_VIDEOS || cat == MediaCategory.VIDEOS) && !cellInfo.getWebCategory().equalsIgnoreCase("")) {
            cat = MediaCategory.getCategory(cellInfo.getWebCategory());
        }
        return cat;
    }

}
