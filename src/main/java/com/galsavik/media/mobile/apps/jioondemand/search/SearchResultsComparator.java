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
        // Two null items, or either one null, compare as equal (0).
        int compareValue = 1;
        if (lhs != null && rhs != null) {
            SectionItemVO lhsSectionItemVO = (SectionItemVO) lhs;
            SectionItemVO rhsSectionItemVO = (SectionItemVO) rhs;
            switch(_searchMode) {
                case RELEASE_DATE:
                    // A missing date on either side makes the pair equal, so such items keep no
                    // defined position relative to dated ones.
                    if (lhsSectionItemVO.getReleaseDate() == null || rhsSectionItemVO.getReleaseDate() == null)
                        compareValue = 0;
                    else {
                        boolean isReleaseBefore = lhsSectionItemVO.getReleaseDate().before(rhsSectionItemVO.getReleaseDate());
                        // With _asc false, earlier dates sort first. With _asc true, the order
                        // flips and later dates sort first.
                        compareValue = (isReleaseBefore != _asc) ? -1 : 1;
                    }
                    break;
                case ADDED_DATE: {
                    if (lhsSectionItemVO.getAddedDate() == null || rhsSectionItemVO.getAddedDate() == null)
                        compareValue = 0;
                    else {
                        boolean isAddedBefore = lhsSectionItemVO.getAddedDate().before(rhsSectionItemVO.getAddedDate());
                        compareValue = (isAddedBefore != _asc) ? -1 : 1;
                    }
                }
                break;
                case RATING: {
                    boolean isLesser = lhsSectionItemVO.getRating() < rhsSectionItemVO.getRating();
                    // Same direction rule as the dates: lower ratings come first unless _asc is
                    // true.
                    compareValue = (isLesser != _asc) ? -1 : 1;
                }
                break;
                case TITTLE: {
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
}
