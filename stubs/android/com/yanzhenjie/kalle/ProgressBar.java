// Stand-in for Kalle's ProgressBar (com.yanzhenjie.kalle.ProgressBar): upload progress of a body, in percent.
package com.yanzhenjie.kalle;

public interface ProgressBar<T> {

    void progress(T origin, int progress);
}
