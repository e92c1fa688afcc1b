/*
 * Represents a queued download made of several files, built from a JSON description instead of a
 * single URL. The constructor passes the shared fields to the base item and then parses the
 * downloadInfo array of the JSON into PartDownloadItem entries. Each entry is resolved to an
 * absolute path under the asset location of the item. Entries whose name contains a .. segment are
 * dropped and malformed entries are skipped, so the part list can be shorter than the JSON array,
 * or empty. Each part carries mutable progress fields, and callers can replace the whole list.
 */
package com.galsavik.media.framework.services.external.download.data;

import com.galsavik.media.framework.services.external.download.type.DownloadItemStatus;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadMultipleQueItem extends DownloadQueItem {

    private ArrayList<PartDownloadItem> _partDownloadItems;

    public DownloadMultipleQueItem(
            final long downloadItemID,
            final String assetID,
            final String assetLocation,
            final String jioID,
            final String key,
            final DownloadItemStatus status,
            final DownloadQueType downloadType,
            final String downloadUrl) {
        super(downloadItemID, assetID, assetLocation, jioID, key, status, downloadType);
        _partDownloadItems = new ArrayList<>();
        // Parsing runs after super, so _assetLocation is already set when part paths are resolved
        // against it.
        addToPartQue(downloadUrl);
    }

    private void addToPartQue(final String jsonText) {
        JSONArray downloadInfo;
        try {
            final JSONObject json = new JSONObject(jsonText);
            // A body that isn't a JSON object, or that has no downloadInfo array, throws into the
            // outer catch and leaves the part list empty.
            downloadInfo = json.getJSONArray("downloadInfo");
            for (int i = 0; i < downloadInfo.length(); i++) {
                try {
                    // An entry that lacks url, name, size or optional throws JSONException, and
                    // only that entry is skipped; an entry that isn't an object throws
                    // ClassCastException instead, which ends the loop in the outer catch and keeps
                    // the parts added so far.
                    final JSONObject obj = (JSONObject) downloadInfo.get(i);
                    final String url = obj.getString("url");
                    final String name = obj.getString("name");
                    if (!isWithinAssetFolder(name)) {
                        continue;
                    }
                    final String location = new File(_assetLocation, name).getAbsolutePath();
                    final long size = obj.getLong("size");
                    final boolean isOptional = obj.getBoolean("optional");
                    // The fragmented key is optional in the JSON and defaults to false.
                    final boolean isFragmented = obj.optBoolean("fragmented", false);
                    _partDownloadItems.add(new PartDownloadItem(url, location, size, isOptional, isFragmented));
                } catch (JSONException ex) {

                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Splits the name on both forward and back slashes and rejects it if any segment is exactly
     * ..; for example, media/../x is rejected while a..b/x is kept.
     */
    private static boolean isWithinAssetFolder(final String name) {
        for (String segment : name.split("[/\\\\]")) {
            if ("..".equals(segment)) {
                return false;
            }
        }
        return true;
    }

    public ArrayList<PartDownloadItem> getPartDownloadItems() {
        return _partDownloadItems;
    }

    /**
     * Clears the list before copying, so passing in the list returned by getPartDownloadItems
     * empties it, and a null argument throws after the list has already been cleared.
     */
    public void setPartDownloadItems(final ArrayList<PartDownloadItem> partDownloadItems) {
        _partDownloadItems.clear();
        _partDownloadItems.addAll(partDownloadItems);
    }

    /**
     * This is an inner, non-static class, so each part holds a reference to its owning item and
     * must be created through an instance of that item.
     */
    public class PartDownloadItem {
        private String _downloadURL;
        private String _assetLocation;
        /**
         * _downloadedSize, _supportsResume and _isAssetdownload start at 0, false and false, and
         * change only through their setters.
         */
        private long _downloadedSize;
        private long _size;
        private boolean _supportsResume;
        private boolean _isAssetdownload;
        private boolean _isOptional;
        private boolean _isFragmented;
        private long _startIndex;
        private long _endIndex;

        /**
         * Covers the whole file: the start index is 0 and the end index equals size, so a size of
         * 5000 gives the range 0 to 5000.
         */
        public PartDownloadItem(final String downloadURL,
                                final String assetLocation, long size, boolean isOptional, boolean isFragmented) {
            this(downloadURL, assetLocation, size, isOptional, isFragmented, 0, size);
        }

        public PartDownloadItem(final String downloadURL,
                                final String assetLocation, long size, boolean isOptional, boolean isFragmented, final long startIndex, final long endIndex) {
            _downloadURL = downloadURL;
            _assetLocation = assetLocation;
            _size = size;
            _isOptional = isOptional;
            _isFragmented = isFragmented;
            _startIndex = startIndex;
            _endIndex = endIndex;
        }

        public String getDownloadURL() {
            return _downloadURL;
        }

        public String getAssetLocation() {
            return _assetLocation;
        }

        public long getSize() {
            return _size;
        }

        public long getDownloadedSize() {
            return _downloadedSize;
        }

        public void setDownloadedSize(long _downloadedSize) {
            this._downloadedSize = _downloadedSize;
        }

        /**
         * Changing the size leaves _endIndex at the value set when the part was constructed.
         */
        public void setSize(long _size) {
            this._size = _size;
        }

        public boolean supportsResume() {
            return _supportsResume;
        }

        public void setSupportsResume(boolean _supportsResume) {
            this._supportsResume = _supportsResume;
        }

        public boolean isAssetdownload() {
            return _isAssetdownload;
        }

        public void setAssetdownload(boolean _isAssetdownload) {
            this._isAssetdownload = _isAssetdownload;
        }

        public boolean isOptional() {
            return _isOptional;
        }

        public boolean isFragmented() {
            return _isFragmented;
        }

        public long getStartIndex() {
            return _startIndex;
        }

        public long getEndIndex() {
            return _endIndex;
        }

    }

}
