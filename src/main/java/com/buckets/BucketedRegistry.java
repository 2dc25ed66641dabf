/*
 * Registers decoder entries under bucket names and answers which resource classes can come from a
 * data class. A bucket joins bucketOrder on first use, and the lookup walks buckets in that order,
 * so classes from earlier buckets come first. Both methods lock the registry.
 */
package com.buckets;

import com.entries.DecoderEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Decoder entries grouped in named buckets, searched in bucketOrder. */
public class BucketedRegistry {
    public final int kind;
    public final ArrayList bucketOrder = new ArrayList();
    public final HashMap buckets = new HashMap();

    public BucketedRegistry(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the live list kept in the map, so entries later added to it are searched by the
     * lookup.
     */
    public synchronized List getOrAddBucket(String bucket) {
        if (!bucketOrder.contains(bucket)) {
            bucketOrder.add(bucket);
        }
        List entries = (List) buckets.get(bucket);
        if (entries == null) {
            entries = new ArrayList();
            buckets.put(bucket, entries);
        }
        return entries;
    }

    /** The resource classes that decoders of the data class give, assignable to the wanted class. */
    public synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList classes = new ArrayList();
        for (Object bucket : bucketOrder) {
            List entries = (List) buckets.get(bucket);
            if (entries == null) continue;
            for (Object item : entries) {
                DecoderEntry entry = (DecoderEntry) item;
                // For example, an entry from InputStream to Bitmap matches data class
                // FileInputStream with wanted class Object; a Bitmap already in the list is
                // skipped.
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !classes.contains(entry.resourceClass)) {
                    classes.add(entry.resourceClass);
                }
            }
        }
        return classes;
    }
}
