/*
 * Shows a completion-time row only when the bound order has a non-empty complete time, and puts
 * that time into the row's TextView. setOrder and the order's change notices set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits, reads the time from mOrder,
 * and writes the row's visibility and its text together. The order is the only observed object, in
 * local field 0.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melridor.freightclient.R;

public class IncludeOrderExtentionInfoBindingImpl extends IncludeOrderExtentionInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The RecyclerView maps to slot 3 of a 4-slot array. Slots 0 to 2 are the root LinearLayout,
    // the RelativeLayout row and its TextView.
    sViewsWithIds.put(R.id.recyclerView_order_extention_info, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public IncludeOrderExtentionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeOrderExtentionInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is enough because only the order is watched.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the full-refresh bit. Each of 0x1, 0x2 and 0x4 falls under the 0x7 mask, so
            // each one rebuilds both values.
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
    // Only id 122 routes to setOrder; any other id returns false.
    if (122 == variableId) {
      setOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable com.melridor.freightclient.entity.order.OrderInfoEntity Order) {
    // Registering again on slot 0 moves the change listener from the old order to the new one.
    updateRegistration(0, Order);
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrder(com.melridor.freightclient.entity.order.OrderInfoEntity Order,
      int fieldId) {
    // Field ids 0 and 119 set bits 0x1 and 0x2, and executeBindings treats the two the same. Other
    // ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 119) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melridor.freightclient.entity.order.OrderInfoEntity order = mOrder;
    java.lang.String orderCompleteTime = null;
    boolean OrderCompleteTimeJavaLangStringIsEmpty = false;
    int orderCompleteTimeVISIBLEGONE = 0;

    // Example: a non-empty time string makes the row VISIBLE and shows that text. A null order, or
    // a time that TextUtils.isEmpty reports as empty, makes the row GONE.
    if ((dirtyFlags & 0x7L) != 0) {



      if (order != null) {
        // read order.completeTime
        orderCompleteTime = order.getComplete_time();
      }


      // read TextUtils.isEmpty(order.completeTime)
      OrderCompleteTimeJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(orderCompleteTime);
      if((dirtyFlags & 0x7L) != 0) {
        if(OrderCompleteTimeJavaLangStringIsEmpty) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }


      // read TextUtils.isEmpty(order.completeTime) ? View.GONE : View.VISIBLE
      orderCompleteTimeVISIBLEGONE = ((OrderCompleteTimeJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    if ((dirtyFlags & 0x7L) != 0) {
      // Both views are written in the same pass, so the row's visibility and its text always come
      // from the same read of the order.
      this.mboundView1.setVisibility(orderCompleteTimeVISIBLEGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderCompleteTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
