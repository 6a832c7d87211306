package com.bridenia.lib.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-bound pages: inflates getLayoutId() through DataBindingUtil, binds the view
 * model from initViewModel() to the variable getVariableId(), and ties the view model to this
 * activity's lifecycle.
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseCommonActivity {
    protected B binding;
    protected VM viewModel;

    protected abstract int getLayoutId();

    /**
     * The BR id of the layout variable that takes the view model.
     */
    protected abstract int getVariableId();

    public abstract VM initViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = initViewModel();
        viewModel.setActivity(this);
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        initBaseToolBar();
    }

    public B getBinding() {
        return binding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
