package pd;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.player.model.ThumbData;
import com.galsavik.media.ondemand.search.model.search.Data;
import com.galsavik.media.ondemand.view.SearchFragment;
import com.galsavik.media.ondemand.view.SearchSeeMoreFragment;
import com.galsavik.media.ondemand.view.StoryFragment;
import com.galsavik.media.ondemand.view.TopViewFragment;

import java.util.ArrayList;

/**
 * Search (3): "see more" of a result row opens all its results. Story (4): a long press holds
 * the story and letting go plays it on. Player (5): the seek thumbnails of the content.
 */
public final class ContentShareClickObserver implements Observer<Object> {
    private final Object host;

    public ContentShareClickObserver(SearchFragment fragment, int index) {
        this.host = fragment;
    }

    public ContentShareClickObserver(StoryFragment fragment, int index) {
        this.host = fragment;
    }

    public ContentShareClickObserver(TopViewFragment fragment, int index) {
        this.host = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (host instanceof SearchFragment && value instanceof Data) {
            SearchFragment fragment = (SearchFragment) host;
            SearchSeeMoreFragment seeMore = new SearchSeeMoreFragment();
            Bundle bundle = new Bundle();
            bundle.putString("query", fragment.query);
            bundle.putString("type", ((Data) value).getName());
            bundle.putBoolean("isFromSearch", true);
            seeMore.setArguments(bundle);
            fragment.iNavigationListener.replaceFragment(seeMore, true, false);
        } else if (host instanceof StoryFragment && value != null) {
            StoryFragment fragment = (StoryFragment) host;
            if (fragment.mediaPlayerHelper != null) {
                if ((Boolean) value) {
                    fragment.mediaPlayerHelper.playerPause();
                } else {
                    fragment.mediaPlayerHelper.playerPlay();
                }
            }
        } else if (host instanceof TopViewFragment) {
            ((TopViewFragment) host).thumbs = (ArrayList<ThumbData>) value;
        }
    }
}
