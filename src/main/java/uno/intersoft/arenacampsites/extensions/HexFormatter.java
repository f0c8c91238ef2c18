package uno.intersoft.arenacampsites.extensions;

import j.i0.d.k_2;
import j.i0.d.l_2;

import java.util.Arrays;

// Turns one byte into two lowercase hex digits
final class HexFormatter extends l_2 implements j.i0.c.l_2 {
    public static final HexFormatter INSTANCE = new HexFormatter();

    HexFormatter() {
        super(1);
    }

    public final CharSequence formatByte(byte it) {
        String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(it)}, 1));
        k_2.d(format, "java.lang.String.format(this, *args)");
        return format;
    }

    @Override
    public Object k(Object obj) {
        return formatByte(((Number) obj).byteValue());
    }
}
