/*
 * Binds a list of share targets to RecyclerView rows, each showing the app icon and title, and
 * reports a tapped row to a listener. During binding the row position is stored as a view tag. The
 * adapter itself is the click handler and reads that tag back to find the tapped entry.
 */
package com.galsavik.media.mobile.apps.jioondemand.social;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsavik.media.mobile.apps.jioondemand.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ShareAppAdapter extends RecyclerView.Adapter<ShareViewHolder> implements View.OnClickListener {

    public interface IShareAppClickListner {
        void onShareAppClicked(ApplicationInfo appInfo);
    }

    private ArrayList<ApplicationInfo> _shareApplicationInfoList;
    /**
     * Held weakly, so the adapter does not keep the listener alive; whoever creates the adapter
     * must hold a strong reference for clicks to be delivered.
     */
    private WeakReference<IShareAppClickListner> _shareAppClickListner;

    public ShareAppAdapter(ArrayList<ApplicationInfo> shareApplicationInfoList, IShareAppClickListner shareAppClickListner) {
        _shareApplicationInfoList = shareApplicationInfoList;
        this._shareAppClickListner = new WeakReference<>(shareAppClickListner);
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.share_list_item, parent, false);
        return new ShareViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShareViewHolder holder, int position) {
        holder.appImageView.setImageDrawable(_shareApplicationInfoList.get(position).getAppIcon());
        holder.appName.setText(_shareApplicationInfoList.get(position).getTitle());
        // Rows are recycled, so the tag is rewritten on every bind to keep it pointing at the
        // current position.
        holder.itemView.setTag(R.id.tag_data, position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return _shareApplicationInfoList.size();
    }

    @Override
    public void onClick(View view) {
        int position = (int)view.getTag(R.id.tag_data);
        ApplicationInfo info = _shareApplicationInfoList.get(position);
        _shareAppClickListner.get().onShareAppClicked(info);
    }


}
