/*
 * Binds one row of the popular-search layout to an Item and a SearchViewModel. The setters and the
 * theme observer only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes a
 * snapshot of those bits and rewrites only the views that depend on them: the name text, the
 * image, and the theme-driven background and text colour. Clicks on the row and on its image go
 * through numbered OnClickListener callbacks to _internalCallbackOnClick, which reads obj and
 * viewModel at the moment of the click. The viewModel's themeToggle is the one observed field; it
 * sits in local slot 0 and is registered again on every pass that reads it.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

public class PopularSearchRowBindingImpl extends PopularSearchRowBinding  implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Views listed here are found by id when the root is scanned, so icTxtPlay lands in slot 3 of
     * the bindings array; slots 0 to 2 come from the views the layout tags for binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.icTxtPlay, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final OnClickListener mCallback65;
    @Nullable
    public final OnClickListener mCallback64;

    public PopularSearchRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into a four-slot array: 0 root layout, 1 image, 2 name text, 3 play icon,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PopularSearchRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is used for
        // viewModel.themeToggle.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (com.galsavik.media.ondemand.font.IconFontTextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The lookup tags are cleared once each view is held in a field.
        this.iViewCell.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass set every view, including the click listeners,
        // which only a full rebind installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones start value; 0x8
                // alone lies inside every mask executeBindings tests (0xf, 0xd, 0xa, 0x8), so
                // every group of views is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.home.model.Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.home.model.Item Obj) {
        // Sets only bit 0x2, so the next pass rewrites the text and the image but skips the
        // colours; storing the same Item again still causes that pass.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.search.SearchViewModel ViewModel) {
        // Bit 0x4 is inside mask 0xd, so a new viewModel makes the next pass re-read and
        // re-register its themeToggle and recompute the colours.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // An ObservableBoolean reports a change of its value with field id 0; returning true tells
        // the base class to schedule a rebind.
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets new bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objThumbnailImgUrl = null;
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        android.graphics.drawable.Drawable androidxAppcompatContentResResCompatGetDrawableRootLayoutContextViewModelThemeToggleGetR01drawableBgImagePlaceholderBlackR02drawableBgImagePlaceholderWhite = null;
        java.lang.String objName = null;
        boolean viewModelThemeToggleGet = false;
        int viewModelThemeToggleGetViewModelThemeToggleGetR01colorCinemaWhiteR02colorCinemaBlack = 0;
        com.galsavik.media.ondemand.search.SearchViewModel viewModel = mViewModel;

        // The themeToggle is read even when only obj changed (0x2), because the image call below
        // also takes the theme value.
        if ((dirtyFlags & 0xfL) != 0) {



                if (obj != null) {
                    // read obj.thumbnailImgUrl
                    objThumbnailImgUrl = obj.getThumbnailImgUrl();
                    // read obj.name
                    objName = obj.getName();
                }
            // read viewModel.themeToggle
            ObservableBoolean viewModelThemeToggle = null;



                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Moves the slot 0 listener to the current themeToggle; a null viewModel leaves
                // the slot with nothing registered and the theme value false.
                updateRegistration(0, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
            // Mask 0xd covers theme, viewModel and full rebind but not obj, so after setObj alone
            // (0x2) the colours are not recomputed.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                if((dirtyFlags & 0xdL) != 0) {
                    // true selects the black placeholder background and false the white one,
                    // loaded through the root layout's context.
                    if(viewModelThemeToggleGet) {
                            androidxAppcompatContentResResCompatGetDrawableRootLayoutContextViewModelThemeToggleGetR01drawableBgImagePlaceholderBlackR02drawableBgImagePlaceholderWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_image_placeholder_black);
                    }
                    else {
                            androidxAppcompatContentResResCompatGetDrawableRootLayoutContextViewModelThemeToggleGetR01drawableBgImagePlaceholderBlackR02drawableBgImagePlaceholderWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_image_placeholder_white);
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelThemeToggleGet) {
                            // The text colour is the opposite of the background: white on the
                            // black placeholder, black on the white one.
                            viewModelThemeToggleGetViewModelThemeToggleGetR01colorCinemaWhiteR02colorCinemaBlack = getColorFromResource(txtName, R.color.cinema_white);
                    }
                    else {
                            viewModelThemeToggleGetViewModelThemeToggleGetR01colorCinemaWhiteR02colorCinemaBlack = getColorFromResource(txtName, R.color.cinema_black);
                    }
                }
        }
        // Listeners are set only on a full rebind, because the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iViewCell.setOnClickListener(mCallback65);
            this.rootLayout.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any dirty bit, so a theme-only change (0x1) also rebinds the image with the
            // same url and name and the new theme value.
            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, viewModelThemeToggleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidxAppcompatContentResResCompatGetDrawableRootLayoutContextViewModelThemeToggleGetR01drawableBgImagePlaceholderBlackR02drawableBgImagePlaceholderWhite);
            this.txtName.setTextColor(viewModelThemeToggleGetViewModelThemeToggleGetR01colorCinemaWhiteR02colorCinemaBlack);
        }
        // Mask 0xa is obj or full rebind; with a null obj, objName stays null and the text is set
        // from that null.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        // viewModel
        com.galsavik.media.ondemand.search.SearchViewModel viewModel = mViewModel;
        // obj and viewModel are read at click time rather than at bind time, so a click uses the
        // latest Item even before a pending rebind runs.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // Both sources call the same onItemClick(obj), so tapping the image acts like tapping the
        // row; without a viewModel the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(obj);
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(obj);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 viewModel.themeToggle, 0x2 obj, 0x4 viewModel, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
