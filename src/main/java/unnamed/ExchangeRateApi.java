package unnamed;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The exchange-rate service (base URL https://api.exchangerate-api.com/): the latest rates of one
 * base currency, answered as JSON with a "rates" object of currency code to rate.
 */
public interface ExchangeRateApi {

    @GET("v4/latest/{base}")
    Call<JsonObject> getLatestRates(@Path("base") String base);
}
