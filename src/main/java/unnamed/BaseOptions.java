/*
 * Holds the settings for an image-loading request: disk cache strategy, priority, size override,
 * placeholder, signature, theme, decoder options and per-class transformations. The flags bitmask
 * records which of these were set explicitly. Each setter changes this object in place and returns
 * it for chaining, but when autoCloneEnabled is true the change goes to a clone and the receiver
 * is left untouched. apply merges another instance by copying only the fields whose flag bits the
 * other has set, then ORs the two bitmasks. Every setter ends with checkLocked, and equals and
 * hashCode cover the same fields.
 */
package unnamed;

import androidx.core.util.Preconditions;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DrawableTransformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

public abstract class BaseOptions implements Cloneable {
    public boolean animationDisabled;
    /**
     * When true, each setter applies its change to a clone and returns that clone instead of this
     * object.
     */
    public boolean autoCloneEnabled;
    public Class resourceClass;
    public Options options;
    /**
     * A value of -1 in overrideWidth and overrideHeight means no size override; override()
     * replaces both together.
     */
    public int overrideWidth;
    public int overrideHeight;
    /**
     * Starts true, is turned off by addTransformation, and is copied by apply only together with
     * bit 2048.
     */
    public boolean transformationAllowed;
    public boolean transformationRequired;
    public TransformationMap transformations;
    /**
     * Bitmask of explicitly set options. apply reads bit 4 for diskCacheStrategy, 8 for priority,
     * 256 for useMemoryCache, 512 for size, 1024 for signature, 2048 for transformations, 4096 for
     * resourceClass, 32768 for theme, 131072 for transformationRequired and 1048576 for
     * animationDisabled. Bits 16/32, 64/128 and 8192/16384 form pairs in which taking one bit
     * clears the other.
     */
    public int flags;
    public Resources.Theme theme;
    /**
     * When true, checkLocked reports an error on each mutation; clones always start unlocked.
     */
    public boolean locked;
    public boolean useMemoryCache;
    public DataRequest priority;
    public int placeholderId;
    public DiskCacheStrategy diskCacheStrategy;
    public CacheKey signature;

    public BaseOptions() {
        this.diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
        this.priority = DataRequest.NORMAL;
        this.useMemoryCache = true;
        this.overrideWidth = -1;
        this.overrideHeight = -1;
        this.signature = EmptySignature.INSTANCE;
        this.options = new Options();
        this.transformations = new TransformationMap(0);
        this.resourceClass = Object.class;
        this.transformationAllowed = true;
    }

    /**
     * True when any bit of n is present in flags, e.g. isSet(0x30800, 2048) is true because 0x800
     * is among its bits.
     */
    public static boolean isSet(final int flags, final int n) {
        return (flags & n) != 0x0;
    }

