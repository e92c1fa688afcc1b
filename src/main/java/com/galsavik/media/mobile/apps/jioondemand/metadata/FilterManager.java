package com.galsavik.media.mobile.apps.jioondemand.metadata;

import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.metadata.activities.FilterEpisodeActivity;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.TvShowFilterVo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * FilterManager class. handles managing current filter operations
 */
public class FilterManager {

    /**
     * Holds a year or a season code, depending on _isSeason.
     */
    private String _currentYearOrSeason;
    /**
     * Holds a month name when set by the first init, but a month number string when set by the
     * second init or setSelectedMonth. getCurrentMonthYearCode output depends on which path set
     * it.
     */
    private  String _currentMonth;
    /**
     * Package-visible shared instance, which getInstance creates lazily without locking.
     */
    static FilterManager _filterManager;
    private String _currentSelectedMonth;
    private int _newToOrOldToNew =FilterEpisodeActivity.FilterOrder.NewToOld.getCode();
    private boolean _isSeason;
    /**
     * Keys are years or seasons, each mapped to its month numbers as strings. Key insertion order
     * sets the order of every list built from this map.
     */
    private LinkedHashMap<String, ArrayList<String>> _lstfilterList;

    public static FilterManager getInstance()
    {
        if(_filterManager == null)
            _filterManager = new FilterManager();

        return _filterManager;
    }

    /**
     * @param currentYear
     * @param currentMonth
     * @param lsfilterList
     * @description init method. set passed parameters
     */
    public void init(String currentYear, String currentMonth,LinkedHashMap<String, ArrayList<String>> lsfilterList)
    {
        _currentYearOrSeason = currentYear;
        // currentMonth must parse as an integer, or Integer.valueOf throws NumberFormatException.
        // For example, "3" stores "March" and "13" stores "".
        _currentMonth = getSelectedMonth(Integer.valueOf(currentMonth));
        _lstfilterList = lsfilterList;
    }



    /**
     * @param currentSeason : current season passed
     * @param currentMonth : current month
     * @param lsfilterList : filtered list
     * @param isSeason : flag to set if its a season or not
     * @description set filtered items. like current year or season, month, filter list
     */
    public void init(String currentSeason,String currentMonth,LinkedHashMap<String, ArrayList<String>> lsfilterList,Boolean isSeason)
    {
        _isSeason = isSeason;
        _currentYearOrSeason = currentSeason;
        // For seasons, both month fields keep whatever values they held before.
        if(!_isSeason)
        {
            _currentMonth = currentMonth;
            _currentSelectedMonth = currentMonth;
        }
        _lstfilterList = lsfilterList;
        // Each call resets the sort order to new-to-old.
        _newToOrOldToNew = FilterEpisodeActivity.FilterOrder.NewToOld.getCode();
    }




    public String getCurrentMonthYearCode()
    {
        // Example: month "03" and year "2016" give "03_2016".
        return _currentMonth + "_" +_currentYearOrSeason;
    }

    /**
     * @return list containing year or season
     * @description get year or season available for current filter list
     */
    public ArrayList<String> getYearOrSeasonList()
    {
        ArrayList<String> _lstYearOrSeason = new ArrayList<String>();

        if(_lstfilterList != null && _lstfilterList.size() != 0)
        {
            Iterator iterator = _lstfilterList.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry pair = (Map.Entry) iterator.next();
                _lstYearOrSeason.add(pair.getKey().toString());
            }
        }

