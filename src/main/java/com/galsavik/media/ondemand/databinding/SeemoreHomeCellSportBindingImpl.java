/*
 * Fills a sport cell from an Item. The thumbnail is drawn through CinemaViewBindings.bindImageUrl,
 * the name goes into both txtName and txtTitle, the subtitle into txtSubtitle, and the text
 * container is hidden when the name is empty. The view model's ObservableBoolean themeToggle picks
 * txtName's colour and is also passed to the image binder, and taps on the image go to
 * viewModel.onItemClick. In mDirtyFlags, 0x1 is the toggle value, 0x2 the Item, 0x4 the view model
 * and 0x8 the full pass. executeBindings consumes these bits and refreshes only the views that
 * depend on them.
 */
package com.galsavik.media.ondemand.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

public class SeemoreHomeCellSportBindingImpl extends SeemoreHomeCellSportBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Pending-change bits shared by the setters, onFieldChange and executeBindings.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final OnClickListener onClickCallback;
    
    @NonNull
    public final LinearLayout container;

    public SeemoreHomeCellSportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, image 1, name 2, container 3, title 4 and subtitle 5, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private SeemoreHomeCellSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which executeBindings fills with the view model's themeToggle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.iViewCell.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The container is not declared in the abstract base, so it is kept here; its visibility
        // follows whether the name is empty.
        this.container = (android.widget.LinearLayout) bindings[3];
        this.container.setTag(null);
        this.txtName.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Callback source id 1, attached only to the image view.
        onClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is enough on its own, because each mask in executeBindings (0xf, 0x8, 0xa,
                // 0xd) contains it.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.view.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls within 0xf and 0xd but not 0xa. A new view model therefore re-reads
            // themeToggle, recolours the name and rebinds the image, but leaves the texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the view model's themeToggle; no other slot is handled.
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        java.lang.String objThumbnailImgUrl = null;
        java.lang.String objGetSubtitle = null;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        int viewModelThemeToggleGetTxtNameAndroidColorCinemaBlackSecondaryTxtNameAndroidColorCinemaWhite = 0;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        boolean viewModelThemeToggleGet = false;
        int objNameEmptyViewVISIBLEViewINVISIBLE = 0;
        java.lang.String objName = null;
        boolean objNameEmpty = false;

        // Any dirty bit reads the Item, because bindImageUrl needs the URL and the name even when
        // only the theme changed.
        if ((dirtyFlags & 0xfL) != 0) {


                if (obj != null) {
                    // read obj.thumbnailImgUrl
                    objThumbnailImgUrl = obj.getThumbnailImgUrl();
                    // read obj.name
                    objName = obj.getName();
                }


                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Follows the current view model's toggle. A null view model or a null toggle
                // leaves slot 0 watching nothing.
                updateRegistration(0, viewModelThemeToggle);


            // Text and visibility depend only on the Item or the full pass.
            if ((dirtyFlags & 0xaL) != 0) {

                    // read !TextUtils.isEmpty(obj.name)
                    objNameEmpty = !TextUtils.isEmpty(objName);
                if((dirtyFlags & 0xaL) != 0) {
                    if(objNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !TextUtils.isEmpty(obj.name) ? View.VISIBLE : View.INVISIBLE
                    objNameEmptyViewVISIBLEViewINVISIBLE = ((objNameEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                    // The subtitle is read only here, since only the text update below uses it.
                    if (obj != null) {
                        // read obj.subtitle
                        objGetSubtitle = obj.getSubtitle();
                    }
            }



                // With no view model or no toggle the value stays false, which selects
                // cinema_black_secondary for the name and passes false to the image binder.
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


                    // read $safeUnbox(viewModel.themeToggle.get()) ? @color/cinema_white : @color/cinema_black_secondary
                    viewModelThemeToggleGetTxtNameAndroidColorCinemaBlackSecondaryTxtNameAndroidColorCinemaWhite = ((viewModelThemeToggleGet) ? (getColorFromResource(txtName, R.color.cinema_white)) : (getColorFromResource(txtName, R.color.cinema_black_secondary)));
        }
        // The listener never changes, so it is attached only on the full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iViewCell.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any dirty pass, because it takes both Item fields and the theme value.
            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, viewModelThemeToggleGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.container.setVisibility(objNameEmptyViewVISIBLEViewINVISIBLE);
            // The title view also receives the name, so both texts change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, objGetSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, objName);
        }
        // Colour depends on the toggle value, the view model or the full pass, never on the Item.
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtName.setTextColor(viewModelThemeToggleGetTxtNameAndroidColorCinemaBlackSecondaryTxtNameAndroidColorCinemaWhite);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // obj
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        // viewModel
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;



        // A tap is ignored until a view model is set. The Item is read at tap time and may be null
        // when it is passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(obj);
        }
    }
}
