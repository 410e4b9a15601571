package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Exchange rates for the currency converter. Rates for a base currency are fetched from the
 * exchange-rate service; a good answer is cached in the "currency_rates_cache" preferences (by
 * TypedHolder.onResponse) and handed on. When the fetch fails the cached rates are used instead;
 * without any, no rates are handed on, so the converter shows no result.
 */
public final class CurrencyRepository {
    public static final String CACHE_PREFS = "currency_rates_cache";
    /** The setting (in the app's "PREFS" store) naming the rates service's base URL. */
    public static final String URL_SETTING = "exchange_rates_url";

    public final Context context;
    private final Function1 onRates;

    /** onRates receives the rates JsonObject (currency code to rate against the base). */
    public CurrencyRepository(Context context, Function1 onRates) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.onRates = onRates;
    }

    /** Preference key of the cached rates for a base currency, e.g. "rates_USD". */
    public static String cacheKey(String currency) {
        return "rates_" + currency.toUpperCase(Locale.ROOT);
    }

    /** The base URL held in the URL setting, or defaultUrl when the setting is unset or empty. */
    public static String serviceUrl(String defaultUrl) {
        SharedPreferences settings = PrefsHelper.prefs;
        String url = settings == null ? null : settings.getString(URL_SETTING, null);
        return url == null || url.isEmpty() ? defaultUrl : url;
    }

    /** Asks the service for the latest rates of the base currency; the answer comes back async. */
    public final void fetchRates(String base) {
        try {
            ExchangeRateApi api = (ExchangeRateApi) new ValueFactory((byte) 18).invoke();
            api.getLatestRates(base).enqueue(new TypedHolder(this, base, (byte) 29));
        } catch (RuntimeException e) {
            onFetchFailed(base);
        }
    }

    public final void applyRates(JsonObject rates) {
        onRates.invoke(rates);
    }

    /** Falls back to the cached rates of the currency; without any, hands on no rates. */
    public final void onFetchFailed(String currency) {
        JsonObject cached = cachedRates(currency);
        applyRates(cached != null ? cached : new JsonObject());
    }

    /** When the cached rates of the currency were saved (epoch millis), or 0 if never. */
    public final long cachedAt(String currency) {
        return prefs().getLong("time_" + currency.toUpperCase(Locale.ROOT), 0L);
    }

    private JsonObject cachedRates(String currency) {
        String text = prefs().getString(cacheKey(currency), null);
        if (text == null) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            if (element.isJsonObject() && element.getAsJsonObject().size() > 0) {
                return element.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // A damaged cache entry counts as no cache.
        }
        return null;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(CACHE_PREFS, Context.MODE_PRIVATE);
    }
}
