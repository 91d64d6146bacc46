/*
 * Exposes the views of the feedback form as final fields and holds two bindable variables, a click
 * listener and a feedback request, for a subclass to push into those views. Instances come from
 * the static inflate overloads, which build views from R.layout.activity_feed_back, or from bind,
 * which wraps a view inflated elsewhere. The overloads without a component argument pass
 * DataBindingUtil's default component. The setters are abstract, so the subclass decides how
 * setting a variable marks views for refresh.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.FeedbackRequest;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final RelativeLayout rlFeedbackType;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMyFeedback;

  @NonNull
  public final TextView tvNum;

  /**
   * Read back by getClick; only the subclass setter assigns it, so it stays null until setClick is
   * called.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Same rule as mClick: null until setRequest runs, and getRequest returns whatever was last set.
   */
  @Bindable
  protected FeedbackRequest mRequest;

  /**
   * Only stores views the subclass has already located; _localFieldCount goes to ViewDataBinding,
   * which sizes its observed-field slots from it.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback, ImageView navigationBack, RelativeLayout rlFeedbackType,
      TextView titlebar, FrameLayout titlebarLayout, TextView tvCommit, TextView tvMyFeedback,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.navigationBack = navigationBack;
    this.rlFeedbackType = rlFeedbackType;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvCommit = tvCommit;
    this.tvMyFeedback = tvMyFeedback;
    this.tvNum = tvNum;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setRequest(@Nullable FeedbackRequest request);

  @Nullable
  public FeedbackRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes attachToRoot through, so with true the new views are added to root as well as returned.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the returned views are attached to nothing and take no layout
   * params from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
