/*
 * Keeps the withdrawal screen's views in step with three inputs: a wallet whose balance fills a
 * text view, an adapter set on the RecyclerView, and a click listener attached to a button, two
 * LinearLayouts and the included title bar. Setters and observer callbacks only set dirty bits
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * in one step and touches only the views whose bits are set. The included title bar is
 * invalidated, checked for pending work and given the lifecycle owner along with this binding, and
 * its own bindings run at the end of each pass.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.util.GeneralUtils;

@SuppressWarnings("unchecked")
public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 0 is the root, slot 6 holds the included title bar, and slots 7
        // to 9 are views found by id rather than by binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {6},
            new int[] {com.melridor.freightclient.R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melridor.freightclient.R.id.tv_left, 7);
        sViewsWithIds.put(com.melridor.freightclient.R.id.et_amount, 8);
        sViewsWithIds.put(com.melridor.freightclient.R.id.tv_right, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvBalance;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl clickListener;
    // one bit per variable and include; 0x20 requests a full rebind
    private long mDirtyFlags = -1L;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the view tree, and the index of each element must
        // agree with the static tables above and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the observed wallet (field 0) and the included title bar
        // (field 1), matching the two cases in onFieldChange. The array elements must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (com.melridor.freightclient.databinding.TitleBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clear the tags on the bound views once mapBindings has located them.
        this.btnCashWithdrawal.setTag(null);
        this.llBindAuthList.setTag(null);
        this.llTransferRecord.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalance = (android.widget.TextView) bindings[2];
        this.tvBalance.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidating the include too makes it repeat its own bindings in the same full pass.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's dirty bits is set or the included title bar still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 158 goes to the wallet, 17 to the adapter and 22 to the click listener. Any
        // other id changes nothing and returns false.
        if (158 == variableId) {
            setWallet((com.melridor.freightclient.entity.wallet.WalletResult) variable);
        }
        else if (17 == variableId) {
            setAdapter((com.melridor.freightclient.mine.wallet.WithDrawalChannelAdapter) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWallet(@Nullable com.melridor.freightclient.entity.wallet.WalletResult Wallet) {
        // updateRegistration moves the change observer to this wallet, so its later notifications
        // arrive at onFieldChange as local field 0.
        updateRegistration(0, Wallet);
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.melridor.freightclient.mine.wallet.WithDrawalChannelAdapter Adapter) {
            // The adapter and the click listener are not observed, so only another call to their
            // setters sets bit 0x4 or 0x8.
            this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class schedule a rebind. Local field ids other than 0 and 1
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWallet((com.melridor.freightclient.entity.wallet.WalletResult) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.melridor.freightclient.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallet(com.melridor.freightclient.entity.wallet.WalletResult Wallet, int fieldId) {
        // Field id 0 sets the same bit as replacing the wallet, and field id 118 sets 0x10. Both
        // bits are in the 0x31 mask that refreshes the balance text, and any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.melridor.freightclient.databinding.TitleBarBinding IncludeTitleBar, int fieldId) {
        // Only field id 0 from the title bar counts. Its bit 0x2 is in none of the masks in
        // executeBindings, so it only leads to a pass that ends in
        // executeBindingsOn(includeTitleBar).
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
        // Reading and clearing the flags together under the lock means a setter running during
        // this pass leaves its bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletBalanceGeneralUtilsFormatNumberWalletGetBalance = null;
        com.melridor.freightclient.entity.wallet.WalletResult wallet = mWallet;
        com.melridor.freightclient.mine.wallet.WithDrawalChannelAdapter adapter = mAdapter;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickListenerImpl = null;

        // Mask 0x31 is the wallet bit, the wallet's field-118 bit or the full-rebind bit. A null
        // wallet counts as a balance of 0.0, so the text becomes GeneralUtils.formatNumber(0.0)
        // between the fixed prefix and suffix.
        if ((dirtyFlags & 0x31L) != 0) {
                double walletBalance = 0.0;
                if (wallet != null) {
                    walletBalance = wallet.getBalance();
                }
                walletBalanceGeneralUtilsFormatNumberWalletGetBalance = "\u53ef\u63d0\u73b0\u91d1\u989d" + GeneralUtils.formatNumber(walletBalance) + "\u5143";
        }
        // Mask 0x28 is the click bit or the full-rebind bit. A single listener object is created
        // on first use and reused afterwards. With a null click it stays null, so the views below
        // lose their listeners.
        if ((dirtyFlags & 0x28L) != 0 && click != null) {
                if (this.clickListener == null) {
                    this.clickListener = new OnClickListenerImpl();
                }
                clickListenerImpl = this.clickListener.setValue(click);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // The button and both LinearLayouts share one listener that passes the tapped view
                // on, so the UserClickListener can tell them apart. The title bar receives the raw
                // listener.
                this.btnCashWithdrawal.setOnClickListener(clickListenerImpl);
                this.includeTitleBar.setClick(click);
                this.llBindAuthList.setOnClickListener(clickListenerImpl);
                this.llTransferRecord.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The title is a constant, so it is set only on a full rebind.
                this.includeTitleBar.setTitle("提现");
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, walletBalanceGeneralUtilsFormatNumberWalletGetBalance);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Mask 0x24 is the adapter bit or the full-rebind bit, and a null adapter is passed
            // through as is.
            this.recyclerView.setAdapter(adapter);
        }
        // The include's bindings run last, so the title and click set above take effect in this
        // same pass.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the listener stored by the last setValue call.
            this.value.onUserClick(arg0);
        }
    }
}
