/*
 * Shows a vertical list of genre rows, each with a tick and a styled title, and lets the user pick
 * several genres by tapping rows. A tap flips the isSelected flag directly on the
 * FilterGenreCategoryModel objects in the list passed in, so whoever holds that list sees the
 * choices without any callback, and then the whole list is redrawn. Row 0 acts as an "everything"
 * row: tapping it clears all the others, and it is switched on or off automatically so that it is
 * set when nothing else is. The divider flag shows or hides the row divider and also picks between
 * two colour and font schemes.
 */
package com.galsavik.media.mobile.apps.jioondemand.language.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.language.model.FilterGenreCategoryModel;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class GenreFilterAdapter extends RecyclerView.Adapter<GenreFilterAdapter.GenreViewHolder> {
    private ArrayList<FilterGenreCategoryModel> _genresList;
    /**
     * Held weakly and read with get() at every bind to look up fonts and colours.
     */
    private WeakReference<Context> _contextRefrence;
    private boolean _isDividerEnable;
    private ThemeUtil _themeUtil;

    public GenreFilterAdapter(ArrayList<FilterGenreCategoryModel> genresList, Context context, Boolean isDividerEnable) {
        this._genresList = genresList;
        this._contextRefrence = new WeakReference<>(context);
        this._isDividerEnable = isDividerEnable;
        // The context is cast to Activity, so passing any other Context, such as an application
        // context, throws ClassCastException here.
        this._themeUtil = new ThemeUtil((Activity) context);

    }

    @Override
    public GenreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.genre_filter_row, null);
        GenreViewHolder viewHolder = new GenreViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(GenreViewHolder genreViewHolder, int position) {

        // Every branch below sets the tick, the colour and the typeface, because a recycled holder
        // still carries the styling of the row it showed before.
        FilterGenreCategoryModel genreItem = _genresList.get(position);
        genreViewHolder.genreCategoryTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(_contextRefrence.get()));
        if (_isDividerEnable) {
            genreViewHolder.genreDivider.setVisibility(View.VISIBLE);
        } else {
            genreViewHolder.genreDivider.setVisibility(View.GONE);
        }
        genreViewHolder.genreCategoryTitle.setText(genreItem.getName());

        // Selected rows in divider mode use the pink colour with the 55 Roman face, and selected
        // rows in plain mode use the theme colour with 65 Medium. Unselected rows get an empty
        // tick, the white-opacity colour in divider mode or the theme colour otherwise, and 45
        // Light in both modes.
        if (_genresList.get(position).getIsSelected()) {
            genreViewHolder.genreCategoryTick.setImageResource(R.drawable.select_tick);
            if (_isDividerEnable) {
                genreViewHolder.genreCategoryTitle.setTextColor(ContextCompat.getColor(_contextRefrence.get(), R.color.filterScreenColorPinkCode));
                genreViewHolder.genreCategoryTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(_contextRefrence.get()));
            } else {
                genreViewHolder.genreCategoryTitle.setTextColor(getTextRowColor(_themeUtil));
                genreViewHolder.genreCategoryTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(_contextRefrence.get()));
            }
            _genresList.get(position).setSelected(true);
        } else {
            genreViewHolder.genreCategoryTick.setImageResource(android.R.color.transparent);
            if (_isDividerEnable) {
                genreViewHolder.genreCategoryTitle.setTextColor(ContextCompat.getColor(_contextRefrence.get(), R.color.opacityWhite));
            } else {
                genreViewHolder.genreCategoryTitle.setTextColor(getTextRowColor(_themeUtil));
            }
            genreViewHolder.genreCategoryTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(_contextRefrence.get()));
            _genresList.get(position).setSelected(false);
        }

    }

    @Override
    public int getItemCount() {
        return _genresList.size();
    }

    public class GenreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected TextView genreCategoryTitle;
        protected View genreDivider;
        protected ImageView genreCategoryTick;

        public GenreViewHolder(View view) {
            super(view);

            this.genreCategoryTick = (ImageView) view.findViewById(R.id.genreCategoryTick);
            this.genreCategoryTitle = (TextView) view.findViewById(R.id.genreCategoryTitle);
            this.genreDivider = view.findViewById(R.id.viewDividerLanguage);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // NO_POSITION means the holder is being removed or the data has just changed, so the
            // tap is ignored instead of indexing the list with -1.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {

                // The first row clears every other selection
                if (getAdapterPosition() == 0) {
                    unSelectAllGenres();
                    _genresList.get(getAdapterPosition()).setSelected(true);
                    notifyDataSetChanged();

                } else {


                    if (_genresList.get(getAdapterPosition()).getIsSelected()) {
                        _genresList.get(getAdapterPosition()).setSelected(false);

                    } else {
                        _genresList.get(getAdapterPosition()).setSelected(true);
                    }

                    // isAnyFilterSelected counts row 0 as well. Example with [all=on, A, B]:
                    // tapping B turns B on, so a selection exists and row 0 goes off. Tapping B
                    // again turns it off, nothing is on any more, and row 0 goes back on.
                    if (!isAnyFilterSelected()) {
                        _genresList.get(0).setSelected(true);
                    } else {
                        _genresList.get(0).setSelected(false);

                    }
                    // A tap can change row 0 as well as the tapped row, so the whole list is
                    // rebound rather than a single item.
                    notifyDataSetChanged();

                }

            }

        }


    }

    private int getTextRowColor(ThemeUtil themeUtil) {
        // White text on the BLACK theme, and the dark title colour on any other theme.
        return themeUtil.getTheme() == ThemeUtil.ThemeStyles.BLACK.getCode() ?
                ContextCompat.getColor(_contextRefrence.get(), R.color.globalWhiteColor) : ContextCompat.getColor(_contextRefrence.get(), R.color.homeTitleTextColorBlack);
    }

    private void unSelectAllGenres() {
        for (FilterGenreCategoryModel model : _genresList) {
            model.setSelected(false);
        }

    }

    /**
     * Stops at the first selected model and returns false for an empty list.
     */
    private boolean isAnyFilterSelected() {
        boolean isFilterSelected = false;
        for (FilterGenreCategoryModel filterModel : _genresList) {
            if (filterModel.getIsSelected()) {
                isFilterSelected = true;
                break;
            }
        }
        return isFilterSelected;
    }


}
