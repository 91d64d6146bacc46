/*
 * Two constants that mark an invoice title as User or Company.
 */
package com.melridor.freightclient.entity.order;

public enum InvoiceTitleType {
    /**
     * 个人
     */
    User,

    /**
     * 企业
     */
    Company
}
