package com.galsavik.media.mobile.apps.jioondemand.language.fragment;

import static com.galsavik.media.mobile.apps.jioondemand.OldAppFromStartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.annotation.Config;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.language.IFilterSelected;
import com.galsavik.media.mobile.apps.jioondemand.language.model.FilterGenreCategoryModel;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TabletFilterCategoryFragmentTest {

    /** The screen that opens the filter and hears the choice. */
    public static class Caller extends Fragment implements IFilterSelected {
        String type, id, name;

        @Override
        public void onFilterSelected(String filterType, String filterId, String filterName) {
            type = filterType;
            id = filterId;
            name = filterName;
        }

        @Override
        public void onGenreListSelected(ArrayList<FilterGenreCategoryModel> genreListSelected) {
        }
    }

    private FragmentActivity activity;
    private Caller caller;
    private TabletFilterCategoryFragment filter;
    private ArrayList<FilterGenreCategoryModel> categories;

    @Before
    public void showFilter() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NetworkReceiver.register(activity);
        caller = new Caller();
        activity.getSupportFragmentManager().beginTransaction().add(caller, "caller").commitNow();

        categories = new ArrayList<>();
        categories.add(new FilterGenreCategoryModel("1", "Movies"));
        categories.add(new FilterGenreCategoryModel("2", "TV Shows"));
        categories.get(1).setSelected(true);
        filter = new TabletFilterCategoryFragment();
        filter.setCategoriesList(categories);
        filter.setTitle("Category", "category");
        filter.setTargetFragment(caller, 0);
        filter.show(activity.getSupportFragmentManager(), "filter");
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    private RadioButton button(String text) {
        RadioGroup group = filter.getDialog().findViewById(R.id.categoryTypeFilterRadioGroup);
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RadioButton && text.equals(((RadioButton) group.getChildAt(i)).getText().toString())) {
                return (RadioButton) group.getChildAt(i);
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** The dialog lists the categories with the stored choice checked; OK reports the newly checked one and stores the choice in the models. */
    @Test
    public void okReportsTheCheckedCategory() {
        assertEquals("Category", ((TextView) filter.getDialog().findViewById(R.id.dialogTitleTxt)).getText().toString());
        assertEquals("Category", ((TextView) filter.getDialog().findViewById(R.id.actionbar_title_text)).getText().toString());
        assertTrue(button("TV Shows").isChecked());
        assertFalse(button("Movies").isChecked());

        tap(button("Movies"));
        tap(filter.getDialog().findViewById(R.id.btnOk));

        assertEquals("category", caller.type);
        assertEquals("1", caller.id);
        assertEquals("Movies", caller.name);
        assertTrue(categories.get(0).getIsSelected());
        assertFalse(categories.get(1).getIsSelected());
    }

    /** Offline, OK closes the dialog without reporting a choice. */
    @Test
    public void offlineOkReportsNothing() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        Dialog dialog = filter.getDialog();
        tap(button("Movies"));
        tap(dialog.findViewById(R.id.btnOk));

        assertNull(caller.id);
        assertTrue(categories.get(1).getIsSelected());
        assertFalse(dialog.isShowing());
    }
}
