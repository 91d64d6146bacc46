/*
 * Abstract binding for the activity_about layout. It holds final references to the title bar, the
 * back button, two clickable rows and three text views, plus a bindable click listener that the
 * subclass applies to them. The static inflate overloads inflate R.layout.activity_about through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that take it. Setting the listener is left abstract so the concrete
 * subclass can mark its dirty flags and schedule a rebind.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlServiceAgreement;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvBaseUrl;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvVersion;

  /**
   * Holds the last listener passed to setClick. getClick returns it as it is, and it may be null.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Each view argument is stored unchanged in the field of the same name, and the caller supplies
   * the views already looked up from the inflated layout. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navigationBack, RelativeLayout rlPrivacyPolicy, RelativeLayout rlServiceAgreement,
      TextView titlebar, FrameLayout titlebarLayout, TextView tvBaseUrl, TextView tvPublishTime,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBack = navigationBack;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlServiceAgreement = rlServiceAgreement;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvBaseUrl = tvBaseUrl;
    this.tvPublishTime = tvPublishTime;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations store the listener in mClick and schedule a rebind, so the clickable views
   * pick it up only when pending bindings run.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under the LayoutInflater contract, a non-null root with attachToRoot false only supplies
    // layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_about. bind uses the layout id to
    // choose the binding class.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
