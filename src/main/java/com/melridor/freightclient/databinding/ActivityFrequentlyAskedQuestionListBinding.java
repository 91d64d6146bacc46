/*
 * Gives typed access to the activity_frequently_asked_question_list layout: it holds the binding
 * of an included title bar, a refresh layout with its header and footer, and two bindable
 * variables, a click listener and an adapter. Setters are abstract, so a concrete subclass decides
 * how values reach the views and the included title bar. The constructor links the title bar
 * binding to this one so that their rebinds are coordinated. Instances come from the inflate
 * overloads or from bind on a view already inflated from this layout. Overloads without a
 * component argument use the default component from DataBindingUtil.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.melridor.freightclient.R;
import com.melridor.freightclient.mine.faq.FrequentlyAskedQuestionAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Subclasses must implement setClick and setAdapter so that each assignment records the change and
 * schedules a rebind.
 */
public abstract class ActivityFrequentlyAskedQuestionListBinding extends ViewDataBinding {

    /**
     * This is the binding of the included title_bar layout, not a view. Its own variables are set
     * from this binding.
     */
    @NonNull
    public final TitleBarBinding includeTitleBar;
    @NonNull
    public final ClassicsFooter refreshFooter;
    @NonNull
    public final ClassicsHeader refreshHeader;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected UserClickListener mClick;
    /**
     * Written by the subclass setter and returned as is by getAdapter; may be null.
     */
    @Bindable
    protected FrequentlyAskedQuestionAdapter mAdapter;

    protected ActivityFrequentlyAskedQuestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarBinding includeTitleBar, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        // Registers this binding as the container of the included one, so that a rebind requested
        // by the title bar runs through this binding.
        setContainedBinding(this.includeTitleBar);
        this.refreshFooter = refreshFooter;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Null is accepted; implementations store the listener and request a rebind.
     */
    public abstract void setClick(@Nullable UserClickListener click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    /**
     * Null is accepted; implementations store the adapter and request a rebind.
     */
    public abstract void setAdapter(@Nullable FrequentlyAskedQuestionAdapter adapter);

    @Nullable
    public FrequentlyAskedQuestionAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated layout is added to root.
     */
    @NonNull
    public static ActivityFrequentlyAskedQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFrequentlyAskedQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_frequently_asked_question_list and returns its binding
        // cast to this type.
        return ViewDataBinding.<ActivityFrequentlyAskedQuestionListBinding>inflateInternal(inflater, R.layout.activity_frequently_asked_question_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFrequentlyAskedQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFrequentlyAskedQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // A null parent and false are passed, so the tree is inflated without a parent and is not
        // attached.
        return ViewDataBinding.<ActivityFrequentlyAskedQuestionListBinding>inflateInternal(inflater, R.layout.activity_frequently_asked_question_list, null, false, component);
    }

    public static ActivityFrequentlyAskedQuestionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFrequentlyAskedQuestionListBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (ActivityFrequentlyAskedQuestionListBinding)bind(component, view, R.layout.activity_frequently_asked_question_list);
    }
}
