package unnamed;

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
 * (see RouteAnswer).
 */
public final class RouteService {
    public static final RouteService instance = new RouteService();

    /** The service's route endpoint. */
    interface Api {
        @POST("route")
        Call<ResponseBody> route(@Body RouteRequest request);
    }

    private final Api api;

    private RouteService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://navigation.vendor.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        this.api = retrofit.create(Api.class);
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
