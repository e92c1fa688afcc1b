/*
 * Binds one horizontal grid cell. The item supplies the image, the subtitle, and the name shown in
 * two text views, and the item's template decides whether the season and show title texts are
 * visible. The view model's theme toggle sets the text colors and is passed to the image binding.
 * Setters and the theme observable only OR bits into mDirtyFlags, and executeBindings takes and
 * clears them and reapplies the affected views. Bit 0x1 is a toggle change, 0x2 a new item, 0x4 a
 * new view model and 0x8 a full invalidation, which every mask contains; image clicks go to the
 * view model with the current item.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

public class CinemaRowGridHorizontalBindingImpl extends CinemaRowGridHorizontalBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Maps the container's view id to binding slot 5, because that view carries no binding tag and
     * is located by id instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.container, 5);
    }
    /**
     * Pending-change bits under this object's lock; the constructor's invalidateAll replaces the
     * initial all-ones value with 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click wrapper with source id 1 that forwards image clicks to _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public CinemaRowGridHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the image, 2 the name, 3 the show title, 4
        // the season, and 5 the container found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CinemaRowGridHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to txtSeason and slot 3 to txtTVShowTitle, so the parameter order differs
        // from the slot order. One observable field, the theme toggle, is tracked.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views found by tag; the container was found by id and keeps its
        // own.
        this.iViewCell.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtName.setTag(null);
        this.txtSeason.setTag(null);
        this.txtTVShowTitle.setTag(null);
        setRootTag(root);
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x8 alone enables every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 and 57 are the ids notified by setObj and setViewModel; any other id returns false.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.home.model.Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.view.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.home.model.Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps other pending bits, so consecutive setters before one pass are all applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.view.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the theme toggle, is the only registered observable.
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports when set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass trigger another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsThemeRecyclerViewTxtNameColor = 0;
        java.lang.String ObjGetSubtitle = null;
        boolean templateShowSubTitle = false;
        int templateShowTitleViewGONEViewVISIBLE = 0;
        int templateShowTitleViewVISIBLEViewGONE = 0;
        com.galsavik.media.ondemand.search.model.search.Template template = null;
        com.galsavik.media.ondemand.home.model.Item Obj = mObj;
        boolean templateShowTitle = false;
        int viewModelIsThemeRecyclerViewItemTitleTextColor = 0;
        java.lang.String ObjThumbnailImgUrl = null;
        java.lang.String ObjGetName = null;
        java.lang.String ObjName = null;
        boolean viewModelThemeToggleGet = false;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        java.lang.String ObjSubtitle = null;


        // Any bit enters this block, but the template and subtitle reads inside are limited to
        // item changes or a full pass.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // With a null item or template both visibility flags stay false, which hides both
                // secondary texts.
                if (Obj != null) {
                    // read Obj.template
                    template = Obj.getTemplate();
                    // read Obj.subtitle
                    ObjSubtitle = Obj.getSubtitle();
                }
                // read Obj.subtitle
                ObjGetSubtitle = ObjSubtitle;


                // isShowSubTitle decides the season text's visibility and isShowTitle the show
                // title's; despite its name, templateShowTitleViewGONEViewVISIBLE holds the
                // subtitle-based value. Example: showTitle true and showSubTitle false give
                // VISIBLE for txtTVShowTitle and GONE for txtSeason.
                if (template != null) {
                    // read Obj.template.isShowSubTitle()
                    templateShowSubTitle = template.isShowSubTitle();
                    // read Obj.template.isShowTitle()
                    templateShowTitle = template.isShowTitle();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(templateShowSubTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(templateShowTitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read Obj.template.isShowSubTitle() ? View.VISIBLE : View.GONE
                templateShowTitleViewGONEViewVISIBLE = ((templateShowSubTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Obj.template.isShowTitle() ? View.VISIBLE : View.GONE
                templateShowTitleViewVISIBLEViewGONE = ((templateShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Read on any bit, since the image binding below takes the name and URL together
                // with the theme.
                if (Obj != null) {
                    // read Obj.thumbnailImgUrl
                    ObjThumbnailImgUrl = Obj.getThumbnailImgUrl();
                    // read Obj.name
                    ObjName = Obj.getName();
                }
                // read Obj.name
                ObjGetName = ObjName;

                if (viewModel != null) {
                    // read ViewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Moves the listener to the current view model's toggle, or drops it when that
                // toggle is null, so only the bound view model's toggle causes rebinds.
                updateRegistration(0, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read ViewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // On a theme change, a view model change or a full pass, txtName becomes cinema_white
            // when the toggle is true and cinema_black_secondary otherwise.
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelIsThemeRecyclerViewTxtNameColor = viewModelThemeToggleGet ? getColorFromResource(txtName, R.color.cinema_white) : getColorFromResource(txtName, R.color.cinema_black_secondary);
                // read !ViewModel.themeToggle.get()
                boolean viewModelThemeToggleGetJavaLangObjectNull = !viewModelThemeToggleGet;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelThemeToggleGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The show title uses a different pair: cinema_black when the toggle is false or
                // missing, and cinema_white when it is true.
                viewModelIsThemeRecyclerViewItemTitleTextColor = viewModelThemeToggleGetJavaLangObjectNull ? getColorFromResource(txtTVShowTitle, R.color.cinema_black) : getColorFromResource(txtTVShowTitle, R.color.cinema_white);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bound to no variable, so it is set only on a full pass; the callback reads the
            // fields at click time.
            this.iViewCell.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a new item alone sets 0x2, which hits 0xf, so the image is rebound with the
            // current theme value. It also hits 0xa for the texts, but 0x2 & 0xd is 0, so the
            // colors are kept.
            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iViewCell, ObjThumbnailImgUrl, ObjName, false, viewModelThemeToggleGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // txtName and txtTVShowTitle both receive the item name; only the season and show
            // title texts get their visibility from the template, and txtName's visibility is left
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, ObjGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeason, ObjGetSubtitle);
            this.txtSeason.setVisibility(templateShowTitleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTVShowTitle, ObjGetName);
            this.txtTVShowTitle.setVisibility(templateShowTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtName.setTextColor(viewModelIsThemeRecyclerViewTxtNameColor);
            this.txtTVShowTitle.setTextColor(viewModelIsThemeRecyclerViewItemTitleTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at click time. A missing view model makes the click a no-op, and a null
        // item is passed through.
        com.galsavik.media.ondemand.home.model.Item Obj = mObj;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(Obj);
        }
    }
}
