package unnamed;

public final class NumberTypeAdapter extends ValueAdapter {
    public final byte type;

    public NumberTypeAdapter(byte b) {
        this.type = b;
    }

    @Override
    public final Object read(JsonReader2 jsonReader) {
        Number result;
        switch (this.type) {
            case 0:
            if (jsonReader.peekToken() == 9) {
                jsonReader.skipNull();
                return null;
            }
            result = Double.valueOf(jsonReader.nextDouble());
            return result;
            default:
            if (jsonReader.peekToken() == 9) {
                jsonReader.skipNull();
                return null;
            }
            result = Float.valueOf((float) jsonReader.nextDouble());
            return result;
        }
    }

    @Override
    public final void write(JsonOutputWriter jsonWrite, Object number) {
        switch (this.type) {
            case 0:
                Number number2 = (Number) number;
                if (number2 == null) {
                    jsonWrite.writeNull();
                    return;
                } else {
                    double doubleValue = number2.doubleValue();
                    FloatChecks.checkValid(doubleValue);
                    jsonWrite.writeDouble(doubleValue);
                    return;
                }
            default:
                Number number3 = (Number) number;
                if (number3 == null) {
                    jsonWrite.writeNull();
                    return;
                } else {
                    float floatValue = number3.floatValue();
                    FloatChecks.checkValid(floatValue);
                    if (!(number3 instanceof Float)) {
                        number3 = Float.valueOf(floatValue);
                    }
                    jsonWrite.writeNumber(number3);
                    return;
                }
        }
    }
}
