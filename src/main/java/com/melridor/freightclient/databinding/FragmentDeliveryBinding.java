/*
 * Abstract binding for the fragment_delivery layout that exposes its tab strip and frame container
 * as final fields. All inflate overloads end in inflateInternal with this layout id. bind wraps a
 * view already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.melridor.freightclient.R;

/**
 * Binding for fragment_delivery: the order-type tabs above the container of the order pages.
 */
public abstract class FragmentDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TabLayout tablayout;

  protected FragmentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TabLayout tablayout) {
    // The local field count comes from the subclass. The delivery implementation passes 0, since
    // it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tablayout = tablayout;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used as the parent; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, null, false, component);
  }

  public static FragmentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given layout id, and the cast relies on that id mapping to
    // this class.
    return (FragmentDeliveryBinding)bind(component, view, R.layout.fragment_delivery);
  }
}
