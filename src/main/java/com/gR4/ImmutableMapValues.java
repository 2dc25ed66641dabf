/*
 * Exposes a map's values without copying them. size, iteration and the list view all read the
 * map's entry list, so they always match its size and order. Serialization keeps only the map, and
 * the list view serializes as a copied list of the values.
 */
package com.gR4;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.CheckForNull;

/**
 * Values view over the entries of an ImmutableMap; size, order and serialization all follow that map.
 */
public final class ImmutableMapValues extends ImmutableCollection {
   /**
    * The map that every query goes through.
    */
   final ImmutableMap map;

   public ImmutableMapValues(ImmutableMap map) {
      this.map = map;
   }

   @Override
   public int size() {
      return this.map.size();
   }

   /**
    * Null is always reported absent without scanning; any other object is found by a linear walk
    * of the iterator.
    */
   @Override
   public boolean contains(@CheckForNull Object object) {
      // The null check matters because Iterators.contains calls equals on the searched object,
      // which would throw for null.
      return object != null && Iterators.contains(this.iterator(), object);
   }

   @Override
   public UnmodifiableIterator iterator() {
      // Each call starts a new walk from the first entry.
      return new ValuesIterator(this);
   }

   @Override
   public boolean isPartialView() {
      return true;
   }

   /**
    * Index i is the value of the map's entry i, so this list keeps the order and size of the entry
    * list.
    */
   @Override
   public ImmutableList asList() {
      final ImmutableList entryList = this.map.entrySet().asList();
      return new ImmutableList() {
         @Override
         public Object get(int index) {
            // For entries a→1 and b→2, get(1) casts the second entry and returns 2. An index
            // outside the entries fails in the entry list's get.
            return ((Map.Entry) entryList.get(index)).getValue();
         }

         @Override
         public boolean isPartialView() {
            return true;
         }

         @Override
         public int size() {
            // The size is read from the entry list, so it equals the map's size.
            return entryList.size();
         }

         @GwtIncompatible
         @J2ktIncompatible
         @Override
         public Object writeReplace() {
            // This goes to ImmutableCollection.writeReplace, so the list view serializes as an
            // ArrayList of its values, e.g. [1, 2].
            return super.writeReplace();
         }
      };
   }

   /**
    * Only the backing map is serialized; on read, SerializedForm rebuilds the view by calling map.values()
    * again.
    */
   @GwtIncompatible
   @Override
   public Object writeReplace() {
      return new ImmutableMapValues.SerializedForm(this.map);
   }

   /**
    * Stands in for the view during serialization, so only the map is written.
    */
   public static class SerializedForm implements Serializable {
      final ImmutableMap map;
      private static final long serialVersionUID = 0L;

      public SerializedForm(ImmutableMap map) {
         this.map = map;
      }

      public Object readResolve() {
         // Gives a new ImmutableMapValues over the read map, not the instance that was written.
         return this.map.values();
      }
   }
}
