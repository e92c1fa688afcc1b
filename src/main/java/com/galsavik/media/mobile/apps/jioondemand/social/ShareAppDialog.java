/*
 * Dialog that lists installed apps able to receive a plain-text ACTION_SEND and, when one is
 * picked, sends the stored share text straight to that app's package. The app list is built in
 * each constructor, before onCreate, so it is already filled when initViews hands it to
 * ShareAppAdapter with this dialog as the click listener. showDialog records the text and logs the
 * attempt before showing. A click sends whatever text showDialog stored last, then dismisses the
 * dialog.
 */
package com.galsavik.media.mobile.apps.jioondemand.social;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AnalyticsManager;

public class ShareAppDialog extends Dialog implements ShareAppAdapter.IShareAppClickListner {

    private ArrayList<ApplicationInfo> shareApplications;
    private String _shareText;

    public ShareAppDialog(Context context) {
        super(context);
        shareApplications = new ArrayList<>();
        initSharingAppList();
    }

    public ShareAppDialog(Context context, int themeResId) {
        super(context, themeResId);
        shareApplications = new ArrayList<>();
        initSharingAppList();

    }

    protected ShareAppDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        shareApplications = new ArrayList<>();
        initSharingAppList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so this call comes first; the
        // transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), android.R.color.transparent)));
        setContentView(R.layout.popup_share_app);
        initViews();

    }

    private void initViews() {
        TextView textView = (TextView)findViewById(R.id.tv_title_Share);
        textView.setTypeface(FontUtil.getInstance().getBoldTypeface(getContext()));

        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.rv_share_app_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        ShareAppAdapter shareAppAdapter = new ShareAppAdapter(shareApplications,
                this);
        recyclerView.setAdapter(shareAppAdapter);
    }

    private void initSharingAppList() {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Asks the package manager for activities that accept a plain-text send; each match
        // becomes one ApplicationInfo entry.
        List<ResolveInfo> resInfos = getContext().getPackageManager().queryIntentActivities(intent, 0);
        Set<ApplicationInfo> resolveInfos = new HashSet<>();
        for (ResolveInfo resolveInfo : resInfos) {
            Drawable icon = getContext().getPackageManager().getApplicationIcon(resolveInfo.activityInfo.applicationInfo);
            String path = resolveInfo.activityInfo.applicationInfo.publicSourceDir.toString();
            String pkg = resolveInfo.activityInfo.applicationInfo.packageName.toString();
            String title = (String) ((resolveInfo != null) ? getContext().getPackageManager().getApplicationLabel(resolveInfo.activityInfo.applicationInfo) : "???");
            ApplicationInfo info = new ApplicationInfo();
            info.setAppIcon(icon);
            // The field set here receives the APK's public source path, while the display label
            // goes into title.
            info.setAppName(path);
            info.setAppPackageName(pkg);
            info.setTitle(title);
            // HashSet.add returns false for an entry equal to one already seen, and that entry is
            // then left out of the list; whether an app with several send activities appears once
            // depends on ApplicationInfo's own equality.
            if(resolveInfos.add(info))
                shareApplications.add(info);
        }

    }

    @Override
    public void onShareAppClicked(ApplicationInfo appInfo) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setPackage(appInfo.getAppPackageName());//packagename of app
        intent.putExtra(Intent.EXTRA_TEXT, _shareText);
        // NEW_TASK lets startActivity work even when the dialog's context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("text/plain");
        getContext().startActivity(intent);
        dismiss();

    }

    public void showDialog(String shareText) {
        AnalyticsManager.getInstance().trackShareAttempt();
        _shareText = shareText;
        show();
    }

}
