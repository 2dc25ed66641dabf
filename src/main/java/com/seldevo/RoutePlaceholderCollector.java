/*
 * Function1 that rewrites one path segment and records the names of ":" segments in the caller's
 * $params list, which it mutates, so names appear in the order the segments are passed in.
 */
package com.seldevo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RoutePlaceholderCollector extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    final List<String> $params;

    public RoutePlaceholderCollector(List<String> list) {
        super(1);
        this.$params = list;
    }

    @Override
    @NotNull
    public final CharSequence invoke(@NotNull String it) {
        String substring;
        Intrinsics.checkNotNullParameter(it, "it");
        // A ":name" segment is collected and replaced by a capture group.
        if (!StringsKt.startsWith(it, ":", false)) {
            return it;
        }
        List<String> list = this.$params;
        // The colon is dropped before adding, so ":id" adds "id" and returns (\w+); a lone ":"
        // adds an empty name.
        substring = it.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        list.add(substring);
        return "(\\w+)";
    }
}
