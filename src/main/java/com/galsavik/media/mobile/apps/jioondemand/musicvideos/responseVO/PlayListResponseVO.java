/*
 * Parses the list of a user's playlists. With a "200" messageCode, it walks result.data[0].list
 * and builds one PlayListItemVO per entry from its id, title and count strings. isSuccess turns
 * true only after the whole loop completes, and exceptions go to HandledErrorTracker.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO;

import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlayListResponseVO implements IWebServiceResponseVO {

    private boolean _isSuccess = false;
    private ArrayList<PlayListItemVO> albumPlayList;

    public PlayListResponseVO() {
        // The list is created here, so getAlbumPlayList never returns null, even when parsing
        // fails or never runs.
        albumPlayList = new ArrayList<PlayListItemVO>();
    }

    @Override
    public void processResponse(Object response) {
        if (response instanceof JSONObject) {
            try {
                JSONObject jsonResponse = (JSONObject) response;
                if (jsonResponse.optString("messageCode").equalsIgnoreCase("200")) {

                    JSONObject jsonResult = jsonResponse.getJSONObject("result");
                    JSONArray jsonArrayData = jsonResult.optJSONArray("data");
                    JSONObject jsonObjectData = jsonArrayData.optJSONObject(0);
                    // getJSONArray throws when "list" is missing, and a missing or empty "data"
                    // array gives a NullPointerException on the line above instead. Either way the
                    // catch leaves _isSuccess false.
                    JSONArray jsonArrayList = jsonObjectData.getJSONArray("list");
                    for (int i = 0; i < jsonArrayList.length(); i++) {
                        // A non-object entry yields null and throws on the next line, ending the
                        // loop. Items added before that entry remain in the list while _isSuccess
                        // stays false. For example, with entries [obj, 5, obj], one item is kept
                        // and the parse reports failure.
                        JSONObject jsonObjectPlaylist = jsonArrayList.optJSONObject(i);
                        // optString returns an empty string for a missing field, so an entry
                        // without id, title or count still produces an item.
                        String _id = jsonObjectPlaylist.optString("id");
                        String playlistName = jsonObjectPlaylist.optString("title");
                        String songCount = jsonObjectPlaylist.optString("count");
                        // The constructor takes id, count and title in that order, which differs
                        // from the order the fields are read above.
                        PlayListItemVO playListItemVO = new PlayListItemVO(_id, songCount, playlistName);
                        albumPlayList.add(playListItemVO);

                    }
                    // An empty "list" array skips the loop and still reaches this line, giving
                    // success with zero playlists.
                    _isSuccess = true;
                }
            } catch (Exception ex) {
                HandledErrorTracker.getHandledErrorTracker().registerThrowable(ex);
            }
        }

    }

    public boolean isSuccess() {
        return _isSuccess;
    }

    public ArrayList<PlayListItemVO> getAlbumPlayList() {
        return albumPlayList;
    }
}
