/*
 * Wraps a sink so that I/O failures go to a callback instead of being thrown. The first
 * IOException from write, flush or close sets failed and passes the exception to the handler.
 * After that, writes drain the source without forwarding it. The constructor used fixes kind, and
 * each method branches on kind to cast onError back to its handler type.
 */
package com.ralbedex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telvevo.stream.Buffer;
import com.telvevo.stream.ForwardingSink;
import com.telvevo.stream.Sink;
import com.telvevo.stream.bk7;
import kotlin.jvm.functions.Function1;

import java.io.IOException;

public final class FaultTolerantSink extends ForwardingSink {
    /**
     * Set to 0 by the Sink/ErrorHandler constructor and 1 by the bk7/Function1 one; onError is cast back
     * to the matching type on every call.
     */
    public final int kind;
    /**
     * Holds either an ErrorHandler or a Function1 stored as Lambda; kind decides which cast each
     * method uses.
     */
    public final Lambda onError;
    /**
     * Never cleared, so once any call fails the sink stays in the failed state for good.
     */
    public boolean failed;

    public FaultTolerantSink(Sink sink, ErrorHandler handler) {
        super(sink);
        this.kind = 0;
        this.onError = handler;
    }

    public FaultTolerantSink(bk7 source, Function1 handler) {
        super(source);
        this.kind = 1;
        this.onError = (Lambda) handler;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        switch (this.kind) {
            case 0:
                // Skipping byteCount consumes the bytes from the caller's buffer, so the caller
                // sees them as written and does not resend them.
                if (this.failed) {
                    source.skip(byteCount);
                    return;
                }
                try {
                    super.write(source, byteCount);
                    return;
                } catch (IOException e) {
                    this.failed = true;
                    ((ErrorHandler) this.onError).invoke(e);
                    return;
                }
            default:
                // Throws on a null source before the failed check, which this branch does not do
                // in kind 0.
                Intrinsics.checkNotNullParameter(source, "source");
                if (this.failed) {
                    source.skip(byteCount);
                    return;
                }
                try {
                    super.write(source, byteCount);
                    return;
                } catch (IOException e) {
                    this.failed = true;
                    ((Function1) this.onError).invoke(e);
                    return;
                }
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            // Kind 0 does not check failed before flushing, so a later flush still reaches the
            // delegate and can call the handler again.
            case 0:
                try {
                    super.flush();
                    return;
                } catch (IOException e) {
                    this.failed = true;
                    ((ErrorHandler) this.onError).invoke(e);
                    return;
                }
            default:
                // Kind 1 does nothing after a failure, so the handler runs at most once from flush
                // and close.
                if (this.failed) {
                    return;
                }
                try {
                    super.flush();
                    return;
                } catch (IOException e) {
                    this.failed = true;
                    ((Function1) this.onError).invoke(e);
                    return;
                }
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            // As in flush, kind 0 closes the delegate even after a failure.
            case 0:
                try {
                    super.close();
                    return;
                } catch (IOException e) {
                    this.failed = true;
                    ((ErrorHandler) this.onError).invoke(e);
                    return;
                }
            default:
                if (this.failed) {
                    return;
                }
                try {
                    super.close();
                    return;
                } catch (IOException e) {
                    this.failed = true;
                    ((Function1) this.onError).invoke(e);
                    return;
                }
        }
    }
}
