package com.galsavik.media.jiokids.seeall.customviewmanager;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridAutofitLayoutManagerTest {

    /** A zero column width asks for the default width, and the first layout fits the spans to it. */
    @Test
    public void zeroColumnWidthFitsSpansToTheDefaultWidth() {
        Context context = ApplicationProvider.getApplicationContext();
        RecyclerView recycler = new RecyclerView(context);
        GridAutofitLayoutManager manager = new GridAutofitLayoutManager(context, 0);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 1;
            }
        });

        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);

        int defaultWidth = Math.round(48 * context.getResources().getDisplayMetrics().density);
        assertEquals(480 / defaultWidth, manager.getSpanCount());
    }
}
