/*
 * Declares the binding for the item_frequently_asked_question layout: it holds one bindable
 * FAQDto, leaves its setter to a concrete subclass, and offers static factories that either
 * inflate that layout or bind an existing view, casting the result to this type.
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

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.faq.FAQDto;

public abstract class ItemFrequentlyAskedQuestionBinding extends ViewDataBinding {
    // bindings
    @Bindable
    protected FAQDto mFaqDto;

    protected ItemFrequentlyAskedQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getFaqDto returns mFaqDto directly, so it reflects only what the setter stored.
     */
    public abstract void setFaqDto(@Nullable com.melridor.freightclient.entity.faq.FAQDto FaqDto);
    @Nullable
    public FAQDto getFaqDto() {
        return mFaqDto;
    }
    @NonNull
    public static ItemFrequentlyAskedQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses DataBindingUtil's process-wide default component; the four-argument overload
            // takes an explicit one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFrequentlyAskedQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComp) {
        // The layout is inflated into root and attached only when attachToRoot is true; the cast
        // relies on this layout's binding being this type.
        return (ItemFrequentlyAskedQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_frequently_asked_question
            , root, attachToRoot, bindingComp);
    }

    @NonNull
    public static ItemFrequentlyAskedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFrequentlyAskedQuestionBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComp) {
        // With no parent, the root's layout params are not applied until the caller adds the view
        // to a container.
        return (ItemFrequentlyAskedQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_frequently_asked_question, null,
        false, bindingComp);
    }

    public static ItemFrequentlyAskedQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFrequentlyAskedQuestionBinding bind(@NonNull android.view.View view,
        @Nullable Object bindingComp) {
        // Looks up the binding for the view under this layout id, then casts it.
        return (ItemFrequentlyAskedQuestionBinding)bind(bindingComp, view, R.layout.item_frequently_asked_question);
    }
}
