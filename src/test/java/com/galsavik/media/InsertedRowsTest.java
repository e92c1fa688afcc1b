package com.galsavik.media;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.processors.RecommendationListProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.processors.SectionListProcessor;
import com.galsavik.media.mobile.apps.jioondemand.landing.fragment.LandingFragment;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.multirecycler.MultiRecycler;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;
import com.galsavik.media.ondemand.home.HomeRowAdapter;
import com.galsavik.media.ondemand.home.HomeViewModel;
import com.galsavik.media.ondemand.home.InsertWatchlistRowKt;
import com.galsavik.media.ondemand.home.model.Data;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Rows put in among the rows already shown: the home's watchlist row, the landing screen's recommendations. */
@RunWith(RobolectricTestRunner.class)
public class InsertedRowsTest {

    /** The landing fragment's host. */
    public static class Host extends FragmentActivity implements MetadataNavigationListener {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(R.id.app_drawer_parent_container);
            setContentView(root);
        }

        @Override
        public void navigateToMetadataScreen(ItemVO value) {
        }
    }

    private static JSONObject row(String id) throws Exception {
        return new JSONObject().put("id", id).put("title", id).put("items", new JSONArray()
                .put(new JSONObject().put("id", id + "1").put("name", id).put("app", new JSONObject().put("type", 0))));
    }

    /**
     * A home of a carousal and one row, with the watchlist's place after that row: the watchlist
     * row is appended at the end.
     */
    @Test
    public void aWatchlistPlaceAtTheEndAppendsTheRow() {
        HomeViewModel viewModel = new HomeViewModel(ApplicationProvider.getApplicationContext());
        Data carousal = new Data();
        Data row = new Data();
        row.setTitle("Movies");
        viewModel.getHomeRowAdapter().setList(Arrays.asList(carousal, row));
        viewModel.getHomeRowAdapter().isCarousalAdded = true;
        viewModel.getHomeRowAdapter().rowPositions.watchListRowPos = 1;
        Data watchlist = new Data();
        watchlist.setTitle(HomeRowAdapter.MY_WATCHLIST);

        InsertWatchlistRowKt.insertWatchlistRow(viewModel, watchlist);

        assertEquals(Arrays.asList(carousal, row, watchlist), viewModel.getHomeRowAdapter().rows);
    }

    /**
     * Recommendations of a row already shown and of a new row: only the new row is put in, at the
     * recommendation's position.
     */
    @Test
    @Config(application = JioVodApplication.class)
    public void aRecommendationAlreadyShownIsNotPutInAgain() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        LandingFragment fragment = new LandingFragment();
        host.getSupportFragmentManager().beginTransaction()
                .add(R.id.app_drawer_parent_container, fragment).commitNow();
        SectionListProcessor home = new SectionListProcessor("home/0");
        home.processTextResponse(new JSONObject().put("code", 200).put("totalPages", 2)
                .put("data", new JSONArray().put(row("a")).put(row("b"))).toString());
        fragment.onWebServiceResponseSuccess(home);
        RecommendationListProcessor recommendations = new RecommendationListProcessor();
        recommendations.processTextResponse(new JSONObject().put("code", 200).put("position", 1)
                .put("data", new JSONArray().put(row("a")).put(row("r"))).toString());

        fragment.onWebServiceResponseSuccess(recommendations);

        List<String> ids = new ArrayList<>();
        for (RowVO shown : ((MultiRecycler) fragment.getView().findViewById(R.id.containerRecylerView)).getRows()) {
            ids.add(shown.getRowSID());
        }
        assertEquals(List.of("a", "r", "b"), ids);
    }
}
