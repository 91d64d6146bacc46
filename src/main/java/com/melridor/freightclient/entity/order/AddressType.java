/*
 * Two constants that tag an address as either Take or Place.
 */
package com.melridor.freightclient.entity.order;

public enum AddressType {
    /**
     * 起点货运地址
     */
    Take,

    /**
     * 目的地址
     */
    Place

}
