package unnamed;

import android.content.Context;

import java.io.IOException;

import okhttp3.ResponseBody;
import org.maplibre.navigation.android.navigation.ui.v5.route.model.request.RouteRequest;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The client of the route service on the map vendor's navigation host: a Valhalla-style request
 * (sent as JSON) answered in the OSRM format. The answer's body is left unread for the caller
 * (see RouteAnswer). The host comes from the "route_service_url" setting (see useSettings), the
 * vendor's navigation host by default.
 */
public final class RouteService {
    public static final RouteService instance = new RouteService();

    /** The service's route endpoint. */
    interface Api {
        @POST("route")
        Call<ResponseBody> route(@Body RouteRequest request);
    }

    /** The setting naming the service's base URL. */
    public static final String URL_SETTING = "route_service_url";
    public static final String DEFAULT_URL = "https://navigation.vendor.example/";

    private String baseUrl;
    private Api api;

    private RouteService() {
        connect(DEFAULT_URL);
    }

    private synchronized void connect(String url) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        this.api = retrofit.create(Api.class);
        this.baseUrl = url;
    }

    /** Points the client at the base URL held in the app's settings (the default when unset). */
    public RouteService useSettings(Context context) {
        String url = context.getSharedPreferences("PREFS", Context.MODE_PRIVATE).getString(URL_SETTING, DEFAULT_URL);
        if (url == null || url.isEmpty()) {
            url = DEFAULT_URL;
        }
        if (!url.equals(baseUrl)) {
            connect(url);
        }
        return this;
    }

    public static RouteService get() {
        return instance;
    }

    /** Sends the request and waits for the answer (call it off the main thread). */
    public Response<ResponseBody> fetch(RouteRequest request) throws IOException {
        return api.route(request).execute();
    }

    /** A call for the request, to be enqueued (or cancelled) by the caller. */
    public Call<ResponseBody> fetchRoute(RouteRequest request) {
        return api.route(request);
    }
}
