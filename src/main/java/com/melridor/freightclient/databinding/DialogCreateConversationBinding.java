/*
 * Declares the single option view and the click variable for the dialog_create_conversation
 * layout, with static inflate and bind helpers. The constructor stores the view a concrete
 * subclass passes it. mClick is left to the subclass's setClick and read by getClick. All
 * factories end in ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for the new conversation dialog.
 */
public abstract class DialogCreateConversationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJustChat;

  /**
   * Read back by getClick; the concrete setter attaches it to the option view.
   */
  @Bindable
  protected UserClickListener mClick;

  protected DialogCreateConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llJustChat) {
    super(_bindingComponent, _root, _localFieldCount);
    // The option row the user taps; it is the only view this binding exposes.
    this.llJustChat = llJustChat;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCreateConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root.
    return ViewDataBinding.<DialogCreateConversationBinding>inflateInternal(inflater, R.layout.dialog_create_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogCreateConversationBinding>inflateInternal(inflater, R.layout.dialog_create_conversation, null, false, component);
  }

  public static DialogCreateConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_create_conversation layout.
    return (DialogCreateConversationBinding)bind(component, view, R.layout.dialog_create_conversation);
  }
}