    /**
     * For each flag bit set on baseOptions, copies the matching field; bits that are not set leave
     * this object's value alone. Example: if this has priority LOW (flags 8) and baseOptions has
     * only flags 4, only diskCacheStrategy is taken, priority stays LOW and flags become 12.
     */
    public BaseOptions apply(final BaseOptions baseOptions) {
        if (this.autoCloneEnabled) {
            return this.clone().apply(baseOptions);
        }
        if (isSet(baseOptions.flags, 1048576)) {
            this.animationDisabled = baseOptions.animationDisabled;
        }
        if (isSet(baseOptions.flags, 4)) {
            this.diskCacheStrategy = baseOptions.diskCacheStrategy;
        }
        if (isSet(baseOptions.flags, 8)) {
            this.priority = baseOptions.priority;
        }
        if (isSet(baseOptions.flags, 16)) {
            this.flags &= 0xFFFFFFDF;
        }
        if (isSet(baseOptions.flags, 32)) {
            this.flags &= 0xFFFFFFEF;
        }
        // Bits 64 and 128 exclude each other: taking 64 zeroes placeholderId and drops 128, and
        // taking 128 copies the id and drops 64.
        if (isSet(baseOptions.flags, 64)) {
            this.placeholderId = 0;
            this.flags &= 0xFFFFFF7F;
        }
        if (isSet(baseOptions.flags, 128)) {
            this.placeholderId = baseOptions.placeholderId;
            this.flags &= 0xFFFFFFBF;
        }
        if (isSet(baseOptions.flags, 256)) {
            this.useMemoryCache = baseOptions.useMemoryCache;
        }
        if (isSet(baseOptions.flags, 512)) {
            this.overrideHeight = baseOptions.overrideHeight;
            this.overrideWidth = baseOptions.overrideWidth;
        }
        if (isSet(baseOptions.flags, 1024)) {
            this.signature = baseOptions.signature;
        }
        if (isSet(baseOptions.flags, 4096)) {
            this.resourceClass = baseOptions.resourceClass;
        }
        if (isSet(baseOptions.flags, 8192)) {
            this.flags &= 0xFFFFBFFF;
        }
        if (isSet(baseOptions.flags, 16384)) {
            this.flags &= 0xFFFFDFFF;
        }
        if (isSet(baseOptions.flags, 32768)) {
            this.theme = baseOptions.theme;
        }
        if (isSet(baseOptions.flags, 131072)) {
            this.transformationRequired = baseOptions.transformationRequired;
        }
        if (isSet(baseOptions.flags, 2048)) {
            this.transformations.putAll(baseOptions.transformations);
            this.transformationAllowed = baseOptions.transformationAllowed;
        }
        // The OR comes after the pair clearing above, so of a pair only the bit carried by
        // baseOptions survives, unless it carries both.
        this.flags |= baseOptions.flags;
        // Decoder options are merged unconditionally, and baseOptions wins on shared keys.
        this.options.values.putAll(baseOptions.options.values);
        this.checkLocked();
        return this;
    }

    @Override
    public BaseOptions clone() {
        try {
            final BaseOptions baseOptions = (BaseOptions) super.clone();
            final Options copiedOptions = baseOptions.options = new Options();
            copiedOptions.values.putAll(this.options.values);
            (baseOptions.transformations = new TransformationMap(0)).putAll(this.transformations);
            baseOptions.locked = false;
            baseOptions.autoCloneEnabled = false;
            return baseOptions;
        }
        catch (final CloneNotSupportedException ex) {
            PlatformLog.logException(ex);
            return null;
        }
    }

    public final BaseOptions setResourceClass(final Class resourceClass) {
        if (this.autoCloneEnabled) {
            return this.clone().setResourceClass(resourceClass);
        }
        this.resourceClass = resourceClass;
        // Bit 4096 lets apply carry resourceClass across to other options.
        this.flags |= 0x1000;
        this.checkLocked();
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof BaseOptions && this.isEquivalentTo((BaseOptions) o);
    }

    public final BaseOptions setDiskCacheStrategy(final DiskCacheStrategy diskCacheStrategy) {
        if (this.autoCloneEnabled) {
            return this.clone().setDiskCacheStrategy(diskCacheStrategy);
        }
        this.diskCacheStrategy = diskCacheStrategy;
        this.flags |= 0x4;
        this.checkLocked();
        return this;
    }

    /**
     * Compares the same fields that feed hashCode. animationDisabled and flags play no part, so
     * two options that differ only there are equal.
     */
    public final boolean isEquivalentTo(final BaseOptions baseOptions) {
        return this.placeholderId == baseOptions.placeholderId && this.useMemoryCache == baseOptions.useMemoryCache && this.overrideWidth == baseOptions.overrideWidth && this.overrideHeight == baseOptions.overrideHeight && this.transformationRequired == baseOptions.transformationRequired && this.diskCacheStrategy.equals(baseOptions.diskCacheStrategy) && this.priority == baseOptions.priority && this.options.equals(baseOptions.options) && this.transformations.equals(baseOptions.transformations) && this.resourceClass.equals(baseOptions.resourceClass) && this.signature.equals(baseOptions.signature) && HashUtils.objectsEqual(this.theme, baseOptions.theme);
    }

