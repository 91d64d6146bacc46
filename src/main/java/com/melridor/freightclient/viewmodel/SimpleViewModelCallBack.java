/*
 * Hooks that BaseViewModel calls, one for each lifecycle event of its owner.
 */
package com.melridor.freightclient.viewmodel;

public interface SimpleViewModelCallBack {
    void onViewModelCreate();
    void onViewModelStart();
    void onViewModelResume();
    void onViewModelPause();
    void onViewModelStop();
    void onViewModelDestroy();
}
