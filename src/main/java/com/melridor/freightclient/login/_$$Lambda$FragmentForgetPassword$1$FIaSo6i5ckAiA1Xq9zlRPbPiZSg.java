/*
 * Connects an RxTimerUtil.IRxNext callback to FragmentForgetPassword$1._lambda$onChanged$0 and
 * passes along the fragment given to the constructor.
 */
package com.melridor.freightclient.login;

import com.melridor.freightclient.util.RxTimerUtil;

public final /* synthetic */ class _$$Lambda$FragmentForgetPassword$1$FIaSo6i5ckAiA1Xq9zlRPbPiZSg implements RxTimerUtil.IRxNext {
    private final /* synthetic */ FragmentForgetPassword fragmentForgetPassword;

    public /* synthetic */ _$$Lambda$FragmentForgetPassword$1$FIaSo6i5ckAiA1Xq9zlRPbPiZSg(FragmentForgetPassword fragmentForgetPassword) {
        this.fragmentForgetPassword = fragmentForgetPassword;
    }

    @Override
    public final void doNext(long number) {
        // Each timer value is forwarded unchanged with the stored fragment; the class holds no
        // other state.
        FragmentForgetPassword$1._lambda$onChanged$0(fragmentForgetPassword, number);
    }
}
