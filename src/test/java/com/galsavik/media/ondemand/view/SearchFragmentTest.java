package com.galsavik.media.ondemand.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.database.DatabaseRepository;
import com.galsavik.media.ondemand.database.SearchResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Retrofit in a sandbox of its own, where it takes its device form (HomeScreens).
@Config(application = JioMediaApplication.class, instrumentedPackages = "retrofit2", qualifiers = HomeScreens.WINDOW)
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    /**
     * The toolbar's search opens the search screen with the stored recent searches, newest first;
     * a long press on one offers its removal, which deletes it from the store and the list.
     */
    @Test
    public void recentSearchesShowNewestFirstAndCanBeRemoved() {
        DatabaseRepository store = DatabaseRepository.getInstance(ApplicationProvider.getApplicationContext());
        store.insertSearchData(new SearchResult("cricket"));
        HomeScreens.idle(200);
        store.insertSearchData(new SearchResult("drama"));
        HomeActivity activity = HomeScreens.start();

        HomeScreens.tap(activity.binding2.toolbarSearch);
        HomeScreens.idle(500);
        SearchFragment search = (SearchFragment) HomeScreens.shown(activity);
        RecyclerView recent = recentList(search);
        assertEquals(2, recent.getChildCount());
        assertEquals("drama", name(recent, 0));
        assertEquals("cricket", name(recent, 1));

        HomeScreens.longPress(recent.getChildAt(0).findViewById(R.id.txtChipName));
        HomeScreens.idle(200);
        HomeScreens.tap(recent.getChildAt(0).findViewById(R.id.tvCancel));
        HomeScreens.idle(500);
        recent = recentList(search);
        assertEquals(1, recent.getChildCount());
        assertEquals("cricket", name(recent, 0));
    }

    private static RecyclerView recentList(SearchFragment search) {
        HomeScreens.idle(200);
        return search.binding.popularRecyclerView.getChildAt(0).findViewById(R.id.recentSearchRecyclerView);
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.txtChipName)).getText().toString();
    }
}
