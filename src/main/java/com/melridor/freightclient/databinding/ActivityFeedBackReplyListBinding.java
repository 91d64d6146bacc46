/*
 * Declares the binding for the feedback reply list screen: an included title bar binding, a reply
 * row and a commit button as fields, plus bindable variables for an adapter, a reply request and a
 * click listener. The setters are abstract, leaving a subclass to decide which views each variable
 * updates, while the getters only return the stored references. inflate builds the views from
 * R.layout.activity_feed_back_reply_list, optionally attaching them to a parent, and bind wraps a
 * view inflated elsewhere; the shorter overloads supply DataBindingUtil's default component.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.FeedbackReplyRequest;
import com.melridor.freightclient.ui.adapter.FeedBackReplyAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityFeedBackReplyListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final RelativeLayout rlFeedbackReply;

  @NonNull
  public final TextView tvCommit;

  @Bindable
  protected FeedBackReplyAdapter mAdapter;

  /**
   * Null until setFeedbackReplyRequest runs; only a subclass setter assigns it.
   */
  @Bindable
  protected FeedbackReplyRequest mFeedbackReplyRequest;

  @Bindable
  protected UserClickListener mClick;

  /**
   * Only stores views the caller has located; _localFieldCount goes to ViewDataBinding for its
   * observed-field slots.
   */
  protected ActivityFeedBackReplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarBinding includeTitleBar, RelativeLayout rlFeedbackReply,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Registers the title bar binding as a child right after storing it, so the child is tied to
    // this binding's updates.
    setContainedBinding(this.includeTitleBar);
    this.rlFeedbackReply = rlFeedbackReply;
    this.tvCommit = tvCommit;
  }

  public abstract void setAdapter(@Nullable FeedBackReplyAdapter adapter);

  @Nullable
  public FeedBackReplyAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setFeedbackReplyRequest(@Nullable FeedbackReplyRequest feedbackReplyRequest);

  @Nullable
  public FeedbackReplyRequest getFeedbackReplyRequest() {
    return mFeedbackReplyRequest;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFeedBackReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root as well as returned in the binding.
    return ViewDataBinding.<ActivityFeedBackReplyListBinding>inflateInternal(inflater, R.layout.activity_feed_back_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned views are attached to nothing.
    return ViewDataBinding.<ActivityFeedBackReplyListBinding>inflateInternal(inflater, R.layout.activity_feed_back_reply_list, null, false, component);
  }

  public static ActivityFeedBackReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackReplyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityFeedBackReplyListBinding)bind(component, view, R.layout.activity_feed_back_reply_list);
  }
}
