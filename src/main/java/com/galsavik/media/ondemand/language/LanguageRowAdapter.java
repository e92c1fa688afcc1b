/*
 * Feeds the generic row adapter it extends. getObjForPosition hands out the Language at a row and
 * getViewModel the LanguageViewModel. LanguageViewModel sets both before it notifies the adapter
 * to redraw.
 */
package com.galsavik.media.ondemand.language;

import androidx.lifecycle.ViewModel;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.model.language.Language;

import java.util.ArrayList;
import java.util.List;

public class LanguageRowAdapter extends RowLayoutAdapter
{
    public List<Language> languageList = new ArrayList<>();
    public LanguageViewModel languageViewModel;

    public LanguageRowAdapter(int layoutId)
    {
        super(layoutId);
    }

    @Override
    public ViewModel getViewModel()
    {
        return languageViewModel;
    }


    @Override
    public Object getObjForPosition(int position)
    {
        return languageList.get(position);
    }


    @Override
    public int getItemCount()
    {
        // A null list counts as zero rows, so no row is then requested.
        return languageList != null ? languageList.size() : 0;
    }

    public List<Language> getLanguageList()
    {
        return languageList;
    }

    public void setLanguageList(List<Language> languageList)
    {
        // Keeps the caller's list object itself, so selection changes the view model makes to
        // those Language objects show up on the next row refresh.
        this.languageList = languageList;
    }

    public void setLanguageViewModel(LanguageViewModel languageViewModel)
    {
        this.languageViewModel = languageViewModel;
    }
}
