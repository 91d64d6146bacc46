/*
 * Forwards each RxTimerUtil interval tick to the held BankCardUntyingDialog, passing the tick
 * value straight to its updateRequireCodeText method.
 */
package com.melridor.freightclient.ui.dialog;

import com.melridor.freightclient.util.RxTimerUtil;

public final class BankCardUntyingDialogTickListener implements RxTimerUtil.IRxNext {
    private final BankCardUntyingDialog dialog;

    public BankCardUntyingDialogTickListener(BankCardUntyingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void doNext(long l) {
        dialog.updateRequireCodeText(l);
    }
}
