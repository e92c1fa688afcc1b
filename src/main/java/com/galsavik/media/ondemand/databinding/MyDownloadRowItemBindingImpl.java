/*
 * Binds one downloaded-video row to a VideoData item and a DownloadViewModel: title, category,
 * duration, size, banner image, download button state, the edit-mode checkbox and light or dark
 * colours. Setters and observable callbacks only record dirty bits and request a rebind. The bits
 * are 0x1 theme toggle, 0x2 download progress LiveData, 0x4 edit toggle, 0x8 item, 0x10 view model
 * and 0x20 full refresh. executeBindings later takes and clears those bits and updates only the
 * views whose mask they hit, re-registering observers on the view model's three observables as it
 * goes. The three click listeners route back into _internalCallbackOnClick, which calls the view
 * model with the current item.
 */
package com.galsavik.media.ondemand.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.player.download.customviews.RoundedProgressButton;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;
import com.galsavik.media.ondemand.player.model.VideoData;
import com.galsavik.media.ondemand.utils.DownloadUtils;

public class MyDownloadRowItemBindingImpl extends MyDownloadRowItemBinding implements OnClickListener.Listener {

    /**
     * Pending-change bitmask guarded by synchronized(this); it starts at -1 (all bits set), and
     * the constructor's invalidateAll then replaces it with 0x20, which every mask in
     * executeBindings includes.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final OnClickListener rowClickListener;
    @Nullable
    public final OnClickListener imageClickListener;
    @Nullable
    public final OnClickListener downloadClickListener;

    /**
     * mapBindings collects the layout's views into 9 slots, slot 0 being the root
     * ConstraintLayout, and the private constructor casts each slot to its view type.
     */
    public MyDownloadRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private MyDownloadRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that executeBindings registers: 0 theme toggle,
        // 1 download progress, 2 edit toggle.
        super(bindingComponent, root, 3
            , (CheckedTextView) bindings[3]
            , (RoundedProgressButton) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (View) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate each view; checkedTextView's tag
        // is later set to the item's contentId.
        this.checkedTextView.setTag(null);
        this.circularProgress.setTag(null);
        this.ivContent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCategory.setTag(null);
        this.tvContentName.setTag(null);
        this.tvDuration.setTag(null);
        this.tvSize.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        rowClickListener = new OnClickListener(this, 1);
        imageClickListener = new OnClickListener(this, 2);
        downloadClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in: that single bit matches every mask in executeBindings,
     * so the next pass rebinds all views and reattaches the click listeners, and any other pending
     * bit would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 36 goes to setObj and 57 to setViewModel, each casting the value
     * to its type. Any other id returns false, so the caller knows the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setObj((VideoData) variable);
        }
        else if (57 == variableId) {
            setViewModel((DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and sets bit 0x8. For example, after only this call executeBindings hits
     * masks 0x28 and 0x3a, so text, image, button state and the progress match are rebound while
     * theme colours and edit visibility are left as they were.
     */
    @Override
    public void setObj(@Nullable VideoData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in masks 0x31, 0x3a and 0x34, so a new view model makes the next pass re-read
     * theme, progress and edit state and move their observers to the new model's observables; the
     * item's text is not rebound.
     */
    @Override
    public void setViewModel(@Nullable DownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in executeBindings reports a change; localFieldId is
     * its registration slot. Returning true requests a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadProgress((MutableLiveData<Pair<String, Integer>>) object, fieldId);
            case 2 :
                return onChangeViewModelDownloadEditClick((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks bit 0x1; any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0 and set bit 0x2, which only masks 0x3a and 0x3f
     * contain, so just the progress match and button state are recomputed.
     */
    private boolean onChangeViewModelDownloadProgress(MutableLiveData<Pair<String, Integer>> ViewModelDownloadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is hit only by mask 0x34 and the catch-all 0x3f, so toggling edit mode only changes
     * checkbox and progress-button visibility.
     */
    private boolean onChangeViewModelDownloadEditClick(ObservableBoolean ViewModelDownloadEditClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Row taps (1) and image taps (2) both call onMyDownloadRowClick with the tapped view, and
        // download-button taps (3) call onDownloadIconClick. Nothing happens while no view model
        // is set, but the item passed on may be null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                VideoData obj = mObj;
                DownloadViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMyDownloadRowClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VideoData obj = mObj;
                DownloadViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMyDownloadRowClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                VideoData obj = mObj;
                DownloadViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDownloadIconClick(obj);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoData obj = mObj;
        DownloadViewModel viewModel = mViewModel;
        String banner;
        Integer downloadBtnState;
        String durationString;
        String contentId;
        String contentName;
        String displaySizeString;
        String typeString;

        // Item fields are read under mask 0x3a. The display strings need 0x28 (item or full
        // refresh), while contentId is also needed when only progress or the view model changed,
        // to match this row against the active download.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                String totalDuration;
                long downloadSize;
                int type;
                if (obj != null) {
                    // read obj.totalDuration
                    totalDuration = obj.getTotalDuration();
                    // read obj.banner
                    banner = obj.getBanner();
                    // read obj.downloadBtnState
                    downloadBtnState = obj.getDownloadBtnState();
                    // read obj.contentName
                    contentName = obj.getContentName();
                    // read obj.downloadSize
                    downloadSize = obj.getDownloadSize();
                    // read obj.type
                    type = obj.getType();
                } else {
                    // A null item yields size 0, type 0 and null strings, which are still passed
                    // to the DownloadUtils formatters.
                    downloadSize = 0L;
                    totalDuration = null;
                    banner = null;
                    downloadBtnState = null;
                    contentName = null;
                    type = 0;
                }
                durationString = DownloadUtils.getDurationString(totalDuration);
                displaySizeString = DownloadUtils.getDisplaySizeString(downloadSize);
                typeString = DownloadUtils.getTypeString(type);
            } else {
                durationString = null;
                banner = null;
                downloadBtnState = null;
                contentName = null;
                displaySizeString = null;
                typeString = null;
            }
            // read obj.contentId
            if (obj != null) {
                contentId = obj.getContentId();
            } else {
                contentId = null;
            }
        } else {
            contentId = null;
            durationString = null;
            banner = null;
            contentName = null;
            downloadBtnState = null;
            displaySizeString = null;
            typeString = null;
        }

        int categoryColor;
        int sizeColor;
        Pair downloadProgressValue;
        boolean isDownloadingContent;
        Drawable rootBackground;
        int viewBackgroundColor;
        int checkVisibility;
        int contentNameColor;
        int progressVisibility;
        int durationColor;
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.getThemeToggle()
                ObservableBoolean themeToggle;
                if (viewModel != null) {
                    themeToggle = viewModel.getThemeToggle();
                } else {
                    themeToggle = null;
                }
                // Registering slot 0 on each theme pass moves the observer when the view model or
                // its toggle object changes; with no view model, null is registered.
                updateRegistration(0, themeToggle);
                // read viewModel.getThemeToggle().get()
                boolean themeToggled;
                if (themeToggle != null) {
                    themeToggled = themeToggle.get();
                } else {
                    themeToggled = false;
                }
                // These bits are ORed only into the local copy, recording which theme branch this
                // pass took.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (themeToggled) {
                        dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x20000L | 0x80000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x10000L | 0x40000L | 0x400000L;
                    }
                }
                // A true toggle gives white text and the black placeholder background; false gives
                // black text and the white placeholder.
                if (themeToggled) {
                    sizeColor = ViewDataBinding.getColorFromResource(this.tvSize, R.color.cinema_white);
                } else {
                    sizeColor = ViewDataBinding.getColorFromResource(this.tvSize, R.color.cinema_black);
                }
                if (themeToggled) {
                    categoryColor = ViewDataBinding.getColorFromResource(this.tvCategory, R.color.cinema_white);
                } else {
                    categoryColor = ViewDataBinding.getColorFromResource(this.tvCategory, R.color.cinema_black);
                }
                if (themeToggled) {
                    contentNameColor = ViewDataBinding.getColorFromResource(this.tvContentName, R.color.cinema_white);
                } else {
                    contentNameColor = ViewDataBinding.getColorFromResource(this.tvContentName, R.color.cinema_black);
                }
                if (themeToggled) {
                    viewBackgroundColor = ViewDataBinding.getColorFromResource(this.view, R.color.cinema_white);
                } else {
                    viewBackgroundColor = ViewDataBinding.getColorFromResource(this.view, R.color.cinema_black);
                }
                Context context = rootLayout.getContext();
                // read viewModel.getThemeToggle().get() ? R.drawable.bg_image_placeholder_black : R.drawable.bg_image_placeholder_white
                rootBackground = AppCompatResources.getDrawable(context, themeToggled
                        ? R.drawable.bg_image_placeholder_black : R.drawable.bg_image_placeholder_white);
                // read viewModel.getThemeToggle().get() ? R.color.cinema_white : R.color.cinema_black
                durationColor = ViewDataBinding.getColorFromResource(this.tvDuration,
                        themeToggled ? R.color.cinema_white : R.color.cinema_black);
            } else {
                rootBackground = null;
                sizeColor = 0;
                contentNameColor = 0;
                viewBackgroundColor = 0;
                durationColor = 0;
                categoryColor = 0;
            }

            if ((dirtyFlags & 0x3aL) != 0) {
                // read viewModel.getDownloadProgress()
                LiveData downloadProgress;
                if (viewModel != null) {
                    downloadProgress = viewModel.getDownloadProgress();
                } else {
                    downloadProgress = null;
                }
                updateLiveDataRegistration(1, downloadProgress);
                // read viewModel.getDownloadProgress().getValue()
                if (downloadProgress != null) {
                    downloadProgressValue = (Pair) downloadProgress.getValue();
                } else {
                    downloadProgressValue = null;
                }
                // progress.first holds the contentId being downloaded. For example, contentId
                // "abc" with progress ("ABC", 40) matches case-insensitively, so this row gets
                // progressState 40 while every non-matching row gets 0.
                String progressContentId = downloadProgressValue != null ? (String) downloadProgressValue.first : null;
                // read obj.contentId.equalsIgnoreCase(progress.first)
                if (contentId != null) {
                    isDownloadingContent = contentId.equalsIgnoreCase(progressContentId);
                } else {
                    isDownloadingContent = false;
                }
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (isDownloadingContent) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                downloadProgressValue = null;
                isDownloadingContent = false;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.getDownloadEditClick()
                ObservableBoolean downloadEditClick;
                if (viewModel != null) {
                    downloadEditClick = viewModel.getDownloadEditClick();
                } else {
                    downloadEditClick = null;
                }
                updateRegistration(2, downloadEditClick);
                // read viewModel.getDownloadEditClick().get()
                boolean editClicked;
                if (downloadEditClick != null) {
                    editClicked = downloadEditClick.get();
                } else {
                    editClicked = false;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (editClicked) {
                        dirtyFlags |= 0x80L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x4000L;
                    }
                }
                // Edit mode swaps the controls: true shows the checkbox and hides the progress
                // button, false does the reverse, so one of the two is visible at a time.
                checkVisibility = editClicked ? View.VISIBLE : View.GONE;
                progressVisibility = editClicked ? View.GONE : View.VISIBLE;
            } else {
                progressVisibility = 0;
                checkVisibility = 0;
            }
        } else {
            downloadProgressValue = null;
            rootBackground = null;
            isDownloadingContent = false;
            progressVisibility = 0;
            checkVisibility = 0;
            contentNameColor = 0;
            categoryColor = 0;
            durationColor = 0;
            viewBackgroundColor = 0;
            sizeColor = 0;
        }

        // read progress.second
        Integer progress = (dirtyFlags & 0x200000L) != 0 && downloadProgressValue != null
                ? (Integer) downloadProgressValue.second : null;
        // read Unbox(obj.contentId.equalsIgnoreCase(progress.first) ? progress.second : 0)
        int progressState = (dirtyFlags & 0x3aL) != 0
                ? ViewDataBinding.safeUnbox(Integer.valueOf(isDownloadingContent ? progress.intValue() : 0)) : 0;

        // Sets text, image and the item's stored button state. Every bit of 0x28 is also in 0x3a,
        // so whenever this block runs, the block below also calls bindDefaultDownloadButtonState
        // again, this time with progressState.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvCategory, typeString);
            TextViewBindingAdapter.setText(this.tvContentName, contentName);
            TextViewBindingAdapter.setText(this.tvDuration, durationString);
            TextViewBindingAdapter.setText(this.tvSize, displaySizeString);
            // Stores contentId as the checkbox's tag, so the item id can be read from that view.
            this.checkedTextView.setTag(contentId);
            CinemaViewBindings.bindDefaultDownloadButtonState(this.circularProgress, downloadBtnState);
            CinemaViewBindings.bindDownloadImageUrl(this.ivContent, banner, contentName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.checkedTextView.setVisibility(checkVisibility);
            this.circularProgress.setVisibility(progressVisibility);
        }
        // progressState is the live progress value when this row matches the active download, and
        // 0 otherwise.
        if ((dirtyFlags & 0x3aL) != 0) {
            CinemaViewBindings.bindDefaultDownloadButtonState(this.circularProgress, progressState);
        }
        // Listeners are set only on a full refresh, because the listener objects stay the same for
        // the binding's lifetime and read the current item and view model at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.circularProgress.setOnClickListener(downloadClickListener);
            this.ivContent.setOnClickListener(imageClickListener);
            this.rootLayout.setOnClickListener(rowClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            this.tvCategory.setTextColor(categoryColor);
            this.tvContentName.setTextColor(contentNameColor);
            this.tvDuration.setTextColor(durationColor);
            this.tvSize.setTextColor(sizeColor);
            // convertColorToDrawable wraps the theme colour in a ColorDrawable so it can be set as
            // the plain view's background.
            ViewBindingAdapter.setBackground(this.view, Converters.convertColorToDrawable(viewBackgroundColor));
        }
    }
}
