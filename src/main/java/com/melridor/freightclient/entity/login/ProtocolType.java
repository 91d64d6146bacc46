/*
 * Three-value protocol kind enum; ordinals follow declaration order, 0 to 2.
 */
package com.melridor.freightclient.entity.login;

public enum ProtocolType {
    UserRegister,
    DriverRegister,
    AppTransportService
}
