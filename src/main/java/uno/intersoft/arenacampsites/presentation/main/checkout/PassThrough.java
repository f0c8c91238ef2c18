/*
 * Identity RxJava Function used on the purchase stream: it casts the element to AuthResult,
 * rejects null and returns the same object.
 */
package uno.intersoft.arenacampsites.presentation.main.checkout;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import uno.intersoft.arenacampsites.network.response.AuthResult;

final class PassThrough<T, R> implements Function {
    public static final PassThrough instance = new PassThrough();

    @Override
    public Object apply(Object o) {
        // An element that is not an AuthResult fails here with a ClassCastException.
        AuthResult result = (AuthResult) o;
        passThrough(result);
        return result;
    }

    @NotNull
    public final AuthResult passThrough(@NotNull AuthResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
