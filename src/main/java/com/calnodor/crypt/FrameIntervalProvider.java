package com.calnodor.crypt;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameIntervalProvider extends Lambda<Object> implements Function0<Object> {
   final View $parent;

   public FrameIntervalProvider(View view) {
      super(0);
      this.$parent = view;
   }

   // 90% of one frame at the display's refresh rate, 60 Hz if unknown
   public final long getFrameIntervalMillis() {
      Display defaultDisplay = null;
      Context context = this.$parent.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "parent.context");
      Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
      // Any other service type is treated as absent, so the 60 Hz fallback applies.
      if (!(systemService instanceof WindowManager)) {
         systemService = null;
      }

      float refreshRate;
      WindowManager manager = (WindowManager)systemService;
      if (manager != null) {
         defaultDisplay = manager.getDefaultDisplay();
      }

      if (defaultDisplay != null) {
         refreshRate = defaultDisplay.getRefreshRate();
      } else {
         refreshRate = 60.0F;
      }

      // The cast truncates: 120 Hz gives 7.5, returned as 7. A reported rate of 0 divides to
      // infinity, which casts to Long.MAX_VALUE.
      return (long)(1000.0F / refreshRate * 0.9F);
   }

   @Override
   public Object invoke() {
      // The long result is boxed to a Long on return.
      return this.getFrameIntervalMillis();
   }
}
