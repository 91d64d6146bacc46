package com.melridor.freightclient.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.melridor.freightclient.viewmodel.BaseViewModel;

/**
 * 数据绑定 fragment 基类：布局由 onBindLayoutId 给出，绑定完成后调用 onViewBound
 */
public abstract class BaseViewDataBindingFragment<T extends ViewDataBinding> extends BaseFragment {
    public T binding;

    public abstract int onBindLayoutId();

    protected abstract void onViewBound();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, onBindLayoutId(), container, false);
        // LiveData used in the layout is observed with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    /**
     * The ViewModel observes this fragment's lifecycle; with shareWithActivity it is the host
     * activity's instance, otherwise this fragment's own.
     */
    public <VM extends BaseViewModel> VM getViewModel(boolean shareWithActivity, Class<VM> clazz) {
        // getActivity() is null before attach, so call this only while the fragment is attached.
        VM viewModel = shareWithActivity ? ViewModelProviders.of(getActivity()).get(clazz) : mViewModelProvider.get(clazz);
        // Even a shared activity ViewModel observes this fragment's lifecycle, so it sees this
        // fragment's events rather than the activity's.
        getLifecycle().addObserver(viewModel);
        return viewModel;
    }

    @Override
    protected void getSendData(Bundle arguments) {
        // Subclasses read their arguments in onCreate.
    }

    @Override
    protected void initView(View view) {
        // binding is already set by onCreateView when subclasses get this call.
        onViewBound();
    }

    @Override
    protected void initListener() {
        // Listeners are set in onViewBound.
    }

    @Override
    protected void onLazyLoad() {
        // Subclasses load their first page from onViewBound.
    }
}
