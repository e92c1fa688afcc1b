/*
 * Binds one search result cell: the item's name and thumbnail go into a text view and an image
 * view, and a theme flag read from the view model picks the cell background and the name colour.
 * The setters and the observed theme flag only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits and updates only the views whose mask
 * matches. A tap on the image view goes through mCallback6 to _internalCallbackOnClick, which
 * hands the current item to the view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class FragmentSearchCellWithPlayBindingImpl extends FragmentSearchCellWithPlayBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Maps the id icTxtPlay to slot 3 of the four-slot bindings array, so mapBindings finds that
     * view by its id. It is then passed to the base class as the second view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.icTxtPlay, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback6;

    public FragmentSearchCellWithPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree: 0 is the root layout, 1 the
        // image view, 2 the name text view and 3 the icTxtPlay view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSearchCellWithPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the view model's theme flag,
        // registered in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on the bound views removes the markers used to locate them. setRootTag
        // then ties this binding to the root view.
        this.iViewCell.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // The field starts with every bit set, but invalidateAll replaces that with 0x8. Because
        // every mask in executeBindings includes 0x8, the first pass still runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. 0x8 alone re-runs
                // every block, so nothing is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the field, including one
            // set by the theme listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 57 select obj and viewModel. Any other id returns false, telling the caller
        // this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.search.model.search.Item) variable);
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
    public void setObj(@Nullable com.galsavik.media.ondemand.search.model.search.Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 marks only obj. The next pass rewrites the thumbnail and name but skips the
            // background and colour block guarded by 0xd.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the theme flag from the new view model and move
            // the slot 0 registration to its ObservableBoolean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Only field id 0, the whole-object change, sets the theme bit. Returning true lets the
        // base class schedule a rebind; other ids return false and cause none.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.home.model.BaseItem obj = mObj;
        java.lang.String objName = null;
        java.lang.String objThumbnailImgUrl = null;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        com.galsavik.media.ondemand.search.SearchViewModel viewModel = mViewModel;
        boolean viewModelThemeToggleGet = false;
        boolean viewModelThemeToggleNotGet = false;
        android.graphics.drawable.Drawable viewModelThemeToggleGetViewBindingUtilGetDrawableRootLayoutGetContextRecyclerCornerRadiusWhiteViewModelThemeToggleGetViewBindingUtilGetDrawableRootLayoutGetContextRecyclerCornerRadius = null;
        int viewModelThemeToggleGetCinemaWhiteCinemaBlackSecondary = 0;

        // 0xf covers every bit, so this block runs on any change. The theme flag is re-read even
        // when only obj changed, because bindImageUrl also takes it.
        if ((dirtyFlags & 0xfL) != 0) {



                if (obj != null) {
                    // read obj.name
                    objThumbnailImgUrl = obj.getThumbnailImgUrl();
                    objName = obj.getName();
                }
                // read viewModel.themeToggle
                viewModelThemeToggle = viewModel != null ? viewModel.getThemeToggle() : null;
            // Re-subscribes slot 0 to the current view model's theme flag. With a null view model
            // the slot gets null, no flag is observed and viewModelThemeToggleGet stays false.
            updateRegistration(0, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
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
            // 0xd covers the theme, view model or initial bind bits. When the theme is true, the
            // text gets cinema_white and the background recycler_corner_radius. When false, the
            // text gets cinema_black_secondary and the background recycler_corner_radius_white.
            if((dirtyFlags & 0xdL) != 0) {

                // read !viewModel.themeToggle.get()
                viewModelThemeToggleNotGet = !viewModelThemeToggleGet;
                if(viewModelThemeToggleNotGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black_secondary
                viewModelThemeToggleGetCinemaWhiteCinemaBlackSecondary = ((viewModelThemeToggleGet) ? (getColorFromResource(txtName, R.color.cinema_white)) : (getColorFromResource(txtName, R.color.cinema_black_secondary)));
                // read !viewModel.themeToggle.get() ? @drawable/recycler_corner_radius_white : @drawable/recycler_corner_radius
                viewModelThemeToggleGetViewBindingUtilGetDrawableRootLayoutGetContextRecyclerCornerRadiusWhiteViewModelThemeToggleGetViewBindingUtilGetDrawableRootLayoutGetContextRecyclerCornerRadius = ((viewModelThemeToggleNotGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.recycler_corner_radius_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.recycler_corner_radius)));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Source id 1 of mCallback6 comes back to _internalCallbackOnClick. The listener never
            // changes, so it is attached only on the initial bind.
            this.iViewCell.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: setObj with a new item sets 0x2 only. This line and setText run, since 0x2
            // & 0xf and 0x2 & 0xa are non-zero. The background and text colour stay as they were,
            // since 0x2 & 0xd is 0.
            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, viewModelThemeToggleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelThemeToggleGetViewBindingUtilGetDrawableRootLayoutGetContextRecyclerCornerRadiusWhiteViewModelThemeToggleGetViewBindingUtilGetDrawableRootLayoutGetContextRecyclerCornerRadius);
            this.txtName.setTextColor(viewModelThemeToggleGetCinemaWhiteCinemaBlackSecondary);
        }
        // 0xa covers the obj and initial bind bits.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galsavik.media.ondemand.search.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // obj
        com.galsavik.media.ondemand.search.model.search.Item obj = mObj;



        // The fields are read once into locals. With no view model the tap is ignored, while a
        // null obj is still passed to onSearchItemClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchItemClick(obj);
        }
    }
    // dirty flags: 0x1 viewModel.themeToggle, 0x2 obj, 0x4 viewModel, 0x8 initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
