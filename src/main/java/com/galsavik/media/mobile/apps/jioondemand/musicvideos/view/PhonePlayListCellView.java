/*
 * Binds one playlist row on phones and forwards clicks on its play and playlist-flag views to a
 * listener, but only when a network is connected. The listener and the row's data are held through
 * weak references set in setData, and onClick reads both back when a click arrives.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.view;

import com.galsavik.media.mobile.apps.jioondemand.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.android.appcommon.utils.NetworkReceiver;
import com.galsavik.media.android.appcommon.viewutils.FontUtil;

import java.lang.ref.WeakReference;

import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;

public class PhonePlayListCellView extends LinearLayout implements View.OnClickListener {

    /**
     * Weak references do not keep the listener or the data from being garbage-collected.
     */
    private WeakReference<OnMultiCyclerItemClickListener> listenerRef;
    private WeakReference<PlayListItemVO> dataRef;

    public PhonePlayListCellView(Context context) {
        super(context);
    }

    public PhonePlayListCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhonePlayListCellView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * getTotalVideos() must parse as an int. A count above 1 uses the plural label and 1 or less the
     * singular. For example, "3" shows "3" followed by the playsongs text.
     */
    public void setData(PlayListItemVO data, OnMultiCyclerItemClickListener listener) {
        listenerRef = new WeakReference<>(listener);
        dataRef = new WeakReference<>(data);
        TextView artistAlbumTitle = (TextView) findViewById(R.id.artist_alumb_title);
        TextView artistAlbumSubtitle = (TextView) findViewById(R.id.arist_album_subtitle);
        // Both views route to onClick here, so the listener must tell them apart by the view it
        // receives.
        findViewById(R.id.play_music).setOnClickListener(this);
        findViewById(R.id.playlist_flag).setOnClickListener(this);
        artistAlbumTitle.setTypeface(FontUtil.getInstance().getDefaultTypeface(getContext()));
        artistAlbumSubtitle.setTypeface(FontUtil.getInstance().getDefaultTypeface(getContext()));
        artistAlbumTitle.setText(data.getTitle());
        String suffix = null;
        if(Integer.parseInt(data.getTotalVideos()) > 1) {
            suffix = getResources().getString(R.string.playsongs);
        }else{
            suffix = getResources().getString(R.string.playsong);
        }
        // The subtitle shows the raw string, not the parsed number. A total of "03" parses to 3,
        // takes the plural label and still displays "03".
        artistAlbumSubtitle.setText(String.format("%s %s",data.getTotalVideos(),suffix));
    }

    @Override
    public void onClick(View v) {

        // When no network is connected, an error toast is shown and the click is not forwarded.
        if(!NetworkReceiver.isAnyNetworkConnected()){
            ToastUtil.show(v.getContext(), v.getContext().getResources().getString(R.string.network_error), Toast.LENGTH_SHORT);
        }else{
            // Passes the clicked view together with the row's data.
            listenerRef.get().onMultiCyclerItemClick(v, dataRef.get());
        }
    }


}
