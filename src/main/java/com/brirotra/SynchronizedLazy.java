/*
 * Holds a value that a Kotlin Function0 computes on first request, using double-checked locking so
 * that a successful initializer runs at most once across threads. _value holds the
 * UninitializedValue sentinel until it is filled. Because _value is volatile, the lock-free fast
 * path sees a value once it is published. Serializing the object writes a SerializedLazyValue of
 * the computed value in its place.
 */
package com.brirotra;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SynchronizedLazy implements Lazy, Serializable {
    @Nullable
    private kotlin.jvm.functions.Function0 initializer;
    @Nullable
    private volatile Object _value;


    @NotNull
    private final Object lock;

    public SynchronizedLazy(@NotNull kotlin.jvm.functions.Function0 initializer, @Nullable Object _value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this._value = UninitializedValue.INSTANCE;
        // The second argument, despite its name, is the monitor. Passing one object to several
        // instances makes them share a lock, and null falls back to this instance.
        this.lock = _value != null ? _value : this;
    }


    public SynchronizedLazy(kotlin.jvm.functions.Function0 initializer, Object obj, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // This is the Kotlin default-argument bridge: bit 2 of the mask means the lock was
        // omitted, so null is passed.
        this(initializer, (i & 2) != 0 ? null : obj);
    }

    private final Object writeReplace() {
        // Java serialization calls this hook, and getValue forces the initializer to run before
        // writing.
        return new SerializedLazyValue(getValue());
    }

    /**
     * @return 如果用了同步锁，在没初始化的时候不能有其它初始化
     */
    @Override
    public Object getValue() {
        // This is the fast path: once a value is published, readers never take the lock.
        Object value = _value;
        if (value != UninitializedValue.INSTANCE) {
            return value;
        }
        //仅创建1次实例，用同步锁
        synchronized (lock) {
            // The value is re-read under the lock because another thread may have finished
            // initializing between the first check and acquiring the monitor.
            value = _value;
            if (value == UninitializedValue.INSTANCE) {
                kotlin.jvm.functions.Function0 initializer = this.initializer;
                kotlin.jvm.internal.Intrinsics.checkNotNull(initializer);
                value = initializer.invoke();
                _value = value;
                // The initializer is dropped only after a successful invoke. If invoke throws,
                // _value stays the sentinel and a later call retries.
                this.initializer = null;
            }
        }
        return value;
    }

    public boolean isInitialized() {
        return _value != UninitializedValue.INSTANCE;
    }

    @NotNull
    @Override
    public String toString() {
        // isInitialized is checked first, so toString never triggers the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

}
