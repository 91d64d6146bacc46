/*
 * Two constants that mark a contact as Consignor or Consignee.
 */
package com.melridor.freightclient.entity.order;

public enum ContactType {
    /**
     * 托运人
     */
    Consignor,

    /**
     * 收货人
     */
    Consignee

}
