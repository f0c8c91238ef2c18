/*
 * Carries the single required long argument, orderId, that the chat screen is opened with, and
 * rebuilds it from a navigation Bundle. The static fromBundle forwards to one shared Factory,
 * which checks that the key is present before reading it. equals, hashCode and toString depend on
 * orderId alone, so two instances with the same order compare equal.
 */
package uno.intersoft.arenacampsites.presentation.main.chat;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatFragmentArgs implements NavArgs {

    /**
     * One shared stateless factory; the marker argument only selects the public constructor and is
     * passed as null.
     */
    public static final ChatFragmentArgs.Factory factory = new ChatFragmentArgs.Factory((DefaultConstructorMarker) null);
    private final long orderId;

    public ChatFragmentArgs(long orderId) {
        this.orderId = orderId;
    }

    @NotNull
    public static final ChatFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return ChatFragmentArgs.factory.fromBundle(bundle);
    }

    public final long getOrderId() {
        return this.orderId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ChatFragmentArgs) {
                ChatFragmentArgs that = (ChatFragmentArgs) other;
                if (this.orderId == that.orderId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        long value = this.orderId;
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves. For orderId
        // 0x100000001 both halves are 1, they cancel, and it hashes to 0; any id below 2^32 hashes
        // to its own low 32 bits.
        return (int) (value ^ value >>> 32);
    }

    @Override
    @NotNull
    public String toString() {
        return "ChatFragmentArgs(orderId=" + this.orderId + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final ChatFragmentArgs fromBundle(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader before any read so the bundle's values are unparcelled with
            // the app's classes.
            bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());
            // A missing key throws instead of silently falling back to getLong's default of 0.
            if (!bundle.containsKey("orderId")) {
                throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
            } else {
                return new ChatFragmentArgs(bundle.getLong("orderId"));
            }
        }
    }
}
