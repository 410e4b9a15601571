package unnamed;

import android.os.Trace;

import kotlin.jvm.functions.Function1;

/**
 * Factory of a named component that wraps the component's own factory (a function of the
 * component container) so that each creation shows up as a trace section named after the
 * component.
 */
public final class NamedFactoryWrapper {
    public final String name;
    public final ComponentSpec component;
    public final byte kind;

    public NamedFactoryWrapper(String name, ComponentSpec component, byte kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }

    public Object create(Object container) {
        Trace.beginSection(name);
        try {
            return ((Function1) component.factory).invoke(container);
        } finally {
            Trace.endSection();
        }
    }
}
