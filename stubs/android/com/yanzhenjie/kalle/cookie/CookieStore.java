// Stand-in for Kalle's CookieStore (com.yanzhenjie.kalle.cookie.CookieStore): cookies sent with and taken from each call.
package com.yanzhenjie.kalle.cookie;

import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

public interface CookieStore {

    List<HttpCookie> get(URI uri);

    void add(URI uri, HttpCookie cookie);
}