    @Override
    public int hashCode() {
        final int seed = HashUtils.hashObject(HashUtils.hashInt(0, HashUtils.hashInt(Float.floatToIntBits(1.0f), 17)), null);
        final int placeholderHash = HashUtils.hashObject(HashUtils.hashInt(0, HashUtils.hashObject(HashUtils.hashInt(this.placeholderId, seed), null)), null);
        final int sizeHash = HashUtils.hashInt(this.overrideHeight, HashUtils.hashInt(this.overrideWidth, HashUtils.hashInt(this.useMemoryCache ? 1 : 0, placeholderHash)));
        return HashUtils.hashObject(HashUtils.hashObject(HashUtils.hashObject(HashUtils.hashObject(HashUtils.hashObject(HashUtils.hashObject(HashUtils.hashObject(HashUtils.hashInt(0, HashUtils.hashInt(0, HashUtils.hashInt(1, HashUtils.hashInt(this.transformationRequired ? 1 : 0, sizeHash)))), this.diskCacheStrategy), this.priority), this.options), this.transformations), this.resourceClass), this.signature), this.theme);
    }

    /**
     * Stores the downsample strategy as a decoder option and registers the transformation with
     * required = false, so transformationRequired is not set by this call.
     */
    public final BaseOptions centerCropOptional(final DownsampleStrategy downsampleStrategy, final BitmapTransformation bitmapTransformation) {
        if (this.autoCloneEnabled) {
            return this.clone().centerCropOptional(downsampleStrategy, bitmapTransformation);
        }
        this.setOption(DownsampleStrategy.OPTION, downsampleStrategy);
        return this.setTransformation(bitmapTransformation, false);
    }

    /**
     * Height comes first in the parameter list; both dimensions are replaced together and marked
     * with bit 512.
     */
    public final BaseOptions override(final int overrideHeight, final int overrideWidth) {
        if (this.autoCloneEnabled) {
            return this.clone().override(overrideHeight, overrideWidth);
        }
        this.overrideHeight = overrideHeight;
        this.overrideWidth = overrideWidth;
        this.flags |= 0x200;
        this.checkLocked();
        return this;
    }

    /**
     * Uses a fixed drawable resource as the placeholder id, setting bit 128 and clearing its
     * partner bit 64, the same way apply does.
     */
    public final BaseOptions placeholder() {
        if (this.autoCloneEnabled) {
            return this.clone().placeholder();
        }
        this.placeholderId = R.drawable.bg_gps_cam_round_button;
        this.flags = ((this.flags | 0x80) & 0xFFFFFFBF);
        this.checkLocked();
        return this;
    }

    public final BaseOptions lowPriority() {
        if (this.autoCloneEnabled) {
            return this.clone().lowPriority();
        }
        this.priority = DataRequest.LOW;
        this.flags |= 0x8;
        this.checkLocked();
        return this;
    }

    /**
     * Leaves flags alone, because decoder options have no flag bit of their own.
     */
    public final BaseOptions removeOption(final Option option) {
        if (this.autoCloneEnabled) {
            return this.clone().removeOption(option);
        }
        this.options.values.remove(option);
        this.checkLocked();
        return this;
    }

