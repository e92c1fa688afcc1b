/*
 * Orders search result items by the field chosen in SearchMode, with a flag that sets direction.
 * Date and rating comparisons are negated when the flag is true, the title comparison when it is
 * false, so true gives newest and highest-rated first with titles A to Z. Items lacking a date
 * always go last, whatever the flag.
 */
package com.galsavik.media.mobile.apps.jioondemand.search;

import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;

import java.util.Comparator;

public class SearchResultsComparator<ItemVO> implements Comparator {

    private SearchFilterManager.SearchMode _searchMode;
    private boolean _asc = false;

    public SearchResultsComparator(SearchFilterManager.SearchMode searchMode, boolean asc) {
        _searchMode = searchMode;
        _asc = asc;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Every SearchMode constant has a case below, so each non-null pair overwrites this
        // starting value.
        int compareValue = 1;
        // A null item compares equal to anything, so the sort leaves it wherever it lands.
        if (lhs != null && rhs != null) {
            SectionItemVO lhsSectionItemVO = (SectionItemVO) lhs;
            SectionItemVO rhsSectionItemVO = (SectionItemVO) rhs;
            switch(_searchMode) {
                case RELEASE_DATE:
                    // Items with a missing date sort after dated ones; two undated items
                    // compare as equal.
                    if (lhsSectionItemVO.getReleaseDate() == null || rhsSectionItemVO.getReleaseDate() == null)
                        compareValue = compareMissing(lhsSectionItemVO.getReleaseDate(), rhsSectionItemVO.getReleaseDate());
                    else {
                        compareValue = lhsSectionItemVO.getReleaseDate().compareTo(rhsSectionItemVO.getReleaseDate());
                        if (_asc)
                            compareValue = -compareValue;
                    }
                    break;
                case ADDED_DATE: {
                    if (lhsSectionItemVO.getAddedDate() == null || rhsSectionItemVO.getAddedDate() == null)
                        compareValue = compareMissing(lhsSectionItemVO.getAddedDate(), rhsSectionItemVO.getAddedDate());
                    else {
                        compareValue = lhsSectionItemVO.getAddedDate().compareTo(rhsSectionItemVO.getAddedDate());
                        if (_asc)
                            compareValue = -compareValue;
                    }
                }
                break;
                case RATING: {
                    // Double.compare ranks NaN above every other rating, keeping the order
                    // consistent even for NaN values.
                    compareValue = Double.compare(lhsSectionItemVO.getRating(), rhsSectionItemVO.getRating());
                    if (_asc)
                        compareValue = -compareValue;
                }
                break;
                case TITTLE: {
                    // A missing title compares equal to everything instead of sorting last, unlike
                    // the dates.
                    if (lhsSectionItemVO.getDisplayTitle() == null || rhsSectionItemVO.getDisplayTitle() == null)
                        compareValue = 0;
                    else {
                        compareValue = lhsSectionItemVO.getDisplayTitle().compareToIgnoreCase(rhsSectionItemVO.getDisplayTitle());
                        if (!_asc)
                            compareValue *= -1;
                    }
                }
            }
        } else
            compareValue = 0;

        return compareValue;
    }

    /**
     * Reached only when at least one side is null: null lhs before dated rhs gives 1, dated lhs
     * before null rhs gives -1. The result skips the direction flag, so undated items stay last in
     * both directions.
     */
    private static int compareMissing(Object lhs, Object rhs) {
        if (lhs == null)
            return rhs == null ? 0 : 1;
        return -1;
    }
}
