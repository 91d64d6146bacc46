/*
 * Lets the login fragments switch steps and pass collected data to their host activity.
 */
package com.melridor.freightclient.login;

public interface OnFragmentInteractionListener {
    public void backToPreviousFragment();
    public void jumpToNewFragment(String tag, boolean addToBackStack);
    public void onDataCompleted(String tag, Object object);
}
