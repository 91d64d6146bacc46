// Stand-in for Kalle's NullStream (com.yanzhenjie.kalle.connect.stream.NullStream): the stream of a response without content.
package com.yanzhenjie.kalle.connect.stream;

import java.io.InputStream;

public class NullStream extends InputStream {

    @Override
    public int read() {
        return -1;
    }
}
