package com.galsavik.media.ondemand.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Item;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class PlayerViewModelTest {

    private PlayerViewModel viewModel;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        viewModel = new PlayerViewModel(application);
    }

    /** A recommendation response without any block is taken without a crash, and paging ends. */
    @Test
    public void anEmptyRecommendationResponseIsTaken() {
        viewModel.isPageLoading.set(true);

        viewModel.onSuccess("{\"data\":[]}", 202);

        assertFalse(viewModel.isPageLoading.get());
    }

    /** The first metadata page fills an adapter that was created, still empty, before it came. */
    @Test
    public void theFirstMetadataPageFillsAnEmptyAdapter() {
        viewModel.getMetaDataAdapter(R.layout.seemore_home_cell_sport);

        viewModel.onSuccess("{\"code\":200,\"data\":{\"items\":[{}]}}", 201);

        assertEquals(1, viewModel.getMetaDataAdapter().getList().size());
    }

    /** A later content list leaves the list handed in before it as it was. */
    @Test
    public void aLaterContentListKeepsTheEarlierOne() {
        List<Item> first = new ArrayList<>();
        first.add(new Item());
        List<Item> second = new ArrayList<>();
        second.add(new Item());

        viewModel.updateContentList(first);
        viewModel.updateContentList(second);

        assertEquals(1, first.size());
    }
}
