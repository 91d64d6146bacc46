/*
 * Binds one FeedbackReplyDto to the item_feedback_reply layout and exposes that layout's two
 * message TextViews to callers. A concrete subclass supplies the setter, while the static inflate
 * and bind factories create a new binding or attach one to an existing view. The shorter overloads
 * only add DataBindingUtil.getDefaultComponent() and forward to the overloads that take a
 * component.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.FeedbackReplyDto;

public abstract class ItemFeedbackReplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMessageFrom;

    @NonNull
    public final TextView tvMessageTo;

    /**
     * Holds the last DTO handed to the subclass setter; getFeedbackReplyDto returns it as is, so
     * it is null until one is set.
     */
    @Bindable
    protected FeedbackReplyDto mFeedbackReplyDto;

    /**
     * The subclass picks the view arguments out of the inflated layout; the local field count
     * tells the base class how many observable objects it may track.
     */
    protected ItemFeedbackReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView tvMessageFrom, TextView tvMessageTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessageFrom = tvMessageFrom;
        this.tvMessageTo = tvMessageTo;
    }

    public abstract void setFeedbackReplyDto(@Nullable FeedbackReplyDto feedbackReplyDto);

    @Nullable
    public FeedbackReplyDto getFeedbackReplyDto() {
        return mFeedbackReplyDto;
    }

    @NonNull
    public static ItemFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_feedback_reply and wraps it; with attachToRoot false, root only
        // lends layout parameters and the view is not added to it.
        return ViewDataBinding.<ItemFeedbackReplyBinding>inflateInternal(inflater, R.layout.item_feedback_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back unattached and takes no
        // layout parameters from a parent.
        return ViewDataBinding.<ItemFeedbackReplyBinding>inflateInternal(inflater, R.layout.item_feedback_reply, null, false, component);
    }

    @NonNull
    public static ItemFeedbackReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_feedback_reply instead of inflating a
        // new one.
        return (ItemFeedbackReplyBinding)bind(component, view, R.layout.item_feedback_reply);
    }
}
