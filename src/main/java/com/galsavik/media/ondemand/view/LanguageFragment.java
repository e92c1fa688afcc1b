/*
 * Shows the language selection screen backed by a fragment-scoped LanguageViewModel. onCreate
 * observes the view model's user-language LiveData and its string LiveData. Each resume reloads
 * the user's language data and updates the host's home selection. On destroy, every listed
 * language that is not a default selection is unselected again.
 */
package com.galsavik.media.ondemand.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentLanguageBinding;
import com.galsavik.media.ondemand.language.LanguageViewModel;
import com.galsavik.media.ondemand.model.language.Language;

import hd.LanguageTrackObserver;
import hd.DraggableStateObserver;

public class LanguageFragment extends BaseFragment
{
    public FragmentLanguageBinding binding;
    public LanguageViewModel viewModel;
    public static final int defaultInt = 0;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A retained instance is kept across configuration changes, so onCreate and its observer
        // setup run once per instance rather than once per change.
        setRetainInstance(true);
        if (getActivity() != null)
        {
            viewModel = new ViewModelProvider(this).get(LanguageViewModel.class);

            viewModel.getSetUserLanguageLiveData().observe(this, new DraggableStateObserver(this, 3));

            viewModel.getStringLiveData().observe(this, new LanguageTrackObserver(this, 2));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Because the instance is retained, the existing binding's root is reused while a view
        // still exists.
        if (getView() == null)
        {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language, container, false);
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Languages flagged as selected by default keep their state. This loop runs after
        // super.onDestroy.
        for(Language item: viewModel.getLanguageRowAdapter().getLanguageList()){
            if(!item.isDefaultSelected())
                item.setSelected(false);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        viewModel.getUserLanguageDataForFragment();
        iNavigationListener.updateHomeSelection(true,false, true, false);
    }
}
