/*
 * Turns country names, currency codes and time zone ids into names in the first locale of the
 * app's resource configuration. Each lookup falls back to a given or derived value when the
 * platform call throws, returns blank, or only repeats the code. Thrown errors are wrapped in a
 * Kotlin Result Failure and then mapped to null.
 */
package unnamed;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;

import android.content.Context;
import android.icu.text.TimeZoneNames;

import com.dratara.live.map.direction.street.view.speedometer.ui.currency.CurrencyConverterActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.Currency;
import java.util.Locale;
import java.util.Map;

public abstract class LocaleUtils2 {
    /**
     * Checked before the scan of the country list (Country.all). Several aliases share one code, e.g. "UK",
     * "United Kingdom" and "England" all give "GB".
     */
    public static final Map COUNTRY_CODES = kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair("USA", "US"),
            new Pair("United States", "US"),
            new Pair("UK", "GB"),
            new Pair("United Kingdom", "GB"),
            new Pair("UAE", "AE"),
            new Pair("United Arab Emirates", "AE"),
            new Pair("South Korea", "KR"),
            new Pair("Russia", "RU"),
            new Pair("Vietnam", "VN"),
            new Pair("Iran", "IR"),
            new Pair("Syria", "SY"),
            new Pair("Turkey", "TR"),
            new Pair("Czech Republic", "CZ"),
            new Pair("South Africa", "ZA"),
            new Pair("SouthAfrica", "ZA"),
            new Pair("Hong Kong", "HK"),
            new Pair("Taiwan", "TW"),
            new Pair("Laos", "LA"),
            new Pair("Bolivia", "BO"),
            new Pair("Venezuela", "VE"),
            new Pair("Tanzania", "TZ"),
            new Pair("Moldova", "MD"),
            new Pair("England", "GB"),
            new Pair("T\u00fcrkiye", "TR")});
    /**
     * Eight direction label ids, ordered clockwise from north: N, NE, E, SE, S, SW, W, NW.
     */
    public static final int[] CARDINAL_DIRECTIONS = {
            R.string.cardinal_n, R.string.cardinal_ne,
            R.string.cardinal_e, R.string.cardinal_se,
            R.string.cardinal_s, R.string.cardinal_sw,
            R.string.cardinal_w, R.string.cardinal_nw,
    };

    /**
     * Finds a code through COUNTRY_CODES, else by an exact, case-sensitive name match in
     * Country.all, and returns that code's display country; e.g. "UK" gives "GB", shown in an
     * English locale as "United Kingdom". The input comes back unchanged if no code is found.
     */
    public static String getCountryName(Context context, String name) {
        // Calling getClass() on each argument throws NullPointerException early, so null arguments
        // never reach a lookup.
        context.getClass();
        name.getClass();
        String code = (String) COUNTRY_CODES.get(name);
        if (code == null) {
            Country place = null;
            // An empty name skips the scan and, as it is not an alias either, is returned as is.
            if (name.length() != 0) {
                for (Object item : Country.all(context)) {
                    if (((Country) item).name.equals(name)) {
                        place = (Country) item;
                        break;
                    }
                }
            }
            if (place != null) {
                code = place.code;
            } else {
                code = null;
            }
        }
        if (code != null) {
            Object localizedName;
            try {
                localizedName = new Locale("", code).getDisplayCountry(getCurrentLocale(context));
            } catch (Throwable e) {
                localizedName = new Failure(e);
            }
            if (localizedName instanceof Failure) localizedName = null;
            // A blank display name, or one equal to the code, keeps the caller's name.
            if ((String) localizedName != null && !StringsKt.isBlank((String) localizedName) && !((String) localizedName).equals(code)) {
                name = (String) localizedName;
            }
        }
        return name;
    }

    /**
     * Returns fallbackName when Currency.getInstance rejects the code or the display name is blank
     * or equal to the code; e.g. "USD" in an English locale gives "US Dollar".
     */
    public static String getCurrencyName(CurrencyConverterActivity context, String code, String fallbackName) {
        Object name;
        try {
            name = Currency.getInstance(code).getDisplayName(getCurrentLocale(context));
        } catch (Throwable e) {
            name = new Failure(e);
        }
        if (name instanceof Failure) name = null;
        if ((String) name == null || StringsKt.isBlank((String) name) || ((String) name).equals(code)) {
            name = fallbackName;
        }
        return (String) name;
    }

    /**
     * Every lookup uses the resources' first locale, not Locale.getDefault(); getClass() then
     * rejects a null locale.
     */
    public static Locale getCurrentLocale(Context context) {
        context.getClass();
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        locale.getClass();
        return locale;
    }

    /**
     * Fallback is the id's last path segment with underscores as spaces, e.g. "America/New_York"
     * gives "New York"; a non-blank ICU exemplar location for the full id replaces it.
     */
    public static String getTimeZoneCityName(Finishable context, String id) {
        id.getClass();
        String fileName;
        int lastForwardSlashIndex;
        int lastDot;
        lastForwardSlashIndex = id.lastIndexOf('/');
        // An id with no '/' is used whole, e.g. "UTC".
        if (lastForwardSlashIndex == -1) {
            fileName = id;
        } else {
            lastForwardSlashIndex += 1;
            lastDot = id.length();
            fileName = id.substring(lastForwardSlashIndex, lastDot);
        }
        fileName = fileName.replace('_', ' ');
        fileName.getClass();
        Object obj;
        try {
            obj = TimeZoneNames.getInstance(getCurrentLocale(context)).getExemplarLocationName(id);
        } catch (Throwable e) {
            obj = new Failure(e);
        }
        if (obj instanceof Failure) obj = null;
        String tzName = (String) obj;
        if (tzName != null) {
            if (StringsKt.isBlank(tzName)) tzName = null;
            if (tzName != null) fileName = tzName;
        }
        return fileName;
    }
}
