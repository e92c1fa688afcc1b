/*
 * Binds one carousel entry on the home screen to its views. An Item supplies the image URL,
 * content type, name and show name, and a BaseViewModel supplies a theme flag and the click
 * handler. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and recomputes only
 * the view properties whose input bits are set: 0x400 means everything, 0x80 the Item, 0x200 the
 * view model, and 0x1, 0x2 and 0x4 the three observed ObservableBoolean values. Clicks on the
 * image, the frame and the button all go to the view model's onItemClick with the current Item.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;

public class ActivityHomeCarousalNewBindingImpl extends ActivityHomeCarousalNewBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Maps views that have an id but no binding tag to slots 6 to 11 of the 12-entry array that
     * mapBindings fills. Slots 0 to 5 hold the tagged root, frame, button, live title, name and
     * image, which the constructor casts out.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_layout, 6);
        sViewsWithIds.put(R.id.pdp_live_countLayout, 7);
        sViewsWithIds.put(R.id.live_count, 8);
        sViewsWithIds.put(R.id.txtSubtitle, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.carousalVideoPlayerView, 11);
    }
    /**
     * Slot 2 of the mapped array; its only binding is the click listener attached when bit 0x400
     * is dirty.
     */
    @NonNull
    public final android.widget.Button mboundView2;
    /**
     * Slot 1; it gets a placeholder background chosen by the theme flag, plus a click listener.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    /**
     * Created once in the constructor. The source ids do not follow the field names: mCallback3
     * carries id 2, mCallback1 id 1 and mCallback2 id 3.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback2;

    public ActivityHomeCarousalNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots, using sViewsWithIds to place the untagged views, and
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityHomeCarousalNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching local ids 0 to 2 in
        // onFieldChange; each cast takes one of the base class's views out of its slot.
        super(bindingComponent, root, 3
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags now that each view sits in its slot.
        this.iViewCell.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.txtLiveTitle.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 3);
        // Leaves 0x400 as the only dirty bit, so the first executeBindings runs every branch and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits are replaced by 0x400, which every
                // input mask in executeBindings includes, so no pending work is dropped.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction and after any setter
            // that marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. Any id not listed changes nothing and returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (39 == variableId) {
            setPlayerviewModel((com.galsavik.media.ondemand.player.PlayerViewModel) variable);
        }
        else if (56 == variableId) {
            setViewCountObj((com.galsavik.media.ondemand.player.model.ViewCount) variable);
        }
        else if (52 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setHomeviewModel((com.galsavik.media.ondemand.home.HomeViewModel) variable);
        }
        else if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.home.model.Item) variable);
        }
        else if (54 == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setPlayerviewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel Playerviewmodel) {
        // Only stores the reference, with no dirty bit and no rebind, and executeBindings never
        // reads it; setViewCountObj, setSubtitle, setHomeviewModel and setTitle behave the same
        // way.
        this.mPlayerviewModel = Playerviewmodel;
    }
    @Override
    public void setViewCountObj(@Nullable com.galsavik.media.ondemand.player.model.ViewCount ViewCountobj) {
        this.mViewCountObj = ViewCountobj;
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
    }
    @Override
    public void setHomeviewModel(@Nullable com.galsavik.media.ondemand.home.HomeViewModel Homeviewmodel) {
        this.mHomeviewModel = Homeviewmodel;
    }
    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.home.model.Item Obj) {
        // Bit 0x80 reaches every Item branch of executeBindings through the masks 0x480, 0x482 and
        // 0x486; observers of property 36 are then told and a rebind is scheduled.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.view.BaseViewModel ViewModel) {
        // Bit 0x200 reaches only the theme branch (mask 0x601). The click handlers read mViewModel
        // when a click happens, so they need no rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id that was passed to updateRegistration; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjCarousalImageVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjIsVerticleCarousel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 is viewModel.themeToggle. Only fieldId 0 counts, and it sets bit 0x1, which mask
     * 0x601 turns into a new placeholder background.
     */
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is obj.carousalImageVisibility. Bit 0x2 hits masks 0x482 and 0x486, so image and
     * name visibility are redone without re-reading the Item's strings.
     */
    private boolean onChangeObjCarousalImageVisibility(androidx.databinding.ObservableBoolean ObjCarousalImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is obj.isVerticleCarousel. Bit 0x4 matches only mask 0x486, which is the name
     * visibility path.
     */
    private boolean onChangeObjIsVerticleCarousel(androidx.databinding.ObservableBoolean ObjIsVerticleCarousel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that lands while the views are
            // being updated then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        // Every input starts at false, 0 or null, and that is what a null Item or view model binds
        // as.
        boolean androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibilityViewVISIBLEViewINVISIBLE = 0;
        boolean ViewModelThemeToggle = false;
        androidx.databinding.ObservableBoolean ViewModelThemeToggle1 = null;
        androidx.databinding.ObservableBoolean ObjCarousalImageVisibility = null;
        android.graphics.drawable.Drawable JavaLangObjectNullableViewModelThemeToggleViewIframeLayoutContextGetDrawableRDrawableBgImagePlaceholderViewIframeLayoutContextGetDrawableRDrawableBgImagePlaceholderWhiteTheme = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibilityNot = false;
        java.lang.String objContentTypeLiveEvent = null;
        java.lang.String objShowname = null;
        java.lang.String objPortraitImg = null;
        boolean objContentTypeLiveEvent3 = false;
        java.lang.String objName = null;
        boolean textUtilsIsEmptyObjNameNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibility3 = false;
        androidx.databinding.ObservableBoolean ObjIsVerticleCarousel1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsVerticleCarousel = false;
        boolean txtNameShown = false;
        int txtNameVisibility = 0;
        int liveLayoutVisibility = 0;

        // Item work runs on bit 0x400, 0x80, 0x4 or 0x2. Bits from 0x800 upward are set only in
        // this local copy, to record which side of each condition was taken, and later blocks test
        // them.
        if ((dirtyFlags & 0x486L) != 0) {
            // The strings are re-read only on an Item change or a full rebind. After a change to
            // an observable alone they stay null, and the views fed by them are set only under
            // this same mask.
            if ((dirtyFlags & 0x480L) != 0) {
                if (obj != null) {
                    // read obj.portraitImg
                    objPortraitImg = obj.getPortraitImg();
                    // read obj.contentType
                    objContentTypeLiveEvent = obj.getContentType();
                    // read obj.name
                    objName = obj.getName();
                }

                // A null content type counts as not live. The comparison is exact and
                // case-sensitive, so only the string LiveEvent makes the live title visible.
                if (objContentTypeLiveEvent != null) {
                    // read obj.contentType.equals(LiveEvent)
                    objContentTypeLiveEvent3 = objContentTypeLiveEvent.equals("LiveEvent");
                }
                if(objContentTypeLiveEvent3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                liveLayoutVisibility = ((objContentTypeLiveEvent3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // TextUtils.isEmpty treats null and an empty string alike. An Item with no name
                // therefore sets 0x800000, which makes a later block read the show name instead.
                textUtilsIsEmptyObjNameNot = !android.text.TextUtils.isEmpty(objName);
                if(textUtilsIsEmptyObjNameNot) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // Read every time this block runs, including after a lone 0x4 change, because name
                // visibility depends on it.
                if (obj != null) {
                    // read obj.carousalImageVisibility
                    ObjCarousalImageVisibility = obj.getCarousalImageVisibility();
                }
                // Registers the observable under local id 1, so its later changes arrive through
                // onFieldChange as bit 0x2.
                updateRegistration(1, ObjCarousalImageVisibility);


                if (ObjCarousalImageVisibility != null) {
                    // read obj.carousalImageVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibility3 = ObjCarousalImageVisibility.get();
                }
            if((dirtyFlags & 0x482L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibility3) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // A hidden image becomes INVISIBLE rather than GONE, so it keeps its space in the
            // layout. For example, get() returning false gives View.INVISIBLE and passes false on
            // to bindCarousalImageView.
            if((dirtyFlags & 0x482L) != 0) {
                    // read obj.carousalImageVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibilityViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibility3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibility = androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibility3;
            }

                // read !obj.carousalImageVisibility.get()
                androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibilityNot = !androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibility3;
            // A hidden image sets 0x400000, the only case in which the vertical carousel flag is
            // read and registered below; a shown image sets 0x200000.
            if((dirtyFlags & 0x486L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibilityNot) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Theme work runs on bit 0x400, 0x200 or 0x1. A null view model or a null toggle leaves
        // the flag false, which picks the white-theme placeholder.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.themeToggle
                    ViewModelThemeToggle1 = viewModel.getThemeToggle();
                }
                // Registers under local id 0, so toggling the theme sets bit 0x1.
                updateRegistration(0, ViewModelThemeToggle1);


                if (ViewModelThemeToggle1 != null) {
                    // read viewModel.themeToggle.get()
                    ViewModelThemeToggle = ViewModelThemeToggle1.get();
                }
            if((dirtyFlags & 0x601L) != 0) {
                if(ViewModelThemeToggle) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.themeToggle.get() ? @drawable/bg_image_placeholder : @drawable/bg_image_placeholder_white_theme
                JavaLangObjectNullableViewModelThemeToggleViewIframeLayoutContextGetDrawableRDrawableBgImagePlaceholderViewIframeLayoutContextGetDrawableRDrawableBgImagePlaceholderWhiteTheme = ((ViewModelThemeToggle) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_image_placeholder)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_image_placeholder_white_theme)));
        }
        // This bit is set above only when the name is empty, so the show name is fetched only as a
        // fallback.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (obj != null) {
                    // read obj.showname
                    objShowname = obj.getShowname();
                }
        }
        // While the image is visible this block is skipped: updateRegistration(2, ...) is not
        // called in that pass, and txtNameShown stays false.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (obj != null) {
                    // read obj.isVerticleCarousel
                    ObjIsVerticleCarousel1 = obj.getIsVerticleCarousel();
                }
                updateRegistration(2, ObjIsVerticleCarousel1);


                if (ObjIsVerticleCarousel1 != null) {
                    // read obj.isVerticleCarousel.get()
                    androidxDatabindingViewDataBindingSafeUnboxObjIsVerticleCarousel = ObjIsVerticleCarousel1.get();
                }
                // Example: with the image hidden and the vertical flag false, txtNameShown is
                // true; with the vertical flag true it is false.
                txtNameShown = !androidxDatabindingViewDataBindingSafeUnboxObjIsVerticleCarousel;
        }
        // Example: with the image visible the negated flag is false, which forces txtNameShown
        // false and the name INVISIBLE whatever the vertical flag holds.
        if ((dirtyFlags & 0x486L) != 0) {
                // the name shows only while neither the carousal image nor the vertical carousel shows
                if (!androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibilityNot) {
                    txtNameShown = false;
                }
                if(txtNameShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                txtNameVisibility = ((txtNameShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: name "A" with show name "B" binds "A", while an empty name binds "B". Outside
        // the Item mask the value is nulled, but txtName's text is not set in that case.
        if ((dirtyFlags & 0x480L) != 0) {
                // the name when it is not empty, else the show name
                if(textUtilsIsEmptyObjNameNot) {
                    objShowname = objName;
                }
        }
        else {
                objShowname = null;
        }

        // Listeners are attached only on a full rebind (bit 0x400), because they read mViewModel
        // and mObj at click time and never need re-attaching.
        if ((dirtyFlags & 0x400L) != 0) {
            this.iViewCell.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // The boolean passed to bindCarousalImageView is the same get() value that chose the
            // visibility.
            this.iViewCell.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibilityViewVISIBLEViewINVISIBLE);
            CinemaViewBindings.bindCarousalImageView(this.iViewCell, androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Runs only on an Item change or a full rebind. The live title is VISIBLE for a
            // LiveEvent item and GONE otherwise.
            CinemaViewBindings.bindImageUrl(this.iViewCell, objPortraitImg);
            this.txtLiveTitle.setVisibility(liveLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objShowname);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, JavaLangObjectNullableViewModelThemeToggleViewIframeLayoutContextGetDrawableRDrawableBgImagePlaceholderViewIframeLayoutContextGetDrawableRDrawableBgImagePlaceholderWhiteTheme);
        }
        if ((dirtyFlags & 0x486L) != 0) {
            // INVISIBLE rather than GONE, so the name keeps its space when hidden.
            this.txtName.setVisibility(txtNameVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 come from mboundView1, mboundView2 and iViewCell, and every case
        // does the same thing. It copies mViewModel and mObj to locals, then calls onItemClick
        // only when the view model is non-null. A null Item is passed on as it is, and the clicked
        // view is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // obj
                com.galsavik.media.ondemand.home.model.Item obj = mObj;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galsavik.media.ondemand.view.BaseViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // obj
                com.galsavik.media.ondemand.home.model.Item obj1 = mObj;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onItemClick(obj1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galsavik.media.ondemand.view.BaseViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // obj
                com.galsavik.media.ondemand.home.model.Item obj2 = mObj;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.onItemClick(obj2);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
