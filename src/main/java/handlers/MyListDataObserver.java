package handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Data;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.mylist.MyListViewAdapter;
import com.galsavik.media.ondemand.view.MyListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The watchlist of the picked tab has come: its items fill the list, and an empty (or failed)
 * answer shows the empty state with its button instead.
 */
public final class MyListDataObserver implements Observer<Data> {
    private final MyListFragment fragment;

    public MyListDataObserver(MyListFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Data data) {
        if (fragment.myListBinding == null) {
            return;
        }
        List<Item> items = data == null || data.getItems() == null ? new ArrayList<>() : data.getItems();
        MyListViewAdapter adapter = (MyListViewAdapter) fragment.myListBinding.rvMyList.getAdapter();
        if (adapter == null) {
            adapter = new MyListViewAdapter(R.layout.fragment_my_list_row);
            adapter.setViewModel(fragment.myListViewModel);
            fragment.myListBinding.rvMyList.setAdapter(adapter);
        }
        adapter.setList(items);
        adapter.notifyDataSetChanged();
        boolean empty = items.isEmpty();
        fragment.myListBinding.rvMyList.setVisibility(empty ? View.GONE : View.VISIBLE);
        fragment.myListBinding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
