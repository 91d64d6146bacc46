/*
 * Connects an RxTimerUtil.IRxNext callback to FragmentRegister$2._lambda$onChanged$0 and passes
 * along the fragment given to the constructor.
 */
package com.melridor.freightclient.login;

import com.melridor.freightclient.util.RxTimerUtil;

public final /* synthetic */ class _$$Lambda$FragmentRegister$2$8j2C9uiRqCnRsOLhQqiRbTThtOs implements RxTimerUtil.IRxNext {
    private final /* synthetic */ FragmentRegister fragmentRegister;

    public /* synthetic */ _$$Lambda$FragmentRegister$2$8j2C9uiRqCnRsOLhQqiRbTThtOs(FragmentRegister fragmentRegister) {
        this.fragmentRegister = fragmentRegister;
    }

    @Override
    public final void doNext(long number) {
        // Each timer value is forwarded unchanged together with the stored fragment.
        FragmentRegister$2._lambda$onChanged$0(fragmentRegister, number);
    }
}
