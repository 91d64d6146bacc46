/*
 * Single hook that returns a boolean result when a back press reaches the implementer.
 */
package com.melridor.freightclient.util.interfaces;

public interface IFragmentHandleBack {

    boolean onBackPressed();
}
