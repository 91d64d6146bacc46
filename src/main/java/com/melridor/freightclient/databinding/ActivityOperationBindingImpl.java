/*
 * Applies the click listener to the back button of activity_operation, tracking changes in a dirty
 * bitmask. setClick stores the listener, sets bit 0x1, notifies observers and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes a snapshot of the mask and clears
 * it under the instance lock. If either bit is set, it wraps the listener in a reused
 * OnClickListenerImpl and installs it on navigationBack. hasPendingBindings reports whether any
 * bit is still set.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class ActivityOperationBindingImpl extends ActivityOperationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Records array slots for the title bar views, which receive no bound values; slots 0 and 1,
    // cast below to the root and back button, have no entry here.
    sViewsWithIds.put(R.id.titlebar_layout, 2);
    sViewsWithIds.put(R.id.titlebar, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

  public ActivityOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the view tree into a four-slot array (indexes 0 to 3) that the private constructor
    // unpacks by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.navigationBack.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the current mClick, even while
    // it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing 0x2 replaces pending bits, but executeBindings tests 0x1
        // and 0x2 alike through its 0x3 mask, so no update is lost.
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
    // Only id 22 is accepted, the same id setClick reports; any other id returns false and changes
    // nothing.
    if (22 == variableId) {
      setClick((UserClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable UserClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // The bit is set under the lock, so a concurrent executeBindings either sees it or leaves it
      // for the rebind requested below.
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
    synchronized(this) {
      // Reading and clearing together under the lock means a bit set after this point causes
      // another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    UserClickListener Click = mClick;
    OnClickListenerImpl ClickOnUserClickAndroidViewViewOnClickListener = null;

    // Example: after only setClick, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the listener is
    // rebuilt; with no bits set, the back button keeps its current listener.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null Click leaves the local null, so the back button's listener is removed below;
      // otherwise the one cached OnClickListenerImpl is retargeted instead of a new one being
      // built each pass.
      if (Click != null) {
        // read Click::onUserClick(android.view.View)
        ClickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(Click));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.navigationBack.setOnClickListener(ClickOnUserClickAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private UserClickListener value;
    public OnClickListenerImpl setValue(UserClickListener value) {
      this.value = value;
      // Returning null for a null value lets the caller clear the view's listener in the same
      // expression that updates the cache.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this instance is installed on a view, because setValue returns
      // null otherwise.
      this.value.onUserClick(arg0);
    }
  }
}
