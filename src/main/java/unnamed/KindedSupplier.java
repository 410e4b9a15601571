/*
 * Produces one value on demand for a kind byte fixed at construction. invoke switches on the kind
 * and, per branch, returns an AdDialogController, the kotlin.Unit singleton, the nearby-places
 * menu list, a kotlinx.serialization serializer or descriptor, or a set of bit indexes read from
 * an Android system property. Nothing is cached, so each call repeats the work and returns a new
 * list, wrapper, descriptor or set wherever the branch constructs one. The class holds no state
 * beyond kind, and no call order is required.
 */
package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.model.NearbyPlacesListItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2;
import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewMapActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * Each instance is fixed to one kind, and invoke returns the object chosen for that kind. Kind 27
 * and any value outside 0..28 take the default branch and return Unit.INSTANCE.
 */
public final class KindedSupplier
implements Function0
{
    /**
     * Selects the branch of invoke; it is final and set only by the constructors, so an instance
     * yields the same kind of result on every call.
     */
    public final byte kind;

    public KindedSupplier(byte kind)
    {
        this.kind = kind;
    }

    /**
     * The owner argument is accepted but not stored, so this overload behaves like the
     * single-argument constructor.
     */
    public KindedSupplier(Object owner, byte kind)
    {
        this.kind = kind;
    }

    /**
     * The result is typed Object, so callers cast to the type their kind produces; a mismatched
     * kind shows up as a ClassCastException where the caller casts.
     */
    @Override
    public final Object invoke()
    {
        switch (this.kind)
        {
            default:
            {
                int trafficValue = TrafficActivity.DEFAULT_VALUE;
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 0, 11, 24 and 28 each construct a new AdDialogController on every call.
            case 0:
            {
                int nearbyValue = NearbyPlacesActivity2.DEFAULT_VALUE;
                return new AdDialogController();
            }
            // Builds a new 36-entry list on each call: five Category headers and 31 Item entries,
            // each Item taking an id, a string resource and two drawable resources, with several
            // second drawables shared between items.
            case 1:
            {
                int nearbyValue = NearbyPlacesActivity2.DEFAULT_VALUE;
                // Headers sit directly before the categories grouped under them. The first
                // category argument is not the list position: its values cover 0 through 30
                // once each, in a different order.
                return CollectionsKt.listOf(new NearbyPlacesListItem[]{new NearbyPlacesListItem.Category(R.string.food_and_drink), new NearbyPlacesListItem.Item(2, R.string.bakery, R.drawable.ic_nearby_bakery, R.drawable.bg_nearby_bakery), new NearbyPlacesListItem.Item(7, R.string.hotel, R.drawable.ic_nearby_hotel, R.drawable.bg_nearby_dentist), new NearbyPlacesListItem.Item(21, R.string.pizza, R.drawable.ic_nearby_pizza, R.drawable.bg_nearby_market), new NearbyPlacesListItem.Category(R.string.entertainment), new NearbyPlacesListItem.Item(11, R.string.theater, R.drawable.ic_nearby_theater, R.drawable.bg_nearby_bust_stop), new NearbyPlacesListItem.Item(14, R.string.zoo, R.drawable.ic_nearby_zoo, R.drawable.bg_nearby_zoo), new NearbyPlacesListItem.Item(13, R.string.meuseum, R.drawable.ic_nearby_museum, R.drawable.bg_nearby_dentist), new NearbyPlacesListItem.Item(23, R.string.night_life, R.drawable.ic_nearby_night_life, R.drawable.bg_nearby_fuel), new NearbyPlacesListItem.Category(R.string.essential), new NearbyPlacesListItem.Item(0, R.string.airport, R.drawable.ic_nearby_airport, R.drawable.bg_nearby_airport), new NearbyPlacesListItem.Item(1, R.string.bank, R.drawable.ic_nearby_bank, R.drawable.bg_nearby_bank), new NearbyPlacesListItem.Item(3, R.string.fuel, R.drawable.ic_nearby_fuel, R.drawable.bg_nearby_fuel), new NearbyPlacesListItem.Item(4, R.string.court, R.drawable.ic_nearby_court, R.drawable.bg_nearby_bust_stop), new NearbyPlacesListItem.Item(5, R.string.hospital, R.drawable.ic_nearby_hospital, R.drawable.bg_nearby_atm), new NearbyPlacesListItem.Item(6, R.string.rent_car, R.drawable.ic_nearby_car_rental, R.drawable.bg_nearby_bust_stop), new NearbyPlacesListItem.Item(8, R.string.library, R.drawable.ic_nearby_library, R.drawable.bg_nearby_airport), new NearbyPlacesListItem.Item(9, R.string.pharmacy, R.drawable.ic_nearby_pharmacy, R.drawable.bg_nearby_atm), new NearbyPlacesListItem.Item(17, R.string.car_repair, R.drawable.ic_nearby_car_repair, R.drawable.bg_nearby_airport), new NearbyPlacesListItem.Item(19, R.string.taxi_stand, R.drawable.ic_nearby_taxi_stand, R.drawable.bg_nearby_fuel), new NearbyPlacesListItem.Item(20, R.string.police, R.drawable.ic_nearby_police, R.drawable.bg_nearby_market), new NearbyPlacesListItem.Item(24, R.string.car_wash, R.drawable.ic_nearby_car_wash, R.drawable.bg_nearby_bank), new NearbyPlacesListItem.Item(25, R.string.bus_stop, R.drawable.ic_nearby_bus_stop, R.drawable.bg_nearby_bust_stop), new NearbyPlacesListItem.Item(27, R.string.temple, R.drawable.ic_nearby_temple, R.drawable.bg_nearby_fuel), new NearbyPlacesListItem.Item(28, R.string.dentist, R.drawable.ic_nearby_dentist, R.drawable.bg_nearby_dentist), new NearbyPlacesListItem.Item(29, R.string.atm, R.drawable.ic_nearby_atm, R.drawable.bg_nearby_atm), new NearbyPlacesListItem.Item(30, R.string.post_office, R.drawable.ic_nearby_post_office, R.drawable.bg_nearby_bank), new NearbyPlacesListItem.Category(R.string.activities), new NearbyPlacesListItem.Item(16, R.string.park, R.drawable.ic_nearby_parks, R.drawable.bg_nearby_atm), new NearbyPlacesListItem.Item(22, R.string.saloon, R.drawable.ic_nearby_saloon, R.drawable.bg_nearby_market), new NearbyPlacesListItem.Item(18, R.string.spa, R.drawable.ic_nearby_spa, R.drawable.bg_nearby_bank), new NearbyPlacesListItem.Item(15, R.string.stadium, R.drawable.ic_nearby_stadium, R.drawable.bg_nearby_dentist), new NearbyPlacesListItem.Category(R.string.shopping), new NearbyPlacesListItem.Item(10, R.string.mall, R.drawable.ic_nearby_mall, R.drawable.bg_nearby_mall), new NearbyPlacesListItem.Item(12, R.string.market, R.drawable.ic_nearby_market, R.drawable.bg_nearby_market), new NearbyPlacesListItem.Item(26, R.string.jewelery, R.drawable.ic_nearby_jewelry, R.drawable.bg_nearby_bank)});
            }
            // Kinds 2, 10, 12, 13 and 25 return the shared Unit singleton rather than a new
            // object.
            case 2:
            {
                int nearbyValue = NearbyPlacesActivity2.DEFAULT_VALUE;
                return kotlin.Unit.INSTANCE;
            }
            // Builds a new descriptor for kotlin.Unit with the OBJECT structure kind and no type
            // parameters on each call.
            case 3:
                kotlinx.serialization.descriptors.SerialDescriptor[] arrserialDescriptor = new kotlinx.serialization.descriptors.SerialDescriptor[0];
                kotlinx.serialization.descriptors.SerialDescriptorImpl serialDescriptorImpl = null;
                // The serial name is a constant non-blank string, so this check always passes.
                boolean bl3 = !StringsKt.isBlank("kotlin.Unit");
                if (bl3) {
                    Object classKind = TypeKey2.DEFAULT_TYPE;
                    // The failure branch is taken only when TypeKey2.DEFAULT_TYPE is the OBJECT
                    // instance itself; its message names CLASS regardless.
                    if (kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE != classKind) {
                        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder serialClassBuilder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder("kotlin.Unit");
                        serialClassBuilder.setAnnotations(EmptyList.INSTANCE);
                        // The element count is read from a builder to which no elements have been
                        // added, and the type-parameter list comes from the empty array created
                        // above.
                        serialDescriptorImpl = new kotlinx.serialization.descriptors.SerialDescriptorImpl("kotlin.Unit", kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, serialClassBuilder.getElementNames$kotlinx_serialization_core().size(), kotlin.collections.ArraysKt.asList(arrserialDescriptor), serialClassBuilder);
                    } else {
                        CheckFailures.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    CheckFailures.fail("Blank serial names are prohibited");
                }
                // This is null when either failure branch ran and CheckFailures.fail returned
                // instead of throwing.
                return serialDescriptorImpl;
            case 4:
                // Kinds 4 to 8 and 16 to 19 wrap a serializer in a new SerializerWrapper; kind 8
                // wraps a freshly constructed Placeholder rather than a shared instance.
                ShortSerializer shortSerializer = ShortSerializer.INSTANCE;
                return new SerializerWrapper(shortSerializer);
            case 5:
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new SerializerWrapper(intSerializer);
            case 6:
                IncidentSerializer incidentSerializer = IncidentSerializer.INSTANCE;
                return new SerializerWrapper(incidentSerializer);
            case 7:
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                return new SerializerWrapper(longSerializer);
            case 8:
                Placeholder placeholder = new Placeholder();
                return new SerializerWrapper(placeholder);
            case 9:
                // Kinds 9, 21 and 22 delegate to the serializer() method on the named type's
                // companion.
                return DistanceUnit.Companion.serializer();
            case 10:
                return kotlin.Unit.INSTANCE;
            case 11:
                return new AdDialogController();
            case 12: 
            case 13:
                return kotlin.Unit.INSTANCE;
            case 14:
                // The serial names pair with SpeedLimitUnit.values() by position, so "km/h" names
                // the first constant and "mph" the second; the name and annotation arrays must
                // keep the same length and declaration order as values().
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("org.maplibre.navigation.core.models.SpeedLimit.Unit", SpeedLimitUnit.values(), new String[]{"km/h", "mph"}, new Annotation[][]{null, null}, null);
            case 15:
                // Kinds 15 and 20 return a new bare Placeholder, unlike kind 8, which wraps one.
                return new Placeholder();
            case 16:
                FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
                return new SerializerWrapper(floatSerializer);
            case 17:
                CharSerializer charSerializer = CharSerializer.INSTANCE;
                return new SerializerWrapper(charSerializer);
            case 18:
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                return new SerializerWrapper(booleanSerializer);
            case 19:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new SerializerWrapper(stringSerializer);
            case 20:
                return new Placeholder();
            case 21:
                return StepManeuverType.Companion.serializer();
            case 22:
                return ManeuverSummary.Companion.serializer();
            case 23:
                // Seventeen serial names and seventeen null annotation slots match
                // StepManeuverType.values() by position, so adding or reordering a constant needs
                // the same change here; kind 21 instead returns the companion serializer for this
                // enum.
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("org.maplibre.navigation.core.models.StepManeuver.Type", StepManeuverType.values(), new String[]{"turn", "new name", "depart", "arrive", "merge", "on ramp", "off ramp", "fork", "end of road", "continue", "roundabout", "rotary", "roundabout turn", "notification", "exit roundabout", "exit rotary", "use lane"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}, null);
            case 24:
            {
                int streetViewValue = StreetViewActivity.DEFAULT_VALUE;
                return new AdDialogController();
            }
            case 25:
            {
                int streetViewMapValue = StreetViewMapActivity.DEFAULT_VALUE;
                return kotlin.Unit.INSTANCE;
            }
            case 26:
                // Reads the comma-separated list of longs from the system property and collects its set bits
                String string;
                try
                {
                    // Reflection reaches android.os.SystemProperties.get(key, default), and the
                    // empty default makes a missing property read as an empty string.
                    Class<?> class_ = Class.forName("android.os.SystemProperties");
                    Method method = class_.getMethod("get", String.class, String.class);
                    Object object = method.invoke((Object)class_, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    Objects.requireNonNull(object);
                    string = (String)object;
                }
                catch (Exception exception) {
                    // Any failure here, including a missing class, a failed invoke or a null
                    // result rejected by requireNonNull, falls back to the empty string.
                    string = "";
                }
                LongList list = new LongList();
                List<String> list2 = (List<String>) StringsKt.split(string, new char[]{','}, false, 0);
                Iterator<String> iterator = list2.iterator();
                while (iterator.hasNext()) {
                    try
                    {
                        // Parsing stops at the first token that is not a valid long, and later
                        // tokens are dropped: "5, 7" keeps only 5 because " 7" fails. An empty
                        // string splits into one empty token, which fails at once and leaves the
                        // list empty.
                        list.add(Long.valueOf(Long.parseLong(iterator.next())));
                        continue;
                    }
                    catch (NumberFormatException numberFormatException) {}
                    break;
                }
                LongList longList = list.immutableCopy();
                // Copies the parsed values, in order, into the primitive array that BitSet.valueOf
                // needs.
                long[] longs = new long[longList.count()];
                ListIterator listIterator = longList.listIterator(0);
                int index = 0;
                while (true) {
                    LongListIterator longListIterator = (LongListIterator) listIterator;
                    if (!longListIterator.hasNext()) {
                        break;
                    }
                    longs[index] = ((Number) longListIterator.next()).longValue();
                    index++;
                }
                // The layout is little-endian: bit i of longs[k] becomes bit 64*k+i, so "5" sets
                // bits 0 and 2, and "0,1" sets only bit 64.
                BitSet bitSet = BitSet.valueOf(longs);
                // size() counts allocated bits, and valueOf drops trailing zero words, so an empty
                // or all-zero list gives 0 and the method returns the empty set.
                int n3 = bitSet.size();
                if (n3 != 0) {
                    IntHashSet intSet = new IntHashSet(n3);
                    // Starts at bit 0 and tests it explicitly, since it may be unset, then moves
                    // with nextSetBit from the following index; the loop ends when nextSetBit
                    // returns -1.
                    for (int bit = 0; bit >= 0; bit++, bit = bitSet.nextSetBit(bit)) {
                        if (bitSet.get(bit)) {
                            intSet.add(bit);
                        }
                        // Breaks before bit++ would overflow past Integer.MAX_VALUE into a
                        // negative index.
                        if (bit == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    // Returns an unmodifiable HashSet copy of the collected indexes.
                    return java.util.Collections.unmodifiableSet(new java.util.HashSet(intSet));
                }
                return java.util.Collections.emptySet();
            case 28:
            {
                int trafficValue = TrafficActivity.DEFAULT_VALUE;
                return new AdDialogController();
            }
        }
    }
}
