/*
 * Binds an Item and a BaseViewModel to a sport cell: an image, a name, a title, a subtitle and a
 * container whose visibility follows whether the name is empty. Setters and the theme-toggle
 * observer OR bits into mDirtyFlags under the lock and ask for a rebind. executeBindings clears
 * the mask and recomputes only the groups whose bits are set. Only txtName takes a theme colour,
 * and a tap on the image passes the bound item to the view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class ActivityHomeCellSportBindingImpl extends ActivityHomeCellSportBinding implements OnClickListener.Listener {

    @NonNull
    public final LinearLayout containerLayout;
    @Nullable
    public final OnClickListener mCallback1;

    public ActivityHomeCellSportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: the root at index 0, the image at 1, txtName at 2, containerLayout at
        // 3, txtTitle at 4 and txtSubtitle at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActivityHomeCellSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor, so bindings[5] becomes txtSubtitle and
        // bindings[4] becomes txtTitle.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.iViewCell.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.containerLayout = (LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.txtName.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits follow the mapping below; the start value is overwritten by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.themeToggle
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !TextUtils.isEmpty(obj.name)
        flag 5 (0x20L): !TextUtils.isEmpty(obj.name)
        flag 6 (0x40L): viewModel.themeToggle.get()
        flag 7 (0x80L): viewModel.themeToggle.get()
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches each group mask (0xf, 0xa, 0xd), so this forces a complete pass that
            // also attaches the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36 is obj and 57 is viewModel, the same ids the setters notify. Any other id returns
        // false.
        if (36 == variableId) {
            setObj((Item) variable);
        } else if (57 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable Item Obj) {
        this.mObj = Obj;
        synchronized (this) {
            // 0x2 dirties the image and text groups; 0x2&0xd is 0, so colour is not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 dirties the image and colour groups; 0x4&0xa is 0, so texts and container
            // visibility stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the theme toggle registered in executeBindings; all other slots are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // A fieldId of 0 is an ObservableBoolean value change. It marks bit 0x1 and returns true
        // so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock; updates that race with this pass set new bits and
            // are picked up on the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemThumbnailImgUrl = null;
        java.lang.String itemName = null;
        Item obj = mObj;
        int viewModelGetMobileThemeFontColor2TxtNameAndroidColorCinemaBlackSecondaryViewModelGetMobileThemeFontColor2TxtNameAndroidColorCinemaWhite = 0;
        BaseViewModel viewModel = mViewModel;
        int txtNameVisibilityContainerLayoutVISIBLEViewINVISIBLE = 0;
        java.lang.String itemSubtitle = null;
        ObservableBoolean viewModelThemeToggle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                // A null obj leaves the URL and name null.
                if (obj != null) {
                    // read obj.thumbnailImgUrl
                    itemThumbnailImgUrl = obj.getThumbnailImgUrl();
                    // read obj.name
                    itemName = obj.getName();
                }
            }

            if (viewModel != null) {
                // read viewModel.themeToggle
                viewModelThemeToggle = viewModel.getThemeToggle();
            }
            // Re-registers slot 0 on the current toggle. Registering null, when there is no view
            // model or no toggle, stops listening to any earlier toggle.
            updateRegistration(0, viewModelThemeToggle);


            // With no toggle the flag stays false, so txtName gets cinema_black_secondary; true
            // gives cinema_white.
            if (viewModelThemeToggle != null) {
                // read viewModel.themeToggle.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet = viewModelThemeToggle.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black_secondary
                viewModelGetMobileThemeFontColor2TxtNameAndroidColorCinemaBlackSecondaryViewModelGetMobileThemeFontColor2TxtNameAndroidColorCinemaWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet) ? (getColorFromResource(txtName, R.color.cinema_white)) : (getColorFromResource(txtName, R.color.cinema_black_secondary)));
            }

            // Relies on itemName having been read in the 0xf block above. This group only runs for
            // obj changes or full passes.
            if ((dirtyFlags & 0xaL) != 0) {

                // For example, a name of "" or null gives INVISIBLE for containerLayout, and
                // "Derby" gives VISIBLE.
                boolean viewModelIsShowTitle = !TextUtils.isEmpty(itemName);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModelIsShowTitle) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                txtNameVisibilityContainerLayoutVISIBLEViewINVISIBLE = viewModelIsShowTitle ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // The subtitle is read only here, so it stays null whenever this group does not
                // run.
                if (obj != null) {
                    // read obj.subtitle
                    itemSubtitle = obj.getSubtitle();
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is fixed, so it is attached only on full passes.
            this.iViewCell.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            CinemaViewBindings.bindImageUrl(this.iViewCell, itemThumbnailImgUrl, itemName, false, androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet);
        }
        // txtName and txtTitle both receive the item's name; txtSubtitle gets the subtitle.
        if ((dirtyFlags & 0xaL) != 0) {

            this.containerLayout.setVisibility(txtNameVisibilityContainerLayoutVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.txtName, itemName);
            TextViewBindingAdapter.setText(this.txtSubtitle, itemSubtitle);
            TextViewBindingAdapter.setText(this.txtTitle, itemName);
        }
        // Gated by the same mask that computed the colour, so the default 0 is never applied.
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtName.setTextColor(viewModelGetMobileThemeFontColor2TxtNameAndroidColorCinemaBlackSecondaryViewModelGetMobileThemeFontColor2TxtNameAndroidColorCinemaWhite);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Uses the values bound at click time; a null view model makes the tap a no-op, while a
        // null item is still passed on.
        Item obj = mObj;
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onItemClick(obj);
        }
    }
}
