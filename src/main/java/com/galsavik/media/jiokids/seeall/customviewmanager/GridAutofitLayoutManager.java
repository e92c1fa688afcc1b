package com.galsavik.media.jiokids.seeall.customviewmanager;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;

/***
 * to Auto Calculate the number of column based on device dimensions
 */

public class GridAutofitLayoutManager extends GridLayoutManager

{

    /**
     * Lower bound for the computed span count, and the count used until the first layout computes
     * a real one.
     */
    public static int minSpanCount = 2;

    private int columnWidth;
    /**
     * Starts true so the first layout computes the span count from the measured size.
     */
    private boolean spanCountDirty = true;

    public GridAutofitLayoutManager(Context context, int columnWidth)
    {
        // The real width is unknown here, so the grid starts at the minimum and is resized in
        // onLayoutChildren.
        super(context, minSpanCount);
        setColumnWidth(resolveColumnWidth(context, columnWidth));
    }

    private int resolveColumnWidth(Context context, int columnWidth)
    {
        // Positive widths pass through unchanged and are treated as pixels; zero or negative
        // widths take a 48 dp default.
        if (columnWidth <= 0)
        {
            columnWidth = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    48,
                    context.getResources().getDisplayMetrics()
            );
        }

        return columnWidth;
    }

    public void setColumnWidth(int newColumnWidth)
    {
        // Zero or negative widths are ignored, and an unchanged width does not force a recompute.
        if (newColumnWidth > 0 && newColumnWidth != columnWidth)
        {
            columnWidth = newColumnWidth;
            spanCountDirty = true;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state)
    {
        // The span count is recomputed only on the first layout with a known size and after the
        // column width changes.
        if (spanCountDirty && columnWidth > 0 && getWidth() > 0 && getHeight() > 0)
        {
            int orientation = getOrientation();

            int totalSpace;
            if (orientation == VERTICAL)
            {
                totalSpace = getWidth() - getPaddingRight() - getPaddingLeft();
            }
            else
            {
                totalSpace = getHeight() - getPaddingTop() - getPaddingBottom();
            }

            // Example: 1080 px usable width and 300 px columns give 3 spans; with 600 px columns
            // the result of 1 is raised to 2.
            setSpanCount(Math.max(minSpanCount, totalSpace / columnWidth));
            spanCountDirty = false;
        }

        super.onLayoutChildren(recycler, state);
    }
}
