package com.galsavik.media.mobile.apps.jioondemand.search;

import static org.junit.Assert.assertSame;

import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.MovieItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchResultsComparatorTest {

    /** Sorting by rating, highest first, keeps results of the same rating in the order they came. */
    @Test
    public void equalRatingsKeepTheirOrder() {
        SectionItemVO first = new MovieItemVO(MediaCategory.MOVIES);
        SectionItemVO second = new MovieItemVO(MediaCategory.MOVIES);
        SectionItemVO third = new MovieItemVO(MediaCategory.MOVIES);
        List<SectionItemVO> items = new ArrayList<>(Arrays.asList(first, second, third));

        Collections.sort(items, new SearchResultsComparator<>(SearchFilterManager.SearchMode.RATING, true));

        assertSame(first, items.get(0));
        assertSame(second, items.get(1));
        assertSame(third, items.get(2));
    }
}