    /**
     * Registers one transformation for four resource classes. Bitmap gets it as-is, Drawable and
     * BitmapDrawable share one DrawableTransformation wrapper, and GifDrawable gets a
     * GifDrawableTransformation wrapper. b is passed on as the required flag.
     */
    public final BaseOptions setTransformation(final Transformation transformation, final boolean b) {
        if (this.autoCloneEnabled) {
            return this.clone().setTransformation(transformation, b);
        }
        final DrawableTransformation drawableTransformation = new DrawableTransformation(transformation, b);
        this.addTransformation(Bitmap.class, transformation, b);
        this.addTransformation(Drawable.class, drawableTransformation, b);
        this.addTransformation(BitmapDrawable.class, drawableTransformation, b);
        this.addTransformation(GifDrawable.class, new com.bumptech.glide.load.resource.gif.GifDrawableTransformation(transformation), b);
        this.checkLocked();
        return this;
    }

    /**
     * Sets bits 0x800 and 0x10000 and turns transformationAllowed off. With transformationRequired
     * true it also sets 0x20000 and the field; a false argument never clears an earlier true.
     */
    public final BaseOptions addTransformation(final Class clazz, final Transformation transformation, final boolean transformationRequired) {
        if (this.autoCloneEnabled) {
            return this.clone().addTransformation(clazz, transformation, transformationRequired);
        }
        this.transformations.put(clazz, transformation);
        this.flags |= 0x10800;
        this.transformationAllowed = false;
        if (transformationRequired) {
            this.flags |= 0x30800;
            this.transformationRequired = true;
        }
        this.checkLocked();
        return this;
    }

    /**
     * Each setter calls this after storing its change; when the object is locked, the message is
     * reported through ErrorReporter.
     */
    public final void checkLocked() {
        if (!this.locked) {
            return;
        }
        ErrorReporter.reportError("You cannot modify locked T, consider clone()");
    }

    public final BaseOptions setOption(final Option option, final Object o) {
        if (this.autoCloneEnabled) {
            return this.clone().setOption(option, o);
        }
        // A null option key is rejected with NullPointerException before anything is stored.
        Preconditions.checkNotNull(option);
        this.options.values.put(option, o);
        this.checkLocked();
        return this;
    }

    public final BaseOptions setSignature(final CacheKey signature) {
        if (this.autoCloneEnabled) {
            return this.clone().setSignature(signature);
        }
        this.signature = signature;
        this.flags |= 0x400;
        this.checkLocked();
        return this;
    }

    public final BaseOptions disableMemoryCache() {
        if (this.autoCloneEnabled) {
            return this.clone().disableMemoryCache();
        }
        this.useMemoryCache = false;
        this.flags |= 0x100;
        this.checkLocked();
        return this;
    }

    /**
     * A non-null theme sets bit 32768 and is also stored as the ResourceDrawableDecoder THEME
     * option. Null clears the bit and removes that option, so the field, the flag and the option
     * stay in step.
     */
    public final BaseOptions setTheme(final Resources.Theme theme) {
        if (this.autoCloneEnabled) {
            return this.clone().setTheme(theme);
        }
        this.theme = theme;
        final int flags = this.flags;
        if (theme != null) {
            this.flags = (flags | 0x8000);
            return this.setOption(com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder.THEME, theme);
        }
        this.flags = (flags & 0xFFFF7FFF);
        return this.removeOption(com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder.THEME);
    }

    /**
     * Same as centerCropOptional, except the transformation is registered with required = true,
     * which also sets transformationRequired and bit 131072.
     */
    public final BaseOptions transformOptional(final DownsampleStrategy downsampleStrategy, final BitmapTransformation bitmapTransformation) {
        if (this.autoCloneEnabled) {
            return this.clone().transformOptional(downsampleStrategy, bitmapTransformation);
        }
        this.setOption(DownsampleStrategy.OPTION, downsampleStrategy);
        return this.setTransformation(bitmapTransformation, true);
    }

    /**
     * apply carries this setting across under bit 1048576, but it does not take part in equality
     * or hashCode.
     */
    public final BaseOptions disableAnimation() {
        if (this.autoCloneEnabled) {
            return this.clone().disableAnimation();
        }
        this.animationDisabled = true;
        this.flags |= 0x100000;
        this.checkLocked();
        return this;
    }
}
