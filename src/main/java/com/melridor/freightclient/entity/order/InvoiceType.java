/*
 * Two constants that separate a Plain invoice from a VAT invoice.
 */
package com.melridor.freightclient.entity.order;

public enum InvoiceType {
    /**
     * 普票
     */
    Plain,

    /**
     * 增票
     */
    VAT
}
