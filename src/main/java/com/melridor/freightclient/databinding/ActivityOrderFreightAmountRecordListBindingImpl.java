/*
 * Binds the freight amount record list layout. It fills the title bar's click listener and fixed
 * title, and the RecyclerView's adapter. Setters store a value, OR a bit into mDirtyFlags under a
 * lock and request a rebind. executeBindings then takes a snapshot of the flags and updates only
 * the views whose bits are set. The included title bar binding is invalidated, checked for pending
 * work and given the lifecycle owner together with this one, and it is executed at the end of
 * every pass.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOrderFreightAmountRecordListBindingImpl extends ActivityOrderFreightAmountRecordListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots: 0 is the root ConstraintLayout, 1 is the RecyclerView, and 2 is the
    // binding of the included title_bar layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {com.melridor.freightclient.R.layout.title_bar});
    // No extra views are looked up by id; every view the code needs is already in the three slots.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ActivityOrderFreightAmountRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityOrderFreightAmountRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields, matching onFieldChange: slot 0 for the order and slot 1 for the
    // included title bar.
    super(bindingComponent, root, 2
      , (com.melridor.freightclient.databinding.TitleBarBinding) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags on the bound views drops the layout markers once the views have been
    // mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass sets
    // the title, the click listener and the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit: it matches the 0x18 and 0x14 masks and the title check,
        // so each view is refreshed once.
        mDirtyFlags = 0x10L;
    }
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Counts the included title bar as well, so a pending rebind there also makes this binding
    // report pending work.
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by variable id to the typed setter; a value of the wrong type fails at the cast.
    if (17 == variableId) {
      setAdapter((com.melridor.freightclient.mine.OrderFreightAmountRecordAdapter) variable);
    }
    else if (22 == variableId) {
      setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
    }
    else if (122 == variableId) {
      setOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) variable);
    }
    else {
      // Ids this layout does not declare leave everything unchanged and report false, so the
      // caller can tell the variable was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable com.melridor.freightclient.mine.OrderFreightAmountRecordAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x4 is what the 0x14 mask in executeBindings checks before it sets the RecyclerView
      // adapter.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x8 is what the 0x18 mask checks before it passes the listener to the title bar.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  public void setOrder(@Nullable com.melridor.freightclient.entity.order.OrderInfoEntity Order) {
    this.mOrder = Order;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included title bar observes the same lifecycle as this binding.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) object, fieldId);
      case 1 :
        return onChangeIncludeTitleBar((com.melridor.freightclient.databinding.TitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrder(com.melridor.freightclient.entity.order.OrderInfoEntity Order, int fieldId) {
    // Only field id 0 marks the order dirty; any other field id returns false and leaves the flags
    // as they were.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(com.melridor.freightclient.databinding.TitleBarBinding IncludeTitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter that runs during this pass sets
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melridor.freightclient.mine.OrderFreightAmountRecordAdapter adapter = mAdapter;
    com.melridor.freightclient.ui.listener.UserClickListener click = mClick;

    // Example: setClick alone leaves 0x8, and 0x8 & 0x18 is nonzero, so only the click listener is
    // rebound here.
    if ((dirtyFlags & 0x18L) != 0) {
            this.includeTitleBar.setClick(click);
    }
    if ((dirtyFlags & 0x10L) != 0) {
            // Only the invalidate-all bit sets this fixed title, so it is applied after
            // construction or after invalidateAll, and not on other changes.
            this.includeTitleBar.setTitle("运费加价记录");
    }
    if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setAdapter(adapter);
    }
    // Runs the included binding's pending work after its variables have been set above.
    executeBindingsOn(includeTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): order
      flag 1 (0x2L): includeTitleBar
      flag 2 (0x4L): adapter
      flag 3 (0x8L): click
      flag 4 (0x10L): null
    flag mapping end*/
}
