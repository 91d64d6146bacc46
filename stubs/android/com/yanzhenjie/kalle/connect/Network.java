// Stand-in for Kalle's Network (com.yanzhenjie.kalle.connect.Network): checked before each request is sent.
package com.yanzhenjie.kalle.connect;

public interface Network {

    boolean isAvailable();
}
