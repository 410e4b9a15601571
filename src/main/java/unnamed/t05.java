/*
 * Reads and writes WalkingOptions values (v05) as three optional Double elements: walking_speed,
 * walkway_bias and alley_bias. deserialize, serialize and childSerializers all use the element
 * indexes 0 to 2 fixed by the order of the l calls in the static block. The shared instance a is
 * the one registered with the descriptor.
 */
package unnamed;

public final class t05 implements ep1 {
    public static final t05 a = new t05();
    private static final a14 descriptor;

    @Override
    public final Object deserialize(it0 valueReader) {
        a14 serialDescriptor = descriptor;
        zf0 decoder = valueReader.c(serialDescriptor);
        int index;
        Double walkingSpeed = null;
        // Bit mask of the elements actually read: 1 for walking_speed, 2 for walkway_bias and 4
        // for alley_bias. Input holding only walking_speed and alley_bias ends with 5.
        int flags = 0;
        boolean reading = true;
        Double walkwayBias = null;
        Double alleyBias = null;

        while (reading) {
            index = decoder.h(serialDescriptor);
            switch (index) {
                case 0:
                    walkingSpeed = (Double) decoder.w(serialDescriptor, 0, f11.a, walkingSpeed);
                    flags |= 1;
                    break;
                case 1:
                    walkwayBias = (Double) decoder.w(serialDescriptor, 1, f11.a, walkwayBias);
                    flags |= 2;
                    break;
                case 2:
                    alleyBias = (Double) decoder.w(serialDescriptor, 2, f11.a, alleyBias);
                    flags |= 4;
                    break;
                // Index -1 ends the loop. Any index outside 0 to 2 goes to my2.d, and the method
                // returns null.
                case -1:
                    reading = false;
                    break;
                default:
                    my2.d(index);
                    return null;
            }
        }

        decoder.a(serialDescriptor);
        // The mask goes to the v05 constructor together with the three values, any of which may
        // still be null.
        return new v05(flags, walkingSpeed, walkwayBias, alleyBias);
    }

    @Override
    public final a14 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b61 encoder, Object obj) {
        Double alleyBias;
        Double walkwayBias;
        Double walkingSpeed;
        v05 walkingOptions = (v05) obj;
        walkingOptions.getClass();
        v05 subject = walkingOptions;
        alleyBias = subject.c;
        walkwayBias = subject.b;
        walkingSpeed = subject.a;
        a14 serialDescriptor = descriptor;
        ag0 encoderOutput = encoder.c(serialDescriptor);

        // A value is written when e() returns true for the descriptor or when it is non-null.
        // Otherwise a null value is left out of the output.
        if (encoderOutput.e(serialDescriptor) || walkingSpeed != null) {
            encoderOutput.p(serialDescriptor, 0, f11.a, walkingSpeed);
        }

        if (encoderOutput.e(serialDescriptor) || walkwayBias != null) {
            encoderOutput.p(serialDescriptor, 1, f11.a, walkwayBias);
        }

        if (encoderOutput.e(serialDescriptor) || alleyBias != null) {
            encoderOutput.p(serialDescriptor, 2, f11.a, alleyBias);
        }

        encoderOutput.a(serialDescriptor);
    }

    @Override
    public final y82[] childSerializers() {
        f11 doubleSerializer = f11.a;
        // Each element uses f11.a, whose results are cast to Double, wrapped by ol6.p, in index
        // order 0 to 2.
        return new y82[]{ol6.p(doubleSerializer), ol6.p(doubleSerializer), ol6.p(doubleSerializer)};
    }

    static {
        yb3 classDescriptor = new yb3("org.maplibre.navigation.core.models.WalkingOptions", a, 3);
        yb3 builder = classDescriptor;
        // Each name is registered with true, and its call position gives its index: 0, 1, 2.
        builder.l("walking_speed", true);
        builder.l("walkway_bias", true);
        builder.l("alley_bias", true);
        descriptor = classDescriptor;
    }
}