        return _lstYearOrSeason;
    }

    /**
     * @return year list available in current filter
     * @description return year list, this method is used in season filter activity to get year
     */
    public String[] getYearListArray()
    {
        // Sized to the key count, so it is zero-length when no list is set.
        String[] listYear = new String[_lstfilterList != null ? _lstfilterList.size() : 0];
        if(_lstfilterList != null && _lstfilterList.size() != 0)
        {
            int i=0;
            Iterator iterator = _lstfilterList.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry pair = (Map.Entry) iterator.next();
                listYear[i] = pair.getKey().toString();
                i++;
            }
        }
        return listYear;
    }


    /**
     * @return tvshow
     * @description return tv show list list available in current filter
     */
    public ArrayList<TvShowFilterVo> getSeasonsList()
    {
        ArrayList<TvShowFilterVo> lstYearMonth = new ArrayList<TvShowFilterVo>();

        if(_lstfilterList != null && _lstfilterList.size() != 0)
        {
            Iterator iterator = _lstfilterList.entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry pair = (Map.Entry)iterator.next();
                TvShowFilterVo tvShowFilterVo = new TvShowFilterVo();
                // The title prefixes the key, so key "2" gives "Season 2".
                tvShowFilterVo.setSeasonTitle("Season " + pair.getKey().toString());
                tvShowFilterVo.setSeasonCode(pair.getKey().toString());
                // Requires a current year or season to be set, or this throws
                // NullPointerException. Keys are compared ignoring case.
                if(_currentYearOrSeason.equalsIgnoreCase(pair.getKey().toString()))
                {
                    tvShowFilterVo.setCurrentSelected(true);
                }
                else
                {
                    tvShowFilterVo.setCurrentSelected(false);
                }
                lstYearMonth.add(tvShowFilterVo);
            }
        }
        return lstYearMonth;
    }


    /**
     * @param selectedYear
     * @return month list
     * @description return month list based on selected year
     */
    public ArrayList<String> getMonthList(String selectedYear)
    {
        JioLog.getInstance().d("NumberPickerError===>","getMonthListCalled===>"+selectedYear);

        ArrayList<String> lstMonth = new ArrayList<String>();
        // An unknown year gets null from the map, which getConvertMonth turns into an empty list.
        if(_lstfilterList != null && selectedYear != null)
        {
                lstMonth.addAll(getConvertMonth(_lstfilterList.get(selectedYear)));
        }
        return lstMonth;
    }


    /**
     * @param listMonths
     * @return month list
     * @description return all available months for current manager
     */
    ArrayList<String> getConvertMonth(ArrayList<String> listMonths)
    {
        JioLog.getInstance().d("NumberPickerError===>","getConvertMonth===>"+listMonths);
        ArrayList<String> lstMonth = new ArrayList<String>();
        if(listMonths != null)
        {
            for(String item :listMonths)
            {
                // Each entry must be numeric, or Integer.valueOf throws. "11" becomes "November",
                // while numbers outside 1..12 become empty strings.
                lstMonth.add(getSelectedMonth(Integer.valueOf(item)));
            }
        }
        return lstMonth;
    }


    /**
     * @param month
     * @return String(Month name) based on month number being passed
     * @description return string Month name, based on month number being passed
     */
    public String getSelectedMonth(int month)
    {
        // Stays empty for numbers outside 1..12.
        String strMonth="";
        for (Months item : Months.values())
        {
            if(item.getCode() == month)
            {
                strMonth = item.getStringValue();
                break;
            }
        }

        return strMonth;

    }

    /**
     * @param month
     * @description set current month string value
     */
    public void setSelectedMonth(String month)
    {
        // Only _currentMonth is zero-padded. "3" stores "03" there but "3" in
        // _currentSelectedMonth. A null month throws.
        if(month.length() == 1)
        {
        _currentMonth = String.format("%s%s", "0", month);
        _currentSelectedMonth = month;
        }
        else {
            _currentMonth = month;
            _currentSelectedMonth = month;
        }

    }
    public String getCurrentYearOrSeason()
    {
        return _currentYearOrSeason;
    }
    public void setCurrentYearOrSeason(String year)
    {
        _currentYearOrSeason = year;
    }

    public String getCurrentMonthSelected()
    {
        return _currentSelectedMonth;
    }
    public String getCurrentMonth()
    {
        return _currentMonth;
    }

    public boolean getIsSeason()
    {
        return _isSeason;
    }

    public int getNewToOldOrOldToNew()
    {
        return _newToOrOldToNew;
    }
    public void setNewToOldOldToNew(int value)
    {
        _newToOrOldToNew = value;
    }

    /**
     * Matches _currentMonth against month names, so this yields "" when _currentMonth holds a
     * number such as "03".
     */
    public String getCurrentMonthInteger()
    {
        String strMonth="";
        for (Months item : Months.values())
        {
            if(item.getStringValue().equalsIgnoreCase(_currentMonth))
            {
              strMonth = String.valueOf(item.getCode());
                break;
            }
        }

        return strMonth;
    }

    /**
     * @param monthName
     * @return month in integer
     * @description this method is used to return tthe integer value of month being passed as string Month
     */
    public String getSelectedMonth(String monthName)
    {
        String strMonth="";
        for (Months item : Months.values())
        {
            if(item.getStringValue().equalsIgnoreCase(monthName))
            {
                strMonth = String.valueOf(item.getCode());
                break;
            }
        }

        return strMonth;
    }


    /**
     * Drops the shared instance. _isSeason and _currentSelectedMonth are not reset here.
     */
    public void destroy() {
        _filterManager = null;
        _currentYearOrSeason = null;
        _currentMonth = null;
        _newToOrOldToNew = FilterEpisodeActivity.FilterOrder.NewToOld.getCode();
        _lstfilterList = null;
    }

    /**
     * Codes run 1..12 in calendar order, and lookups above scan values() in that order.
     */
    public enum Months {
        JAN(1, "January"),
        FEB(2, "February"),
        MARCH(3, "March"),
        APRIL(4, "April"),
        MAY(5, "May"),
        JUNE(6, "June"),
        JULY(7, "July"),
        AUGUST(8, "August"),
        SEPTEMBER(9, "September"),
         OCTOBER(10, "October"),
       NOVEMBER(11, "November"),
        DECEMBER(12, "December");

        int code;
        String value;

        Months(int val, String stringValue) {
            code = val;
            value = stringValue;
        }

        public int getCode() {
            return code;
        }

        public String getStringValue() {
            return value;
        }
    }

}
