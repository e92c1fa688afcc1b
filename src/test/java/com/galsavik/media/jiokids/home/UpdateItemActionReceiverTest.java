package com.galsavik.media.jiokids.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResumeWatchingFragment;

@RunWith(RobolectricTestRunner.class)
public class UpdateItemActionReceiverTest {

    /** A resume-watching broadcast reaches the fragment with its result; other actions do not. */
    @Test
    public void resumeWatchingResultReachesTheFragment() {
        List<Boolean> results = new ArrayList<>();
        ResumeWatchingFragment fragment = new ResumeWatchingFragment() {
            @Override
            public void onResumeWatchingResult(boolean isSuccess) {
                results.add(isSuccess);
            }
        };
        UpdateItemActionReceiver receiver = new UpdateItemActionReceiver(fragment);

        receiver.onReceive(ApplicationProvider.getApplicationContext(), new Intent("Action_Broadcast.watchlist"));
        receiver.onReceive(ApplicationProvider.getApplicationContext(),
                new Intent("Action_Broadcast.resumeWatching").putExtra("Action_Broadcast.isSuccess", true));

        assertEquals(List.of(true), results);
    }
}
