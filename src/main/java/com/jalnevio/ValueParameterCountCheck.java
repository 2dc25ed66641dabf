/*
 * Compares the number of value parameters in a ValueArgumentList with a stored count, either as a
 * minimum or as an exact match. The message text for a failed check is built per constructor and
 * passed to FunctionDescriptorBase.
 */
package com.jalnevio;

import com.calls.ValueArgumentList;

public final class ValueParameterCountCheck extends FunctionDescriptorBase {
   // 0: at least count parameters, 1: exactly count parameters
   public final int mode;
   public final int count;

   @Override
   public final boolean check(ValueArgumentList $this$null) {
      switch(this.mode) {
      case 0:
         return $this$null.getValueParameters().size() >= this.count;
      // Every mode other than 0 requires equality.
      default:
         return $this$null.getValueParameters().size() == this.count;
      }
   }

   public ValueParameterCountCheck() {
      super("must have exactly 2 value parameters", 1);
      this.mode = 1;
      this.count = 2;
   }

   public ValueParameterCountCheck(int count) {
      // With count 1 the text is "must have at least 1 value parameter"; with count 3 it ends in
      // "parameters".
      super(new StringBuilder("must have at least ").append(count).append(" value parameter").append(count > 1 ? "s" : "").toString(), 1);
      this.mode = 0;
      this.count = count;
   }
}
