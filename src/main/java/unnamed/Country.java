package unnamed;

import android.content.Context;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A country with its international dialling (ISD) code, as listed by the ISD code screen. The
 * countries ship with the app in res/raw/countries.txt, one a line: the ISO 3166 code, the ITU-T
 * E.164 calling code with its plus sign and the English name, separated by tabs, sorted by name.
 */
public final class Country {

    private static List<Country> countries;

    /** ISO 3166 alpha-2 code, e.g. "PK". */
    public final String code;
    /** English name, e.g. "Pakistan". */
    public final String name;
    /** Calling code with its plus sign, e.g. "+92". */
    public final String dialCode;

    public Country(String code, String name, String dialCode) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
    }

    /** Every country of the data resource, in its order; read once. */
    public static synchronized List<Country> all(Context context) {
        if (countries == null) {
            ArrayList<Country> list = new ArrayList<>();
            try (InputStream in = context.getResources().openRawResource(R.raw.countries);
                 BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] fields = line.split("\t");
                    if (fields.length == 3) {
                        list.add(new Country(fields[0], fields[2], fields[1]));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            countries = Collections.unmodifiableList(list);
        }
        return countries;
    }

    /** The name in the language the app is shown in, falling back to the English name. */
    public String getLocalizedName(Context context) {
        String localized = new Locale("", code).getDisplayCountry(LocaleUtils2.getCurrentLocale(context));
        return localized == null || localized.trim().isEmpty() || localized.equals(code) ? name : localized;
    }
}
