/*
 * Describes a named configuration flag that holds a default value, an experiment value and a kind
 * code for its type. Building a flag appends it to the registry in Services. getValue picks one of
 * the two stored values from the store's current mode. The JSON and SharedPreferences readers use
 * that pick as the fallback when their source lacks the key. resolve leaves the lookup to the
 * shared flag store.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONObject;

public final class Flag {
    public final byte type;
    public final String name;
    public final Object defaultValue;
    public final Object experimentValue;
    /**
     * Sets the type: 0 boolean, 1 int, 2 long, 3 float, and any other value string. The
     * four-argument constructor leaves it at 0.
     */
    public byte valueKind;

    public Flag(int i, String str, Object obj, Object obj2) {
        this.type = (byte) i;
        this.name = str;
        this.defaultValue = obj;
        this.experimentValue = obj2;
        // Every flag is recorded in the shared registry.
        ((ArrayList) Services.instance.flagRegistry.allFlags).add(this);
    }

    public Flag(int i, String str, Object obj, Object obj2, byte b) {
        // The flag is already in the registry when valueKind is assigned here, so until then it
        // reads as kind 0.
        this(i, str, obj, obj2);
        this.valueKind = b;
    }

    public Flag(String str, String defaultValue, String experimentValue) {
        this(1, str, defaultValue, experimentValue);
        // Kind 4 falls to the string branch of both readers.
        this.valueKind = 4;
    }

    /** A boolean flag whose default and experiment values are both defaultValue. */
    public static Flag create(String name, boolean defaultValue) {
        return new Flag(1, name, Boolean.valueOf(defaultValue), Boolean.valueOf(defaultValue), (byte) 0);
    }

    /**
     * Unlike the other factories, the name comes last. i is the default and i2 the experiment
     * value.
     */
    public static Flag createIntFlag(int i, int i2, String str) {
        return new Flag(1, str, Integer.valueOf(i), Integer.valueOf(i2), (byte) 1);
    }

    public static Flag createLongFlag(String str, long j, long j2) {
        return new Flag(1, str, Long.valueOf(j), Long.valueOf(j2), (byte) 2);
    }

    public static Flag createFloatFlag(String str, float f, float f2) {
        return new Flag(1, str, Float.valueOf(f), Float.valueOf(f2), (byte) 3);
    }

    public static void registerCoreConstantsFlag() {
        // The flag has null values and kind 4, so it reads as a string. It lands in the general
        // registry through the constructor and also in the core-constants list, and each call adds
        // another entry.
        Flag flag = new Flag(1, "gads:sdk_core_constants:experiment_id", null, null, (byte) 4);
        ((ArrayList) Services.instance.flagRegistry.coreConstantsFlags).add(flag);
    }

    public static void registerCoreServiceFlag() {
        Flag flag = new Flag(1, "gads:sdk_core_constants_service:experiment_id", null, null, (byte) 4);
        ((ArrayList) Services.instance.flagRegistry.coreServiceFlags).add(flag);
    }

    /**
     * Kinds 0 to 3 need a non-null value of the matching boxed type, because it is unboxed for the
     * fallback. For example, kind 1 with value 5 and the key absent returns 5.
     */
    public final Object readFromJson(JSONObject jSONObject) {
        switch (this.valueKind) {
            case 0:
                return Boolean.valueOf(jSONObject.optBoolean(this.name, ((Boolean) getValue()).booleanValue()));
            case 1:
                return Integer.valueOf(jSONObject.optInt(this.name, ((Integer) getValue()).intValue()));
            case 2:
                return Long.valueOf(jSONObject.optLong(this.name, ((Long) getValue()).longValue()));
            case 3:
                // JSON has no float getter, so the value is read as a double and narrowed. A
                // stored 0.1 comes back as 0.1f.
                return Float.valueOf((float) jSONObject.optDouble(this.name, ((Float) getValue()).floatValue()));
            default:
                return jSONObject.optString(this.name, (String) getValue());
        }
    }

    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        switch (this.valueKind) {
            case 0:
                return Boolean.valueOf(sharedPreferences.getBoolean(this.name, ((Boolean) getValue()).booleanValue()));
            case 1:
                return Integer.valueOf(sharedPreferences.getInt(this.name, ((Integer) getValue()).intValue()));
            case 2:
                return Long.valueOf(sharedPreferences.getLong(this.name, ((Long) getValue()).longValue()));
            case 3:
                return Float.valueOf(sharedPreferences.getFloat(this.name, ((Float) getValue()).floatValue()));
            default:
                return sharedPreferences.getString(this.name, (String) getValue());
        }
    }

    /**
     * The choice is made on each call, so changing useExperimentValues affects every later read
     * and resolve fallback.
     */
    public final Object getValue() {
        if (Services.instance.flagStore.useExperimentValues) {
            return this.experimentValue;
        }
        return this.defaultValue;
    }

    public final Object resolve() {
        return Services.instance.flagStore.get(this);
    }
}
