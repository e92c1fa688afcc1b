package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.MovieItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.fragments.MyCinemaDownloadFragment;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaCategoryFilterTest {

    /** The downloads list's filters: a category code keeps that category, the smart queue keeps timed downloads, none keeps all. */
    @Test
    public void downloadsListKeepsTheChosenCategoryOrTheTimedDownloads() {
        SectionItemVO movie = new MovieItemVO(MediaCategory.MOVIES);
        SectionItemVO show = new TVShowItemVO(MediaCategory.TV_SHOWS);
        SectionItemVO timed = new MovieItemVO(MediaCategory.MOVIES);
        timed.setDownloadType(DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED.getCode());
        movie.setEntryId("movie-1");
        show.setEntryId("show-1");
        timed.setEntryId("movie-2");
        MyCinemaDownloadAdapter adapter = new MyCinemaDownloadAdapter(new ArrayList<ItemVO>(Arrays.asList(movie, show, timed)), null);
        MediaCategoryFilter filter = (MediaCategoryFilter) adapter.getFilter();

        show(filter, String.valueOf(MediaCategory.TV_SHOWS.getCategoryCode()));
        assertEquals(Collections.singletonList(show), adapter.getDownloadItemList());
        show(filter, MyCinemaDownloadFragment.SmartDownloadQue);
        assertEquals(Collections.singletonList(timed), adapter.getDownloadItemList());
        show(filter, "");
        assertEquals(Arrays.asList(movie, show, timed), adapter.getDownloadItemList());
    }

    private static void show(MediaCategoryFilter filter, String constraint) {
        filter.publishResults(constraint, filter.performFiltering(constraint));
    }
}
