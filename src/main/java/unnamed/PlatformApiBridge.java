/*
 * Static one-line forwards to Android framework methods from newer API levels, each calling
 * exactly one platform method, plus two converters between android.app.Person and
 * androidx.core.app.Person. The icon getters take Object and cast it to Icon, so any other
 * argument throws a ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.location.LocationManager;
import android.net.Network;
import android.net.Uri;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.IconCompat;

import java.util.concurrent.Executor;

public abstract class PlatformApiBridge {

    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    /**
     * Builds a typeface from the given family with weight i2 and italic flag z, using the
     * three-argument Typeface.create overload.
     */
    public static Typeface createTypeface(Typeface typeface, int i2, boolean z) {
        return Typeface.create(typeface, i2, z);
    }

    public static androidx.core.app.Person toPersonCompat(Person person) {
        CharSequence name = person.getName();
        // Stays null when the person has no icon, so the builder receives a null icon rather than
        // a converted one.
        IconCompat iconCompat = null;
        if (person.getIcon() != null) {
            Icon icon = person.getIcon();
            iconCompat = IconCompat.createFromIcon(icon);
        }
        String uri = person.getUri();
        String key = person.getKey();
        boolean isBot = person.isBot();
        boolean isImportant = person.isImportant();
        // Copies all six fields: name, icon, uri, key, bot and important.
        androidx.core.app.Person personCompat = new androidx.core.app.Person.Builder()
                .setName(name)
                .setIcon(iconCompat)
                .setUri(uri)
                .setKey(key)
                .setBot(isBot)
                .setImportant(isImportant)
                .build();
        return personCompat;
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static Network getNetwork(JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }

    /**
     * The platform throws an IllegalStateException for an icon that is not a resource icon.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    /**
     * This also holds only for resource icons; other icon types make the platform throw.
     */
    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    /**
     * Returns the inset in pixels that keeps content clear of the cutout at the bottom edge; the
     * other three sides work the same way.
     */
    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    /**
     * Returns one of the Notification.Action semantic action constants.
     */
    public static int getSemanticAction(Notification.Action action) {
        return action.getSemanticAction();
    }

    public static PrecomputedText.Params getTextMetricsParams(AppCompatTextView appCompatTextView) {
        return appCompatTextView.getTextMetricsParams();
    }

    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    /**
     * The platform throws an IllegalStateException unless the icon is URI-based.
     */
    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }

    /**
     * i2 is in pixels; the platform adjusts the top padding so the first baseline sits at that
     * distance from the top.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int i2) {
        textView.setFirstBaselineToTopHeight(i2);
    }

    public static void setSemanticAction(Notification.Action.Builder builder, int i2) {
        builder.setSemanticAction(i2);
    }

    /**
     * Reports whether menus show shortcuts while a hardware keyboard is present.
     */
    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static Person toPlatformPerson(androidx.core.app.Person personCompat) {
        // toIcon(null) converts the icon without a Context; a missing icon stays null, and the
        // other fields are copied straight across, mirroring toPersonCompat.
        Person build = new Person.Builder().setName(personCompat.getName()).setIcon(personCompat.getIcon() != null ? personCompat.getIcon().toIcon(null) : null).setUri(personCompat.getUri()).setKey(personCompat.getKey()).setBot(personCompat.isBot()).setImportant(personCompat.isImportant()).build();
        return build;
    }
}
