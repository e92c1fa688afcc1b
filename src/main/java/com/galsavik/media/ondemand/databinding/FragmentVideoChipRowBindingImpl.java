/*
 * Binds one chip row made of two alternative text views to a BubbleScreens item and a
 * VideoPlayerViewModel. Setters and observable changes each OR a bit into mDirtyFlags and request
 * a rebind. executeBindings then recomputes only the outputs whose mask matches. The item's
 * isSelected observable chooses each chip's background and text colour. The view model's
 * themeToggle observable decides which of the two text views is visible, so only one shows at a
 * time. A click on either view sends the current item to the view model's onVideoChipClick.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.home.VideoPlayerViewModel;
import com.galsavik.media.ondemand.home.model.BubbleScreens;

public class FragmentVideoChipRowBindingImpl extends FragmentVideoChipRowBinding implements OnClickListener.Listener {
	// listeners
	@Nullable
	public final OnClickListener mCallback1;
	@Nullable
	public final OnClickListener mCallback2;
	public long mDirtyFlags = -1L;
	
	public FragmentVideoChipRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots hold the root and the two chip views; there are no id-only views, so no id
		// map is passed.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
	}
	
	private FragmentVideoChipRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local fields match the registration slots 0 (themeToggle) and 1 (isSelected) used by
		// updateRegistration and onFieldChange.
		super(bindingComponent, root, 2
			, (TextView) bindings[1]
			, (TextView) bindings[2]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.txtChipName.setTag(null);
		this.txtChipNameWhite.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new OnClickListener(this, 1);
		// Ids 1 and 2 tell the two chip views apart in _internalCallbackOnClick, though both cases
		// make the same call.
		mCallback2 = new OnClickListener(this, 2);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x10 passes every mask in executeBindings (0x16, 0x14, 0x10, 0x19), so a full pass
			// rewrites all outputs and attaches the listeners.
			mDirtyFlags = 0x10L;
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
		// Each id matches the one the setter passes to notifyPropertyChanged; any other id returns
		// false.
		if (36 == variableId) {
			setObj((BubbleScreens) variable);
		} else if (57 == variableId) {
			setViewModel((VideoPlayerViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setObj(@Nullable BubbleScreens Obj) {
		this.mObj = Obj;
		synchronized (this) {
			// Bit 0x4 falls in masks 0x16 and 0x14, so a new item re-registers its isSelected,
			// reapplies the colours and rereads the name.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(36);
		super.requestRebind();
	}
	
	@Override
	public void setViewModel(@Nullable VideoPlayerViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Bit 0x8 falls only in mask 0x19, so a new view model re-registers themeToggle and
			// recomputes visibility.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(57);
		super.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number that was passed to updateRegistration for that
		// observable.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
			case 1:
				return onChangeObjIsSelected((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	
	private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
		// ObservableBoolean reports its changes with field id 0; any other id is ignored and does
		// not trigger a rebind.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeObjIsSelected(ObservableBoolean ObjIsSelected, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// For example, obj.isSelected.set(true) lands here and sets flags to 0x2. That
				// passes 0x16, so colours and backgrounds are redone, but fails 0x14 and 0x19, so
				// the name and visibility are left alone.
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String objName = null;
		int viewModelThemeToggleBooleanGetViewVisibleViewGONE = 0;
		androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
		com.galsavik.media.ondemand.home.VideoPlayerViewModel viewModel = mViewModel;
		androidx.databinding.ObservableBoolean objIsSelected = null;
		boolean viewModelThemeToggleGet = false;
		com.galsavik.media.ondemand.home.model.BubbleScreens obj = mObj;
		android.graphics.drawable.Drawable txtChipNameAndroidDrawableVideoPlayerChipSelectedTxtChipNameAndroidDrawableVideoPlayerChipUnselected = null;
		boolean objIsSelectedGet = false;
		android.graphics.drawable.Drawable txtChipNameWhiteAndroidDrawableVideoPlayerChipUnselectedWhiteTxtChipNameWhiteAndroidDrawableVideoPlayerChipUnselected = null;
		int txtChipNameWhiteViewCinemaWhiteTxtChipNameWhiteViewCinemaBlack = 0;
		int viewModelThemeToggleBooleanGetViewVisibleViewGONEViewVISIBLEViewGONE = 0;
		int txtChipNameViewCinemaBlackTxtChipNameViewCinemaWhite = 0;
		
		if ((dirtyFlags & 0x16L) != 0) {
			if (obj != null) {
				// read obj.isSelected
				objIsSelected = obj.isSelected;
			}
			// Registration happens even when objIsSelected is null, so passing null drops the
			// listener on the previous item's observable.
			updateRegistration(1, objIsSelected);
			
			// A missing item or a missing isSelected counts as not selected.
			if (objIsSelected != null) {
				// read obj.isSelected.get()
				objIsSelectedGet = objIsSelected.get();
			}
			if ((dirtyFlags & 0x16L) != 0) {
				if (objIsSelectedGet) {
					dirtyFlags |= 0x100L;
					dirtyFlags |= 0x1000L;
					dirtyFlags |= 0x4000L;
					dirtyFlags |= 0x10000L;
				} else {
					dirtyFlags |= 0x80L;
					dirtyFlags |= 0x800L;
					dirtyFlags |= 0x2000L;
					dirtyFlags |= 0x8000L;
				}
			}
			
			// Selected gives the white variant the plain unselected background; unselected gives
			// it the unselected_white background.
			txtChipNameWhiteAndroidDrawableVideoPlayerChipUnselectedWhiteTxtChipNameWhiteAndroidDrawableVideoPlayerChipUnselected =
				((objIsSelectedGet) ? (AppCompatResources.getDrawable(txtChipNameWhite.getContext(), R.drawable.video_player_chip_unselected)) : (AppCompatResources.getDrawable(txtChipNameWhite.getContext(), R.drawable.video_player_chip_unselected_white)));
			txtChipNameAndroidDrawableVideoPlayerChipSelectedTxtChipNameAndroidDrawableVideoPlayerChipUnselected =
				((objIsSelectedGet) ? (AppCompatResources.getDrawable(txtChipName.getContext(), R.drawable.video_player_chip_selected)) : (AppCompatResources.getDrawable(txtChipName.getContext(), R.drawable.video_player_chip_unselected)));
			// The two views' text colours are opposite: when selected, txtChipNameWhite is
			// cinema_white and txtChipName is cinema_black, and the reverse when not selected.
			txtChipNameWhiteViewCinemaWhiteTxtChipNameWhiteViewCinemaBlack =
				((objIsSelectedGet) ? (getColorFromResource(txtChipNameWhite, R.color.cinema_white)) : (getColorFromResource(txtChipNameWhite, R.color.cinema_black)));
			txtChipNameViewCinemaBlackTxtChipNameViewCinemaWhite =
				((objIsSelectedGet) ? (getColorFromResource(txtChipName, R.color.cinema_black)) : (getColorFromResource(txtChipName, R.color.cinema_white)));
			
			// The name is reread only when the item itself changed or on a full invalidation, not
			// when only isSelected changed.
			if ((dirtyFlags & 0x14L) != 0) {
				if (obj != null) {
					// read obj.name
					objName = obj.getName();
				}
			}
		}
		if ((dirtyFlags & 0x19L) != 0) {
			if (viewModel != null) {
				// read viewModel.themeToggle
				viewModelThemeToggle = viewModel.getThemeToggle();
			}
			updateRegistration(0, viewModelThemeToggle);
			
			// A null view model or a null themeToggle counts as false, which shows
			// txtChipNameWhite and hides txtChipName.
			if (viewModelThemeToggle != null) {
				// read viewModel.themeToggle.get()
				viewModelThemeToggleGet = viewModelThemeToggle.get();
			}
			if ((dirtyFlags & 0x19L) != 0) {
				if (viewModelThemeToggleGet) {
					dirtyFlags |= 0x40L;
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x20L;
					dirtyFlags |= 0x200L;
				}
			}
			
			// This result is applied to txtChipNameWhite (GONE when the toggle is true); the next
			// one goes to txtChipName (VISIBLE when true), so exactly one view is shown.
			viewModelThemeToggleBooleanGetViewVisibleViewGONE =
				((viewModelThemeToggleGet) ? (View.GONE) : (View.VISIBLE));
			viewModelThemeToggleBooleanGetViewVisibleViewGONEViewVISIBLEViewGONE =
				((viewModelThemeToggleGet) ? (View.VISIBLE) : (View.GONE));
		}
		if ((dirtyFlags & 0x14L) != 0) {
			
			// Both views receive the same name, so switching visibility does not change the
			// visible label.
			TextViewBindingAdapter.setText(this.txtChipName, objName);
			TextViewBindingAdapter.setText(this.txtChipNameWhite, objName);
		}
		// The listeners are attached only on a full invalidation; the callbacks read the current
		// fields at click time, so they need no reattaching later.
		if ((dirtyFlags & 0x10L) != 0) {
			
			this.txtChipName.setOnClickListener(mCallback1);
			this.txtChipNameWhite.setOnClickListener(mCallback2);
		}
		if ((dirtyFlags & 0x16L) != 0) {
			
			this.txtChipName.setTextColor(txtChipNameViewCinemaBlackTxtChipNameViewCinemaWhite);
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtChipName,
				txtChipNameAndroidDrawableVideoPlayerChipSelectedTxtChipNameAndroidDrawableVideoPlayerChipUnselected);
			this.txtChipNameWhite.setTextColor(txtChipNameWhiteViewCinemaWhiteTxtChipNameWhiteViewCinemaBlack);
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtChipNameWhite,
				txtChipNameWhiteAndroidDrawableVideoPlayerChipUnselectedWhiteTxtChipNameWhiteAndroidDrawableVideoPlayerChipUnselected);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			
			this.txtChipName.setVisibility(viewModelThemeToggleBooleanGetViewVisibleViewGONEViewVISIBLEViewGONE);
			this.txtChipNameWhite.setVisibility(viewModelThemeToggleBooleanGetViewVisibleViewGONE);
		}
	}
	
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// obj
		com.galsavik.media.ondemand.home.model.BubbleScreens obj = mObj;
		// viewModel
		com.galsavik.media.ondemand.home.VideoPlayerViewModel viewModel = mViewModel;
		
		switch (sourceId) {
			case 1: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					// obj is read from mObj at click time and may be null if no item has been set;
					// a click with no view model is ignored.
					viewModel.onVideoChipClick(obj);
				}
				break;
			}
			case 2: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onVideoChipClick(obj);
				}
				break;
			}
		}
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.themeToggle
        flag 1 (0x2L): obj.isSelected
        flag 2 (0x4L): obj
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
