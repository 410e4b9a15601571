/*
 * Serializes and deserializes Incident values (z12) with 15 elements: a string id at index 0 and
 * fourteen nullable fields at indexes 1 to 14. Element serializers are fixed singletons (fd4.a for
 * strings, iu.a for closed, nh0.a for congestion, c42.a for integers), plus the entries of z12.p
 * at indexes 1, 6 and 9. deserialize collects elements into locals with a presence mask and builds
 * a z12, and serialize writes them back in index order. The static descriptor, childSerializers
 * and both methods share one index order.
 */
package unnamed;

import java.util.List;

public final class t12 implements ep1 {
    public static final t12 a = new t12();
    private static final a14 descriptor;

    @Override
    public final Object deserialize(it0 valueReader) {
        a14 serialDescriptor = descriptor;

        // The locals are declared out of index order. Only the switch below ties each one to its
        // element index.
        y12 type = null;
        Boolean closed = null;
        String description = null;
        String subType = null;
        ph0 congestion = null;
        w12 impact = null;
        String subTypeDescription = null;
        String longDescription = null;
        List alertcCodes = null;
        boolean loop = true;
        Integer geometryIndexStart = null;
        Integer geometryIndexEnd = null;
        String creationTime = null;
        String startTime = null;
        String endTime = null;
        String id = null;

        // The decoder is opened once for the whole object and closed by decoder.a after the loop.
        zf0 decoder = valueReader.c(serialDescriptor);
        // Only entries 1, 6 and 9 of this array are read; getValue returns the serializers for
        // type, impact and alertc_codes.
        ga2[] lazySerializers = z12.p;
        c42 intSerializer = c42.a;
        // Bit i is set when element i is read. For example, id (1), closed (4) and end_time
        // (16384) give 16389, and the mask goes to the z12 constructor first.
        int flags = 0;

        while (loop) {
            int index = decoder.h(serialDescriptor);

            switch (index) {
                case 0:
                    // id is read with m rather than w, so it takes no previous value and no
                    // element serializer, unlike every other element.
                    id = decoder.m(serialDescriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    type = (y12) decoder.w(serialDescriptor, 1, (y82) lazySerializers[1].getValue(), type);
                    flags |= 2;
                    break;
                case 2:
                    closed = (Boolean) decoder.w(serialDescriptor, 2, iu.a, closed);
                    flags |= 4;
                    break;
                case 3:
                    congestion = (ph0) decoder.w(serialDescriptor, 3, nh0.a, congestion);
                    flags |= 8;
                    break;
                case 4:
                    description = (String) decoder.w(serialDescriptor, 4, fd4.a, description);
                    flags |= 16;
                    break;
                case 5:
                    longDescription = (String) decoder.w(serialDescriptor, 5, fd4.a, longDescription);
                    flags |= 32;
                    break;
                case 6:
                    impact = (w12) decoder.w(serialDescriptor, 6, (y82) lazySerializers[6].getValue(), impact);
                    flags |= 64;
                    break;
                case 7:
                    subType = (String) decoder.w(serialDescriptor, 7, fd4.a, subType);
                    flags |= 128;
                    break;
                case 8:
                    subTypeDescription = (String) decoder.w(serialDescriptor, 8, fd4.a, subTypeDescription);
                    flags |= 256;
                    break;
                case 9:
                    // The alertc codes come back as a raw List, and the serializer taken from
                    // z12.p decides its element type.
                    alertcCodes = (List) decoder.w(serialDescriptor, 9, (y82) lazySerializers[9].getValue(), alertcCodes);
                    flags |= 512;
                    break;
                case 10:
                    geometryIndexStart = (Integer) decoder.w(serialDescriptor, 10, intSerializer, geometryIndexStart);
                    flags |= 1024;
                    break;
                case 11:
                    geometryIndexEnd = (Integer) decoder.w(serialDescriptor, 11, intSerializer, geometryIndexEnd);
                    flags |= 2048;
                    break;
                case 12:
                    creationTime = (String) decoder.w(serialDescriptor, 12, fd4.a, creationTime);
                    flags |= 4096;
                    break;
                case 13:
                    startTime = (String) decoder.w(serialDescriptor, 13, fd4.a, startTime);
                    flags |= 8192;
                    break;
                case 14:
                    endTime = (String) decoder.w(serialDescriptor, 14, fd4.a, endTime);
                    flags |= 16384;
                    break;
                // Index -1 ends the loop. Any other index outside 0 to 14 goes to my2.d, and null
                // is returned before the decoder is closed.
                case -1:
                    loop = false;
                    break;
                default:
                    my2.d(index);
                    return null;
            }
        }

        decoder.a(serialDescriptor);
        // After the mask, the arguments follow element index order 0 to 14, not the order in which
        // the locals were declared.
        return new z12(flags, id, type, closed, congestion, description, longDescription, impact, subType, subTypeDescription, alertcCodes, geometryIndexStart, geometryIndexEnd, creationTime, startTime, endTime);
    }

    @Override
    public final a14 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b61 encoder, Object obj) {
        // The z12 fields a to o map to element indexes 0 to 14 in letter order.
        z12 incident = (z12) obj;
        incident.getClass();
        String endTime = incident.o;
        String startTime = incident.n;
        String creationTime = incident.m;

        a14 serialDescriptor = descriptor;
        ag0 encoderOutput = encoder.c(serialDescriptor);
        ga2[] lazySerializers = z12.p;
        String id = incident.a;
        Integer geometryIndexEnd = incident.l;
        Integer geometryIndexStart = incident.k;
        List alertcCodes = incident.j;
        String subTypeDescription = incident.i;
        String subType = incident.h;
        w12 impact = incident.g;
        String longDescription = incident.f;
        String description = incident.e;
        ph0 congestion = incident.d;
        Boolean closed = incident.c;
        y12 type = incident.b;

        // The encoder is cast to lc4 so that y can be called for the id. An encoder that is not an
        // lc4 makes this line throw ClassCastException.
        lc4 output = (lc4) encoderOutput;
        // id is written unconditionally. Each later element is written only when e() returns true
        // or its value is non-null, so null fields are otherwise left out.
        output.y(serialDescriptor, 0, id);
        if (output.e(serialDescriptor) || type != null) {
            output.p(serialDescriptor, 1, (y82) lazySerializers[1].getValue(), type);
        }
        if (output.e(serialDescriptor) || closed != null) {
            output.p(serialDescriptor, 2, iu.a, closed);
        }
        if (output.e(serialDescriptor) || congestion != null) {
            output.p(serialDescriptor, 3, nh0.a, congestion);
        }
        if (output.e(serialDescriptor) || description != null) {
            output.p(serialDescriptor, 4, fd4.a, description);
        }
        if (output.e(serialDescriptor) || longDescription != null) {
            output.p(serialDescriptor, 5, fd4.a, longDescription);
        }
        if (output.e(serialDescriptor) || impact != null) {
            output.p(serialDescriptor, 6, (y82) lazySerializers[6].getValue(), impact);
        }
        if (output.e(serialDescriptor) || subType != null) {
            output.p(serialDescriptor, 7, fd4.a, subType);
        }
        if (output.e(serialDescriptor) || subTypeDescription != null) {
            output.p(serialDescriptor, 8, fd4.a, subTypeDescription);
        }
        if (output.e(serialDescriptor) || alertcCodes != null) {
            output.p(serialDescriptor, 9, (y82) lazySerializers[9].getValue(), alertcCodes);
        }
        if (output.e(serialDescriptor) || geometryIndexStart != null) {
            output.p(serialDescriptor, 10, c42.a, geometryIndexStart);
        }
        if (output.e(serialDescriptor) || geometryIndexEnd != null) {
            output.p(serialDescriptor, 11, c42.a, geometryIndexEnd);
        }
        if (output.e(serialDescriptor) || creationTime != null) {
            output.p(serialDescriptor, 12, fd4.a, creationTime);
        }
        if (output.e(serialDescriptor) || startTime != null) {
            output.p(serialDescriptor, 13, fd4.a, startTime);
        }
        if (output.e(serialDescriptor) || endTime != null) {
            output.p(serialDescriptor, 14, fd4.a, endTime);
        }

        // Closed through the ag0 reference, which is the same object as output.
        encoderOutput.a(serialDescriptor);
    }

