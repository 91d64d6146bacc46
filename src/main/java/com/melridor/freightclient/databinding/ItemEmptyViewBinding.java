/*
 * Declares the binding for the empty-state layout, which has no variables and exposes only its
 * ImageView. The static inflate and bind overloads resolve R.layout.item_empty_view through
 * ViewDataBinding, and the shorter ones fill in DataBindingUtil.getDefaultComponent() and delegate
 * to them.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public abstract class ItemEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  protected ItemEmptyViewBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, @NonNull final ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed on unchanged; with attachToRoot false the returned root is
    // not added to the parent.
    return ViewDataBinding.<ItemEmptyViewBinding>inflateInternal(inflater, R.layout.item_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemEmptyViewBinding>inflateInternal(inflater, R.layout.item_empty_view, null, false, component);
  }

  public static ItemEmptyViewBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyViewBinding bind(@NonNull final View view, @Nullable Object component) {
    // The cast holds only when the view came from item_empty_view.
    return (ItemEmptyViewBinding)bind(component, view, R.layout.item_empty_view);
  }
}
