package unnamed;

import java.lang.reflect.Modifier;

/** Makes new instances of a class for the JSON reader when it has no usable constructor. */
public abstract class InstanceCreator {
    public abstract Object newInstance(Class type) throws Exception;

    /** Why the type cannot be instantiated (an interface or abstract class), or null if it can. */
    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Class name: " + type.getName();
        }
        return null;
    }
}
