/*
 * A vertical RecyclerView that wraps a SimilarItemsAdapter. Inflation installs a vertical,
 * non-reversed LinearLayoutManager and keeps it in a field. setupAdapter then creates the adapter
 * with an empty ItemList, attaches it and loads the first list. After that, setAdapterData
 * replaces the items and addItems appends to them. Those two methods and notifyDataChanged use the
 * adapter field directly, so they need setupAdapter to have run, and not to be followed by
 * releaseAdapter.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.recycler;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import unnamed.ItemList;
import unnamed.SimilarItemsAdapter;
import unnamed.MusicSeeMoreSource;
import unnamed.ContentItem;

public class MetaDataSimilarItemsRecyclerView extends RecyclerView {

    private LinearLayoutManager layoutManager;
    private SimilarItemsAdapter adapter;

    public MetaDataSimilarItemsRecyclerView(Context context) {
        super(context);
    }

    public MetaDataSimilarItemsRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MetaDataSimilarItemsRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initLayoutManager();
    }

    private void initLayoutManager() {
        // The false argument keeps the item order top to bottom rather than reversed.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);

    }

    public void setAdapterData(ItemList<ContentItem> itemList){
         if (itemList!= null)
        adapter.setItems(itemList);
    }
    public void addItems(ItemList<ContentItem> list){
        if(list!=null){
            adapter.appendItems(list);

        }
    }

    public void setupAdapter( ItemList<ContentItem> itemList, MusicSeeMoreSource musicSeeMoreSource){
        adapter = new SimilarItemsAdapter(musicSeeMoreSource,new ItemList<>());
        // super.setAdapter attaches the adapter to the RecyclerView. The field keeps the same
        // reference so the later data calls can reach it.
        super.setAdapter(adapter);
        if(itemList != null)
            adapter.setItems(itemList);


    }

    public void releaseAdapter(){
        if(adapter!=null){
            adapter.release();
            // Clearing the field makes a second releaseAdapter do nothing. The RecyclerView itself
            // still holds the adapter that was passed to super.setAdapter.
            adapter = null;
        }
    }

    @Override
    public LinearLayoutManager getLayoutManager() {
        // This returns only the manager created in onFinishInflate. It is null before inflation
        // finishes or for a view built in code, even if setLayoutManager was given another
        // manager.
        if(layoutManager!=null){
            return layoutManager;
        }else
            return null;

    }

    public void notifyDataChanged(){
        adapter.notifyDataSetChanged();
    }
}
