/*
 * Keeps the wallet screen in step with two variables: the WalletResult drives the balance text,
 * and the click listener is shared by six tappable views. setWallet also registers the wallet as
 * observed slot 0, so property notifications from it come back through onFieldChange and
 * onChangeWallet as dirty bits. executeBindings takes the collected bits under the lock, converts
 * the balance with BigDecimal to avoid exponent notation, and updates only the views whose bits
 * are set. Bits: 0x1 wallet, 0x2 click, 0x4 wallet balance, 0x8 full rebind.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

import java.math.BigDecimal;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two title bar views lack expressions, so they take the last two of the ten
        // slots. Slots 0 to 7 go to the root and the expression-bound views.
        sViewsWithIds.put(R.id.titlebar_layout, 8);
        sViewsWithIds.put(R.id.titlebar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickAndroidViewViewOnClickListener;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root, back button, bank card, balance text, bill detail, recharge,
        // withdrawal, payment manager, then the two title bar views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot used for the wallet.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.clBillDetail.setTag(null);
        this.llCashWithdrawal.setTag(null);
        this.llPaymentManager.setTag(null);
        this.llRecharge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 is the balance text. It is kept private because only executeBindings writes
        // to it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBack.setTag(null);
        this.tvBankCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xa, so this one bit refreshes the balance
                // text and all six listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 158 selects wallet and 22 selects click, the same ids their setters notify. Any other id
        // is rejected with false.
        if (158 == variableId) {
            setWallet((com.melridor.freightclient.entity.wallet.WalletResult) variable);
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
        // Moves observation from the previous wallet to the new one, or to none for null, before
        // storing it. Later changes on the old object then no longer dirty this binding.
        updateRegistration(0, Wallet);
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, the wallet.
        switch (localFieldId) {
            case 0 :
                return onChangeWallet((com.melridor.freightclient.entity.wallet.WalletResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallet(com.melridor.freightclient.entity.wallet.WalletResult Wallet, int fieldId) {
        // fieldId 0 means the whole object changed and is marked like a new wallet. 118 sets only
        // flag 0x4, which the flag table lists as wallet.balance. Returning true asks for a
        // rebind; any other property is ignored with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.melridor.freightclient.entity.wallet.WalletResult wallet = mWallet;
        java.lang.String walletBalanceToPlainString = null;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickAndroidViewViewOnClickListener = null;
        // Stays 0.0 when wallet is null, so the text still gets a value instead of keeping stale
        // content.
        double walletBalance = 0.0;

        // Mask 0xd covers a new wallet, a balance change or a full rebind. Example: a balance of
        // 1.0E7 becomes "10000000" through toPlainString rather than Double's "1.0E7", and a null
        // wallet yields "0.0".
        if ((dirtyFlags & 0xdL) != 0) {
                if (wallet != null) {
                    // read wallet.balance
                    walletBalance = wallet.getBalance();
                }

                // read BigDecimal.valueOf(wallet.balance).toPlainString()
                walletBalanceToPlainString = BigDecimal.valueOf(walletBalance).toPlainString();
        }
        // Runs for a new click listener (0x2) or a full rebind (0x8). Wallet changes alone leave
        // the listeners untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // read click == null ? null : ((click == null) ? null : (click::onUserClick))
            clickAndroidViewViewOnClickListener = (((click == null) ? null : ((mClickAndroidViewViewOnClickListener == null) ? (mClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickAndroidViewViewOnClickListener).setValue(click)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // All six views share one listener, so onUserClick gets the clicked view as its only
            // way to tell them apart.
            this.clBillDetail.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llCashWithdrawal.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llPaymentManager.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.llRecharge.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.navigationBack.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvBankCard.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs in the same cases as the balance conversion above, so the text always gets the
            // freshly computed string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, walletBalanceToPlainString);
        }
    }

    /**
     * Forwards clicks to UserClickListener. One cached instance feeds all six views and is
     * repointed on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private UserClickListener value;

        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            // A null result clears the listeners on all six views at once.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reached while installed, and it is only installed with a non-null value.
            this.value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallet
        flag 1 (0x2L): click
        flag 2 (0x4L): wallet.balance
        flag 3 (0x8L): null
    flag mapping end*/
}
