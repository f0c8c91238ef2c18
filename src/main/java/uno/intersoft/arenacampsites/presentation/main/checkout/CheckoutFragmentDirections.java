/*
 * Describes the single navigation action out of checkout, to the success screen, as a
 * NavDirections value carrying a boolean isChat. The Factory builds the action. The navigation
 * component reads getActionId for the destination and getArguments for the bundle handed to it.
 * Two actions with the same flag are equal.
 */
package uno.intersoft.arenacampsites.presentation.main.checkout;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uno.intersoft.arenacampsites.R;

public final class CheckoutFragmentDirections {

    public static final CheckoutFragmentDirections.Factory factory = new CheckoutFragmentDirections.Factory((DefaultConstructorMarker) null);

    /**
     * Private, so callers get it only through Factory.actionToCheckoutSuccess, typed as
     * NavDirections.
     */
    private static final class ActionCheckoutFragmentToCheckoutSuccessFragment implements NavDirections {

        private final boolean isChat;

        @Override
        public int getActionId() {
            return R.id.action_checkoutFragment_to_checkoutSuccessFragment;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // A new Bundle on every call, so a caller can modify it without affecting the action.
            Bundle result = new Bundle();
            result.putBoolean("isChat", this.isChat);
            return result;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof CheckoutFragmentDirections.ActionCheckoutFragmentToCheckoutSuccessFragment) {
                    CheckoutFragmentDirections.ActionCheckoutFragmentToCheckoutSuccessFragment that = (CheckoutFragmentDirections.ActionCheckoutFragmentToCheckoutSuccessFragment) other;
                    if (this.isChat == that.isChat) {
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
            // Consistent with equals: true hashes to 1 and false to 0.
            return this.isChat ? 1 : 0;
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionCheckoutFragmentToCheckoutSuccessFragment(isChat=" + this.isChat + ")";
        }

        /**
         * Bit 0 of mask set means isChat was omitted and defaults to false. For example, mask 1
         * with isChat true still yields false.
         */
        public ActionCheckoutFragmentToCheckoutSuccessFragment(boolean isChat, int mask, DefaultConstructorMarker constructor) {
            this((mask & 1) != 0 ? false : isChat);
        }

        public ActionCheckoutFragmentToCheckoutSuccessFragment(boolean isChat) {
            this.isChat = isChat;
        }

        /**
         * Default action with isChat false, built through mask 1.
         */
        public ActionCheckoutFragmentToCheckoutSuccessFragment() {
            this(false, 1, (DefaultConstructorMarker) null);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final NavDirections actionToCheckoutSuccess(boolean isChat) {
            return new CheckoutFragmentDirections.ActionCheckoutFragmentToCheckoutSuccessFragment(isChat);
        }
    }
}
