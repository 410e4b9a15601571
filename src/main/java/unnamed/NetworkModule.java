package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The shared HTTP setup of the app's REST clients: one interceptor that logs each call (method,
 * URL, status and time taken) and one lazily built OkHttp client (ValueFactory kind 17).
 */
public final class NetworkModule {
    private static final String TAG = "OkHttp";

    public static final Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Log.d(TAG, "--> " + request.method() + " " + request.url());
            long start = System.nanoTime();
            Response response = chain.proceed(request);
            long tookMs = (System.nanoTime() - start) / 1_000_000L;
            Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)");
            return response;
        }
    };

    public static final LazyValue clientLazy = new LazyValue(new ValueFactory((byte) 17));

    private NetworkModule() {
    }
}
