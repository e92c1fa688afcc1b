/*
 * Shows one drawer row from a NavigationVo: the icon text, the name, dark or light colors and
 * fonts, and a badge that only the recharge type shows. setData looks up its child views on each
 * call, so the cell must already contain the name, icon and badge children before it is used.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing.views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.model.NavigationType;
import com.galsavik.media.android.appcommon.model.NavigationVo;
import com.galsavik.media.android.appcommon.viewutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.R;

import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;

import unnamed.DeviceUtils2;

public class NavigationCellView extends RelativeLayout {
    private TextView nameView;
    private TextView iconView;
    private View badgeView;

    public NavigationCellView(Context context) {
        super(context);
    }

    public NavigationCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(NavigationVo navigationVo) {
        nameView = findViewById(R.id.nav_name_tv);
        iconView = findViewById(R.id.nav_icon_tv);
        badgeView = findViewById(R.id.nav_badget_new);
        // In dark mode the icon and name use white with the alternate typeface; otherwise they use
        // black with the default typeface. Both cases show the unselected icon.
        if (DeviceUtils2.isDarkMode()) {
            iconView.setText(navigationVo.getUnselectedIcon());
            iconView.setTextColor(ContextCompat.getColor(iconView.getContext(), R.color.colorWhite));
            nameView.setTypeface(FontUtil.getInstance().getAlternateTypeface(getContext()), Typeface.NORMAL);
            nameView.setTextColor(ContextCompat.getColor(nameView.getContext(), R.color.colorWhite));
        } else {
            iconView.setText(navigationVo.getUnselectedIcon());
            iconView.setTextColor(ContextCompat.getColor(iconView.getContext(), R.color.colorBlack));
            nameView.setTypeface(FontUtil.getInstance().getDefaultTypeface(getContext()), Typeface.NORMAL);
            nameView.setTextColor(ContextCompat.getColor(nameView.getContext(), R.color.colorBlack));
        }
        // The type is compared without case against the recharge type string. Because other types
        // set the badge to GONE, a badge shown by an earlier call on the same cell is hidden
        // again.
        if(navigationVo.getType().equalsIgnoreCase(NavigationType.RECHARGE.getNavigationType())) {
            badgeView.setVisibility(VISIBLE);
        }else {
            badgeView.setVisibility(GONE);
        }
        nameView.setText(navigationVo.getName());
    }
}
