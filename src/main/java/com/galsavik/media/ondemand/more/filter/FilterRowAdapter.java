/*
 * Row adapter for filter results that grows by appending pages. setList adds each new Item at the
 * end and reports one insertion per item, and clearData empties the list before a reload. The base
 * RowLayoutAdapter reads rows through getItemCount and getObjForPosition.
 */
package com.galsavik.media.ondemand.more.filter;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.more.filter.model.Item;

import java.util.ArrayList;
import java.util.List;

public class FilterRowAdapter extends RowLayoutAdapter {
    public ArrayList list = new ArrayList<>();
    public FilterViewModel viewModel;

    public FilterRowAdapter(int layoutResourceId) {
        super(layoutResourceId);
    }

    public void clearData() {
        if (list != null) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    public void setList(List<Item> movies) {
        if (movies != null) {
            for (Item movie : movies) {
                // Each append is reported at its own index. With 20 rows, the next item goes to
                // index 20 and index 20 is reported as inserted.
                list.add(list.size(), movie);
                notifyItemInserted(list.size() - 1);
            }
        }
    }

    @Override
    public FilterViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(FilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getObjForPosition(int position) {
        return list.get(position);
    }
}
