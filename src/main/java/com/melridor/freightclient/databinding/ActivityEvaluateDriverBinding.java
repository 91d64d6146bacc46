/*
 * Holds typed references to the views of the activity_evaluate_driver layout (the star rating, the
 * label set, the comment field and the title bar) plus the click listener variable. It also
 * provides static ways to inflate that layout or to attach to a view inflated from it. Each
 * overload without a component argument supplies DataBindingUtil's default component and defers to
 * its deprecated twin, which gives the layout id to ViewDataBinding. After inflating, callers set
 * the click variable so the subclass can wire the back and confirm views.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for activity_evaluate_driver: star rating, tag labels and a comment.
 */
public abstract class ActivityEvaluateDriverBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEvaluateContent;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final RatingBar ratingStarView;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Returned by getClick; it is written by the subclass's setClick, which also schedules a rebind,
   * so direct writes would not reach the views.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Views arrive in alphabetical field order rather than layout order; the subclass casts each
   * from its own slot before passing it here, and 0 is passed for _localFieldCount.
   */
  protected ActivityEvaluateDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEvaluateContent, LabelsView labelsView,
      ImageView navigationBack, RatingBar ratingStarView, TextView titlebar,
      FrameLayout titlebarLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvaluateContent = etEvaluateContent;
    this.labelsView = labelsView;
    this.navigationBack = navigationBack;
    this.ratingStarView = ratingStarView;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the listener and mark it for rebinding; a null listener removes the back
   * and confirm handlers at the next rebind.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityEvaluateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) becomes inflate(inflater, parent, true,
    // defaultComponent), so the view is added to parent as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_evaluate_driver, attaches it to root only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<ActivityEvaluateDriverBinding>inflateInternal(inflater, R.layout.activity_evaluate_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityEvaluateDriverBinding>inflateInternal(inflater, R.layout.activity_evaluate_driver, null, false, component);
  }

  public static ActivityEvaluateDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_evaluate_driver; the layout id selects
    // which binding ViewDataBinding.bind builds.
    return (ActivityEvaluateDriverBinding)bind(component, view, R.layout.activity_evaluate_driver);
  }
}