    @Override
    public final y82[] childSerializers() {
        ga2[] lazySerializers = z12.p;
        fd4 stringSerializer = fd4.a;

        // Every element except id is wrapped by ol6.p. id uses the bare string serializer,
        // matching the way it is read with m and written with y.
        y82 nullableType = ol6.p((y82) lazySerializers[1].getValue());
        y82 nullableClosed = ol6.p(iu.a);
        y82 nullableCongestion = ol6.p(nh0.a);
        y82 nullableDescription = ol6.p(stringSerializer);
        y82 nullableLongDescription = ol6.p(stringSerializer);
        y82 nullableImpact = ol6.p((y82) lazySerializers[6].getValue());
        y82 nullableSubType = ol6.p(stringSerializer);
        y82 nullableSubTypeDescription = ol6.p(stringSerializer);
        y82 nullableAlertcCodes = ol6.p((y82) lazySerializers[9].getValue());
        c42 intSerializer = c42.a;
        y82 nullableGeometryIndexStart = ol6.p(intSerializer);
        y82 nullableGeometryIndexEnd = ol6.p(intSerializer);
        y82 nullableCreationTime = ol6.p(stringSerializer);
        y82 nullableStartTime = ol6.p(stringSerializer);
        y82 nullableEndTime = ol6.p(stringSerializer);

        // Array position is the element index, in the same order as the l calls in the static
        // block.
        return new y82[]{
                stringSerializer,
                nullableType,
                nullableClosed,
                nullableCongestion,
                nullableDescription,
                nullableLongDescription,
                nullableImpact,
                nullableSubType,
                nullableSubTypeDescription,
                nullableAlertcCodes,
                nullableGeometryIndexStart,
                nullableGeometryIndexEnd,
                nullableCreationTime,
                nullableStartTime,
                nullableEndTime
        };
    }

    static {
        // The 15 passed here is the element count, one for each l call below.
        yb3 classDescriptor = new yb3("org.maplibre.navigation.core.models.Incident", a, 15);
        yb3 builder = classDescriptor;
        // id alone is registered with false, and the other fourteen names get true. Each call's
        // position sets the element index that the switch in deserialize uses.
        builder.l("id", false);
        builder.l("type", true);
        builder.l("closed", true);
        builder.l("congestion", true);
        builder.l("description", true);
        builder.l("long_description", true);
        builder.l("impact", true);
        builder.l("sub_type", true);
        builder.l("sub_type_description", true);
        builder.l("alertc_codes", true);
        builder.l("geometry_index_start", true);
        builder.l("geometry_index_end", true);
        builder.l("creation_time", true);
        builder.l("start_time", true);
        builder.l("end_time", true);
        descriptor = classDescriptor;
    }
}
