/*
 * Declares the binding for the metadata_header_view layout. It exposes that layout's views as
 * final fields and holds four bindable variables: a download view model, a MetaMoreV2 object, an
 * offline-text flag and a player view model. The setters for those variables are left abstract.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.metadata_header_view, and both bind overloads end in ViewDataBinding.bind, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.customview.CustomReadMoreTextView;
import com.galsavik.media.ondemand.player.download.customviews.RoundedProgressButton;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;
import com.galsavik.media.ondemand.player.model.MetaMoreV2;

/**
 * The class is abstract, so callers get instances through the static factories below, and the
 * views it stores must already be found in the inflated hierarchy.
 */
public abstract class MetadataHeaderViewBinding extends ViewDataBinding {

    /**
     * Each view field is final, so it is assigned once in the constructor and stays fixed for the
     * life of the binding; the annotation tells callers they may use it without a null check.
     */
    @NonNull
    public final View bottomView;

    @NonNull
    public final RoundedProgressButton circularProgress;

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RelativeLayout iconContainer;
    @NonNull
    public final ImageView iconMylist;
    @NonNull
    public final ImageView iconShare;
    @NonNull
    public final AppCompatSpinner seasonDropdown;

    @NonNull
    public final View topView;
    @NonNull
    public final TextView txtCast;
    @NonNull
    public final TextView txtCastDesc;
    @NonNull
    public final TextView txtDirector;
    @NonNull
    public final TextView txtDirectorDesc;
    @NonNull
    public final TextView txtMaturityDescription;
    @NonNull
    public final CustomReadMoreTextView txtVideoDescription;
    @NonNull
    public final TextView txtVideoMore;
    @NonNull
    public final FrameLayout videoBottomAdsLayout;
    @NonNull
    public final TextView videoSubtitle;
    @NonNull
    public final LinearLayout videoSubtitleContainer;
    @NonNull
    public final TextView videoTitle;
    /**
     * The four m-prefixed variables are public and non-final, and the getters below return them as
     * they are.
     */
    @Bindable
    public DownloadViewModel mDownloadViewModel;
    @Bindable
    public MetaMoreV2 mObj;
    /**
     * A boxed Boolean, so null is a separate state from false and anyone reading it must handle
     * all three values.
     */
    @Bindable
    public Boolean mShowOfflineText;
    @Bindable
    public PlayerViewModel mViewModel;

    /**
     * _bindingComponent and _localFieldCount go straight to ViewDataBinding, where the count sizes
     * the set of observable fields a subclass can register. The remaining views are stored by
     * position, so a subclass must pass them in exactly this parameter order.
     */
    @SuppressWarnings("unchecked")
    public MetadataHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomView, RoundedProgressButton circularProgress, ConstraintLayout constraintLayout,
            RelativeLayout iconContainer, ImageView iconMylist, ImageView iconShare, AppCompatSpinner seasonDropdown,
            View topView, TextView txtCast, TextView txtCastDesc, TextView txtDirector, TextView txtDirectorDesc,
            TextView txtMaturityDescription, CustomReadMoreTextView txtVideoDescription, TextView txtVideoMore,
            FrameLayout videoBottomAdsLayout, TextView videoSubtitle, LinearLayout videoSubtitleContainer,
            TextView videoTitle) {

        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.circularProgress = circularProgress;
        this.constraintLayout = constraintLayout;
        this.iconContainer = iconContainer;
        this.iconMylist = iconMylist;
        this.iconShare = iconShare;
        this.seasonDropdown = seasonDropdown;
        this.topView = topView;
        this.txtCast = txtCast;
        this.txtCastDesc = txtCastDesc;
        this.txtDirector = txtDirector;
        this.txtDirectorDesc = txtDirectorDesc;
        this.txtMaturityDescription = txtMaturityDescription;
        this.txtVideoDescription = txtVideoDescription;
        this.txtVideoMore = txtVideoMore;
        this.videoBottomAdsLayout = videoBottomAdsLayout;
        this.videoSubtitle = videoSubtitle;
        this.videoSubtitleContainer = videoSubtitleContainer;
        this.videoTitle = videoTitle;
    }

    @NonNull
    public static MetadataHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {

        // Uses whatever DataBindingUtil holds as its default component, then delegates to the
        // two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MetadataHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {

        // Follows LayoutInflater.inflate: with a non-null root and attachToRoot false the root
        // only supplies layout params, and with true the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MetadataHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {

        // Every inflate path ends here; the layout id decides which XML is inflated, and the
        // result is returned as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.metadata_header_view, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static MetadataHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // A null parent and no attachment, so the returned root has no parent layout params and
        // the caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.metadata_header_view, null, false, component);
    }

    public static MetadataHeaderViewBinding bind(@NonNull View view) {

        // Wraps an already inflated hierarchy instead of inflating a new one, with the default
        // component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MetadataHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast is needed because ViewDataBinding.bind returns a general binding type; the
        // layout id selects which binding it builds.
        return (MetadataHeaderViewBinding) bind(component, view, R.layout.metadata_header_view);
    }

    /**
     * يحصل على المتغير <code>downloadViewModel</code>.
     *
     * @return متغير "downloadViewModel".
     */
    @Nullable
    public DownloadViewModel getDownloadViewModel() {

        // Returns the field as last stored, without triggering a rebind; it may be null.
        return mDownloadViewModel;
    }

    /**
     * يحدد المتغير <code>downloadViewModel</code>.
     *
     * @param downloadViewModel القيمة المرغوبة.
     */
    public abstract void setDownloadViewModel(@Nullable DownloadViewModel downloadViewModel);

    /**
     * يحصل على المتغير <code>obj</code>.
     *
     * @return متغير "obj".
     */
    @Nullable
    public MetaMoreV2 getObj() {

        return mObj;
    }

    /**
     * يحدد المتغير <code>obj</code>.
     *
     * @param obj القيمة المرغوبة.
     */
    public abstract void setObj(@Nullable MetaMoreV2 obj);

    /**
     * يحصل على المتغير <code>showOfflineText</code>.
     *
     * @return متغير "showOfflineText".
     */
    @Nullable
    public Boolean getShowOfflineText() {

        return mShowOfflineText;
    }

    /**
     * يحدد المتغير <code>showOfflineText</code>.
     *
     * @param showOfflineText القيمة المرغوبة.
     */
    public abstract void setShowOfflineText(@Nullable Boolean showOfflineText);

    /**
     * يحصل على المتغير <code>viewModel</code>.
     *
     * @return متغير "viewModel".
     */
    @Nullable
    public PlayerViewModel getViewModel() {

        return mViewModel;
    }

    /**
     * يحدد المتغير <code>viewModel</code>.
     *
     * @param viewModel القيمة المرغوبة.
     */
    public abstract void setViewModel(@Nullable PlayerViewModel viewModel);
}
