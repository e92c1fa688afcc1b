/*
 * Binds the home layout to three variables: an IndexViewModel, a CastViewModel and a configuration
 * object. Their observable booleans, LiveData title and theme flag become view visibility,
 * background colors, text and listeners. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, rereads
 * just the affected values, re-registers observers and writes the results into the views. The
 * included mini-controls binding is invalidated, given the lifecycle owner and executed together
 * with this one, and play-button clicks and bottom-navigation selections are routed back to the
 * view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.IndexViewModel;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fifteen binding slots in total; the include entry says the view in slot 1 (the
        // CoordinatorLayout) contains a mini_view layout whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"mini_view"},
                new int[]{9},
                new int[]{R.layout.mini_view});
        // Views that have ids but no expressions are mapped to slots 10 to 14 so mapBindings still
        // places them in the bindings array for the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootAppbar, 10);
        sViewsWithIds.put(R.id.toolbar_cinema_logo, 11);
        sViewsWithIds.put(R.id.toolbar_search, 12);
        sViewsWithIds.put(R.id.homeContainer, 13);
        sViewsWithIds.put(R.id.draggablePanel, 14);
    }

    /**
     * Click callback with source id 1, built once in the constructor and attached to playbutton
     * only during a full invalidation pass; clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;
    /**
     * Slot 6 view whose visibility follows bottomNavigationLayout together with the bottom
     * navigation bar; the base class does not expose it.
     */
    @NonNull
    public final android.view.View bottomNavigationContainer;
    // variables
    public OnNavigationItemSelectedListenerImpl navigationItemListener;
    /**
     * Bit layout: 0x1 to 0x100 are the nine observed fields in local field id order, 0x200
     * castViewModel, 0x400 obj, 0x800 viewModel and 0x1000 a full invalidation; higher bits exist
     * only in executeBindings' local copy. Always read and written under synchronized(this). The
     * initial -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills the 15 slots from view tags, the include
        // table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange. Each cast
        // depends on a slot number, so the indices must stay in step with the layout.
        super(bindingComponent, root, 9
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (com.galsavik.media.ondemand.player.customview.DraggablePanel) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.galsavik.media.ondemand.databinding.MiniViewBinding) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tag that mapBindings used to find each view, so the views carry no
        // binding tags once mapping is done.
        this.bottomNavigationView.setTag(null);
        this.defaultSeekBar.setTag(null);
        this.mainContainer.setTag(null);
        this.bottomNavigationContainer = (android.view.View) bindings[6];
        this.bottomNavigationContainer.setTag(null);
        // Links the included mini-controls binding to this one as its container.
        setContainedBinding(this.miniControls);
        this.playbutton.setTag(null);
        this.rootTabs.setTag(null);
        this.rootToolbar.setTag(null);
        this.rootView.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root with this binding so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; until it runs no view shows any bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x1000 is part of every mask tested in
                // executeBindings, so it alone makes every value be recomputed.
                mDirtyFlags = 0x1000L;
        }
        // The include is invalidated too, because its own variables are set from this binding's
        // pass.
        miniControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either this binding has dirty bits or the included binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (miniControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
            if (6 == variableId) {
                setCastViewModel((com.galsavik.media.ondemand.cast.CastViewModel) variable);
            }
            else if (36 == variableId) {
                setObj((com.galsavik.media.ondemand.config.model.JioEngage) variable);
            }
            else if (57 == variableId) {
                setViewModel((com.galsavik.media.ondemand.home.IndexViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCastViewModel(@Nullable com.galsavik.media.ondemand.cast.CastViewModel CastViewModel) {
        // The field is stored before the bit is set, so a pass triggered by requestRebind sees the
        // new value; 0x200 only drives miniControls.setViewModel.
        this.mCastViewModel = CastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.config.model.JioEngage Obj) {
        // Setting obj marks 0x400, which falls only inside the play-button mask 0x1c20, so only
        // the play button's visibility is recomputed.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.home.IndexViewModel ViewModel) {
        // 0x800 is in almost every mask, so replacing the view model rereads all its observables
        // and moves every registration to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner so its LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        miniControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case sets bit 1 shifted by that id; for example case 3, the toolbar title, sets
        // 0x8. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolBarLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLandscapeMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMiniControls((com.galsavik.media.ondemand.databinding.MiniViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTabBarLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsStartedPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsControlsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelBottomNavigationLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolBarLayout(androidx.databinding.ObservableBoolean ViewModelToolBarLayout, int fieldId) {
        // Field id 0 means the whole value changed, which is how ObservableBoolean and LiveData
        // notify; other field ids are ignored and return false so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLandscapeMode(androidx.databinding.ObservableBoolean ViewModelIsLandscapeMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is set here, but none of the masks tested in executeBindings includes it.
     */
    private boolean onChangeMiniControls(com.galsavik.media.ondemand.databinding.MiniViewBinding MiniControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabBarLayout(androidx.databinding.ObservableBoolean ViewModelTabBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartedPlaying(androidx.databinding.ObservableBoolean ViewModelIsStartedPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsControlsVisible(androidx.databinding.ObservableBoolean ViewModelIsControlsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomNavigationLayout(androidx.databinding.ObservableBoolean ViewModelBottomNavigationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every dependent value first and writes to views afterwards, and each block runs
     * only when its mask intersects the dirty bits. Bits above 0x1000 are set during the pass to
     * record which branch a condition took, and later blocks test them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during the pass
            // sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.cast.CastViewModel castViewModel = mCastViewModel;
        com.galsavik.media.ondemand.config.model.JioEngage obj = mObj;
        com.galsavik.media.ondemand.home.IndexViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelToolBarLayout = null;
        boolean viewModelToolBarLayoutGet = false;
        int viewModelToolBarLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet = false;
        int colorCinemaBlackCinemaWhite = 0;
        int colorCinemaBottomviewBlackCinemaWhiteBottombar = 0;
        int colorCinemaBlackSecondaryCinemaWhiteSecondary = 0;
        androidx.lifecycle.LiveData viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleGetValue = null;
        androidx.databinding.ObservableBoolean viewModelTabBarLayout = null;
        boolean viewModelTabBarLayoutGet = false;
        androidx.databinding.ObservableBoolean viewModelIsControlsVisible = null;
        boolean viewModelIsControlsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelBottomNavigationLayout = null;
        boolean viewModelBottomNavigationLayoutGet = false;
        int viewModelBottomNavigationLayoutViewVISIBLEViewGONE = 0;
        OnNavigationItemSelectedListenerImpl viewModelOnNavigationItemSelectedAndroidViewNavigationMenuItem = null;
        androidx.databinding.ObservableBoolean viewModelIsLandscapeMode = null;
        boolean viewModelIsLandscapeModeGet = false;
        boolean notViewModelIsLandscapeModeGet = false;
        boolean objHomeFabNotNull = false;
        boolean viewModelTabBarLayoutGetObjHomeFabNotNull = false;
        int playbuttonViewVISIBLEViewGONE = 0;
        boolean viewModelIsControlsVisibleGetNotLandscape = false;
        androidx.databinding.ObservableBoolean viewModelIsStartedPlaying = null;
        boolean viewModelIsStartedPlayingGet = false;
        int defaultSeekBarViewVISIBLEViewGONE = 0;

        // 0x1def is the union of the masks tested inside this block. It leaves out 0x10 and 0x200,
        // which do not affect any value computed here.
        if ((dirtyFlags & 0x1defL) != 0) {


            // 0x1801 combines full invalidation, a new view model and a toolBarLayout change.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolBarLayout
                        viewModelToolBarLayout = viewModel.getToolBarLayout();
                    }
                    // Moves the slot 0 observer to the current object, dropping the one on a
                    // replaced view model; a null object only unregisters.
                    updateRegistration(0, viewModelToolBarLayout);


                    if (viewModelToolBarLayout != null) {
                        // read viewModel.toolBarLayout.get()
                        viewModelToolBarLayoutGet = viewModelToolBarLayout.get();
                    }
                // These branch bits only record which side was taken; no block below tests 0x10000
                // or 0x8000.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelToolBarLayoutGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.toolBarLayout.get() ? View.VISIBLE : View.GONE
                    viewModelToolBarLayoutViewVISIBLEViewGONE = ((viewModelToolBarLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With themeToggle true all three colors use the black variants, otherwise the white
            // ones; a null view model or field reads as false and selects white.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeToggle
                        viewModelThemeToggle = viewModel.getThemeToggle();
                    }
                    updateRegistration(2, viewModelThemeToggle);


                    if (viewModelThemeToggle != null) {
                        // read viewModel.themeToggle.get()
                        viewModelThemeToggleGet = viewModelThemeToggle.get();
                    }
                // The three bits set on each side record the chosen color resources; the
                // background writes below test only 0x1804.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelThemeToggleGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                    colorCinemaBlackCinemaWhite = ((viewModelThemeToggleGet) ? (getColorFromResource(mainContainer, R.color.cinema_black)) : (getColorFromResource(mainContainer, R.color.cinema_white)));
                    // read viewModel.themeToggle.get() ? @color/cinema_bottomview_black : @color/cinema_white_bottombar
                    colorCinemaBottomviewBlackCinemaWhiteBottombar = ((viewModelThemeToggleGet) ? (getColorFromResource(bottomNavigationView, R.color.cinema_bottomview_black)) : (getColorFromResource(bottomNavigationView, R.color.cinema_white_bottombar)));
                    // read viewModel.themeToggle.get() ? @color/cinema_black_secondary : @color/cinema_white_secondary
                    colorCinemaBlackSecondaryCinemaWhiteSecondary = ((viewModelThemeToggleGet) ? (getColorFromResource(rootTabs, R.color.cinema_black_secondary)) : (getColorFromResource(rootTabs, R.color.cinema_white_secondary)));
            }
            // Reads the LiveData's current value at pass time; it may be null, and then the title
            // is set to null.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    // updateLiveDataRegistration observes the LiveData through the lifecycle
                    // owner, and onChangeViewModelToolbarTitle then sets 0x8.
                    updateLiveDataRegistration(3, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.getValue()
                        viewModelToolbarTitleGetValue = (java.lang.String) viewModelToolbarTitle.getValue();
                    }
            }
            // 0x1c20 includes the obj bit 0x400, because the play button's visibility also depends
            // on obj.
            if ((dirtyFlags & 0x1c20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabBarLayout
                        viewModelTabBarLayout = viewModel.getTabBarLayout();
                    }
                    updateRegistration(5, viewModelTabBarLayout);


                    if (viewModelTabBarLayout != null) {
                        // read viewModel.tabBarLayout.get()
                        viewModelTabBarLayoutGet = viewModelTabBarLayout.get();
                    }
                if((dirtyFlags & 0x1c20L) != 0) {
                    // 0x40000 marks tabBarLayout as true and is what allows obj.homeFab to be read
                    // at the block testing 0x40000.
                    if(viewModelTabBarLayoutGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x18c2 also includes the isLandscapeMode and isStartedPlaying bits, because the seek
            // bar's visibility depends on them even though only isControlsVisible is read here.
            if ((dirtyFlags & 0x18c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isControlsVisible
                        viewModelIsControlsVisible = viewModel.isControlsVisible;
                    }
                    updateRegistration(7, viewModelIsControlsVisible);


                    if (viewModelIsControlsVisible != null) {
                        // read viewModel.isControlsVisible.get()
                        viewModelIsControlsVisibleGet = viewModelIsControlsVisible.get();
                    }
                if((dirtyFlags & 0x18c2L) != 0) {
                    if(viewModelIsControlsVisibleGet) {
                            // 0x100000000 marks that controls are visible, and only then is
                            // isLandscapeMode read and registered below.
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // One boolean drives both the bar and its container, so they are always shown or
            // hidden together.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomNavigationLayout
                        viewModelBottomNavigationLayout = viewModel.getBottomNavigationLayout();
                    }
                    updateRegistration(8, viewModelBottomNavigationLayout);


                    if (viewModelBottomNavigationLayout != null) {
                        // read viewModel.bottomNavigationLayout.get()
                        viewModelBottomNavigationLayoutGet = viewModelBottomNavigationLayout.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelBottomNavigationLayoutGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.bottomNavigationLayout.get() ? View.VISIBLE : View.GONE
                    viewModelBottomNavigationLayoutViewVISIBLEViewGONE = ((viewModelBottomNavigationLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener object is created once and reused by later passes; setValue returns it
            // only for a non-null view model. With a null view model the variable stays null, so a
            // null listener is installed below.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onNavigationItemSelected
                        viewModelOnNavigationItemSelectedAndroidViewNavigationMenuItem = (((navigationItemListener == null) ? (navigationItemListener = new OnNavigationItemSelectedListenerImpl()) : (navigationItemListener)).setValue(viewModel));
                    }
            }
        }
        // isLandscapeMode is read, and its slot 1 registration refreshed, only when controls are
        // visible; otherwise the negated value stays false and the seek bar stays hidden.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLandscapeMode
                    viewModelIsLandscapeMode = viewModel.isLandscapeMode;
                }
                updateRegistration(1, viewModelIsLandscapeMode);


                if (viewModelIsLandscapeMode != null) {
                    // read viewModel.isLandscapeMode.get()
                    viewModelIsLandscapeModeGet = viewModelIsLandscapeMode.get();
                }


                // read !viewModel.isLandscapeMode.get()
                notViewModelIsLandscapeModeGet = !viewModelIsLandscapeModeGet;
        }
        // obj.homeFab is read only when tabBarLayout is true; a null obj counts as a null homeFab
        // and gives false.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read obj.homeFab != null
                objHomeFabNotNull = ((obj != null) ? (obj.getHomeFab()) : (null)) != null;
        }

        // Example: tabBarLayout true and homeFab non-null give VISIBLE; tabBarLayout false gives
        // GONE without reading obj at all.
        if ((dirtyFlags & 0x1c20L) != 0) {

                // read viewModel.tabBarLayout.get() ? obj.homeFab != null : false
                viewModelTabBarLayoutGetObjHomeFabNotNull = ((viewModelTabBarLayoutGet) ? (objHomeFabNotNull) : (false));
            if((dirtyFlags & 0x1c20L) != 0) {
                if(viewModelTabBarLayoutGetObjHomeFabNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read (viewModel.tabBarLayout.get() ? obj.homeFab != null : false) ? View.VISIBLE : View.GONE
                playbuttonViewVISIBLEViewGONE = ((viewModelTabBarLayoutGetObjHomeFabNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // True only when controls are visible and the screen is not in landscape; for example
        // visible in landscape gives false.
        if ((dirtyFlags & 0x18c2L) != 0) {

                // read viewModel.isControlsVisible.get() ? !viewModel.isLandscapeMode.get() : false
                viewModelIsControlsVisibleGetNotLandscape = ((viewModelIsControlsVisibleGet) ? (notViewModelIsLandscapeModeGet) : (false));
            if((dirtyFlags & 0x18c2L) != 0) {
                if(viewModelIsControlsVisibleGetNotLandscape) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // 0x1000000 is set just above in this same pass, so isStartedPlaying is read and its slot
        // 6 registration refreshed only when controls show in portrait.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStartedPlaying
                    viewModelIsStartedPlaying = viewModel.isStartedPlaying;
                }
                updateRegistration(6, viewModelIsStartedPlaying);


                if (viewModelIsStartedPlaying != null) {
                    // read viewModel.isStartedPlaying.get()
                    viewModelIsStartedPlayingGet = viewModelIsStartedPlaying.get();
                }
        }

        // Reuses viewModelIsStartedPlayingGet to hold the combined result. Example: controls
        // visible, portrait and started give VISIBLE; landscape gives GONE without reading
        // isStartedPlaying.
        if ((dirtyFlags & 0x18c2L) != 0) {

                // the seek bar shows only while controls are visible in portrait and playback has started
                viewModelIsStartedPlayingGet = ((viewModelIsControlsVisibleGetNotLandscape) ? (viewModelIsStartedPlayingGet) : (false));
            if((dirtyFlags & 0x18c2L) != 0) {
                if(viewModelIsStartedPlayingGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                defaultSeekBarViewVISIBLEViewGONE = ((viewModelIsStartedPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                // Outside the mask the combined value is not used, so it is reset to false.
                viewModelIsStartedPlayingGet = false;
        }
        // batch finished
        if ((dirtyFlags & 0x1804L) != 0) {

            // Colors are turned into color drawables and set as backgrounds; all three are
            // rewritten together whenever the theme or view model changes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomNavigationView, androidx.databinding.adapters.Converters.convertColorToDrawable(colorCinemaBottomviewBlackCinemaWhiteBottombar));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(colorCinemaBlackCinemaWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootTabs, androidx.databinding.adapters.Converters.convertColorToDrawable(colorCinemaBlackSecondaryCinemaWhiteSecondary));
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The computed visibility goes to both the bar and the slot 6 container.
            this.bottomNavigationView.setVisibility(viewModelBottomNavigationLayoutViewVISIBLEViewGONE);
            this.bottomNavigationContainer.setVisibility(viewModelBottomNavigationLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Installs the selection listener through CinemaViewBindings, passing null when there
            // is no view model.
            com.galsavik.media.ondemand.CinemaViewBindings.setOnNavigationItemSelectedListener(this.bottomNavigationView, viewModelOnNavigationItemSelectedAndroidViewNavigationMenuItem);
            // The included controls receive the same IndexViewModel as this binding.
            this.miniControls.setIndexViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only on a full invalidation: it selects the home item and attaches the click
            // callback once instead of on every change.
            com.galsavik.media.ondemand.CinemaViewBindings.setSelectedItemPosition(this.bottomNavigationView, R.id.navigation_home);
            this.playbutton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18c2L) != 0) {

            // The seek bar is set VISIBLE only when controls are visible, the screen is in
            // portrait and playback has started; otherwise it is set GONE.
            this.defaultSeekBar.setVisibility(defaultSeekBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // 0x1200 covers a CastViewModel change or a full invalidation; the value, possibly
            // null, is handed to the include.
            this.miniControls.setViewModel(castViewModel);
        }
        if ((dirtyFlags & 0x1c20L) != 0) {

            // The play button is set VISIBLE only when tabBarLayout is true and obj has a non-null
            // homeFab; otherwise it is set GONE.
            this.playbutton.setVisibility(playbuttonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The toolbar is set VISIBLE when toolBarLayout is true and GONE otherwise, including
            // when there is no view model.
            this.rootToolbar.setVisibility(viewModelToolBarLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // A null title is passed through to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelToolbarTitleGetValue);
        }
        // Runs the included binding's pending work after this binding's own views, so values set
        // on miniControls above take effect in the same pass.
        executeBindingsOn(miniControls);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time rather than at bind time; with no view model the click is
        // ignored. The constant 1 is passed through unchanged whatever sourceId arrived.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onPlayNowButtonClick(1);
        }
    }

    /**
     * Adapts the bottom navigation listener to the view model and keeps one view model reference,
     * which setValue replaces on later passes.
     */
    public static class OnNavigationItemSelectedListenerImpl implements BottomNavigationView.OnNavigationItemSelectedListener {
        public IndexViewModel value;

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // value is non-null whenever this listener is installed, because setValue returns the
            // listener only for a non-null view model.
            return value.onNavigationItemSelected(item);
        }

        public OnNavigationItemSelectedListenerImpl setValue(IndexViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener instead of
            // one that would fail on selection.
            return value == null ? null : this;
        }
    }
}
