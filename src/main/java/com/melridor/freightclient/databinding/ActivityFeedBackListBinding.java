/*
 * Describes the feedback list screen: a container frame, a tab strip and an included title bar,
 * with bindable click listener and adapter variables. The included title bar is itself a binding
 * and is registered as contained, so this binding drives it. Instances are built from
 * R.layout.activity_feed_back_list through inflate, or attached to an existing view through bind,
 * using DataBindingUtil's default component when none is given.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.adapter.FeedBackAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityFeedBackListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Nested binding for the included title bar layout; its own variables are set by this binding's
   * subclass rather than directly by callers.
   */
  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected UserClickListener mClick;

  /**
   * Null until setAdapter runs; getAdapter only returns the stored reference.
   */
  @Bindable
  protected FeedBackAdapter mAdapter;

  protected ActivityFeedBackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TitleBarBinding includeTitleBar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeTitleBar = includeTitleBar;
    // Called right after the field is assigned so the nested binding is registered as a child of
    // this one.
    setContainedBinding(this.includeTitleBar);
    this.tabLayout = tabLayout;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable FeedBackAdapter adapter);

  @Nullable
  public FeedBackAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes attachToRoot through; with true the new views are also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackListBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned views are attached to nothing.
    return ViewDataBinding.<ActivityFeedBackListBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, null, false, component);
  }

  public static ActivityFeedBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityFeedBackListBinding)bind(component, view, R.layout.activity_feed_back_list);
  }
}
