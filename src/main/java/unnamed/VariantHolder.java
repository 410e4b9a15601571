/*
 * One class plays many unrelated roles, each chosen by the type byte, and each role reads the
 * single value field as a different object. That object can be a RecyclerView layout manager or
 * NestedScrollView for layout and scroll callbacks, a rewindable buffered stream, a coded writer,
 * a product list, an activity for UI callbacks, or a weak reference to a location controller.
 * Methods that cast value only work for the role the instance was built for; any other role gets a
 * ClassCastException.
 */
package unnamed;

import androidx.core.os.HandlerCompat;
import android.content.res.AssetManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.databinding.FragmentLanguageBinding;
import com.dratara.live.map.direction.street.view.speedometer.ui.language.LanguageActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.maplibre.android.log.Logger;

public final class VariantHolder implements ChildBoundsCallback, LoaderFactory, AssetTaskFactory, EventSink, StreamRewinder, FlingTarget, ValueProvider, ResultBuilder, LocationResultListener, FailureListener, OnboardingCallback, PremiumCallback, AdDisplayCallback {
    public VariantHolder(Object item, byte type) {
        this.type = type;
        this.value = item;
    }

    // Selects which of the implemented roles this instance serves.
    public final byte type;
    /**
     * Only setProducts reassigns this field after construction; every other role sets it once in a
     * constructor.
     */
    public Object value;

    public VariantHolder(byte i) {
        this.type = i;
        // Type 28 leaves value null, and any type not listed falls to the default branch, which
        // builds a composite codec.
        switch (i) {
            case 4:
                this.value = new AtomicReference(null);
                break;
            case 5:
                this.value = new ArrayDeque(0);
                break;
            case 7:
                this.value = new PoolState(TaskQueueRunner.INSTANCE);
                break;
            case 9:
                this.value = new MapRuntimeHelper((byte) 27);
                break;
            case 10:
                this.value = HandlerCompat.createAsync(Looper.getMainLooper());
                break;
            case 11:
                this.value = new ConcurrentHashMap(16);
                break;
            case 15:
                // Type 15 wraps a nested type 23 holder that owns an LRU cache with size limit
                // 500; createDelegate's default branch later hands this inner holder to
                // CachedLoader.
                this.value = new VariantHolder((byte) 23);
                break;
            case 23:
                this.value = new com.bumptech.glide.util.LruCache(500L);
                break;
            case 28:
                break;
            default:
                int marker = InitMarker.value;
                this.value = new CompositeCodec(new MessageInfoSource[]{MapRuntimeHelper.typeFifteenInstance, SENTINEL}, (byte) 14);
                Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                break;
        }
    }

    public static final VariantCodec SENTINEL = new VariantCodec((byte) 21);

    public VariantHolder(InputStream inputStream, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bufferPool) {
        this.type = (byte) 16;
        com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream bufferedSource = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(inputStream, bufferPool);
        this.value = bufferedSource;
        // Marking 5,242,880 bytes (5 MiB) ahead lets resetAndGet rewind to the start after up to
        // that many bytes have been read.
        bufferedSource.mark(5242880);
    }

    public VariantHolder(boolean z) {
        this.type = (byte) 3;
        this.value = new AtomicBoolean(z);
    }

    @Override
    public final int getDecoratedRightWithMargin(View view) {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.value;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Decorated right edge plus the right margin; for example, 300 and 8 give 308.
        return layoutParams.rightMargin + layoutManager.getDecoratedRight(view);
    }

