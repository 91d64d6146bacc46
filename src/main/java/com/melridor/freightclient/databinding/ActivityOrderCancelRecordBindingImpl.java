/*
 * Applies two variables to the cancel-record screen through a dirty bitmask: 0x1 for the adapter,
 * 0x2 for the click listener and 0x4 for a full invalidation. Each setter stores its value, sets
 * its bit under the instance lock, notifies observers and requests a rebind. executeBindings takes
 * a snapshot of the mask, clears it, and updates only the views whose own bit or the invalidation
 * bit is set. The listener reaches navigationBack through one reused OnClickListenerImpl, while
 * the adapter goes straight to recyclerView.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.adapter.OrderCancelRecordAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class ActivityOrderCancelRecordBindingImpl extends ActivityOrderCancelRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 7 hold the title bar and refresh views, which take no bound values; slots 0 to 2
    // are the root, back button and list, cast in the constructor.
    sViewsWithIds.put(R.id.titlebar_layout, 3);
    sViewsWithIds.put(R.id.titlebar, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.refreshHeader, 6);
    sViewsWithIds.put(R.id.refreshFooter, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

  public ActivityOrderCancelRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills an eight-slot array, indexes 0 to 7, which the private constructor unpacks by
    // position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityOrderCancelRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[7]
        , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.navigationBack.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the adapter and listener reach their views, null or not, before any
    // setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 alone is enough because both masks in executeBindings, 0x6 and 0x5, include
        // it.
        mDirtyFlags = 0x4L;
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
    // Ids 17 and 22 match the ids the setters pass to notifyPropertyChanged; any other id returns
    // false without side effects.
    if (17 == variableId) {
      setAdapter((OrderCancelRecordAdapter) variable);
    }
    else if (22 == variableId) {
      setClick((UserClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable OrderCancelRecordAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Setting only 0x1 means the next pass touches recyclerView but leaves the back-button
      // listener as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  public void setClick(@Nullable UserClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      // Snapshot and reset happen together under the lock, so a setter racing with this method
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    OrderCancelRecordAdapter Adapter = mAdapter;
    UserClickListener Click = mClick;
    OnClickListenerImpl ClickOnUserClickAndroidViewViewOnClickListener = null;

    // Example: setClick alone gives 0x2; 0x2 & 0x6 is nonzero, so the listener is refreshed, while
    // 0x2 & 0x5 is zero, so the adapter is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      // With Click null the local stays null, which clears navigationBack's listener below.
      if (Click != null) {
        // read Click::onUserClick(android.view.View)
        ClickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(Click));
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.navigationBack.setOnClickListener(ClickOnUserClickAndroidViewViewOnClickListener);
    }
    // Runs for the adapter bit or a full invalidation; a null Adapter is passed to recyclerView
    // unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
      this.recyclerView.setAdapter(Adapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private UserClickListener value;
    public OnClickListenerImpl setValue(UserClickListener value) {
      this.value = value;
      // Null input yields null, so the view gets no listener rather than one that would forward to
      // null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Delegates each click to whichever listener setValue stored last.
      this.value.onUserClick(arg0);
    }
  }
}
