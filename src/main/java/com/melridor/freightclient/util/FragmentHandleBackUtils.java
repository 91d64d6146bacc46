/*
 * Routes a back press to visible IFragmentHandleBack fragments, newest first, and pops the back
 * stack only when none of them consumes it. A false result leaves the press to the caller.
 */
package com.melridor.freightclient.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melridor.freightclient.util.interfaces.IFragmentHandleBack;

import java.util.List;

/**
 * 返回键分发：先交给可见的子 fragment 处理，再弹出返回栈
 */
public class FragmentHandleBackUtils {

    /**
     * @return true 表示返回键已被处理
     */
    public static boolean handleBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        // Walks getFragments from the end, so the most recently added fragment is asked first, and
        // the first true stops the search.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.isVisible() && fragment instanceof IFragmentHandleBack
                    && ((IFragmentHandleBack) fragment).onBackPressed()) {
                return true;
            }
        }
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }
}
