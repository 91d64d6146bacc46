// Stand-in for Kalle's RequestMethod (com.yanzhenjie.kalle.RequestMethod): the HTTP methods the app sends.
package com.yanzhenjie.kalle;

/**
 * Only four methods here; Kalle's own RequestMethod also has HEAD, PATCH, OPTIONS and TRACE.
 */
public enum RequestMethod {
    GET,
    POST,
    PUT,
    DELETE
}
