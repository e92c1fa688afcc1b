/*
 * Turns a list of DataUsageModel entries into list rows and recycles inflated rows through a
 * holder kept in each view's tag. The selected entry gets the highlight colour, the medium font
 * and a checked box. Unselected entries are coloured by device type on tablets and by theme on
 * phones. The context is held weakly, and destroyAdapterViews drops the other references, so the
 * adapter must not be used after that call.
 */
package com.galsavik.media.mobile.apps.jioondemand.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class UsageSelectionListAdapter extends BaseAdapter {

    private LayoutInflater _layoutInflater;
    private ArrayList<DataUsageModel> _bitrateDataList;
    private int _layoutRowId;
    private ThemeUtil _themeUtil;
    /**
     * Every use calls get(), which returns null once the context has been garbage collected.
     */
    private WeakReference<Context> _weakRefContext;

    public UsageSelectionListAdapter(Context context, int layoutRowId, ArrayList<DataUsageModel> bitrateDataList) {
        _weakRefContext = new WeakReference<Context>(context);
        _layoutInflater = LayoutInflater.from(_weakRefContext.get());
        _bitrateDataList = bitrateDataList;
        // The cast requires the context passed in to be an Activity.
        _themeUtil = new ThemeUtil((Activity)_weakRefContext.get());
        _layoutRowId = layoutRowId;
    }

    @Override
    public int getCount() {
        return _bitrateDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return _bitrateDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        BitrateHolder holder;
        // Inflating and setting fonts happen only for new rows, while recycled rows reuse the
        // holder from the tag; because of that reuse, each branch below resets the colour, font
        // and checkbox it changes.
        if (convertView == null) {
            convertView = _layoutInflater.inflate(_layoutRowId, parent, false);
            holder = new BitrateHolder();
            holder._titleTextView = (TextView) convertView.findViewById(R.id.usageTitle);
            holder._titleTextView.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(_weakRefContext.get()));
            holder._descriptionTextView = (TextView) convertView.findViewById(R.id.usageDescription);
            holder._descriptionTextView.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(_weakRefContext.get()));
            holder._radiobtn = (CheckBox) convertView.findViewById(R.id.cbRadioButton);
            holder._heightDivider =convertView.findViewById(R.id.heightDivider);
            convertView.setTag(holder);
        } else {
            holder = (BitrateHolder) convertView.getTag();
        }

        holder._titleTextView.setText(_bitrateDataList.get(position).getTitle());

        // With three entries on a tablet, a selected entry at position 2 hides its divider and one
        // at position 0 or 1 shows it; on phones the divider is left untouched.
        if (_bitrateDataList.get(position).isSelected()) {
            holder._titleTextView.setTextColor(ContextCompat.getColor(_weakRefContext.get(), R.color.selectedTabColor));
            holder._titleTextView.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(_weakRefContext.get()));
            holder._radiobtn.setChecked(true);
            if(DeviceUtil.isTablet())
                holder._heightDivider.setVisibility(position == _bitrateDataList.size()-1 ? View.GONE : View.VISIBLE);
        } else {
            if(DeviceUtil.isTablet()) {
                holder._titleTextView.setTextColor(ContextCompat.getColor(_weakRefContext.get(), R.color.backgroundSectionColorBlack));
                holder._titleTextView.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(_weakRefContext.get()));
                // No divider under the last row
                if(position == _bitrateDataList.size()-1)
                    holder._heightDivider.setVisibility(View.GONE);
                else
                    holder._heightDivider.setVisibility(View.VISIBLE);
            }
            else if(_themeUtil.getTheme() == ThemeUtil.ThemeStyles.BLACK.getCode()) {
                holder._titleTextView.setTextColor(ContextCompat.getColor(_weakRefContext.get(), R.color.globalWhiteColor));
                holder._titleTextView.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(_weakRefContext.get()));
            }
            else{
                holder._titleTextView.setTextColor(ContextCompat.getColor(_weakRefContext.get(), R.color.backgroundSectionColorBlack));
                holder._titleTextView.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(_weakRefContext.get()));
            }
            holder._radiobtn.setChecked(false);
        }
        holder._descriptionTextView.setText(_bitrateDataList.get(position).getDescription());
        return convertView;
    }


    /**
     * Clears the inflater, list and theme helper but leaves the weak context reference in place;
     * getCount and getView would then throw NullPointerException.
     */
    protected void destroyAdapterViews() {
        _layoutInflater = null;
        _bitrateDataList = null;
        _themeUtil = null;
    }


    /**
     * Its fields are filled once for each inflated row and reused every time that row is recycled.
     */
    public class BitrateHolder {
        TextView _titleTextView, _descriptionTextView;
        CheckBox _radiobtn;
        View _heightDivider;
    }
}
