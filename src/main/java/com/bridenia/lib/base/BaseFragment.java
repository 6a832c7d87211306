package com.bridenia.lib.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the data-bound tabs and pages: inflates getLayoutId() through DataBindingUtil, binds the
 * view model from initViewModel() to the variable getVariableId(), then calls initView(View).
 * activity is the host, set when the fragment is attached.
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {
    protected FragmentActivity activity;
    protected B binding;
    protected VM viewModel;

    protected abstract int getLayoutId();

    /**
     * The BR id of the layout variable that takes the view model.
     */
    protected abstract int getVariableId();

    public abstract VM initViewModel();

    protected void initView(View view) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (viewModel != null) {
            // A new view gets a new view model; the one of the old view stops following the fragment.
            getLifecycle().removeObserver(viewModel);
        }
        viewModel = initViewModel();
        viewModel.setActivity(activity);
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    public B getBinding() {
        return binding;
    }
}
