// Decompiler's name for Kotlin's null checks: hands on to kotlin.jvm.internal.Intrinsics.
package Q2;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
