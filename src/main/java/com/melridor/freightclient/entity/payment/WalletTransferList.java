/*
 * Declares an empty BaseViewModel subclass that adds no members.
 */
package com.melridor.freightclient.entity.payment;

import com.melridor.freightclient.viewmodel.BaseViewModel;

public class WalletTransferList extends BaseViewModel {
}
