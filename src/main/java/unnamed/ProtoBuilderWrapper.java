/*
 * Typed setters over the ProtoMessageBuilder held in the inherited field b. Each setter calls the
 * inherited c() first and then passes its value to the matching static apply method, so c() always
 * runs before a value is written.
 */
package unnamed;

public final class ProtoBuilderWrapper extends i28 {
    public final void setName(String name) {
        c();
        ProtoMessageBuilder.applyName((ProtoMessageBuilder) b, name);
    }

    public final void setUrl(String url) {
        c();
        ProtoMessageBuilder.applyUrl((ProtoMessageBuilder) b, url);
    }

    public final void setSize(int size) {
        c();
        ProtoMessageBuilder.applySize((ProtoMessageBuilder) b, size);
    }

    public final void setOffset(int offset) {
        c();
        ProtoMessageBuilder.applyOffset((ProtoMessageBuilder) b, offset);
    }

    public final void setColor(int color) {
        c();
        ProtoMessageBuilder.applyColor((ProtoMessageBuilder) b, color);
    }

    public ProtoBuilderWrapper(t38 message) {
        super(message);
    }
}
