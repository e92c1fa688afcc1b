package com.galsavik.media.mobile.apps.jioondemand.social;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;

/**
 * A row of the share dialog: the app's icon and label.
 */
public class ShareViewHolder extends RecyclerView.ViewHolder {

    final ImageView appImageView;
    final TextView appName;

    public ShareViewHolder(View itemView) {
        super(itemView);
        appImageView = (ImageView) itemView.findViewById(R.id.ivShareAppIcon);
        appName = (TextView) itemView.findViewById(R.id.tvShareAppName);
    }
}
