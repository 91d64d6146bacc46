/*
 * Binds one FeedbackTypeDto to the item_feedback_type layout and exposes none of its views. A
 * concrete subclass supplies setFeedbackTypeDto, while the static inflate and bind factories build
 * a binding or attach one to an existing view. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component.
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
import com.melridor.freightclient.entity.login.FeedbackTypeDto;

public abstract class ItemFeedbackTypeBinding extends ViewDataBinding {
    /**
     * Holds the last DTO handed to the subclass setter; getFeedbackTypeDto returns it, so it is
     * null until set.
     */
    @Bindable
    protected FeedbackTypeDto mFeedbackTypeDto;

    /**
     * No views are passed up because this class keeps no view fields; the count says how many
     * observable objects the base class may track.
     */
    protected ItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFeedbackTypeDto(@Nullable FeedbackTypeDto feedbackTypeDto);

    @Nullable
    public FeedbackTypeDto getFeedbackTypeDto() {
        return mFeedbackTypeDto;
    }

    @NonNull
    public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_feedback_type; with attachToRoot false, root only lends layout
        // parameters.
        return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_feedback_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back free-standing.
        return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_feedback_type, null, false, component);
    }

    @NonNull
    public static ItemFeedbackTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_feedback_type.
        return (ItemFeedbackTypeBinding)bind(component, view, R.layout.item_feedback_type);
    }
}
