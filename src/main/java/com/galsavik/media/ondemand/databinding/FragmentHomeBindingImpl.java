/*
 * Implements the fragment_home binding by keeping a bitmask of which inputs changed and
 * recomputing only the view properties that depend on them. Setting either view model, or a change
 * in one of its four observed values (theme toggle, toolbar title, progress visibility, vertical
 * shimmer flag), sets a bit and requests a rebind. executeBindings then clears the mask and
 * applies background colours, the toolbar text, the recycler adapter, the shimmer height and the
 * shimmer state. The three included shimmer rows are separate bindings: they share this binding's
 * home view model, lifecycle owner and invalidation, and are executed after this binding's own
 * views.
 */
package com.galsavik.media.ondemand.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.HomeRowAdapter;
import com.galsavik.media.ondemand.home.HomeViewModel;
import com.galsavik.media.ondemand.home.IndexViewModel;

 public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

     /**
      * Twelve binding slots; the view in slot 4 contains three shimmer_recycler_row includes whose
      * bindings land in slots 6, 7 and 8.
      */
     @Nullable
     public static final ViewDataBinding.IncludedLayouts sIncludes;
     @Nullable
     public static final SparseIntArray sViewsWithIds;
     static {
         sIncludes = new ViewDataBinding.IncludedLayouts(12);
         sIncludes.setIncludes(4, 
             new String[] {"shimmer_recycler_row", "shimmer_recycler_row", "shimmer_recycler_row"},
             new int[] {6, 7, 8},
             new int[] {R.layout.shimmer_recycler_row,
                 R.layout.shimmer_recycler_row,
                 R.layout.shimmer_recycler_row});
         // Views that have ids but no binding expressions take slots 9 to 11, after the bound
         // views and the included rows.
         sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(R.id.appBarLayout, 9);
         sViewsWithIds.put(R.id.toolbar_cinema_logo, 10);
         sViewsWithIds.put(R.id.toolbar_search, 11);
     }
     // dirty flags of the pending bindings
     public long mDataBinding0 = -1L;
     @NonNull
     public final ConstraintLayout constraintRootLayout;
     @Nullable
     public final ShimmerRecyclerRowBinding shimmerRowOne;
     @Nullable
     public final ShimmerRecyclerRowBinding shimmerRowTwo;
     @Nullable
     public final ShimmerRecyclerRowBinding shimmerRowThree;
     @NonNull
     public final View shimmerBackgroundView;

     /**
      * mapBindings walks the inflated tree and fills a twelve-element array in the slot order set
      * up in the static block.
      */
     public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
     }

     private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // The 4 is the number of observable registration slots: 0 theme toggle, 1 toolbar title
         // LiveData, 2 vertical shimmer flag, 3 progress visibility.
         super(bindingComponent, root, 4, (AppBarLayout) bindings[9], (RecyclerView) bindings[1],
                 (ShimmerFrameLayout) bindings[3], (ImageView) bindings[10], (ImageView) bindings[11],
                 (TextView) bindings[2]);
         constraintRootLayout = (ConstraintLayout) bindings[0];
         // Clearing the tags once the views are mapped leaves them free for other use.
         constraintRootLayout.setTag(null);
         ((LinearLayout) bindings[4]).setTag(null);
         shimmerRowOne = (ShimmerRecyclerRowBinding) bindings[6];
         // Registering each row as a contained binding links it to this binding, so the rows are
         // refreshed along with it.
         setContainedBinding(shimmerRowOne);
         shimmerRowTwo = (ShimmerRecyclerRowBinding) bindings[7];
         setContainedBinding(shimmerRowTwo);
         shimmerRowThree = (ShimmerRecyclerRowBinding) bindings[8];
         setContainedBinding(shimmerRowThree);
         shimmerBackgroundView = (View) bindings[5];
         shimmerBackgroundView.setTag(null);
         recyclerView.setTag(null);
         shimmerViewContainer.setTag(null);
         toolbarTitle.setTag(null);
         setRootTag(root);
         // Marks everything dirty so the first executeBindings pass applies every value, even
         // before either view model is set.
         invalidateAll();
     }

     /**
      * Flag bits: 1 theme toggle, 2 toolbar title, 4 vertical shimmer flag, 8 progress visibility,
      * 0x10 index view model, 0x20 home view model, 0x40 invalidate-all. Each block below runs
      * only when its mask shares a bit with the pending flags.
      */
     @Override
     public void executeBindings() {
         long dirtyFlags;
         // Takes the flags and clears them under the lock, so a change that arrives while this
         // method runs sets new bits and leads to another pass instead of being lost.
         synchronized (this) {
             dirtyFlags = mDataBinding0;
             mDataBinding0 = 0L;
         }
         IndexViewModel indexViewModel = this.mIndexViewModel;
         float shimmerHeight = 0.0F;
         HomeViewModel viewModel = this.mViewModel;
         // 0x54 is the invalidate-all, index view model and vertical shimmer bits, the inputs the
         // shimmer height depends on.
         long shimmerHeightFlags = dirtyFlags & 0x54L;
         if (shimmerHeightFlags != 0L) {
             ObservableBoolean isVerticalShimmerPresent;
             if (indexViewModel != null) {
                 isVerticalShimmerPresent = indexViewModel.getIsVerticalShimmerPresent();
             } else {
                 isVerticalShimmerPresent = null;
             }
             // Re-registering on every pass moves the listener to the current index view model's
             // flag; with a null view model it drops the old registration.
             updateRegistration(2, isVerticalShimmerPresent);
             boolean verticalShimmerPresent;
             if (isVerticalShimmerPresent != null) {
                 verticalShimmerPresent = isVerticalShimmerPresent.get();
             } else {
                 verticalShimmerPresent = false;
             }
             if (shimmerHeightFlags != 0L) {
                 dirtyFlags |= verticalShimmerPresent ? 256L : 128L;
             }
             Resources resources;
             int dimenId;
             // A true flag selects dimen_400 and false selects dimen_200, so a missing index view
             // model falls back to the dimen_200 height.
             if (verticalShimmerPresent) {
                 resources = shimmerBackgroundView.getResources();
                 dimenId = R.dimen.dimen_400;
             } else {
                 resources = shimmerBackgroundView.getResources();
                 dimenId = R.dimen.dimen_200;
             }
             shimmerHeight = resources.getDimension(dimenId);
         }
         int shimmerBackgroundColor;
         String toolbarTitleText;
         boolean progressBarVisible;
         int rootBackgroundColor;
         int verticalSpace;
         HomeRowAdapter homeRowAdapter;
         // 0x6b combines the bits of every value read from the home view model; when none is set,
         // all of them keep the defaults below.
         if ((0x6bL & dirtyFlags) != 0L) {
             long themeFlags = dirtyFlags & 0x61L;
             if (themeFlags != 0L) {
                 ObservableBoolean themeToggle;
                 if (viewModel != null) {
                     themeToggle = viewModel.getThemeToggle();
                 } else {
                     themeToggle = null;
                 }
                 updateRegistration(0, themeToggle);
                 boolean isBlackTheme;
                 if (themeToggle != null) {
                     isBlackTheme = themeToggle.get();
                 } else {
                     isBlackTheme = false;
                 }
                 if (themeFlags != 0L) {
                     long themedFlags;
                     long colorFlags;
                     if (isBlackTheme) {
                         themedFlags = dirtyFlags | 0x400L;
                         colorFlags = 4096L;
                     } else {
                         themedFlags = dirtyFlags | 0x200L;
                         colorFlags = 2048L;
                     }
                     dirtyFlags = themedFlags | colorFlags;
                 }
                 // With the black theme the shimmer and root take shimmer_black_theme and
                 // cinema_black; otherwise, including when the view model is null, they take the
                 // white-theme colours.
                 shimmerBackgroundColor = ViewDataBinding.getColorFromResource(shimmerBackgroundView,
                         isBlackTheme ? R.color.shimmer_black_theme : R.color.shimmer_white_theme);
                 ConstraintLayout rootLayout;
                 int colorId;
                 if (isBlackTheme) {
                     rootLayout = this.constraintRootLayout;
                     colorId = R.color.cinema_black;
                 } else {
                     rootLayout = this.constraintRootLayout;
                     colorId = R.color.cinema_white;
                 }
                 rootBackgroundColor = ViewDataBinding.getColorFromResource(rootLayout, colorId);
             } else {
                 shimmerBackgroundColor = 0;
                 rootBackgroundColor = 0;
             }
             if ((dirtyFlags & 0x62L) != 0L) {
                 LiveData toolbarTitleData;
                 if (viewModel != null) {
                     toolbarTitleData = viewModel.getToolbarTitle();
                 } else {
                     toolbarTitleData = null;
                 }
                 // A LiveData registration delivers updates only while a lifecycle owner is set,
                 // which setLifecycleOwner supplies.
                 updateLiveDataRegistration(1, toolbarTitleData);
                 if (toolbarTitleData != null) {
                     toolbarTitleText = (String) toolbarTitleData.getValue();
                 } else {
                     toolbarTitleText = null;
                 }
             } else {
                 toolbarTitleText = null;
             }
             // The adapter and spacing are not observable, so they are re-read only when the view
             // model itself is replaced or everything is invalidated; a null view model gives a
             // null adapter and zero spacing.
             if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                 verticalSpace = viewModel.getVerticalSpace();
                 homeRowAdapter = viewModel.getHomeRowAdapter();
             } else {
                 verticalSpace = 0;
                 homeRowAdapter = null;
             }
             if ((dirtyFlags & 0x68L) != 0L) {
                 ObservableBoolean progressBarVisibility;
                 if (viewModel != null) {
                     progressBarVisibility = viewModel.getProgressBarVisibility();
                 } else {
                     progressBarVisibility = null;
                 }
                 updateRegistration(3, progressBarVisibility);
                 if (progressBarVisibility != null) {
                     progressBarVisible = progressBarVisibility.get();
                 } else {
                     progressBarVisible = false;
                 }
             } else {
                 progressBarVisible = false;
             }
         } else {
             // These placeholders never reach the views, because each apply step below uses the
             // same mask as the block that computes its value.
             shimmerBackgroundColor = 0;
             verticalSpace = 0;
             toolbarTitleText = null;
             homeRowAdapter = null;
             rootBackgroundColor = 0;
             progressBarVisible = false;
         }
         // Example: a theme toggle change leaves flags at 1, so only the two backgrounds are set
         // here; 0x62 & 1 is 0, so the toolbar text, left null above, is not applied.
         if ((dirtyFlags & 0x61L) != 0L) {
             ViewBindingAdapter.setBackground(this.constraintRootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
             ViewBindingAdapter.setBackground(shimmerBackgroundView, Converters.convertColorToDrawable(shimmerBackgroundColor));
         }
         if ((dirtyFlags & 0x60L) != 0L) {
             // The included rows receive the same home view model as this binding whenever it
             // changes.
             shimmerRowOne.setShimmer(viewModel);
             shimmerRowTwo.setShimmer(viewModel);
             shimmerRowThree.setShimmer(viewModel);
             CinemaViewBindings.bindRecyclerViewRowAdapter(recyclerView, homeRowAdapter, verticalSpace);
         }
         if ((dirtyFlags & 0x54L) != 0L) {
             // Applies the dimension read in the first block; it runs under the same 0x54 mask, so
             // the height is never overwritten with the 0 placeholder.
             CinemaViewBindings.setLayoutHeight(shimmerBackgroundView, shimmerHeight);
         }
         if ((0x68L & dirtyFlags) != 0L) {
             CinemaViewBindings.bindShimmerFrameLayout(shimmerViewContainer, progressBarVisible);
         }
         if ((dirtyFlags & 0x62L) != 0L) {
             TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitleText);
         }
         // The included rows run their own pending bindings after this binding's views have been
         // updated.
         ViewDataBinding.executeBindingsOn(shimmerRowOne);
         ViewDataBinding.executeBindingsOn(shimmerRowTwo);
         ViewDataBinding.executeBindingsOn(shimmerRowThree);
     }

     /**
      * Also reports pending work in any included row, so a caller waiting for all bindings covers
      * the rows too.
      */
     @Override
     public boolean hasPendingBindings() {
         synchronized (this) {
             if (mDataBinding0 != 0L) {
                 return true;
             }
         }
         if (shimmerRowOne.hasPendingBindings()) {
             return true;
         }
         if (shimmerRowTwo.hasPendingBindings()) {
             return true;
         }
         if (shimmerRowThree.hasPendingBindings()) {
             return true;
         }
         return false;
     }

     @Override
     public void invalidateAll() {
         synchronized (this) {
             // Bit 64 is part of every mask in executeBindings, so setting it alone recomputes
             // every value.
             mDataBinding0 = 64L;
         }
         shimmerRowOne.invalidateAll();
         shimmerRowTwo.invalidateAll();
         shimmerRowThree.invalidateAll();
         requestRebind();
     }

     @Override
     public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         boolean changed = false;
         if (localFieldId != 0) {
             if (localFieldId != 1) {
                 if (localFieldId != 2) {
                     if (localFieldId != 3) {
                         return false;
                     }
                     ObservableBoolean progressBarVisibility = (ObservableBoolean) object;
                     if (fieldId == 0) {
                         synchronized (this) {
                             mDataBinding0 |= 8L;
                             changed = true;
                         }
                     }
                     return changed;
                 }
                 ObservableBoolean isVerticalShimmerPresent = (ObservableBoolean) object;
                 if (fieldId == 0) {
                     synchronized (this) {
                         mDataBinding0 |= 4L;
                         changed = true;
                     }
                 }
                 return changed;
             }
             MutableLiveData toolbarTitleData = (MutableLiveData) object;
             if (fieldId == 0) {
                 synchronized (this) {
                     mDataBinding0 |= 2L;
                     changed = true;
                 }
             }
             return changed;
         }
         ObservableBoolean themeToggle = (ObservableBoolean) object;
         if (fieldId == 0) {
             synchronized (this) {
                 mDataBinding0 |= 1L;
                 changed = true;
             }
         }
         return changed;
     }

     @Override
     public void setIndexViewModel(@Nullable IndexViewModel mIndexViewModel) {
         this.mIndexViewModel = mIndexViewModel;
         synchronized (this) {
             mDataBinding0 |= 0x10L;
         }
         // Notifies observers of this binding with 19, the same id setVariable maps to the index
         // view model.
         notifyPropertyChanged(19);
         super.requestRebind();
     }

     @Override
     public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
         // Passes the owner on to the included rows so their own LiveData bindings can observe it.
         super.setLifecycleOwner(owner);
         shimmerRowOne.setLifecycleOwner(owner);
         shimmerRowTwo.setLifecycleOwner(owner);
         shimmerRowThree.setLifecycleOwner(owner);
     }

     @Override
     public boolean setVariable(int variableId, @Nullable Object variable) {
         if (19 == variableId) {
             setIndexViewModel((IndexViewModel) variable);
         } else {
             if (57 != variableId) {
                 return false;
             }
             setViewModel((HomeViewModel) variable);
         }
         return true;
     }

     /**
      * Setting bit 0x20 triggers every block that reads from the home view model, and the shimmer
      * rows receive the new value too.
      */
     @Override
     public void setViewModel(@Nullable HomeViewModel mViewModel) {
         this.mViewModel = mViewModel;
         synchronized (this) {
             mDataBinding0 |= 0x20L;
         }
         notifyPropertyChanged(57);
         super.requestRebind();
     }
 }
