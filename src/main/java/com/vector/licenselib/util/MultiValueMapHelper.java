package com.vector.licenselib.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 *
 * @param <KEY_TYPE>       SOURCE MAP KEY TYPE
 * @param <VALUE_TYPE>     SOURCE MAP MULTIVALUE ELEMENT TYPE
 * @param <COLLECTION_TYPE>UNDERLYING MULTIVALUE COLLECTION TYPE
 *
 *                         Utility for manipulating a map of key type KEY_TYPE, to multiple values of type VALUE_TYPE
 *                         that are stored in a target collection (multi-value) COLLECTION_TYPE. Has methods for
 *                         manipulating such a target object without having to explicitely consider a null target
 *                         collection for multivalue objects.
 */
public final class MultiValueMapHelper<KEY_TYPE, VALUE_TYPE, COLLECTION_TYPE extends Collection<VALUE_TYPE>> {

    /**
     * This factory is called once for each key that has no collection yet. It must return a new
     * collection on every call, or several keys would share and mutate the same collection.
     */
    private final MultiValueCollectionFactory<VALUE_TYPE, COLLECTION_TYPE> collectionFactory;

    /**
     * @param <KEY_TYPE>   any type
     * @param <VALUE_TYPE> any type
     * @return Helper class instance that uses HashSet to hold multi-values
     */
    public static <KEY_TYPE, VALUE_TYPE> MultiValueMapHelper<KEY_TYPE, VALUE_TYPE, HashSet<VALUE_TYPE>> createHashSetCollectionHelper()
    {

        // This helper collapses duplicate values per key, and iteration order within a key is
        // unspecified.
        return MultiValueMapHelper.createCustomCollectionHelper(new MultiValueCollectionFactory<VALUE_TYPE, HashSet<VALUE_TYPE>>() {
            @Override
            public HashSet<VALUE_TYPE> createCollection()
            {
                return new HashSet<VALUE_TYPE>();
            }
        });
    }

    /**
     * @param <KEY_TYPE>   any type
     * @param <VALUE_TYPE> a type that implements Comparable interface
     * @return Helper class instance that uses TreeSet to hold multi-values
     */
    public static <KEY_TYPE, VALUE_TYPE extends Comparable<?>> MultiValueMapHelper<KEY_TYPE, VALUE_TYPE, TreeSet<VALUE_TYPE>> createTreeSetCollectionHelper()
    {

        // This helper uses natural ordering. Values under one key must be mutually comparable,
        // otherwise add throws ClassCastException, and a null value throws NullPointerException.
        return MultiValueMapHelper.createCustomCollectionHelper(new MultiValueCollectionFactory<VALUE_TYPE, TreeSet<VALUE_TYPE>>() {
            @Override
            public TreeSet<VALUE_TYPE> createCollection()
            {
                return new TreeSet<VALUE_TYPE>();
            }
        });
    }

    /**
     * @param <KEY_TYPE>      any type
     * @param <VALUE_TYPE>    any type
     * @param valueComparator a comparator for the VALUE_TYPE type, can be null
     * @return Helper class instance that uses TreeSet to hold multi-values
     */
    public static <KEY_TYPE, VALUE_TYPE> MultiValueMapHelper<KEY_TYPE, VALUE_TYPE, TreeSet<VALUE_TYPE>> createTreeSetCollectionHelper(final Comparator<VALUE_TYPE> valueComparator)
    {
        return MultiValueMapHelper.createCustomCollectionHelper(new MultiValueCollectionFactory<VALUE_TYPE, TreeSet<VALUE_TYPE>>() {
            @Override
            public TreeSet<VALUE_TYPE> createCollection()
            {
                // When valueComparator is null, the TreeSet falls back to natural ordering, so
                // values must then be Comparable.
                return new TreeSet<VALUE_TYPE>(valueComparator);
            }
        });
    }

    /**
     * @param <KEY_TYPE>   any type
     * @param <VALUE_TYPE> any type
     * @return Helper class instance that uses ArrayList to hold multi-values
     */
    public static <KEY_TYPE, VALUE_TYPE> MultiValueMapHelper<KEY_TYPE, VALUE_TYPE, ArrayList<VALUE_TYPE>> createArrayListCollectionHelper()
    {

        // This helper keeps duplicates and insertion order per key. As a result, putValue always
        // returns true.
        return MultiValueMapHelper.createCustomCollectionHelper(new MultiValueCollectionFactory<VALUE_TYPE, ArrayList<VALUE_TYPE>>() {
            @Override
            public ArrayList<VALUE_TYPE> createCollection()
            {
                return new ArrayList<VALUE_TYPE>();
            }
        });
    }

    /**
     * @param <KEY_TYPE>   any type
     * @param <VALUE_TYPE> any type
     * @return Helper class instance that uses LinkedList to hold multi-values
     */
    public static <KEY_TYPE, VALUE_TYPE> MultiValueMapHelper<KEY_TYPE, VALUE_TYPE, LinkedList<VALUE_TYPE>> createLinkedListCollectionHelper()
    {

        // Like the ArrayList variant, this keeps duplicates and insertion order per key.
        return MultiValueMapHelper.createCustomCollectionHelper(new MultiValueCollectionFactory<VALUE_TYPE, LinkedList<VALUE_TYPE>>() {
            @Override
            public LinkedList<VALUE_TYPE> createCollection()
            {
                return new LinkedList<VALUE_TYPE>();
            }
        });
    }

