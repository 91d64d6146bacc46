/*
 * Hides the whole layout unless the order's first extension entry has a non-empty left load photo.
 * Two objects are observed: the first extension entry in local field 0 and the order in local
 * field 1. Their change notices and setOrder OR bits into mDirtyFlags. executeBindings clears the
 * bits, follows order to list to first entry to photo, registers the entry it found, and sets the
 * root visibility.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melridor.freightclient.R;

public class IncludeOrderLoadPhotoBindingImpl extends IncludeOrderLoadPhotoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The RecyclerView maps to slot 1 of a 2-slot array; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.recyclerView_order_load_photo, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IncludeOrderLoadPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private IncludeOrderLoadPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for the first extension entry and 1 for the order.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 is the full-refresh bit. The 0x1f mask in executeBindings covers it and the
            // four change bits 0x1, 0x2, 0x4 and 0x8.
            mDirtyFlags = 0x10L;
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
    // The order goes in slot 1 because slot 0 is kept for the first extension entry.
    updateRegistration(1, Order);
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOrderExtentionInfo((com.melridor.freightclient.entity.order.OrderExtention) object, fieldId);
      case 1 :
        return onChangeOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrderExtentionInfo(
      com.melridor.freightclient.entity.order.OrderExtention OrderExtentionInfo, int fieldId) {
    // Field ids 0 and 190 on the entry set bits 0x1 and 0x4. Either one rebuilds the visibility,
    // and other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 190) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeOrder(com.melridor.freightclient.entity.order.OrderInfoEntity Order,
      int fieldId) {
    // Field ids 0 and 133 on the order set bits 0x2 and 0x8; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 133) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
      // The flags are copied and cleared under the lock, so a notice that arrives mid-pass
      // schedules another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.util.List<com.melridor.freightclient.entity.order.OrderExtention> orderExtentionInfo = null;
    com.melridor.freightclient.entity.order.OrderExtention orderExtentionInfoGet = null;
    com.melridor.freightclient.entity.order.OrderInfoEntity order = mOrder;
    java.lang.String orderExtentionInfoGetLoadPhotoLeft = null;
    boolean OrderExtentionInfoGetLoadPhotoLeftJavaLangStringIsEmpty = false;
    int orderExtentionInfoGetLoadPhotoLeftINVISIBLE = 0;

    if ((dirtyFlags & 0x1fL) != 0) {



      if (order != null) {
        // read order.OrderExtentionInfo
        orderExtentionInfo = order.getOrder_extention_info();
      }


      // The isEmpty check keeps get(0) from throwing on an empty list.
      if (orderExtentionInfo != null && !orderExtentionInfo.isEmpty()) {
        // read order.OrderExtentionInfo.get(0)
        orderExtentionInfoGet = orderExtentionInfo.get(0);
      }
      // This runs on every pass, even when no entry was found, so slot 0 is rebound to whatever
      // the first entry currently is.
      updateRegistration(0, orderExtentionInfoGet);


      // Example: if the first entry has a non-empty left photo, the layout is VISIBLE. If only the
      // second entry has one, the first is still the one checked, so the layout is GONE.
      if (orderExtentionInfoGet != null) {
        // read order.OrderExtentionInfo.get(0).loadPhotoLeft
        orderExtentionInfoGetLoadPhotoLeft = orderExtentionInfoGet.getLoad_photo_left();
      }


      // read TextUtils.isEmpty(order.OrderExtentionInfo.get(0).loadPhotoLeft)
      OrderExtentionInfoGetLoadPhotoLeftJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(orderExtentionInfoGetLoadPhotoLeft);
      // Null or empty list, null entry, or null or empty photo all give GONE.
      if((dirtyFlags & 0x1fL) != 0) {
        if(OrderExtentionInfoGetLoadPhotoLeftJavaLangStringIsEmpty) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }


      // read TextUtils.isEmpty(order.OrderExtentionInfo.get(0).loadPhotoLeft) ? View.GONE : View.VISIBLE
      orderExtentionInfoGetLoadPhotoLeftINVISIBLE = ((OrderExtentionInfoGetLoadPhotoLeftJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    if ((dirtyFlags & 0x1fL) != 0) {
      // Set on any dirty bit, since every input feeds this one value.
      this.mboundView0.setVisibility(orderExtentionInfoGetLoadPhotoLeftINVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
