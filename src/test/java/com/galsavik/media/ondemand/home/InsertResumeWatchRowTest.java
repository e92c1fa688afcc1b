package com.galsavik.media.ondemand.home;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.ondemand.home.model.Data;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsertResumeWatchRowTest {

    /**
     * A home of a carousal and its continue watching row: the row's place after them is past the
     * rows, and an update of the row leaves the rows as they are.
     */
    @Test
    public void aPlacePastTheRowsLeavesTheRows() {
        HomeViewModel viewModel = new HomeViewModel(ApplicationProvider.getApplicationContext());
        Data carousal = new Data();
        Data resume = new Data();
        resume.setTitle(HomeRowAdapter.CONTINUE_WATCHING);
        viewModel.getHomeRowAdapter().setList(Arrays.asList(carousal, resume));
        viewModel.getHomeRowAdapter().isCarousalAdded = true;

        InsertResumeWatchRowKt.insertResumeWatchRow(viewModel, new Data());

        assertEquals(Arrays.asList(carousal, resume), viewModel.getHomeRowAdapter().rows);
    }
}
