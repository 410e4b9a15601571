/*
 * Holds a fixed table that maps landmark string resource ids to latitude and longitude pairs, and
 * turns one entry into a Landmark. The static initializer builds the table once, when the class is
 * loaded. getLandmark looks up the key, resolves the display name through the Context and falls
 * back to NaN coordinates when the key is absent. Callers must pass a string resource id, because
 * the same value serves both as the lookup key and as the argument to Context.getString.
 */
package unnamed;

import android.util.Pair;

import android.content.Context;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.Map;

public abstract class LandmarkCatalog {
    /**
     * Keys are the R.string ids, boxed to Integer by the Pair constructor. Each value is a Pair of
     * boxed Doubles, latitude first and longitude second.
     */
    public static final Map LANDMARKS;

    static {
        // Each element pairs a resource id with coordinates in decimal degrees, latitude then
        // longitude. For example, the Sydney Opera House is (-33.8568, 151.2153): south gives a
        // negative latitude and east a positive longitude. Each id appears once in the array.
        Pair[] landmarks = new Pair[]{
                // 美国著名景点
                new Pair(R.string.time_square, new Pair(40.758, -73.9855)),

                new Pair(R.string.statue_of_liberty, new Pair(40.6892, -74.0445)),

                new Pair(R.string.chrysler_building, new Pair(40.7516, -73.9755)),

                new Pair(R.string.golden_gate_bridge, new Pair(37.8199, -122.4783)),

                new Pair(R.string.grand_canyon, new Pair(36.1069, -112.1129)),

                // 英国著名景点
                new Pair(R.string.stonehenge, new Pair(51.1789, -1.8262)),

                new Pair(R.string.british_museum, new Pair(51.5194, -0.1270)),

                new Pair(R.string.eden_project, new Pair(50.3618, -4.7448)),

                new Pair(R.string.durdle_door, new Pair(50.6212, -2.2768)),

                new Pair(R.string.lake_district, new Pair(54.4609, -3.0886)),

                // 澳洲著名景点
                new Pair(R.string.sydney_opera_house, new Pair(-33.8568, 151.2153)),

                new Pair(R.string.great_ocean_road_victoria, new Pair(-38.6621, 143.1051)),

                new Pair(R.string.melbourne_culture, new Pair(-37.8136, 144.9631)),

                new Pair(R.string.great_barrier, new Pair(-18.2871, 147.6992)),

                new Pair(R.string.kakadu_national_park, new Pair(-12.9000, 132.5000)),

                // 日本著名景点
                new Pair(R.string.mount_fuji, new Pair(35.3606, 138.7274)),

                new Pair(R.string.temple_city, new Pair(34.6890, 135.8398)),

                new Pair(R.string.itsukushima_shrine, new Pair(34.2959, 132.3199)),

                new Pair(R.string.himeji_castle, new Pair(34.8394, 134.6939)),

                new Pair(R.string.great_buddha_of_amakura, new Pair(35.3168, 139.5357)),

                // 西班牙著名景点
                new Pair(R.string.aquarium_barcelona, new Pair(41.3768, 2.1838)),

                new Pair(R.string.caminito_del_rey, new Pair(36.9320, -4.7940)),

                new Pair(R.string.tower_of_hercules, new Pair(43.3858, -8.4065)),

                new Pair(R.string.la_molina, new Pair(42.3369, 1.9550)),

                new Pair(R.string.isla_magica, new Pair(37.4054, -6.0064)),

                // 意大利著名景点
                new Pair(R.string.colosseum, new Pair(41.8902, 12.4922)),

                new Pair(R.string.the_grand_canal_in_venice, new Pair(45.4380, 12.3358)),

                new Pair(R.string.leaning_Tower_of_Pisa, new Pair(43.7230, 10.3966)),

                new Pair(R.string.cinque_terre, new Pair(44.1270, 9.7100)),

                new Pair(R.string.roman_forum, new Pair(41.8925, 12.4853)),

                // 土耳其著名景点
                new Pair(R.string.hagia_sophiaa, new Pair(41.0086, 28.9802)),

                new Pair(R.string.ephesus, new Pair(37.9395, 27.3417)),

                new Pair(R.string.pamukale, new Pair(37.9204, 29.1212)),

                new Pair(R.string.mount_nemrut, new Pair(37.9805, 38.7406)),

                new Pair(R.string.patara, new Pair(36.2622, 29.3150)),

                // 中国著名景点
                new Pair(R.string.great_wall_of_China, new Pair(40.3595, 116.0201)),

                new Pair(R.string.mukden_palace, new Pair(41.7963, 123.4537)),

                new Pair(R.string.the_terracotta_army, new Pair(34.3853, 109.2785)),

                new Pair(R.string.leshan_giant_buddha, new Pair(29.5447, 103.7733)),

                new Pair(R.string.imperial_palace, new Pair(39.9163, 116.3972)),

                // 阿联酋著名景点
                new Pair(R.string.burj_khalifa, new Pair(25.1972, 55.2744)),

                new Pair(R.string.sheikh_zaid_mosque, new Pair(24.4128, 54.4750)),

                new Pair(R.string.sharjah_art_museum, new Pair(25.3593, 55.3887)),

                new Pair(R.string.jebel_Hafeet, new Pair(24.0596, 55.7787)),

                new Pair(R.string.al_Hajar_mountain, new Pair(24.8000, 56.1200)),

                // 南非著名景点
                new Pair(R.string.maclear_beacon, new Pair(-33.9617, 18.4058)),

                new Pair(R.string.castle_of_good_hope, new Pair(-33.9258, 18.4277)),

                new Pair(R.string.cango_caves, new Pair(-33.3925, 22.2147)),

                new Pair(R.string.diaz_beach, new Pair(-34.3493, 18.4867)),

                new Pair(R.string.addo_elephant_national_park, new Pair(-33.4833, 25.7500))
        };
        // CollectionsUtils.mapOf turns the pairs into the lookup map that getLandmark reads.
        LANDMARKS = CollectionsUtils.mapOf(landmarks);
    }

    /**
     * Builds a Landmark for one catalog entry and passes id through unchanged as the Landmark's
     * second argument.
     */
    public static Landmark getLandmark(Context context, int key, int id) {
        // key is boxed to Integer for the lookup, which matches the Integer keys built in the
        // static block. An id that is not in the table gives null.
        Object obj = LANDMARKS.get(key);

        // The name is resolved whether or not the lookup found coordinates. A key that is not a
        // valid string resource therefore makes getString throw Resources.NotFoundException, even
        // though the coordinates alone would fall back to NaN.
        String nameString = context.getString(key);

        // Coordinates are read through Number, so any boxed numeric type works. A missing entry
        // yields Landmark(name, id, NaN, NaN), not 0,0, which would be a real point on the map.
        return new Landmark(
                nameString,
                id,
                obj != null ? ((Number) ((Pair) obj).first).doubleValue() : Double.NaN,
                obj != null ? ((Number) ((Pair) obj).second).doubleValue() : Double.NaN
        );
    }
}
