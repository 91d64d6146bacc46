// Stand-in for Kalle's Canceller (com.yanzhenjie.kalle.Canceller): what perform(Callback) returns.
package com.yanzhenjie.kalle;

public interface Canceller {

    /**
     * The answer, if any, is dropped and the callback gets onCancel instead.
     */
    void cancel();
}
