// Stand-in for Kalle's DBCookieStore (com.yanzhenjie.kalle.cookie.DBCookieStore): cookies kept in an SQLite database.
package com.yanzhenjie.kalle.cookie;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class DBCookieStore extends SQLiteOpenHelper implements CookieStore {

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private DBCookieStore(Context context) {
        super(context, "kalle_cookie.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE cookie (domain TEXT, path TEXT, name TEXT, value TEXT, expiry INTEGER, secure INTEGER,"
                + " PRIMARY KEY (domain, path, name))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    /**
     * A cookie without a domain or path gets the URI's host and "/"; a max-age of 0 deletes it.
     */
    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        String domain = cookie.getDomain() != null ? cookie.getDomain() : uri.getHost();
        String path = cookie.getPath() != null ? cookie.getPath() : "/";
        SQLiteDatabase db = getWritableDatabase();
        if (cookie.getMaxAge() == 0) {
            db.delete("cookie", "domain = ? AND path = ? AND name = ?", new String[]{domain, path, cookie.getName()});
            return;
        }
        ContentValues values = new ContentValues();
        values.put("domain", domain);
        values.put("path", path);
        values.put("name", cookie.getName());
        values.put("value", cookie.getValue());
        values.put("expiry", cookie.getMaxAge() < 0 ? -1 : System.currentTimeMillis() + cookie.getMaxAge() * 1000);
        values.put("secure", cookie.getSecure() ? 1 : 0);
        db.insertWithOnConflict("cookie", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Unexpired cookies whose domain and path match the URI; secure ones only over https.
     */
    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("cookie", "expiry >= 0 AND expiry <= ?", new String[]{String.valueOf(System.currentTimeMillis())});
        String host = uri.getHost();
        String uriPath = uri.getPath() == null || uri.getPath().isEmpty() ? "/" : uri.getPath();
        List<HttpCookie> cookies = new ArrayList<>();
        Cursor cursor = db.query("cookie", new String[]{"domain", "path", "name", "value", "secure"}, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                String domain = cursor.getString(0);
                boolean secure = cursor.getInt(4) == 1;
                if (!(domain.equalsIgnoreCase(host) || HttpCookie.domainMatches(domain, host))
                        || !uriPath.startsWith(cursor.getString(1)) || secure && !"https".equalsIgnoreCase(uri.getScheme())) {
                    continue;
                }
                HttpCookie cookie = new HttpCookie(cursor.getString(2), cursor.getString(3));
                cookie.setDomain(domain);
                cookie.setPath(cursor.getString(1));
                cookie.setSecure(secure);
                cookies.add(cookie);
            }
        } finally {
            cursor.close();
        }
        return cookies;
    }

    public static final class Builder {
        private final Context mContext;

        private Builder(Context context) {
            mContext = context;
        }

        public DBCookieStore build() {
            return new DBCookieStore(mContext);
        }
    }
}
