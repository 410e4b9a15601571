/*
 * Works out the app's language, country, locale tag and unit system from saved preferences, the
 * device configuration and telephony data. getAppLanguage and createLocalizedContext start from
 * getSavedLanguage, getLocaleTag combines the language with getCountryCode, and
 * getMeasurementSystem uses the country alone. getSavedLanguage, getCountryCode and the
 * system-locale read in getAppLanguage catch any Throwable, wrap it in a kotlin Result Failure and
 * then map it to null, so those paths fall back to defaults instead of throwing.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class LocaleUtils {
   // Countries that use imperial units.
   public static final Set supportedCountries = kotlin.collections.SetsKt.setOf(new String[]{"US", "GB", "LR", "MM"});
   /**
    * Maps a base language code to the tag getLocaleTag returns; a language not listed gives en-US
    * there.
    */
   public static final Map languageToLocaleTags;

   static {
      languageToLocaleTags = kotlin.collections.MapsKt.mapOf(new Pair("da", "da-DK"), new Pair("de", "de-DE"), new Pair("el", "el-GR"), new Pair("en", "en-US"), new Pair("es", "es-ES"), new Pair("fr", "fr-FR"), new Pair("hi", "hi-IN"), new Pair("it", "it-IT"), new Pair("ja", "ja-JP"), new Pair("pt", "pt-BR"), new Pair("ro", "ro-RO"), new Pair("ru", "ru-RU"), new Pair("tr", "tr-TR"));
   }

   public static final String getAppLanguage(Context context) {
      String savedLanguage = getSavedLanguage(context);
      if (savedLanguage == null) {
         Object language;
         try {
            // Without a saved choice, the first configured locale's language is used; a blank
            // value or a failure gives en.
            language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
         } catch (Throwable e) {
            language = new Failure(e);
         }

         String result = null;
         String systemLanguage = (String)(language instanceof Failure ? null : language);
         if (systemLanguage != null && !StringsKt.isBlank(systemLanguage)) {
            result = systemLanguage;
         }

         return result == null ? "en" : result;
      }

      return savedLanguage;
   }

   public static final String getCountryCode(Context context) {
      Object countryCode;
      try {
         Object service = context.getApplicationContext().getSystemService("phone");
         TelephonyManager manager;
         if (service instanceof TelephonyManager) {
            manager = (TelephonyManager)service;
         } else {
            manager = null;
         }

         // The SIM country is tried before the network country, and the first non-blank one wins.
         Iterator iterator = ((Iterable)CollectionsKt.listOf(new String[]{manager != null ? manager.getSimCountryIso() : null, manager != null ? manager.getNetworkCountryIso() : null})).iterator();

         Object found = null;
         while(iterator.hasNext()) {
            Object candidate = iterator.next();
            String value = (String)candidate;
            if (value != null && !StringsKt.isBlank(value)) {
               found = candidate;
               break;
            }
         }

         String iso = (String)found;
         if (iso != null) {
            // Upper-cased with Locale.ROOT so comparisons with supportedCountries and with GB
            // don't depend on the default locale.
            countryCode = iso.toUpperCase(Locale.ROOT);
         } else {
            countryCode = null;
         }
      } catch (Throwable e) {
         countryCode = new Failure(e);
      }

      String result = (String)(countryCode instanceof Failure ? null : countryCode);
      // No telephony service, no usable ISO code, or an exception all give an empty string, which
      // matches no country.
      return result == null ? "" : result;
   }

   public static String getSavedLanguage(Context context) {
      Object language;
      try {
         Context applicationContext = context.getApplicationContext();
         if (applicationContext != null) {
            context = applicationContext;
         }

         // The PREFS file is read first and the default shared preferences only when PREFS has no
         // entry; a blank stored value is reported as null, like a missing one.
         language = context.getSharedPreferences("PREFS", 0).getString("selected_language", (String)null);
         if (language == null) {
            language = PreferenceManager.getDefaultSharedPreferences(context).getString("selected_language", (String)null);
         }
      } catch (Throwable e) {
         language = new Failure(e);
      }

      String result = (String)(language instanceof Failure ? null : language);
      return result != null && !StringsKt.isBlank(result) ? result : null;
   }

   public static final String getLocaleTag(Context context) {
      String language = getAppLanguage(context);
      String lowerCase = language.toLowerCase(Locale.ROOT);
      // For example pt_BR becomes pt and EN-us becomes en, the base used for both the GB check and
      // the map lookup.
      String withoutRegion = StringsKt.substringBefore(lowerCase, '-', lowerCase);
      String baseLanguage = StringsKt.substringBefore(withoutRegion, '_', withoutRegion);
      // English with a GB country is the only case that overrides the map; en anywhere else maps
      // to en-US.
      if (baseLanguage.equals("en") && getCountryCode(context).equals("GB")) {
         return "en-GB";
      }

      String tag = (String)languageToLocaleTags.get(baseLanguage);
      return tag == null ? "en-US" : tag;
   }

   public static final DistanceUnit getMeasurementSystem(Context context) {
      // An unknown country gives the empty string, which isn't in the set, so it counts as metric.
      if (supportedCountries.contains(getCountryCode(context))) {
         return DistanceUnit.IMPERIAL;
      }

      return DistanceUnit.METRIC;
   }

   public static final Context createLocalizedContext(Context context) {
      String language = getSavedLanguage(context);
      // Without a saved language the given context is returned unchanged.
      if (language != null) {
         Locale locale = new Locale(language);
         // Locale.setDefault changes the JVM-wide default locale as a side effect, not just the
         // returned context.
         Locale.setDefault(locale);
         Configuration configuration = new Configuration(context.getResources().getConfiguration());
         configuration.setLocale(locale);
         context = context.createConfigurationContext(configuration);
      }

      return context;
   }
}
