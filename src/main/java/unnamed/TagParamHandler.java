/*
 * Request parameter handler that stores the argument under its configured class in the request
 * builder's tags, replacing the tags with the result of withEntry.
 */
package unnamed;

public final class TagParamHandler extends RequestParamHandler {
    public final Class tagType;

    public TagParamHandler(Class cls) {
        this.tagType = cls;
    }

    @Override
    public final void apply(FormBuilder builder, Object obj) {
        ProcessInfo processInfo = builder.requestBuilder;
        Class cls = this.tagType;
        cls.getClass();
        ClassReference classReference = ClassRefs.get(cls);
        processInfo.tags = ((CoroutineScopeFactory) processInfo.tags).withEntry(classReference, obj);
    }
}
