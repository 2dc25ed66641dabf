/*
 * Holds a list of TypeMessage entries read from a TypeTableMessage. When the message sets
 * firstNullable, every entry at or after that index is rebuilt with flag bit 1 set and nullable
 * true, and the entries before it are kept. Otherwise the message's list is stored as is. getType
 * reads an entry by position.
 */
package com.lorvodor;

import kotlin.jvm.internal.Intrinsics;
import com.collections.CollectionSizes;
import com.collections.IndexChecks;
import com.metadata.TypeMessage;
import com.metadata.TypeMessageBuilder;
import com.metadata.TypeTableMessage;
import com.proto.IncompleteMessageException;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TypeTable {
   public final List types;

   public TypeTable(TypeTableMessage typeTable) {
      List originalTypes = typeTable.getTypeList();
      if(typeTable.hasFirstNullable()) {
         int firstNullable = typeTable.getFirstNullable();
         Iterable typeList = typeTable.getTypeList();
         Intrinsics.checkNotNullExpressionValue(typeList, "typeTable.typeList");
         Collection adjustedTypes = new ArrayList(CollectionSizes.sizeOrDefault(typeList, 10));
         int index = 0;
         Iterator iterator = typeList.iterator();

         // Every type from firstNullable onwards is rebuilt as nullable.
         while(iterator.hasNext()) {
            Object element = iterator.next();
            int current = index++;
            if(current < 0) {
               IndexChecks.throwIndexOverflow();
               throw null;
            }

            TypeMessage type = (TypeMessage)element;
            TypeMessage result;
            // With firstNullable 2 and four types, indexes 2 and 3 are rebuilt and 0 and 1 are
            // kept. A negative value rebuilds all of them, and a value at or past the size
            // rebuilds none but still copies the list.
            if(current >= firstNullable) {
               TypeMessageBuilder builder = type.toBuilder();
               builder.flags |= 1 << 1;
               builder.nullable = true;
               result = builder.buildPartial();
               // A rebuilt message that reports it is not initialized throws
               // IncompleteMessageException, which ends construction.
               if(!result.isInitialized()) {
                  throw new IncompleteMessageException(result);
               }
            } else {
               result = type;
            }

            adjustedTypes.add(result);
         }

         originalTypes = (List)adjustedTypes;
      }

      List run = originalTypes;
      Intrinsics.checkNotNullExpressionValue(run, "run {\n        val origin\u2026 else originalTypes\n    }");
      this.types = run;
   }

   public TypeMessage getType(int index) {
      return (TypeMessage)this.types.get(index);
   }

   /**
    * Stores an unmodifiable view, so callers cannot add or remove entries through types.
    */
   public TypeTable(ArrayList list) {
      this.types = DesugarCollections.unmodifiableList(list);
   }
}
