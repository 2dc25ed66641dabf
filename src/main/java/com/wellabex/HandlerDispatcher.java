/*
 * Runs coroutine work on an Android Handler. kCI posts blocks, while scheduleResumeAfterDelay and
 * invokeOnTimeout post them with a delay. Any post the handler refuses goes to cancelTask, which
 * cancels the context's job and runs the block on the IO dispatcher instead. Each non-immediate
 * instance creates an immediate twin on the same handler. QBN returns false only for an immediate
 * instance called on the handler's own looper. Equality and hashing use only the handler identity
 * and the immediate flag.
 */
package com.wellabex;

import android.os.Handler;
import android.os.Looper;

import com.Mwc.CoroutineContext;
import com.Vrc.CommonPoolDispatcher;
import com.X2r.MainDispatcherLoader;
import com.i5E.ResumeCancelHandler;
import com.wellabex.TimeoutHandle;
import com.norderel.DisposableHandle;
import com.norderel.Delay;
import com.norderel.CancellableContinuationImpl;
import com.norderel.JobElement;
import com.norderel.NonDisposableHandle;
import com.norderel.TimeoutTask;
import com.norderel.JobKey;
import com.norderel.DefaultDispatcher;
import com.norderel.yHo;
import com.yMD.ResumeUndispatchedTask;

import java.util.concurrent.CancellationException;

public final class HandlerDispatcher extends yHo implements Delay {
    public final Handler handler;
    public final boolean immediate;
    public final HandlerDispatcher immediateDispatcher;
    public final String name;

    public HandlerDispatcher(Handler handler) {
        this(handler, null, false);
    }

    public HandlerDispatcher(Handler handler, String name, boolean immediate) {
        this.handler = handler;
        this.name = name;
        this.immediate = immediate;
        // A non-immediate dispatcher builds one immediate twin. The twin refers to itself, so
        // construction stops after one level.
        this.immediateDispatcher = immediate ? this : new HandlerDispatcher(handler, name, true);
    }

    @Override // com.norderel.Delay
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuationImpl continuation) {
        ResumeUndispatchedTask resumeTask = new ResumeUndispatchedTask(continuation, this, 19);
        // The delay is capped at Long.MAX_VALUE / 2 so that postDelayed, which adds it to the
        // current uptime, cannot overflow a long. For example, a delay of Long.MAX_VALUE becomes
        // 4611686018427387903.
        long delayMillis = timeMillis > 4611686018427387903L ? 4611686018427387903L : timeMillis;
        // postDelayed returns false when the looper is quitting. Only a successful post attaches
        // the ResumeCancelHandler to the continuation. A rejected one goes to cancelTask.
        if (this.handler.postDelayed(resumeTask, delayMillis)) {
            // The cancellation handler receives this dispatcher and the same task object that was
            // posted.
            continuation.invokeOnCancellation(new ResumeCancelHandler(this, resumeTask, 3));
            return;
        }
        cancelTask(continuation.context, resumeTask);
    }

    @Override // com.norderel.Delay
    public DisposableHandle invokeOnTimeout(long timeoutMillis, TimeoutTask block, CoroutineContext context) {
        // Same cap as in scheduleResumeAfterDelay.
        long timeoutMillis2 = timeoutMillis > 4611686018427387903L ? 4611686018427387903L : timeoutMillis;
        if (this.handler.postDelayed(block, timeoutMillis2)) {
            // The handle keeps this dispatcher and the posted block together.
            return new TimeoutHandle(this, block);
        }
        // The handler refused the block: cancel the job and run the block on another dispatcher.
        cancelTask(context, block);
        // No TimeoutHandle is created, because the block was never posted.
        return NonDisposableHandle.INSTANCE;
    }

    @Override // com.norderel.yHo
    public final void kCI(CoroutineContext context, Runnable block) {
        // post returns false when the looper is quitting. The block is then rerouted through
        // cancelTask rather than dropped.
        if (!this.handler.post(block)) {
            cancelTask(context, block);
        }
    }

    @Override // com.norderel.yHo
    public final boolean QBN(CoroutineContext context) {
        // A non-immediate dispatcher always returns true. An immediate one returns false on the
        // handler's thread and true on any other thread.
        return !this.immediate || !kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), this.handler.getLooper());
    }

    public final boolean equals(Object other) {
        // The name is ignored, so two dispatchers on the same handler with the same flag compare
        // equal even with different names.
        return (other instanceof HandlerDispatcher) && ((HandlerDispatcher) other).handler == this.handler && ((HandlerDispatcher) other).immediate == this.immediate;
    }

    public final int hashCode() {
        // identityHashCode matches the reference comparison in equals. The values 1231 and 1237
        // are the ones Boolean.hashCode uses for true and false.
        return System.identityHashCode(this.handler) ^ (this.immediate ? 1231 : 1237);
    }

    public final String toString() {
        String name;
        // Reading the field initialises the shared dispatchers.
        CommonPoolDispatcher sharedDispatcher = DefaultDispatcher.dispatcher;
        HandlerDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        if (this == mainDispatcher) {
            name = "Dispatchers.Main";
        } else {
            HandlerDispatcher immediateMain = null;
            try {
                immediateMain = mainDispatcher.immediateDispatcher;
            } catch (UnsupportedOperationException unused) {
                // Immediate Main dispatcher is not supported
            }
            name = this == immediateMain ? "Dispatchers.Main.immediate" : null;
        }
        // Fallback order is the given name, then the handler's toString, with ".immediate"
        // appended for the immediate twin. For example, a name of "ui" on an immediate dispatcher
        // gives "ui.immediate".
        if (name == null) {
            name = this.name;
            if (name == null) {
                name = this.handler.toString();
            }
            if (this.immediate) {
                name = name + ".immediate";
            }
        }
        return name;
    }

    public final void cancelTask(CoroutineContext context, Runnable block) {
        CancellationException cancellationException = new CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed");
        // A context without a job skips cancellation, but the block is still handed on below.
        JobElement job = (JobElement) context.get(JobKey.KEY);
        if (job != null) {
            job.cancel(cancellationException);
        }
        // The shared dispatcher field is read first, as in toString. The block is then run on the
        // IO dispatcher so it still executes after the handler has closed.
        CommonPoolDispatcher sharedDispatcher = DefaultDispatcher.dispatcher;
        com.Vrc.IoDispatcher.dispatcher.kCI(context, block);
    }
}
