/*
 * Generic key-value cache contract with a reported maximum size, lookup, removal, clearing and key
 * enumeration.
 */
package cn.sybefen.bigtree.retrofiturlmanager.cache;

import java.util.Set;

/**
 * <pre>
 *     desc   : 缓存接口类
 * </pre>
 */
public interface Cache<K, V> {

    int size();

    V put(K key, V value);

    V remove(K key);

    void clear();

    int getMaxSize();

    V get(K key);

    Set<K> keySet();

    boolean containsKey(K key);

}
