/*
 * Binds one search row, the layout behind SearchLangGenreRowBinding, to an Item and a
 * SearchViewModel. It shows the item's name, colours the text, arrow and background from the view
 * model's themeToggle, and forwards root clicks to the view model with the row's item. The setters
 * and the themeToggle observer only set bits in dirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits and updates just the views whose masks match.
 */
package com.galsavik.media.ondemand.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.font.IconFontTextView;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.search.SearchViewModel;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class SearchLangGenreRowBindingImpl extends SearchLangGenreRowBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener clickListener;
    /**
     * Pending-change bits, guarded by synchronized(this). The initial -1 marks everything dirty
     * until invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    public SearchLangGenreRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 the name TextView and 2 the arrow
        // icon view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SearchLangGenreRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, since themeToggle in slot 0 is the only observable this row watches.
        super(bindingComponent, root, 1, (IconFontTextView) bindings[2], (TextView) bindings[1]);
        this.icTxtArrow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, which lies in both masks 0xa and 0xd, so a full invalidate refreshes the
            // name, the colours, the background and the click listener.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 36 goes to setObj and 57 to setViewModel; anything else returns false.
        if (36 == variableId) {
            setObj((Item) variable);
        } else if (57 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable Item Obj) {
        this.mObj = Obj;
        synchronized (this) {
            // 0x2 lies only in mask 0xa, so a new item updates the name text but not the colours.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in 0xd, so a new view model re-reads themeToggle and moves the observer to
            // the new one.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the themeToggle registration made in executeBindings; other slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock; changes made during this pass set the field again and
            // cause another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        java.lang.String objName = null;
        int viewModelThemeToggleIconTxtArrowGetContextViewModelThemeToggleCinemaWhiteIconTxtArrowGetContextViewModelThemeToggleCinemaBlack = 0;
        com.galsavik.media.ondemand.search.SearchViewModel viewModel = this.mViewModel;
        int viewModelThemeToggleTxtNameGetContextViewModelThemeToggleCinemaWhiteTxtNameGetContextViewModelThemeToggleCinemaBlack = 0;
        Drawable getDrawableRootLayoutContextViewModelThemeToggleBgImagePlaceholderBlackBgImagePlaceholderWhite = null;
        boolean viewModelThemeToggleGetViewModel = false;
        com.galsavik.media.ondemand.home.model.Item obj = this.mObj;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves objName null, and the text is then set to null.
                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
            }
            // Theme example: themeToggle true gives white arrow and name colours on
            // bg_image_placeholder_black; false, or a missing view model or toggle, gives black
            // colours on bg_image_placeholder_white.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Registering null when there is no view model drops any observer on a previous
                // toggle.
                updateRegistration(0, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGetViewModel = viewModelThemeToggle.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelThemeToggleGetViewModel) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelThemeToggleGetViewModel) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelThemeToggleGetViewModel) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black
                viewModelThemeToggleIconTxtArrowGetContextViewModelThemeToggleCinemaWhiteIconTxtArrowGetContextViewModelThemeToggleCinemaBlack = ((viewModelThemeToggleGetViewModel) ? (getColorFromResource(icTxtArrow, R.color.cinema_white)) : (getColorFromResource(icTxtArrow, R.color.cinema_black)));
                // read viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black
                viewModelThemeToggleTxtNameGetContextViewModelThemeToggleCinemaWhiteTxtNameGetContextViewModelThemeToggleCinemaBlack = ((viewModelThemeToggleGetViewModel) ? (getColorFromResource(txtName, R.color.cinema_white)) : (getColorFromResource(txtName, R.color.cinema_black)));


                // The drawable is resolved through AppCompatResources with the root layout's
                // context.
                getDrawableRootLayoutContextViewModelThemeToggleBgImagePlaceholderBlackBgImagePlaceholderWhite = AppCompatResources.getDrawable(rootLayout.getContext(), (viewModelThemeToggleGetViewModel) ? R.drawable.bg_image_placeholder_black : R.drawable.bg_image_placeholder_white);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.icTxtArrow.setTextColor(viewModelThemeToggleIconTxtArrowGetContextViewModelThemeToggleCinemaWhiteIconTxtArrowGetContextViewModelThemeToggleCinemaBlack);
            ViewBindingAdapter.setBackground(this.rootLayout, getDrawableRootLayoutContextViewModelThemeToggleBgImagePlaceholderBlackBgImagePlaceholderWhite);
            this.txtName.setTextColor(viewModelThemeToggleTxtNameGetContextViewModelThemeToggleCinemaWhiteTxtNameGetContextViewModelThemeToggleCinemaBlack);
        }
        // Only a full invalidate sets 0x8, so the listener is attached then and not on each item
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.txtName, objName);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // obj
        Item obj = mObj;
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);


        // Only the view model is checked for null; the item is passed as it is, even when it is
        // null.
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(obj);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.themeToggle
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black (icTxtArrow)
        flag 5 (0x20L): viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black (icTxtArrow)
        flag 6 (0x40L): viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black (txtName)
        flag 7 (0x80L): viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black (txtName)
        flag 8 (0x100L): viewModel.themeToggle.get() ? @drawable/bg_image_placeholder_black : @drawable/bg_image_placeholder_white
        flag 9 (0x200L): viewModel.themeToggle.get() ? @drawable/bg_image_placeholder_black : @drawable/bg_image_placeholder_white
    flag mapping end*/
}
