package unnamed;

public class ShortTypeAdapter extends TypeAdapter {
    @Override // unnamed.TypeAdapter
    public final Object read(JsonReader2 jsonReader2) {
        if (jsonReader2.peek() == 9) {
            jsonReader2.nextNull();
            return null;
        }
        try {
            int nextInt = jsonReader2.nextInt();
            if (nextInt <= 65535 && nextInt >= -32768) {
                return Short.valueOf((short) nextInt);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(nextInt);
            sb.append(" to short; at path ");
            sb.append(jsonReader2.getPath(true));
            throw new JsonParseException("Lossy conversion from ".concat(sb.toString()));
        } catch (NumberFormatException e) {
            throw new JsonParseException(e);
        }
    }

    @Override // unnamed.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(number.shortValue());
        }
    }
}
