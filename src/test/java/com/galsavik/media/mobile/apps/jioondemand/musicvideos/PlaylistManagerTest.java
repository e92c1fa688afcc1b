package com.galsavik.media.mobile.apps.jioondemand.musicvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO.PlayListResponseGlobalVO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = JioVodApplication.class)
public class PlaylistManagerTest {

    @After
    public void tearDown() {
        PlaylistManager.getInstance().onDestory();
    }

    /**
     * A new playlist name of the full 20 characters, sent with the keyboard's done key, asks for
     * the playlist as the add button does.
     */
    @Test
    public void keyboardCreatesPlaylistWithTwentyCharacterName() {
        Context context = ApplicationProvider.getApplicationContext();
        PlaylistManager.getInstance().initManager(new OnWebServiceResponseListener() {
            @Override
            public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
            }

            @Override
            public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
            }
        }, context);
        EditText name = new EditText(context);
        name.setText("Road trip songs 2024");

        assertTrue(PlaylistManager.getInstance().addToPlayListValidation(name, name, EditorInfo.IME_ACTION_DONE, null, context, "song-1"));
        assertEquals(PlaylistManager.PlaylistType.ADD_TO_PLAYLIST.getPlaylistType(),
                ((PlayListResponseGlobalVO) PlaylistManager.getInstance().getWebServiceResponseVO()).getPlaylistType());
    }
}
