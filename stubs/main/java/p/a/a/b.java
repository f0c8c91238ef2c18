// Stand-in for the in-memory key/value cache library the app calls under the name p.a.a.b (its library can't be named or had).
package p.a.a;

import io.reactivex.Single;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps values in memory under string keys for as long as the instance lives. Both calls are lazy:
 * the read or write happens when the returned Single is subscribed to.
 */
public class b<T> {

    private final Map<String, T> values = new ConcurrentHashMap<>();

    /** Emits the value stored under key, or fails with NoSuchElementException when there is none. */
    public Single<T> a(String key) {
        return Single.fromCallable(() -> {
            T value = values.get(key);
            if (value == null) {
                throw new NoSuchElementException("No value cached for key " + key);
            }
            return value;
        });
    }

    /** Stores value under key, replacing any earlier one, and emits it. */
    public Single<T> b(String key, T value) {
        return Single.fromCallable(() -> {
            values.put(key, value);
            return value;
        });
    }
}