    @Override
    public final int getLeftMarginOffset(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Decorated left edge minus the left margin; for example, 20 and 8 give 12.
        return ((RecyclerView.LayoutManager) this.value).getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public final void abortScroll() {
        // A zero-distance smooth scroll replaces any running fling, which stops it.
        ((NestedScrollView) this.value).smoothScrollBy(0, 0);
    }

    @Override
    public final float getVerticalScrollFactor() {
        android.content.Context context = ((NestedScrollView) this.value).getContext();
        // Returns the platform's scaled vertical scroll factor with its sign flipped.
        return -androidx.core.view.ViewConfigurationCompat.getScaledVerticalScrollFactor(android.view.ViewConfiguration.get(context), context);
    }

    @Override
    public final boolean fling(float velocity) {
        // Zero velocity returns false without touching the scroll. Otherwise any running scroll is
        // stopped first, and the velocity is truncated toward zero, so 1250.9 becomes 1250.
        if (velocity == 0.0F) {
            return false;
        }
        abortScroll();
        ((NestedScrollView) this.value).fling((int) velocity);
        return true;
    }

    @Override
    public final int getStartPadding() {
        return ((RecyclerView.LayoutManager) this.value).getPaddingLeft();
    }

    @Override
    public final int getContentWidth() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.value;
        // The usable right edge is the width minus the right padding, for example 1080 - 16 =
        // 1064; getStartPadding supplies the matching left edge.
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public final View getChildView(int i) {
        return ((RecyclerView.LayoutManager) this.value).getChildAt(i);
    }

    @Override
    public final DataLoader createDelegate(ComponentRegistry registry) {
        // Type 2 loads assets through this holder's AssetManager and type 9 wraps the runtime
        // helper; every other type assumes value is another VariantHolder, as the type 15
        // constructor arranges.
        switch (this.type) {
            case 2:
                return new AssetUriLoader((AssetManager) this.value, this, (byte) 0);
            case 9:
                return new RuntimeLoader((MapRuntimeHelper) this.value, (byte) 0);
            default:
                return new CachedLoader((VariantHolder) this.value);
        }
    }

    @Override
    public final void teardown() {
    }

    /**
     * Forwards the bundle with the two fixed strings clx and _ae through the reporter held in
     * value.
     */
    @Override
    public final void logEvent(Bundle bundle) {
        ((EventReporterImpl) ((EventReporter) this.value)).logEvent("clx", "_ae", bundle);
    }

    /**
     * Releases the buffered stream that the type 16 constructor wrapped.
     */
    @Override
    public final void drain() {
        ((com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream) this.value).release();
    }

    @Override
    public final DataFetcher openAsset(AssetManager assetManager, String str) {
        return new AssetFetchTask(assetManager, str, (byte) 0);
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final void onLocationResult(SharedHolder result) {
        // The controller is held weakly, so the result is dropped once the controller has been
        // collected. An empty location list updates with null; otherwise the first location is
        // used.
        LocationController controller = (LocationController) ((WeakReference) this.value).get();
        if (controller != null) {
            List a = (List) result.delegate;
            controller.updateLocation(a.isEmpty() ? null : (Location) a.get(0), true);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        Logger.e("Mbgl-LocationComponent", "Failed to obtain last location update", exc);
    }

    @Override
    public final Object resetAndGet() throws java.io.IOException {
        com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream bufferedSource = (com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream) this.value;
        // reset returns the stream to the mark set in the constructor, and the same stream object
        // is returned.
        bufferedSource.reset();
        return bufferedSource;
    }

    @Override
    public final Object buildResult() {
        JobConfig config = (JobConfig) this.value;
        // Each JobConfig slot is cast to its expected role; a slot of the wrong type throws
        // ClassCastException.
        return new JobFactory((TaskExecutor) config.firstExecutor, (TaskExecutor) config.secondExecutor, (TaskExecutor) config.thirdExecutor, (TaskExecutor) config.fourthExecutor, (JobListener) config.firstListener, (JobListener) config.secondListener, (ComponentRegistry) config.registry);
    }

    public final SharedHolder buildProductList() {
        // A null value means no accepted list has been stored yet, so this goes to the
        // illegal-argument path instead of building a holder.
        if (((FrozenList) this.value) != null) {
            SharedHolder result = new SharedHolder();
            result.delegate = (FrozenList) this.value;
            return result;
        }
        CheckFailures.illegalArgument("Product list must be set to a non empty list.");
        return null;
    }

    public final void setProducts(List list) {
        if (!list.isEmpty()) {
            // play_pass_subs is left out of the set of product types, so subs mixed with
            // play_pass_subs still pass, while two other distinct types, such as inapp and subs,
            // fail.
            HashSet hashSet = new HashSet();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ProductParams product = (ProductParams) it.next();
                if (!"play_pass_subs".equals(product.productType)) {
                    hashSet.add(product.productType);
                }
            }
            if (hashSet.size() <= 1) {
                this.value = FrozenList.copyOf(list);
            } else {
                CheckFailures.illegalArgument("All products should be of the same product type.");
            }
        } else {
            CheckFailures.illegalArgument("Product list cannot be empty.");
        }
    }

    public final void writeMessage(int i, Object obj, MessageLayout schema) throws IOException {
        CodedWriter output = (CodedWriter) this.value;
        LiteMessage message = (LiteMessage) obj;
        // The message body is written between tag (i, 3) and tag (i, 4) through the writer's
        // adapter, which the CodedWriter constructor points at this holder.
        output.writeTag(i, 3);
        schema.writeTo(message, output.writerAdapter);
        output.writeTag(i, 4);
    }

    @Override
    public final void onContinue() {
        OnboardingActivityNew onboardingActivityNew = (OnboardingActivityNew) this.value;
        Integer num = OnboardingActivityNew.currentPage;
        onboardingActivityNew.finishOnboarding();
    }

    @Override
    public final void onPremiumContinue() {
        OnboardingActivityNew onboardingActivityNew = (OnboardingActivityNew) this.value;
        Integer num = OnboardingActivityNew.currentPage;
        // Setting the static premium flag before finishing is the only difference from onContinue.
        PremiumActivityNew.premiumShownFlag = true;
        onboardingActivityNew.finishOnboarding();
    }

    @Override
    public final void hideProgress() {
        FragmentLanguageBinding binding = ((LanguageActivity) this.value).binding;
        // INVISIBLE, so the container is hidden but keeps its layout space.
        if (binding != null) {
            ((FrameLayout) binding.layoutAd).setVisibility(View.INVISIBLE);
        } else {
            // Kotlin's throwUninitializedPropertyAccessException always throws, so the following
            // throw null is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Wraps a non-null instance as type 17. Null throws NullPointerException.
     */
    public static VariantHolder of(Object obj) {
        if (obj != null) {
            return new VariantHolder(obj, (byte) 17);
        }
        java.util.Objects.requireNonNull(obj, "instance cannot be null");
        return null;
    }

    public VariantHolder(CodedWriter writer) {
        this.type = (byte) 6;
        kotlin.jvm.internal.Intrinsics.checkNotNull(writer, "output");
        this.value = writer;
        // Points the writer back at this holder, so schema.writeTo in writeMessage writes through
        // this adapter.
        writer.writerAdapter = this;
    }

    public VariantHolder(EditText editText) {
        this.type = (byte) 13;
        this.value = new ConnectCallback(editText, (byte) 16);
    }

    public VariantHolder(LocationController controller) {
        this.type = (byte) 20;
        // The weak reference keeps this listener from holding the controller alive;
        // onLocationResult checks whether it has been cleared.
        this.value = new WeakReference(controller);
    }
}
