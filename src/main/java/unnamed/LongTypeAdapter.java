package unnamed;

public class LongTypeAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(number.longValue());
        }
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) {
        if (jsonReader2.peek() != 9) {
            try {
                return Long.valueOf(jsonReader2.nextLong());
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }
        jsonReader2.nextNull();
        return null;
    }
}
