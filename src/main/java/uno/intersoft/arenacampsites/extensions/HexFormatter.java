/*
 * Singleton Kotlin function object that formats one byte as hex; UtilsKt.toHex uses it as the
 * transform for each array element.
 */
package uno.intersoft.arenacampsites.extensions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

// Turns one byte into two lowercase hex digits
final class HexFormatter extends Lambda implements Function1 {
    public static final HexFormatter INSTANCE = new HexFormatter();

    HexFormatter() {
        super(1);
    }

    public final CharSequence formatByte(byte it) {
        // %02x on a Byte prints its unsigned value padded to two digits: 10 gives "0a" and -1
        // gives "ff".
        String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(it)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
        return format;
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number is narrowed with byteValue, so 256 would format as "00".
        return formatByte(((Number) obj).byteValue());
    }
}
