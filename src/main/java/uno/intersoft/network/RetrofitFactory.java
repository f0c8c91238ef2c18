package uno.intersoft.network;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import timber.log.Timber;

/**
 * Builds the Retrofit instance the API interfaces are created from: OkHttp underneath, JSON bodies
 * read with Moshi, calls returned as RxJava 2 types.
 */
public final class RetrofitFactory {

    private RetrofitFactory() {
    }

    /**
     * @param baseUrl the service's base URL; each request's URL goes through
     *                {@link ServerAddress#resolve} when it is made
     * @param debug   when true, each call's method, URL and response code are logged
     */
    public static Retrofit create(String baseUrl, boolean debug) {
        OkHttpClient.Builder client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().url(ServerAddress.resolve(chain.request().url().toString())).build()));
        if (debug) {
            client.addInterceptor(chain -> {
                okhttp3.Response response = chain.proceed(chain.request());
                Timber.d("%s %s -> %d", chain.request().method(), chain.request().url(), response.code());
                return response;
            });
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
