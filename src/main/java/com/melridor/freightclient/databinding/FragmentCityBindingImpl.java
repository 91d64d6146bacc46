/*
 * Connects the city picker layout to three variables: a click listener, an observable permission
 * flag and an adapter for the city list. Each setter stores its value, sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears the bits under the object lock and
 * updates only the view groups whose inputs changed. The permission flag is also registered as
 * observed field slot 0, so onFieldChange marks it dirty whenever its value changes, even without
 * a setter call. invalidateAll sets bit 0x8, which every group check includes, so it refreshes all
 * views at once.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

/**
 * City picker binding; the location rows switch with the permission flag.
 */
public class FragmentCityBindingImpl extends FragmentCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because the layout includes no other layouts. This map gives the views
        // that carry no binding expression their slots 8 to 16 in the bindings array; slots 0 to 7
        // hold the root and the views that are bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.location_layout, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.rl_selected_city, 11);
        sViewsWithIds.put(R.id.tv_selected_city, 12);
        sViewsWithIds.put(R.id.city_side, 13);
        sViewsWithIds.put(R.id.rl_district, 14);
        sViewsWithIds.put(R.id.rv_district, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public FragmentCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 17 slots, one for each index 0 to
        // 16 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the permission flag in
        // slot 0. The views are passed in the alphabetical order of the base class fields, not in
        // slot order.
        super(bindingComponent, root, 1
            , (com.melridor.freightclient.uiComponent.SideBar) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the seven views with expressions have their tags cleared, removing the
        // markers mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.ivReselect.setTag(null);
        this.llLocation.setTag(null);
        this.llLocationGrant.setTag(null);
        this.navigationBack.setTag(null);
        this.nextStep.setTag(null);
        this.rvCity.setTag(null);
        this.tvReselect.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here, so the views take the variables' current values
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits rather than adding to them. 0x8 alone
                // is enough, because each mask in executeBindings (0x9, 0xa, 0xc) contains it.
                mDirtyFlags = 0x8L;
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
        // The ids are the generated ones for click (22), the permission flag (36) and the adapter
        // (74). Any other id leaves everything untouched and returns false.
        if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else if (36 == variableId) {
            setIsPermissionLocationGranted((androidx.databinding.ObservableBoolean) variable);
        }
        else if (74 == variableId) {
            setRecyclerViewAdapter((com.melridor.freightclient.login.RecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPermissionLocationGranted(@Nullable androidx.databinding.ObservableBoolean IsPermissionLocationGranted) {
        // Observed in slot 0, so set(true) on the same object switches the location rows too.
        updateRegistration(0, IsPermissionLocationGranted);
        // Bit 0x1 is set even when the same object is passed again, so the next pass re-reads
        // get().
        this.mIsPermissionLocationGranted = IsPermissionLocationGranted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // requestRebind only schedules the work, so several setters called in a row end up in a
        // single executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRecyclerViewAdapter(@Nullable com.melridor.freightclient.login.RecyclerViewAdapter RecyclerViewAdapter) {
        this.mRecyclerViewAdapter = RecyclerViewAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so a change reported for any other slot is ignored.
                return onChangeIsPermissionLocationGranted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsPermissionLocationGranted(androidx.databinding.ObservableBoolean IsPermissionLocationGranted, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0. Returning true makes the base
        // class schedule a rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock. A setter that runs during the bind
            // therefore sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isPermissionLocationGranted = mIsPermissionLocationGranted;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        com.melridor.freightclient.login.RecyclerViewAdapter recyclerViewAdapter = mRecyclerViewAdapter;
        boolean isPermissionLocationGrantedGet = false;
        int llLocationVisibility = 0;
        int llLocationGrantVisibility = 0;

        // Example: after only setClick, dirtyFlags is 0x2, and 0x2 & 0x9 is 0, so the visibility
        // of the two rows is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null flag object reads as false, so the grant prompt shows and the locate row
                // is GONE.
                if (isPermissionLocationGranted != null) {
                    // read isPermissionLocationGranted.get()
                    isPermissionLocationGrantedGet = isPermissionLocationGranted.get();
                }
                // granted: the locate row shows and the grant prompt hides
                llLocationVisibility = isPermissionLocationGrantedGet ? android.view.View.VISIBLE : android.view.View.GONE;
                llLocationGrantVisibility = isPermissionLocationGrantedGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        android.view.View.OnClickListener clickOnUserClickAndroidViewViewOnClickListener = null;

        // The mask 0xa is the click bit plus the full-rebind bit. With a null click the listener
        // stays null, and all six views lose their click handler below.
        if ((dirtyFlags & 0xaL) != 0) {

                // A single OnClickListenerImpl is created on first use and then reused. setValue
                // swaps in the current click target.
                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // llLocation is handled by two independent groups: its visibility here, and its click
        // listener in the 0xa group.
        if ((dirtyFlags & 0x9L) != 0) {

            this.llLocation.setVisibility(llLocationVisibility);
            this.llLocationGrant.setVisibility(llLocationGrantVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivReselect.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llLocation.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llLocationGrant.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.navigationBack.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.nextStep.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvReselect.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        // The mask 0xc is the adapter bit plus the full-rebind bit. The adapter is handed to
        // rvCity as set, null included.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvCity.setAdapter(recyclerViewAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller set no listener on the views.
            // Otherwise the same wrapper instance is returned each time.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every wired view forwards to the same onUserClick and passes in the tapped view, so
            // the listener can tell which one was pressed.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPermissionLocationGranted
        flag 1 (0x2L): click
        flag 2 (0x4L): recyclerViewAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
