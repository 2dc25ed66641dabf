/*
 * Produces sequential track ids, optionally prefixed with a program number, as both an int
 * (currentId) and a string (id). generateNewId must run before the ids are read, and
 * ensureIdGenerated enforces this.
 */
package com.fensadex;

public final class SampleIdGenerator {
   public final String idPrefix;
   public final int startId;
   public final int increment;
   public int currentId;
   public String id;

   public SampleIdGenerator(int startId, int increment) {
      // Integer.MIN_VALUE means there is no program number, so the prefix is empty.
      this(Integer.MIN_VALUE, startId, increment);
   }

   public SampleIdGenerator(int programNumber, int startId, int increment) {
      // Program 5 gives the prefix "5/".
      this.idPrefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
      this.startId = startId;
      this.increment = increment;
      // MIN_VALUE marks that no id has been generated yet.
      this.currentId = Integer.MIN_VALUE;
      this.id = "";
   }

   public final void ensureIdGenerated() {
      if (this.currentId == Integer.MIN_VALUE) {
         throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
      }
   }

   public final void generateNewId() {
      int nextId = this.currentId;
      // The first call yields startId, and later calls add increment. With prefix "5/", start 1
      // and increment 2, the ids are "5/1", then "5/3".
      if (nextId == Integer.MIN_VALUE) {
         nextId = this.startId;
      } else {
         nextId += this.increment;
      }

      this.currentId = nextId;
      this.id = this.idPrefix + this.currentId;
   }
}
