/*
 * Two constants that tell a PartLoad business type from FullLoad.
 */
package com.melridor.freightclient.entity.order;

public enum  BusinessType {
    /**
     * 零担
     */
    PartLoad,

    /**
     * 整车
     */
    FullLoad
}
