/*
 * Shows customer reviews in a list by binding each CustomerReviewVo to a CustomerReviewCellView
 * row. Reviews can be replaced wholesale, appended, or put at the top.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.CustomerReviewVo;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.CustomerReviewCellView;

import java.util.ArrayList;

public class CustomerReviewAdapter extends ArrayAdapter<CustomerReviewVo> {


    /**
     * Initializes a new instance of the CustomerReviewAdapter class.
     *
     * @param context     The currently executing Activity
     * @param listOfItems List of customer review items
     */
    public CustomerReviewAdapter(Context context, ArrayList<CustomerReviewVo> listOfItems) {
        // Resource id 0 is passed because getView inflates customer_review_row itself and never
        // uses ArrayAdapter's default row.
        super(context, 0, listOfItems);
    }


    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable once items are inserted at the
        // top.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The root of customer_review_row must be a CustomerReviewCellView, or the cast below
            // throws ClassCastException.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_review_row, parent, false);
        }

        // Null entries leave the row unbound, so a recycled row keeps the review it last showed.
        if (getItem(position) != null) {
            ((CustomerReviewCellView) convertView).setData(getItem(position));
        }

        return convertView;
    }

    public void setAdapterData(ArrayList<CustomerReviewVo> lstItems) {
        // Clearing before adding makes this a full replacement rather than an append.
        clear();
        addAll(lstItems);
        notifyDataSetChanged();
    }

    @Override

    public void insert(CustomerReviewVo customerReviewVo, int i) {

        super.insert(customerReviewVo, i);

    }

    public void addAndNotifyDataSet(ArrayList<CustomerReviewVo> lstItems){

        addAll(lstItems);
        notifyDataSetChanged();

    }

    /**
     * Notify this adapter to insert a review to top of the list
     *
     * @param customerReviewVo
     */
    public void addCustomerReview(CustomerReviewVo customerReviewVo) {
        // Index 0 puts the new review at the top, shifting every existing row down by one.
        insert(customerReviewVo,0);
        notifyDataSetChanged();
    }
}
