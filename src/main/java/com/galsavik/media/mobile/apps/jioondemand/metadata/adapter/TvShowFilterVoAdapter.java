/*
 * Shows season filter choices as centred text cells, marking the current season as selected in a
 * medium font and the others in a light font. Each cell also carries its TvShowFilterVo under a
 * keyed tag so a click handler can read it back.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.TvShowFilterVo;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;

import java.util.ArrayList;

public class TvShowFilterVoAdapter extends ArrayAdapter<TvShowFilterVo> {

    public TvShowFilterVoAdapter(Context context, int resource, ArrayList<TvShowFilterVo> filterDialogData) {
        // getView inflates filter_tvshow_text itself, so resource only affects ArrayAdapter
        // behaviour not overridden here, such as the dropdown view.
        super(context, resource, filterDialogData);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is stored in the plain tag and the item in the keyed tag, so the two coexist
        // on a reused view.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_tvshow_text, parent, false);
            holder = new ViewHolder();
            holder.tvFilterSeasonYearText = (TextView) convertView.findViewById(R.id.filterTexView);
            holder.tvFilterSeasonYearText.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getContext()));
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        if (getItem(position) != null) {
            holder.tvFilterSeasonYearText.setGravity(Gravity.CENTER);
            holder.tvFilterSeasonYearText.setText(getItem(position).getSeasonTitle());
            // Both branches reset the selected state and the typeface, because a reused view may
            // still hold the previous item's style.
            if (((getItem(position).isCurrentSelected()))) {
                holder.tvFilterSeasonYearText.setSelected(true);
                holder.tvFilterSeasonYearText.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(getContext()));
            } else {
                holder.tvFilterSeasonYearText.setSelected(false);
                holder.tvFilterSeasonYearText.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getContext()));
            }
        }

        // The item is stored even when null, so a reader of the keyed tag must handle null.
        convertView.setTag(R.id.filter_item, getItem(position));

        return convertView;

    }

    private class ViewHolder {
        private TextView tvFilterSeasonYearText;
    }
}
