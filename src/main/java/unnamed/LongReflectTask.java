/*
 * Reflection-backed task that calls a static method with the environment's context and the enabled
 * flag captured at construction. The long it returns is written into the shared builder's message.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class LongReflectTask extends ReflectionTask {

    public final boolean enabled;

    public LongReflectTask(SignalEnvironment environment, SignalTemplate template, int index) {
        super(environment, "", "", template, index, 61);
        this.enabled = environment.config.enabled;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // The target is called with a null receiver and its result is cast to Long, so a null
        // result throws on unboxing.
        long longValue = ((Long) method.invoke(null, environment.context, Boolean.valueOf(this.enabled))).longValue();
        SignalBuilder builder = this.builder;
        // The builder is locked so that its copy-on-write step and the value update happen
        // together.
        synchronized (builder) {
            builder.copyOnWrite();
            ((SignalMessage) builder.instance).setValue(longValue);
        }
    }
}
