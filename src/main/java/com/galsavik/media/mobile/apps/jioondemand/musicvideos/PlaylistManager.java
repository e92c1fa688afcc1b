/*
 * Holds one shared playlist helper that turns a PlaylistType, ids and a name into a POST to the
 * user playlists service. initManager stores the response listener and Context that
 * executePlayListRequest later uses for its offline toast and for the servicePost callback, so it
 * must run first. onDestory clears those fields again. Each request picks a response VO by type
 * and keeps it for getWebServiceResponseVO, then sends the parameters built by
 * PlaylistRequestBuilder. addToPlayListValidation checks a typed playlist name and, when the name
 * passes, issues an ADD_TO_PLAYLIST request through the same instance.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.PlaylistMultiCyclerProcessor;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO.PlayListResponseGlobalVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO.PlayListResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;

import java.util.regex.Pattern;

public class PlaylistManager {
    /**
     * The single instance, created lazily by getInstance and shared by every caller, including
     * addToPlayListValidation.
     */
    static PlaylistManager _playlistManager;
    OnWebServiceResponseListener _webServiceResponseListener;
    /**
     * The VO for the most recent request. Every executePlayListRequest call replaces it, and
     * onDestory sets it to null.
     */
    IWebServiceResponseVO webServiceResponseVO;
    Context _context;

    /**
     * Each constant pairs a code with the string sent as the "type" parameter. For constants that
     * reach the default branch, that string is also handed to PlayListResponseGlobalVO.
     */
    public enum PlaylistType {
        ADD_TO_PLAYLIST(0, "addToPlaylist"),
        PLAYLIST_ALBUM(1, "listPlaylist"),
        PLAYLIST_SONG(2, "listPlaylistContent"),
        DELETE_PLAYLIST_ALBUM(3, "deletePlaylist"),
        DELETE_PLAYLIST_SONG(4, "deletePlaylistContent"),
        REORDERING_PLAYLIST_SONG(5, "reorderPlaylistContent");

        int _codeVal;
        String _playlistType;

        PlaylistType(int codeval, String playlistType) {
            this._codeVal = codeval;
            _playlistType = playlistType;
        }

        public int getCodeVal() {
            return _codeVal;
        }

        public String getPlaylistType() {
            return _playlistType;
        }
    }

    /**
     * Creates the instance on first use and returns that same object on every later call.
     */
    public static PlaylistManager getInstance() {
        if (_playlistManager == null) {
            _playlistManager = new PlaylistManager();
        }
        return _playlistManager;
    }


    /**
     * Needs initManager to have run first, because both the toast Context and the listener passed
     * to servicePost come from there.
     */
    public void executePlayListRequest(PlaylistType playlistType, String playListId, String playListSongId, String playListName) {
        // The toast is the only effect of being offline; execution continues, and the request
        // below is still built and posted.
        if (!NetworkReceiver.isOnline()) {
            ToastUtil.showToast(_context, _context.getResources().getString(R.string.networkError), Toast.LENGTH_SHORT);
        }
        PlaylistRequestBuilder playlistRequestBuilder = new PlaylistRequestBuilder(playlistType.getPlaylistType(), playListId, playListSongId, playListName);
        // Only PLAYLIST_SONG and PLAYLIST_ALBUM get dedicated parsers. ADD_TO_PLAYLIST and every
        // other constant fall into the default branch.
        switch (playlistType) {
            case PLAYLIST_SONG:
                // Playlist song content is parsed by "PlaylistMultiCyclerProcessor".
                MultiCyclerDataProcessor multiCyclerDataProcessor = new PlaylistMultiCyclerProcessor();
                // Stored before posting so that getWebServiceResponseVO hands the listener the
                // same object that parses this response.
                webServiceResponseVO = multiCyclerDataProcessor;
                // All three branches post to the same endpoint with the same builder parameters;
                // only the parser object and the "type" value differ.
                ApplicationController.getInstance().getExternalServices().getWebServicesManager().
                        servicePost(_webServiceResponseListener,
                                multiCyclerDataProcessor,
                                "http://devapi1.example/test/vod/v1/user/playlists",
                                playlistRequestBuilder.getServiceParams()
                        );
                break;
            case PLAYLIST_ALBUM:
                // Playlist Album Content list will have it own Response VO "PlayListResponseVO".
                PlayListResponseVO playListResponseVO = new PlayListResponseVO();
                webServiceResponseVO = playListResponseVO;
                ApplicationController.getInstance().getExternalServices().getWebServicesManager().
                        servicePost(_webServiceResponseListener, playListResponseVO,
                                "http://devapi1.example/test/vod/v1/user/playlists", playlistRequestBuilder.getServiceParams());
                break;
            case ADD_TO_PLAYLIST:
            default:
                /**
                 * Global PlayList Handler/Parser Class PlayListResponseGlobalVO for
                 * Following Requests:
                 * 1. ADD_TO_PLAYLIST
                 * 2. DELETE_PLAYLIST_ALBUM
                 * 3. DELETE_PLAYLIST_SONG
                 * 4. REORDERING_PLAYLIST_SONG
                 **/
                PlayListResponseGlobalVO playListResponseGlobalVO = new PlayListResponseGlobalVO(playlistType.getPlaylistType());
                webServiceResponseVO = playListResponseGlobalVO;
                ApplicationController.getInstance().getExternalServices().getWebServicesManager()
                        .servicePost(_webServiceResponseListener,
                                playListResponseGlobalVO,
                                "http://devapi1.example/test/vod/v1/user/playlists",
                                playlistRequestBuilder.getServiceParams());
                break;
        }

    }

    /**
     * Must be called before executePlayListRequest. After onDestory it must be called again, since
     * the singleton itself survives.
     */
    public void initManager(OnWebServiceResponseListener onWebServiceResponseListener, Context context) {
        _webServiceResponseListener = onWebServiceResponseListener;
        _context = context;
    }

    /**
     * Returns the parser of the latest request, or null before any request and after onDestory.
     */
    public IWebServiceResponseVO getWebServiceResponseVO() {
        return webServiceResponseVO;
    }

    /**
     * Returns true only when an ADD_TO_PLAYLIST request was sent. Every other outcome returns
     * false, usually after a toast.
     */
    public boolean addToPlayListValidation(EditText edTextView, TextView _textview, int actionID, KeyEvent event, Context context, String _playlistSongID) {
        // Finds any character other than an ASCII letter, a digit or a space. For example, "Mix-1"
        // sets isMatched to true, while "Mix 1" leaves it false.
        Pattern p = Pattern.compile("[^a-zA-Z0-9 ]+");
        boolean isMatched = p.matcher(edTextView.getText().toString().trim()).find();
        // The emptiness check and the 20-character limit test the untrimmed text, while the
        // request sends trimmed text. A name of three spaces passes this check but fails the
        // trimmed test below, so nothing is sent.
        if (edTextView.getText().toString().length() <= 0) {
            ToastUtil.showToast(context, context.getResources().getString(R.string.playlistIsEmpty), 5);
        } else if (edTextView.getText().toString().length() > 20 && !isMatched) {
            ToastUtil.showToast(context, context.getResources().getString(R.string.playlistCharacterLength), 5);
        } else if (actionID == EditorInfo.IME_ACTION_GO
                || actionID == EditorInfo.IME_ACTION_NEXT
                || actionID == EditorInfo.IME_ACTION_DONE
                || actionID == EditorInfo.IME_ACTION_SEND) {
            if (!edTextView.getText().toString().trim().equalsIgnoreCase("")
                    && edTextView.getText().toString().length() <= 20
                    && !isMatched) {
                // Example: "Road Trip" with IME_ACTION_DONE sends an empty playlist id, so the
                // builder leaves out playlistId and sends only type, deviceId, id and
                // playlistName.
                PlaylistManager.getInstance().executePlayListRequest(PlaylistType.ADD_TO_PLAYLIST, "", _playlistSongID, edTextView.getText().toString().trim());
                return true;
            }

        } else if (_textview.getId() == R.id.tvAddedInPlaylist && actionID == 0) {
            if (!edTextView.getText().toString().trim().equalsIgnoreCase("")
                    && !(edTextView.getText().toString().length() > 20)
                    && !isMatched) {
                PlaylistManager.getInstance().executePlayListRequest(PlaylistType.ADD_TO_PLAYLIST, "", _playlistSongID, edTextView.getText().toString().trim());
                return true;
            }

        }
        // Reached on every path that sent nothing. Example: "My Mix!" with IME_ACTION_GO fails the
        // inner check, so it shows this toast and returns false.
        if (isMatched) {
            ToastUtil.showToast(context, R.string.canNotCreatePlaylist, 5);
        }
        return false;
    }


    /**
     * Drops the listener, parser and Context so the shared instance no longer holds them.
     */
    public void onDestory() {
        _webServiceResponseListener = null;
        webServiceResponseVO = null;
        _context = null;
    }
}
