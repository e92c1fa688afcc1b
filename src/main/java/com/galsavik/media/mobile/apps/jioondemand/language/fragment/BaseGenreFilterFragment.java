/*
 * Dialog for picking several genres. It shows the FilterGenreCategoryModel list given to
 * setGenresList in a vertical RecyclerView driven by GenreFilterAdapter, under a toolbar titled
 * from setTitle. On OK it hands the same list back to the target fragment's onGenreListSelected.
 * No copy is made, so the adapter's taps change the caller's models directly, even when the dialog
 * is closed with Back, and the callback only signals that the user confirmed. The list, the title
 * and the divider flag must be set before the view is created, since initViews reads them once.
 */
package com.galsavik.media.mobile.apps.jioondemand.language.fragment;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.language.IFilterSelected;
import com.galsavik.media.mobile.apps.jioondemand.language.adapter.GenreFilterAdapter;
import com.galsavik.media.mobile.apps.jioondemand.language.model.FilterGenreCategoryModel;
import com.galsavik.media.mobile.apps.jioondemand.language.view.BaseFilterToolbar;
import com.galsavik.media.mobile.apps.jioondemand.language.view.CustomWrapLinearLayoutManager;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class BaseGenreFilterFragment extends DialogFragment implements View.OnClickListener {
    private ArrayList<FilterGenreCategoryModel> genresList;
    private String _title;
    private WeakReference<IFilterSelected> _filterSelectedCallBack;
    private boolean _isDividerEnable;

    public void setGenresList(ArrayList<FilterGenreCategoryModel> genresList) {
        this.genresList = genresList;
    }

    /**
     * To get the title of Dialoge
     *
     * @return the title
     */
    public String getTitle() {
        return _title;
    }

    public void setTitle(String title) {
        this._title = title;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // The target fragment must implement IFilterSelected or this rethrows a
            // ClassCastException; it is held weakly so the dialog does not keep it alive.
            _filterSelectedCallBack = new WeakReference<>((IFilterSelected) getTargetFragment());
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling Fragment must implement OnAddFriendListener");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setStatusBarColor();

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setStatusBarColor() {
        // Runs only on versions above KitKat. The translucent status flag is cleared and the
        // bar-background flag added so that the colour set on the next line is actually drawn.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            Window window = getDialog().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.statusBarColorUpdated));
        }


    }

    /**
     * Inits the views.
     *
     * @param view the view
     */
    private void initViews(View view) {



        RecyclerView _genreRecyclerView = (RecyclerView) view.findViewById(R.id.genreRecyclerView);
        _genreRecyclerView.setHasFixedSize(true);

        CustomWrapLinearLayoutManager mLayoutManager = new CustomWrapLinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        _genreRecyclerView.setLayoutManager(mLayoutManager);

        // The adapter gets the same list object. getContext() must be an Activity because the
        // adapter's constructor casts it.
        GenreFilterAdapter genreFilterAdapter=new GenreFilterAdapter(genresList,getContext(),_isDividerEnable);
        _genreRecyclerView.setAdapter(genreFilterAdapter);



        BaseFilterToolbar _mToolbar = (BaseFilterToolbar) view.findViewById(R.id.filterToolbar);
        _mToolbar.initToobar(this, _title);
        TextView header = (TextView) view.findViewById(R.id.tvCustomActionbarHeader);
        header.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(getActivity()));

        Button btnBack = (Button) view.findViewById(R.id.btnBack);
        btnBack.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        btnOk.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        btnBack.setOnClickListener(this);
        btnOk.setOnClickListener(this);



    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                getDialog().dismiss();
                break;
            case R.id.btnOk:
                // When offline, OK shows the toast and closes without calling back, but any taps
                // already made remain in the models.
                if (NetworkReceiver.isOnline()) {
                    getGenreSelectedandThrowcallback();
                } else {
                    ToastUtil.showToast(getContext(), getResources().getString(R.string.noConnectionText), Toast.LENGTH_SHORT);
                    getDialog().dismiss();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Must be called before the view is created, because the adapter takes the flag once in
     * initViews. The flag decides both whether dividers show and which colour scheme is used.
     */
    protected void setDividerEnabled(Boolean isDividerEnable) {
        this._isDividerEnable = isDividerEnable;

    }

    public void getGenreSelectedandThrowcallback() {
        // Passes back the list it was given, which now holds the user's isSelected choices, and
        // then closes the dialog.
        _filterSelectedCallBack.get().onGenreListSelected(genresList);
        getDialog().dismiss();
    }
}
