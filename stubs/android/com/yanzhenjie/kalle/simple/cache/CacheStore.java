// Stand-in for Kalle's CacheStore (com.yanzhenjie.kalle.simple.cache.CacheStore): a type the config accepts; this stand-in caches nothing.
package com.yanzhenjie.kalle.simple.cache;

/**
 * No methods here, unlike Kalle's get, replace, remove and clear.
 */
public interface CacheStore {
}
