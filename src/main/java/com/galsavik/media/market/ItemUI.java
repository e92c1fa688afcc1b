/*
 * Row view for one installable app. bind shows the app's icon and a download label that depends on
 * whether the package is installed. Clicks either report the package to a listener or open the
 * installed app. Child views are looked up lazily on the first bind, so the layout's children must
 * already exist by then.
 */
package com.galsavik.media.market;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import unnamed.AppItem;
import unnamed.UiResources;

public class ItemUI extends RelativeLayout implements View.OnClickListener {

    private AppItem item;
    /**
     * Held weakly, so this view does not keep the listener alive; once it is collected, get()
     * returns null and download clicks do nothing, as the resulting exception is caught.
     */
    private WeakReference<OnPackageSelectedListener> listener;

    private ImageView iconImage;
    private TextView downloadButton;

    public ItemUI(Context context) {
        super(context);
    }

    public ItemUI(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemUI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void bindViews() {
        // Each lookup runs once; the null checks keep later binds from searching the view tree
        // again.
        if (iconImage == null) {
            iconImage = (ImageView) findViewById(UiResources.id.icon_image);
            iconImage.setOnClickListener(this);
        }
        if (downloadButton == null) {
            downloadButton = (TextView) findViewById(UiResources.id.download_icon);
            downloadButton.setOnClickListener(this);
        }
    }

    public void bind(AppItem item, OnPackageSelectedListener listener) {
        this.item = item;
        bindViews();
        this.listener = new WeakReference<>(listener);
        iconImage.setImageResource(item.getIconResId());

        // Installed apps get a disabled download label, so onClick's enabled check ignores taps on
        // it; otherwise the label is enabled for download.
        if (item.isInstalled(getContext())) {
            downloadButton.setText("T");
            downloadButton.setTextColor(Color.parseColor("#E6216A"));
            downloadButton.setEnabled(false);
            iconImage.setEnabled(true);
        }else {
            downloadButton.setEnabled(true);
            downloadButton.setText("D");
            downloadButton.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void onClick(View v) {
        // Disabled views are ignored, which also stops icon taps while the icon is disabled.
        if (!v.isEnabled()) return;
        if (v == downloadButton) {
            try {
                listener.get().onPackageSelected(item.getPackageName());
            }catch (Exception e){}
        }
        else if (item.isInstalled(getContext())) {
            boolean isEnabled = false;
            String currentPackageName = getContext().getPackageName();
            try {
                // A NameNotFoundException leaves isEnabled false, so a package that is no longer
                // found shows the disabled toast.
                ApplicationInfo ai = getContext().getPackageManager().getApplicationInfo(item.getPackageName(), PackageManager.GET_META_DATA);
                isEnabled = ai.enabled;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (isEnabled){
                // Tapping this app's own entry does nothing, and a package with no launch intent
                // is skipped too.
                if (!currentPackageName.equalsIgnoreCase(item.getPackageName())) {
                    Intent LaunchIntent = getContext().getPackageManager().getLaunchIntentForPackage(item.getPackageName());
                    if (LaunchIntent != null) {
                        getContext().startActivity(LaunchIntent);
                    }
                }                }
            else {
                Toast.makeText(getContext(), "App is Disable", Toast.LENGTH_LONG).show();
            }

        }
    }

    public interface OnPackageSelectedListener {
        void onPackageSelected(String packageName);
    }

}
