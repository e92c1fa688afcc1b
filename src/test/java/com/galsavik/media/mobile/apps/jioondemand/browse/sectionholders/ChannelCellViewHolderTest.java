package com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders;

import static com.galsavik.media.mobile.apps.jioondemand.OldAppFromStartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.framework.services.FrameworkStart;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ChannelCellViewHolderTest {

    /** A channel cell shows the item's name, hides the badges it lacks, and a tap reports the item with its row. */
    @Test
    public void boundCellShowsChannelAndReportsTapWithRow() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        FrameworkStart.init(context);
        View cell = LayoutInflater.from(context).inflate(R.layout.channel_cell_layout, new FrameLayout(context), false);
        ChannelCellViewHolder holder = new ChannelCellViewHolder(cell);
        SectionItemVO item = new SectionItemVO() { };
        item.setData(new JSONObject("{\"id\":\"c1\",\"name\":\"News 24\",\"subtitle\":\"Live\",\"image\":\"c1.png\",\"isChannel\":true}"));
        final ItemVO[] clicked = new ItemVO[1];

        holder.bind(item, 0, (view, vo) -> clicked[0] = vo, 3);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(cell);
        tap(cell);

        assertEquals("News 24", ((TextView) cell.findViewById(R.id.tvCellTitle)).getText().toString());
        assertEquals(View.GONE, cell.findViewById(R.id.hdIcon).getVisibility());
        assertSame(item, clicked[0]);
        assertEquals(3, item.getCategoryPosition());
    }
}
