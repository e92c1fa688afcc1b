package com.galsavik.media.mobile.apps.jioondemand.metadata.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.SimilarItemGridAdapter;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AutoFitGridViewTest {

    /**
     * An episode grid that is hidden at its first layouts fits two cells across the phone's width
     * once it is shown.
     */
    @Test
    public void hiddenGridFitsItsCellsWhenShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoFitGridView grid = new AutoFitGridView(activity);
        grid.setGridAdapter(activity, new DataList<ItemVO>(), VODLayoutFactory.LayoutType.LAYOUT_SIMILAR_ITEM_ROW.getCode(), null);
        grid.addLayoutListener();
        grid.setVisibility(View.GONE);
        activity.setContentView(grid);
        shadowOf(Looper.getMainLooper()).idle();

        grid.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();

        int margin = activity.getResources().getDimensionPixelSize(R.dimen.auto_fit_grid_view_cell_margin);
        assertEquals(2, grid.getNumColumns());
        assertEquals((grid.getWidth() - grid.getWidth() / 2 - margin) * 9 / 16, ((SimilarItemGridAdapter) grid.getAdapter()).getCellSize());
    }
}
