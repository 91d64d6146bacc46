/*
 * Wires the forgotten payment password screen's single click handler to its back arrow and confirm
 * text. setClick records a dirty bit and asks for a rebind. executeBindings then wraps the handler
 * in a cached View.OnClickListener and installs that one instance on both views. The other views
 * are only found by id and exposed through the base class, and no observable object is watched.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class ActivityForgetPaymentPasswordBindingImpl extends ActivityForgetPaymentPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the remaining views' ids to slots 3 through 7, the slots the constructor reads them from;
   * slots 0 to 2 are the root, back arrow and confirm text.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titlebar_layout, 3);
    sViewsWithIds.put(R.id.titlebar, 4);
    sViewsWithIds.put(R.id.tv_password_desc, 5);
    sViewsWithIds.put(R.id.password_edit_text, 6);
    sViewsWithIds.put(R.id.tv_password_tip, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

  /**
   * Bits: 0x1 click handler changed, 0x2 full refresh. It starts with every bit set until the
   * constructor's invalidateAll writes 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityForgetPaymentPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots in total: the root, the back arrow, the confirm text and the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityForgetPaymentPasswordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields: this binding observes no object, so onFieldChange has nothing to report
    // and returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.melridor.freightclient.ui.view.PasswordEditText) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.navigationBack.setTag(null);
    this.tvPasswordConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 alone meets the 0x3 mask in executeBindings, so a full refresh rebinds the
      // listeners even when no handler is set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (22 == variableId) {
      setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: a null handler sets bit 0x1; executeBindings then skips the cache, and both views get
   * a null listener.
   */
  @Override
  public void setClick(@Nullable UserClickListener Click) {
    this.mClick = Click;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    com.melridor.freightclient.ui.listener.UserClickListener mClick = this.mClick;

    // Either bit leads here, so a new handler and a full refresh take the same path.
    if ((dirtyFlags & 0x3L) != 0) {
      // the cached listener is reused and only handed out while a click handler is set
      OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener = null;
      if (mClick != null) {
        mClickOnUserClickAndroidViewViewOnClickListener = this.mClickOnUserClickAndroidViewViewOnClickListener;
        if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
          mClickOnUserClickAndroidViewViewOnClickListener = new
              OnClickListenerImpl();
          this.mClickOnUserClickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener;
        }
        mClickOnUserClickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(mClick);
      }

      // Both views share one listener, so the handler tells them apart by the View it receives.
      this.navigationBack.setOnClickListener(mClickOnUserClickAndroidViewViewOnClickListener);
      this.tvPasswordConfirm
          .setOnClickListener(mClickOnUserClickAndroidViewViewOnClickListener);
    }
  }

  /**
   * Holds the current UserClickListener; setValue re-points the cached instance on each pass
   * instead of creating a new one.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private UserClickListener value;

    public OnClickListenerImpl setValue(UserClickListener value) {
      this.value = value;
      // A null return lets the caller clear the views' listeners instead of installing one that
      // would forward to null.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onUserClick(arg0);
    }
  }
}
