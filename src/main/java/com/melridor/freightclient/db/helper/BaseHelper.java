/*
 * Base for database helpers; each instance gets its own Gson for JSON conversion.
 */
package com.melridor.freightclient.db.helper;

import com.google.gson.Gson;

public class BaseHelper {
    public final Gson gson = new Gson();
}
