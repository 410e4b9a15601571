/*
 * Function0 whose invoke returns the value selected by the kind byte fixed at construction.
 * Results include Unit, helper objects, kotlinx.serialization serializers for model types, an
 * OkHttp client, a Retrofit ExchangeRateApi and lists of SurfaceCombination entries. Kinds such as
 * 1, 3, 16 and 22 allocate a new object on every call. No instance caches a result, so any sharing
 * must happen in the caller, for example through NetworkModule.clientLazy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dratara.live.map.direction.street.view.speedometer.ui.AreaDistanceActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.FamousPlaceLoadingActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.FamousPlacesActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Objects;

public final class ValueFactory implements Function0 {
    public final byte kind;

    public ValueFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = AreaDistanceActivity.SCREEN_ID;
                // Several kinds, such as 0, 2, 14, 15, 23 and 25, return the shared
                // Unit.INSTANCE instead of a new object.
                return Unit.INSTANCE;
            case 1:
                return new QuirkEntry();
            case 2:
                return Unit.INSTANCE;
            case 3:
                return new AdDialogController();
            case 4:
                return BannerComponentType.Companion.serializer();
            case 5:
                return BannerComponentType.Companion.serializer();
            case 6:
                // List serializer whose elements use the built-in String serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 7:
                // Serial names pair with BannerComponentType.values() by index, so the nine names
                // must follow the enum's declared order. For example, the fourth constant is
                // written as "exit-number". The null rows mean no per-entry annotations, and the
                // final null means no class annotations.
                return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("org.maplibre.navigation.core.models.BannerComponents.Type", BannerComponentType.values(), new String[]{"text", "icon", "delimiter", "exit-number", "exit", "lane", "guidance-view", "signboard", "jct"}, new Annotation[][]{null, null, null, null, null, null, null, null, null}, null);
            case 8:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComponentSerializer.INSTANCE);
            case 9:
                return RouteModel.Companion.serializer();
            case 10:
                return LegModel.Companion.serializer();
            case 11:
                return new kotlinx.serialization.internal.ArrayListSerializer(ComponentSerializer.INSTANCE);
            case 12:
                return RouteModel.Companion.serializer();
            case 13:
                return LegModel.Companion.serializer();
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return new StateStore();
            case 17:
                // Builds a new client on each call. NetworkModule.interceptor runs as an
                // application interceptor, and connect, read and write each time out after 15
                // seconds.
                okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                okhttp3.Interceptor interceptor = NetworkModule.interceptor;
                builder.interceptors().add(interceptor);
                builder.connectTimeout(15L, java.util.concurrent.TimeUnit.SECONDS);
                builder.readTimeout(15L, java.util.concurrent.TimeUnit.SECONDS);
                builder.writeTimeout(15L, java.util.concurrent.TimeUnit.SECONDS);
                return builder.build();
            case 18:
                retrofit2.Retrofit.Builder appHub = new retrofit2.Retrofit.Builder();
                okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) NetworkModule.clientLazy.getValue();
                // A null lazy client stops here with NullPointerException "client == null" before
                // the builder is configured.
                Objects.requireNonNull(client, "client == null");
                appHub.client(client);
                // JSON response bodies are decoded by Gson into the types that ExchangeRateApi
                // declares.
                appHub.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
                // The "exchange_rates_url" setting may point the client at another host; the
                // service's own address is the default.
                appHub.baseUrl(CurrencyRepository.serviceUrl("https://api.exchangerate-api.com/"));
                // create returns a dynamic proxy that implements the interface's declared
                // endpoints on the shared client.
                return (ExchangeRateApi) appHub.build().create(ExchangeRateApi.class);
            case 19:
                return new kotlinx.serialization.internal.ArrayListSerializer(ItemSerializer.INSTANCE);
            case 20:
                return new kotlinx.serialization.internal.ArrayListSerializer(EntrySerializer.INSTANCE);
            case 21:
                return new kotlinx.serialization.internal.ArrayListSerializer(RecordSerializer.INSTANCE);
            case 22:
                return new ResultCache();
            case 23:
                int i2 = FamousPlaceLoadingActivity.SCREEN_ID;
                return Unit.INSTANCE;
            case 24:
                int i3 = FamousPlacesActivity.SCREEN_ID;
                return new AdDialogController();
            case 25:
                int i4 = GpsCameraActivity.DEFAULT_INDEX;
                return Unit.INSTANCE;
            case 26:
                // Builds a fresh list. It begins with two single-surface combinations, PRIV at
                // 1080p 16:9 and PRIV at 720p 16:9. Every result of CombinationTable.pairs for
                // nine size pairings is then appended in the order written, all sized from
                // SurfaceSizes.defaults.
                LazyValue tableCache = CombinationTable.cache;
                ArrayList list = new ArrayList();
                SurfaceCombination combination = new SurfaceCombination();
                SizeDefinition defaultSizes = SurfaceSizes.defaults;
                SizeClass size1080p = SizeClass.S1080P_16_9;
                SizeDefinition sizes = SurfaceSizes.defaults;
                combination.addSurface(SurfaceConfigs.create(SurfaceFormat.PRIV, size1080p, sizes));
                list.add(combination);
                SurfaceCombination combination2 = new SurfaceCombination();
                SizeClass size720p = SizeClass.S720P_16_9;
                combination2.addSurface(SurfaceConfigs.create(SurfaceFormat.PRIV, size720p, sizes));
                list.add(combination2);
                SizeClass maximum = SizeClass.MAXIMUM_16_9;
                list.addAll(CombinationTable.pairs(size1080p, maximum));
                SizeClass uhd = SizeClass.UHD;
                list.addAll(CombinationTable.pairs(size1080p, uhd));
                list.addAll(CombinationTable.pairs(size1080p, SizeClass.S1440P_16_9));
                list.addAll(CombinationTable.pairs(size1080p, size1080p));
                list.addAll(CombinationTable.pairs(size720p, maximum));
                list.addAll(CombinationTable.pairs(size720p, uhd));
                list.addAll(CombinationTable.pairs(size720p, size1080p));
                // The last two pairings use 4:3 sizes against MAXIMUM_4_3, while the earlier ones
                // stay 16:9 or UHD.
                list.addAll(CombinationTable.pairs(SizeClass.X_VGA, SizeClass.MAXIMUM_4_3));
                list.addAll(CombinationTable.pairs(SizeClass.S1080P_4_3, SizeClass.MAXIMUM_4_3));
                return list;
            case 27:
                // Holds four combinations: combination3, filled by addBoth, then PRIV 1080p with
                // PRIV 1440p, PRIV 1080p with PRIV UHD, and PRIV 1080p plus what addBoth adds with
                // a YUV 1080p config.
                ArrayList list2 = new ArrayList();
                SurfaceCombination combination3 = new SurfaceCombination();
                SizeDefinition defaultSizes2 = SurfaceSizes.defaults;
                SizeClass size1080p2 = SizeClass.S1080P_16_9;
                SizeDefinition sizes2 = SurfaceSizes.defaults;
                CombinationUtils.addBoth(combination3, SurfaceConfigs.create(SurfaceFormat.PRIV, size1080p2, sizes2), SurfaceFormat.PRIV, size1080p2, sizes2);
                // combination4 is the object returned by addAndCreate from list2 and combination3,
                // and it is filled and added below.
                SurfaceCombination combination4 = CombinationUtils.addAndCreate(list2, combination3);
                combination4.addSurface(SurfaceConfigs.create(SurfaceFormat.PRIV, size1080p2, sizes2));
                combination4.addSurface(SurfaceConfigs.create(SurfaceFormat.PRIV, SizeClass.S1440P_16_9, sizes2));
                list2.add(combination4);
                SurfaceCombination combination5 = new SurfaceCombination();
                combination5.addSurface(SurfaceConfigs.create(SurfaceFormat.PRIV, size1080p2, sizes2));
                combination5.addSurface(SurfaceConfigs.create(SurfaceFormat.PRIV, SizeClass.UHD, sizes2));
                list2.add(combination5);
                SurfaceCombination combination6 = new SurfaceCombination();
                combination6.addSurface(SurfaceConfigs.create(SurfaceFormat.PRIV, size1080p2, sizes2));
                CombinationUtils.addBoth(combination6, SurfaceConfigs.create(SurfaceFormat.YUV, size1080p2, sizes2), SurfaceFormat.PRIV, size1080p2, sizes2);
                list2.add(combination6);
                return list2;
            case 28:
                return PointModel.Companion.serializer();
            default:
                // Any unlisted kind, including negative byte values, yields PathModel's
                // serializer.
                return PathModel.Companion.serializer();
        }
    }
}
