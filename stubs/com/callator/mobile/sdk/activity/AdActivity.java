// Stand-in for the Callator ad SDK's ad screen (com.callator.mobile.sdk.activity.AdActivity; the SDK's
// screens are not in this tree): opened with the stored campaign's row id, it shows the campaign's offer
// text (or the notification header); an animated GIF or webm ad shows its name.
package com.callator.mobile.sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.model.Ad;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.sdk.service.ad.AdTriggerContext;
import com.callator.mobile.service.AdDeliveryHelper;

public class AdActivity extends Activity {

    public static final String EXTRA_AD_ID = "ad_id";
    public static final String EXTRA_AD_CATEGORY = "ad_category";
    public static final String EXTRA_DISPLAY_FORMAT = "display_format";
    public static final String EXTRA_TRIGGER_CONTEXT = "trigger_context";
    public static final String EXTRA_OVERLAY_SIZE = "overlay_size";
    public static final String EXTRA_RATIO = "ratio";
    public static final String EXTRA_MEDIA = "media";

    public static void showAdActivity(Context context, Long adId, AdDeliveryHelper.AdCategory category,
                                      String displayFormat, AdTriggerContext triggerContext, String overlaySize,
                                      String ratio) {
        Intent intent = new Intent(context, AdActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_AD_ID, adId)
                .putExtra(EXTRA_AD_CATEGORY, category == null ? null : category.name())
                .putExtra(EXTRA_DISPLAY_FORMAT, displayFormat)
                .putExtra(EXTRA_TRIGGER_CONTEXT, triggerContext)
                .putExtra(EXTRA_OVERLAY_SIZE, overlaySize)
                .putExtra(EXTRA_RATIO, ratio);
        context.startActivity(intent);
    }

    public static void showAnimatedGif(Context context, String resourceName, int flags, AdTriggerContext triggerContext) {
        showMedia(context, resourceName, flags, triggerContext);
    }

    public static void showWebm(Context context, String url, int flags, AdTriggerContext triggerContext) {
        showMedia(context, url, flags, triggerContext);
    }

    private static void showMedia(Context context, String media, int flags, AdTriggerContext triggerContext) {
        context.startActivity(new Intent(context, AdActivity.class)
                .addFlags(flags | Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_MEDIA, media)
                .putExtra(EXTRA_TRIGGER_CONTEXT, triggerContext));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        String media = getIntent().getStringExtra(EXTRA_MEDIA);
        Ad ad = null;
        try {
            ad = media == null ? new AdsDao(this).getAdById(getIntent().getLongExtra(EXTRA_AD_ID, -1L)) : null;
        } catch (DbOpenException e) {
            // nothing to show
        }
        if (media != null) {
            text.setText(media);
        } else if (ad == null) {
            finish();
            return;
        } else {
            text.setText(TextUtils.isEmpty(ad.getOfferText()) ? ad.getNotificationHeader() : ad.getOfferText());
        }
        setContentView(text);
    }
}
