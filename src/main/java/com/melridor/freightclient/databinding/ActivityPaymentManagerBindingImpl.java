/*
 * Binds the payment manager layout, whose only dynamic part is the click handling on the back
 * button and the two rows. setClick stores the listener and marks bit 0x1, and invalidateAll marks
 * 0x2. executeBindings wraps a non-null listener in one reused OnClickListenerImpl and sets it on
 * all three views, or clears them with null. No observable fields are tracked, so only setClick
 * and invalidateAll schedule work.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class ActivityPaymentManagerBindingImpl extends ActivityPaymentManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The title bar views have no binding expressions, so they are found by id into slots 4 and 5,
    // after slots 0 to 3 of the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titlebar_layout, 4);
    sViewsWithIds.put(R.id.titlebar, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

  public ActivityPaymentManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why the onFieldChange switch below has no cases.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.FrameLayout) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the views bound by expressions carry layout tags to clear; the id-only title bar views
    // are left alone.
    this.navigationBack.setTag(null);
    this.rlForgetPassword.setTag(null);
    this.rlUpdatePassword.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, so the first pass after construction enters the 0x3
        // branches even with no listener set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (22 == variableId) {
      setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
    }
    else {
      // Any id other than the click variable is declined, and nothing is changed.
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change notification returns false and never marks anything
    // dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
    OnClickListenerImpl clickOnUserClick = null;

    // 0x3 covers both the click bit and the invalidate-all bit, so either one rebuilds the
    // wrapper.
    if ((dirtyFlags & 0x3L) != 0) {
                if (click != null) {
                    // one reused listener forwards clicks to the bound listener
                    if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                        mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnUserClick = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // When click is null, clickOnUserClick stays null, and this clears any earlier handler
            // on all three views.
            this.navigationBack.setOnClickListener(clickOnUserClick);
            this.rlForgetPassword.setOnClickListener(clickOnUserClick);
            this.rlUpdatePassword.setOnClickListener(clickOnUserClick);
    }
  }

  /**
   * Adapts UserClickListener to View.OnClickListener by forwarding each click with the clicked
   * view.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private UserClickListener value;

    public OnClickListenerImpl setValue(UserClickListener value) {
      this.value = value;
      // Returning null for a null listener lets the caller clear handlers instead of installing a
      // wrapper with nothing to call.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Uses the listener in place when the click happens, so it must not be null by then;
      // executeBindings only installs the wrapper after a non-null setValue.
      this.value.onUserClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
