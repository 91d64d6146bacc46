/*
 * Declares the binding type for the conversation-list layout: two bindable variables, a
 * UserClickListener and a ConversationRecordAdapter, and six public title-bar views. Setters are
 * abstract and getters return the stored fields. Every inflate and bind overload resolves through
 * ViewDataBinding with R.layout.activity_conversation_list. The overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.melridor.freightclient.ui.adapter.chat.ConversationRecordAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Only title-bar views are exposed; other views in the layout are not fields of this type.
 */
public abstract class ActivityConversationListBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected UserClickListener mClick;
    @Bindable
    protected ConversationRecordAdapter mAdapter;


    // views
    @NonNull
    public final android.widget.ImageView ivRight;
    /**
     * Container for the back control in the title bar.
     */
    @NonNull
    public final android.widget.LinearLayout llTitleBarBack;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleRight;

    /**
     * Abstract; a concrete binding defines how the listener reaches the views.
     */
    public abstract void setClick(@Nullable UserClickListener Click);
    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }
    /**
     * Abstract; the concrete binding decides where the adapter is applied.
     */
    public abstract void setAdapter(@Nullable com.melridor.freightclient.ui.adapter.chat.ConversationRecordAdapter Adapter);
    @Nullable
    public ConversationRecordAdapter getAdapter() {
        return mAdapter;
    }


    /**
     * Keeps the six views located by the concrete binding.
     */
    protected ActivityConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRight
        , android.widget.LinearLayout llTitleBarBack
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvSubTitle
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleRight
        ) {
        // Passes the local field count through for the base class's observer bookkeeping.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.llTitleBarBack = llTitleBarBack;
        this.rlTitle = rlTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }
    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding created for this layout extends this type.
        return (ActivityConversationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_conversation_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply and the caller attaches
        // the root.
        return (ActivityConversationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_conversation_list,
            null, false, bindingComponent);
    }
    @NonNull
    public static ActivityConversationListBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConversationListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for view, checked against the conversation-list layout id.
        return (ActivityConversationListBinding)bind(bindingComponent, view, R.layout.activity_conversation_list);
    }
}
