package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Kotlin names of the Java classes that Kotlin maps onto its own built-in types (int is kotlin.Int,
 * java.lang.String is kotlin.String, java.util.List is kotlin.collections.List, ...).
 */
public final class KotlinNames {
    private static final Map<String, String> QUALIFIED = new HashMap<>();
    private static final Map<String, String> SIMPLE = new HashMap<>();

    static {
        String[][] primitives = {
                {"boolean", "java.lang.Boolean", "Boolean"}, {"char", "java.lang.Character", "Char"},
                {"byte", "java.lang.Byte", "Byte"}, {"short", "java.lang.Short", "Short"},
                {"int", "java.lang.Integer", "Int"}, {"float", "java.lang.Float", "Float"},
                {"long", "java.lang.Long", "Long"}, {"double", "java.lang.Double", "Double"}};
        for (String[] p : primitives) {
            put(p[0], "kotlin." + p[2]);
            put(p[1], "kotlin." + p[2]);
        }
        String[][] builtins = {
                {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
                {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
                {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
                {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
                {"java.lang.annotation.Annotation", "kotlin.Annotation"},
                {"java.lang.Iterable", "kotlin.collections.Iterable"}, {"java.util.Iterator", "kotlin.collections.Iterator"},
                {"java.util.Collection", "kotlin.collections.Collection"}, {"java.util.List", "kotlin.collections.List"},
                {"java.util.Set", "kotlin.collections.Set"}, {"java.util.ListIterator", "kotlin.collections.ListIterator"},
                {"java.util.Map", "kotlin.collections.Map"}, {"java.util.Map$Entry", "kotlin.collections.Map.Entry"},
                {"kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion"},
                {"kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"}};
        for (String[] b : builtins) {
            put(b[0], b[1]);
        }
        for (int arity = 0; arity <= 22; arity++) {
            put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
    }

    private KotlinNames() {
    }

    private static void put(String javaName, String kotlinName) {
        QUALIFIED.put(javaName, kotlinName);
        SIMPLE.put(javaName, kotlinName.substring(kotlinName.lastIndexOf('.') + 1));
    }

    /** The Kotlin qualified name for a Java class name, or null when Kotlin does not rename it. */
    public static String qualifiedNameOf(String javaName) {
        return QUALIFIED.get(javaName);
    }

    /** The Kotlin simple name for a Java class name, or null when Kotlin does not rename it. */
    public static String simpleNameOf(String javaName) {
        return SIMPLE.get(javaName);
    }
}
