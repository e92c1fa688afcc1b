/*
 * Fills a recycled video cell from a SectionItemVO. After the base binding it resets and reloads
 * the poster, shows or hides the now-playing label, and shows a duration only for items in the
 * video category whose duration string looks like a time. It then applies the app typeface. Child
 * views are found by id on every bind and are not cached in fields.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public class VideosCellViewHolder extends BaseRecyclerCellHolder {
    public VideosCellViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ItemVO itemVO, int cellPosition, OnMultiCyclerItemClickListener clickListener, int cellAtRowPosition) {
        // Runs the base class binding before the video-specific steps.
        super.bind(itemVO, cellPosition, clickListener, cellAtRowPosition);


        CellImageHolder imageHolder = getIPosterImageView();

        // Clears the poster so a reused holder does not keep showing the previous item's image
        // while the new URL loads.
        imageHolder.setImageBitmap(null);

        imageHolder.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The item is cast to SectionItemVO here and below, so any other ItemVO subtype throws
        // ClassCastException.
        imageHolder.setImageUrl(((SectionItemVO) itemVO).getThumbnailURL());

        // The holder handles clicks on the whole cell itself.
        itemView.setOnClickListener(this);

        if (((SectionItemVO) itemVO).getIsPlaying()) {
            getNowPlayingOverlay().setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, so the label keeps its space and the cell layout does not shift
            // between items.
            getNowPlayingOverlay().setVisibility(View.INVISIBLE);
        }


        if (((SectionItemVO) itemVO).getMediaCategory() == MediaCategory.VIDEOS) {
            String totalDuration = ((SectionItemVO) itemVO).getTotalStringDuration();
            getVideoDuration().setText(totalDuration);

            // The duration is shown only if it is non-empty, not "0" and contains a colon: "12:05"
            // is shown, while "", "0" or "725" are hidden.
            if (!TextUtils.isEmpty(totalDuration) && !totalDuration.equalsIgnoreCase("0")
                    && totalDuration.contains(":")) {
                getVideoDuration().setVisibility(View.VISIBLE);
            } else
                getVideoDuration().setVisibility(View.GONE);
        } else {
            // Non-video items hide the duration without resetting its text, so an old value may
            // remain in the hidden view.
            getVideoDuration().setVisibility(View.GONE);
        }

        //Apply the app typeface to the now playing label
        FontUtil.getFontInstance().setTypeFace(itemView.getContext(), getNowPlayingOverlay());
    }

    /**
     * Looks the view up again on each call; a layout without tvVideoDuration returns null and bind
     * then fails.
     */
    private TextView getVideoDuration() {
        return (TextView) (itemView.findViewById(R.id.tvVideoDuration));
    }

    // video now playing
    private TextView getNowPlayingOverlay() {
        return (TextView) (itemView.findViewById(R.id.tvNowPlaying));
    }
}
