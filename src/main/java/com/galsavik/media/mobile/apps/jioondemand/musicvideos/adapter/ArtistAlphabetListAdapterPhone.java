/*
 * Feeds a list with a flat sequence of rows in which Section headers sit between Item entries.
 * setRows supplies the sequence, getItemViewType tells the two kinds apart, and getView inflates
 * and fills one of two TextView layouts for each kind. Header rows are left disabled and
 * unclickable.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;

import java.util.List;

public class ArtistAlphabetListAdapterPhone extends BaseAdapter {


    /**
     * A selectable entry. Its view is tagged with this Item so click handling can read it back.
     */
    public final static class Item extends Row {
        public final String rowText;

        public Item(final String rowText) {
            this.rowText = rowText;
        }
    }

    public final static class Section extends Row {
        public final String sectionText;

        public Section(final String sectionText) {
            this.sectionText = sectionText;
        }
    }

    /**
     * Common base type. getItemViewType only tests for Section, so any other Row is drawn as an
     * Item and cast to one.
     */
    public static abstract class Row {
    }

    /**
     * View type ids returned by getItemViewType. They must stay below getViewTypeCount, which is
     * 2.
     */
    private final int SECTION_ID = 0;
    private final int ITEM_ID = 1;

    private List<Row> rows;

    /**
     * Swaps the list without notifying observers, so any refresh is up to the caller. This must be
     * set before getCount is called, because rows starts out null.
     */
    public void setRows(final List<Row> rows) {
        this.rows = rows;
    }

    @Override
    public int getCount() {
        return this.rows.size();
    }

    @Override
    public Row getItem(final int position) {
        return this.rows.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(final int position) {
        return this.getItem(position) instanceof Section ? SECTION_ID : ITEM_ID;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // The list recycles convertView per view type, so a reused view already has the layout for
        // this type.
        final int type = this.getItemViewType(position);
        if (type == ITEM_ID) {

            if (convertView == null) {
                final LayoutInflater inflater = (LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.view_artist_list_item, parent, false);
            }

            final Item item = (Item) this.getItem(position);
            // The cast requires the root of view_artist_list_item to be a TextView; the same holds
            // for the section layout below.
            final TextView textView = (TextView) convertView;
            textView.setText(item.rowText);
            ((TextView) convertView).setTypeface(FontUtil.getFontInstance().getRobotoRegular(convertView.getContext()));
            // Lets whoever handles clicks on the list read the Item back from the view.
            convertView.setTag(item);

        } else {

            if (convertView == null) {
                final LayoutInflater inflater = (LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.view_artist_list_section, parent, false);
            }

            final Section section = (Section) this.getItem(position);
            final TextView textView = (TextView) convertView;
            textView.setText(section.sectionText);
            ((TextView) convertView).setTypeface(FontUtil.getFontInstance().getRobotoRegular(convertView.getContext()));
            // Disabling the view and clearing its click listener keeps section headers from acting
            // as selectable rows.
            convertView.setEnabled(false);
            convertView.setOnClickListener(null);
        }

        return convertView;
    }
}
