/*
 * Wraps a Spannable so span changes can go to a private copy: every read method forwards straight
 * to the wrapped text, while setSpan and removeSpan first call ensureUnshared. On the first such
 * write, a copy policy chosen by Android SDK level decides whether to replace the text with a new
 * SpannableString, and the copied flag then stops any later check. The chars and codePoints
 * methods return the text as platform java.util streams, and the Compat variants return the
 * desugared j$ streams.
 */
package com.cyvomex;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

import com.policy.LegacySpanCopyPolicy;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$Wrapper;

public final class CopyOnWriteSpannable implements Spannable {

    /**
     * Public and reassignable; a Spannable stored here after the first write is used as it is,
     * because copied is already true.
     */
    public Spannable text;
    public boolean copied = false;

    public CopyOnWriteSpannable(Spannable text) {
        this.text = text;
    }

    // copies the wrapped text once before the first span change, if the policy asks for it
    public final void ensureUnshared() {
        Spannable rawText = this.text;
        if (!this.copied) {
            // Below Android P the legacy policy is asked, otherwise SpanCopyPolicy; both are built
            // with the argument 2.
            if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? new LegacySpanCopyPolicy(2) : new SpanCopyPolicy(2)).requiresCopy(rawText)) {
                rawText = new SpannableString(rawText);
            }
            // Set even when no copy was made, so the policy is asked only once per wrapper.
            this.copied = true;
        }
        this.text = rawText;
    }

    @Override
    public final void removeSpan(Object span) {
        ensureUnshared();
        text.removeSpan(span);
    }

    @Override
    public final void setSpan(Object span, int start, int end, int flags) {
        ensureUnshared();
        text.setSpan(span, start, end, flags);
    }
    @Override
    public final char charAt(int i) {
        return text.charAt(i);
    }
    @Override
    public final String toString() {
        return text.toString();
    }
    @Override
    public final java.util.stream.IntStream chars() {
        return IntStream$Wrapper.convert(CharsStream.of(text));
    }
    @Override
    public final java.util.stream.IntStream codePoints() {
        return IntStream$Wrapper.convert(CodePointsStream.of(text));
    }
    public final IntStream charsCompat() {
        return CharsStream.of(text);
    }
    public final IntStream codePointsCompat() {
        return CodePointsStream.of(text);
    }
    @Override
    public final int getSpanEnd(Object obj) {
        return text.getSpanEnd(obj);
    }
    @Override
    public final int getSpanFlags(Object obj) {
        return text.getSpanFlags(obj);
    }
    @Override
    public final int getSpanStart(Object obj) {
        return text.getSpanStart(obj);
    }
    @Override
    public final Object[] getSpans(int i, int i1, Class cls) {
        return text.getSpans(i, i1, cls);
    }
    @Override
    public final int length() {
        return text.length();
    }
    @Override
    public final int nextSpanTransition(int i, int i1, Class cls) {
        return text.nextSpanTransition(i, i1, cls);
    }
    @Override
    public final CharSequence subSequence(int i, int i1) {
        return text.subSequence(i, i1);
    }

    /**
     * Leaves text null, so it has to be assigned before any other method is called.
     */
    public CopyOnWriteSpannable() {}
}
