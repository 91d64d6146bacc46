/*
 * Lists five operating system kinds as plain enum constants.
 */
package com.melridor.freightclient.entity.payment;

public enum OsType {
    iOS,
    Android,
    Windows,
    MacOS,
    Linux
}
