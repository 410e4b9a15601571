/*
 * Wraps a Java Class to answer Kotlin-style naming and type questions without full Kotlin
 * reflection. Names come first from a Kotlin name table and otherwise from Java's own names, with
 * special cases for arrays and for local and anonymous classes. isInstance2 checks the Kotlin
 * function interfaces by arity, using the table built at class load. equals and hashCode both go
 * through the same getJavaObjectType mapping, so references that compare equal also hash alike.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;

import kotlin.text.StringsKt;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements KotlinClass, ClassContainer {
	public final Class jClass;
	// Maps each function class to its arity.
	public static final Map primitiveNames;

	public ClassReference(final Class jClass) {
		this.jClass = jClass;
	}

	@Override
	public final Class getJClass() {
		return this.jClass;
	}

	public final String getQualifiedName() {
		final Class jClass = this.jClass;
		String canonicalName = null;
		// Anonymous and local classes have no qualified name, so null is returned for them.
		if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
			if (jClass.isArray()) {
				final Class componentType = jClass.getComponentType();
				// Only a primitive component is looked up in the table, where a table name N
				// becomes NArray. Object arrays and nested arrays such as int[][] report
				// kotlin.Array.
				if (componentType.isPrimitive()) {
					final String f = KotlinNames.qualifiedNameOf(componentType.getName());
					if (f != null) {
						canonicalName = f.concat("Array");
					}
				}

				if (canonicalName == null) {
					canonicalName = "kotlin.Array";
				}

				return canonicalName;
			}

			final String f2 = KotlinNames.qualifiedNameOf(jClass.getName());
			if (f2 != null) {
				return f2;
			}

			// Classes missing from the table fall back to Java's canonical name.
			return jClass.getCanonicalName();
		}

		return null;
	}

	public final String getSimpleName() {
		final Class jClass = this.jClass;
		final boolean anonymousClass = jClass.isAnonymousClass();
		String concat = null;
		if (anonymousClass) {
			return null;
		}

		if (jClass.isLocalClass()) {
			final String simpleName = jClass.getSimpleName();
			final Method enclosingMethod = jClass.getEnclosingMethod();
			if (enclosingMethod != null) {
				// For a local class in a method named run, a simple name like run$Helper becomes
				// Helper. Without that prefix, the name is kept whole.
				return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + '$', simpleName);
			}

			final Constructor enclosingConstructor = jClass.getEnclosingConstructor();
			if (enclosingConstructor != null) {
				return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + '$', simpleName);
			}

			// With no enclosing method or constructor, everything after the first dollar is kept,
			// so a$b$c gives b$c.
			final int dollarIndex = simpleName.indexOf('$');
			if (dollarIndex == -1) {
				return simpleName;
			}

			return simpleName.substring(dollarIndex + 1, simpleName.length());
		} else if (jClass.isArray()) {
			final Class componentType = jClass.getComponentType();
			if (componentType.isPrimitive()) {
				final String c = KotlinNames.simpleNameOf(componentType.getName());
				if (c != null) {
					concat = c.concat("Array");
				}
			}

			// Object and nested arrays report plain Array.
			if (concat == null) {
				concat = "Array";
			}

			return concat;
		} else {
			final String c2 = KotlinNames.simpleNameOf(jClass.getName());
			if (c2 != null) {
				return c2;
			}

			return jClass.getSimpleName();
		}
	}

	public final boolean isInstance2(final Object o) {
		final Class jClass = this.jClass;
		// A hit in the table means the class is a function interface, so the check is by arity
		// rather than by Class.isInstance.
		final Integer n = (Integer) ClassReference.primitiveNames.get(jClass);
		if (n != null) {
			return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(o, n.intValue());
		}

		// A primitive Class never accepts an object in isInstance, so it is replaced by the type
		// getJavaObjectType returns.
		return (jClass.isPrimitive() ? CoroutineScopeCheck.getJavaObjectType(KClassFactory.getOrCreateKotlinClass(jClass)) : jClass).isInstance(o);
	}

	@Override
	public final boolean equals(final Object o) {
		return o instanceof ClassReference && CoroutineScopeCheck.getJavaObjectType(this).equals(CoroutineScopeCheck.getJavaObjectType((KotlinClass) o));
	}

	@Override
	public final int hashCode() {
		return CoroutineScopeCheck.getJavaObjectType(this).hashCode();
	}

	@Override
	public final String toString() {
		return this.jClass.toString() + " (Kotlin reflection is not available)";
	}

	static {
		final Class[] elements = {Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class};
		final Iterable iterable = (Iterable) CollectionsKt.listOf(elements);
		// The list is sized from the source list's 23 entries, so it does not need to grow.
		final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
		int index = 0;
		for (final Object next : iterable) {
			if (index < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}

			final Class clazz = (Class) next;
			// The list position is the arity: Function0 pairs with 0 and Function22 with 22.
			final Integer arity = index;
			index++;
			list.add(new Pair(clazz, arity));
		}

		primitiveNames = kotlin.collections.MapsKt.toMap(list);
	}
}
