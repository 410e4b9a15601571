package unnamed;

public class StringBufferAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonReader2 in) {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        return new StringBuffer(in.nextString());
    }

    @Override
    public final void write(JsonStreamWriter out, Object value) {
        StringBuffer value2 = (StringBuffer) value;
        if (value2 == null) {
            out.value((String) null);
        } else {
            out.value(value2.toString());
        }
    }
}