    /**
     * @param <KEY_TYPE>        any type
     * @param <VALUE_TYPE>      any type
     * @param <COLLECTION_TYPE> any collection type
     * @param collectionFactory collectionFactory to use for multivalue collection instances
     * @return Helper class instance that uses collections from the given factory to hold multi-values
     */
    public static <KEY_TYPE, VALUE_TYPE, COLLECTION_TYPE extends Collection<VALUE_TYPE>> MultiValueMapHelper<KEY_TYPE, VALUE_TYPE, COLLECTION_TYPE> createCustomCollectionHelper(MultiValueCollectionFactory<VALUE_TYPE, COLLECTION_TYPE> collectionFactory)
    {
        return new MultiValueMapHelper<KEY_TYPE, VALUE_TYPE, COLLECTION_TYPE>(collectionFactory);
    }

    private MultiValueMapHelper(MultiValueCollectionFactory<VALUE_TYPE, COLLECTION_TYPE> collectionFactory)
    {
        this.collectionFactory = collectionFactory;
    }

    /**
     * @param targetMap source map
     * @param key       search key in map
     * @return returns multi-value collection object associated with this key. If such object did not exist in map, a new
     * object is created, and added to the map with this key-value pair
     */
    public COLLECTION_TYPE safeValues(Map<KEY_TYPE, COLLECTION_TYPE> targetMap, KEY_TYPE key)
    {
        // A missing key and a key mapped to null both read as null here. Either way the key ends
        // up mapped to a new empty collection.
        COLLECTION_TYPE valueCollection = targetMap.get(key);

        if (valueCollection == null) {
            valueCollection = collectionFactory.createCollection();
            // This writes into targetMap, so the map must be modifiable. An unmodifiable map
            // throws UnsupportedOperationException on the first lookup of a new key.
            targetMap.put(key, valueCollection);
        }

        return valueCollection;
    }

    /**
     * Remove a value from the multi value collection; the key stays in the map even if the multi value collection
     * becomes empty
     *
     * @param targetMap source map
     * @param key       a key to search in the map
     * @param value     the value to remove
     * @return False if no value to remove, element_exists(true)/not exists(false) in case value was removed
     */
    public boolean removeValue(Map<KEY_TYPE, COLLECTION_TYPE> targetMap, KEY_TYPE key, VALUE_TYPE value)
    {
        COLLECTION_TYPE valueCollection = targetMap.get(key);
        boolean result = false;

        if (valueCollection != null) {
            // An empty collection left after removal stays in the map. The result is false both
            // when the key is absent and when the value was not in its collection.
            result = valueCollection.remove(value);
        }

        return result;
    }

    /**
     * put a value to a multi value collection
     *
     * @param targetMap source map
     * @param key            a key to search in the map
     * @param value     the value to add
     * @return value added
     */
    public boolean putValue(Map<KEY_TYPE, COLLECTION_TYPE> targetMap, KEY_TYPE key, VALUE_TYPE value)
    {
        // This creates and stores an empty collection for a new key before adding the value.
        COLLECTION_TYPE collection = safeValues(targetMap, key);
        // The result follows Collection.add. For example, adding "x" twice to a HashSet-backed key
        // gives true, then false.
        return collection.add(value);
    }

    /**
     * put values into multi-value collection associated with this targetMap key
     *
     * @param targetMap source map
     * @param key            a key to search in the map
     * @param values    source collection of values
     * @return <code>true</code> if anything was added
     */
    public boolean putValues(Map<KEY_TYPE, COLLECTION_TYPE> targetMap, KEY_TYPE key, Collection<VALUE_TYPE> values)
    {
        // The key gets a collection even when values is empty. In that case the call returns false
        // but the map has still gained an entry.
        COLLECTION_TYPE collection = safeValues(targetMap, key);
        return collection.addAll(values);
    }

    /**
     * @param targetMap source map
     * @return a collection containing all values from the source multi-value map
     */
    public List<VALUE_TYPE> allValues(Map<KEY_TYPE, COLLECTION_TYPE> targetMap)
    {
        ArrayList<VALUE_TYPE> result = new ArrayList<VALUE_TYPE>();

        // Values are appended in the map's iteration order. Duplicates across or within keys are
        // kept, so {a:[1,2], b:[2]} gives [1,2,2]. Keys mapped to null are skipped.
        for (COLLECTION_TYPE values : targetMap.values()) {
            if (values != null) {
                result.addAll(values);
            }
        }

        return result;
    }

    /**
     * @param targetMap source map
     * @return total number of values in underlying collections. If there are no keys in this map then results will be 0.
     * Null multi-value collections are skipped.
     */
    public int countValues(Map<KEY_TYPE, COLLECTION_TYPE> targetMap)
    {
        int result = 0;

        for (COLLECTION_TYPE values : targetMap.values()) {
            // Keys mapped to null count as zero. For example, {a:[1,2], b:null, c:[3]} gives 3.
            if (values != null) {
                result += values.size();
            }
        }

        return result;
    }

    /**
     * Factory class to provide the underlying collection objects
     *
     * @param <VALUE_TYPE>      type of collection objects
     * @param <COLLECTION_TYPE> collection type
     */
    public static interface MultiValueCollectionFactory<VALUE_TYPE, COLLECTION_TYPE extends Collection<VALUE_TYPE>> {
        /**
         * @return a new empty collection object
         */
        COLLECTION_TYPE createCollection();
    }

}
