/*
 * One class whose fields storage, secondary and count take different roles depending on the
 * constructor used. Each method casts them to the types its own constructor stored, so an instance
 * must be used only for that role. Built from XML it carries a gradient shader or a color state
 * list with its default color; from a Context it makes numbered bitmap icons; from an
 * ExecutorWrapper it transforms bytes with a refillable 8-byte block. By capacity it collects
 * key-value pairs for an ArrayBackedMap, and by type code it becomes a size-bounded byte-array
 * pool or a bounded item queue.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Xml;
import android.view.Display;
import android.view.WindowManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ResourceCache implements PositionSeeker, Transformer {

    /**
     * Orders the sorted list of pooled buffers used by recycleBuffer and takeBuffer.
     */
    public static final LengthComparator comparator = new LengthComparator((byte) 7);
    public static ResourceCache instance;
    public Object secondary;
    public Object storage;
    public int count;

    /**
     * Skips to the first start tag and dispatches on its name: a selector yields a ColorStateList
     * with its default color, a gradient yields a shader, and any other tag or a document with no
     * start tag throws. The parser is closed on every exit, including a throw.
     */
    public static ResourceCache fromXml(int resId, Resources.Theme theme, Resources resources) throws IOException, XmlPullParserException {
        int type;
        XmlResourceParser parser = resources.getXml(resId);
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            }

            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }
            String tagName = parser.getName();
            switch (tagName) {
                case "selector":
                    ColorStateList stateList = androidx.core.content.res.ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
                    return new ResourceCache(null, stateList, stateList.getDefaultColor());
                case "gradient":
                    return createGradient(resources, theme, parser, attrs);
                default:
                    throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + tagName);
            }
        } finally {
            parser.close();
        }
    }

    /**
     * Each attribute is read from the styleable only when present in the android namespace, so
     * missing values stay 0. Type 1 makes a radial shader and needs a positive gradientRadius,
     * type 2 a sweep shader, and any other value a linear one; tileMode 1 gives REPEAT, 2 MIRROR
     * and anything else CLAMP.
     */
    private static ResourceCache createGradient(Resources resources, Resources.Theme theme, XmlPullParser parser, AttributeSet attrs) throws IOException, XmlPullParserException {
        ResourceCache gradientDrawable = null;
        String name = parser.getName();
        if (!name.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() +
                    ": invalid gradient color tag " + name);
        }
        TypedArray a = androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, attrs, androidx.core.R.styleable.GradientColor);
        float startX = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "startX") != null) {
            startX = a.getFloat(8, 0.0f);
        }
        float startY = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "startY") != null) {
            startY = a.getFloat(9, 0.0f);
        }
        float endX = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "endX") != null) {
            endX = a.getFloat(10, 0.0f);
        }
        float endY = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "endY") != null) {
            endY = a.getFloat(11, 0.0f);
        }
        float centerX = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "centerX") != null) {
            centerX = a.getFloat(3, 0.0f);
        }
        float centerY = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "centerY") != null) {
            centerY = a.getFloat(4, 0.0f);
        }
        int i = 0;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
            i = a.getInt(2, 0);
        }
        // Decides between the two-color and three-color fallback used when no item children exist.
        boolean hasCenterColor = false;
        int startColor = 0;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "startColor") != null) {
            startColor = a.getColor(0, 0);
        }

        if(parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "centerColor") != null) {
            hasCenterColor = true;
        }
        int centerColor = 0;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "centerColor") != null) {
            centerColor = a.getColor(7, 0);
        }
        int endColor = 0;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                "endColor") != null) {
            endColor = a.getColor(1, 0);
        }
        int tileMode = 0;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
            tileMode = a.getInt(6, 0);
        }

        float gradientRadius = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
            gradientRadius = a.getFloat(5, 0.0f);
        }
        a.recycle();

        // Only direct children of the gradient count: for a gradient tag at depth 1, items at
        // depth 2 are read, and the loop ends at the end tag back at depth 1.
        int innerDepth = parser.getDepth() + 1;
        ArrayList colors = new ArrayList(20);
        ArrayList offsets = new ArrayList(20);

        ColorStops clist = null;
        while (true) {
            int type2 = parser.next();
            if (type2 == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = parser.getDepth();
            if ((depth < innerDepth && type2 == XmlPullParser.END_TAG)) {
                break;
            }
            if (type2 == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                TypedArray a2 = androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, attrs, androidx.core.R.styleable.GradientColorItem);
                boolean hasColor = a2.hasValue(0);
                boolean hasOffset = a2.hasValue(1);
                // An item lacking either its color or its offset throws rather than being skipped.
                if (hasColor && hasOffset) {
                    int color = a2.getColor(0, 0);
                    float fraction = a2.getFloat(1, 0.0f);
                    a2.recycle();
                    colors.add(Integer.valueOf(color));
                    offsets.add(Float.valueOf(fraction));
                } else {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
            }
        }
        if (colors.size() > 0) {
            clist = new ColorStops(colors, offsets);
        }
        // Fallback when there are no items: start and end colors, with the center color between
        // them only if that attribute was present.
        if (clist == null) {
            if (hasCenterColor) {
                clist = new ColorStops(startColor, centerColor, endColor);
            } else {
                clist = new ColorStops(startColor, endColor);
            }
        }
        if (i != 1) {
            if (i != 2) {
                LinearGradient linearShader = new LinearGradient(startX, startY, endX, endY, (int[]) clist.colors, (float[]) clist.offsets, tileMode == 1 ? Shader.TileMode.REPEAT : tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR);
                gradientDrawable = new ResourceCache(linearShader, null, 0);
            } else {
                SweepGradient sweepShader = new SweepGradient(centerX, centerY, (int[]) clist.colors, (float[]) clist.offsets);
                gradientDrawable = new ResourceCache(sweepShader, null, 0);
            }
        } else if (gradientRadius <= 0.0f) {
            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
        } else {
            RadialGradient radialShader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) clist.colors, (float[]) clist.offsets, tileMode == 1 ? Shader.TileMode.REPEAT : tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR);
            gradientDrawable = new ResourceCache(radialShader, null, 0);
        }
        return gradientDrawable;
    }

    /**
     * The single instance is built from the application context under the class lock, so it never
     * keeps the caller's own Context.
     */
    public static synchronized ResourceCache getInstance(Context context) {
        ResourceCache cache;
        synchronized (ResourceCache.class) {
            if (instance == null) {
                instance = new ResourceCache(context.getApplicationContext());
            }
            cache = instance;
        }
        return cache;
    }

    @Override
    public final SeekResult readSeekPosition(BufferingExtractorInput input, long j) throws IOException {
        long j2 = input.position;
        int min = (int) Math.min(112800L, input.streamLength - j2);
        ParsableBytes buffer = (ParsableBytes) this.secondary;
        buffer.resetLimit(min);
        input.peekFully(buffer.data, 0, min, false);
        int i3 = buffer.limit;
        int i4 = -1;
        long j3 = -1;
        long j4 = -9223372036854775807L;
        while (buffer.bytesLeft() >= 188) {
            int i5 = buffer.position;
            byte[] bArr = buffer.data;
            // skip ahead to the next packet sync byte (0x47)
            while (i5 < i3 && bArr[i5] != 71) {
                i5++;
            }
            // A packet that would run past the peeked data ends the scan, so only whole 188-byte
            // packets are read.
            int i6 = i5 + 188;
            if (i6 > i3) {
                break;
            }
            long n = PacketUtils.readPcr(buffer, i5, this.count);
            if (n != -9223372036854775807L) {
                long c = ((TimeAdjuster) this.storage).adjust(n);
                // Example with j = 500000: a timestamp of 350000 is remembered with its offset,
                // and a later 480000 is close enough, so its packet offset is returned. A jump
                // straight to 520000 instead returns the offset of the 350000 packet.
                if (c > j) {
                    if (j4 == -9223372036854775807L) {
                        return new SeekResult(-1, c, j2);
                    }
                    return new SeekResult(0, -9223372036854775807L, j2 + j3);
                } else if (100000 + c > j) {
                    return new SeekResult(0, -9223372036854775807L, j2 + i5);
                } else {
                    j4 = c;
                    j3 = i5;
                }
            }
            buffer.setPosition(i6);
            i4 = i6;
        }
        if (j4 != -9223372036854775807L) {
            return new SeekResult(-2, j4, j2 + i4);
        }
        return SeekResult.NOT_FOUND;
    }

    @Override
    public final byte byteAt(ByteSequence source, int i) {
        byte[] bArr = (byte[]) this.storage;
        // the 8-byte key block is regenerated only when the index moves to another block
        int i2 = i >>> 3;
        if (i2 != this.count) {
            ((ExecutorWrapper) this.secondary).fillBlock(i2, bArr);
            this.count = i2;
        }
        return (byte) ((source.get(i) ^ bArr[i % 8]) << 24 >> 24);
    }

    @Override
    public final ByteSequence slice(ByteSequence source, int i, int i2) {
        if (i < 0 || i > i2 || i2 > source.bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        int i3 = i2 - i;
        byte[] bArr = new byte[i3];
        int i4 = 0;
        for (int i5 = i; i5 < i2; i5++) {
            bArr[i4] = byteAt(source, i5);
            i4++;
        }
        return ByteSequence.of(bArr);
    }

    /**
     * Created on the first call and cached in secondary, so later calls return the same icon.
     */
    public final MarkerIcon getPlaceholderIcon() {
        MarkerIcon icon = (MarkerIcon) this.secondary;
        if (icon == null) {
            icon = createIconFromResource(2131166293);
            this.secondary = icon;
        }
        return icon;
    }

    /**
     * Only a BitmapDrawable gives an icon; anything else is logged and yields null. Each icon
     * takes the next count, so the first is named with suffix 1 and names stay unique per
     * instance; once count has wrapped negative, no more icons are made.
     */
    public final MarkerIcon createIconFromResource(int i) {
        MarkerIcon icon;
        Drawable loadedDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(((Context) this.storage).getResources(), i, null);
        if (loadedDrawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) loadedDrawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            int count = this.count;
            if (count < 0) {
                throw new TaggedException((byte) 16, "Cannot create an Icon because there are already too many. Try reusing Icon objects whenever possible.", false);
            } else {
                this.count = count + 1;
                icon = new MarkerIcon("com.mapbox.icons.icon_" + this.count, bitmap);
            }
        } else {
            AdsLog.log("Failed to decode image. The resource provided must be a Bitmap.");
            icon = null;
        }
        return icon;
    }

    /**
     * True only for a color state list with state-dependent colors and no shader.
     */
    public final boolean isStatefulColor() {
        Shader shader = (Shader) this.storage;
        ColorStateList colorStateList = (ColorStateList) this.secondary;
        return (shader != null || colorStateList == null || !colorStateList.isStateful()) ? false : true;
    }

    /**
     * For colors, count keeps the state list's default color; gradients pass 0.
     */
    public ResourceCache(Shader shader, ColorStateList colorStateList, int i) {
        this.storage = shader;
        this.secondary = colorStateList;
        this.count = i;
    }

    /**
     * count starts at 0 so the first icon name ends in 1; storage keeps the context for resource
     * lookups.
     */
    public ResourceCache(Context context) {
        this.count = 0;
        this.storage = context;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getRealMetrics(displayMetrics2);
        Display display2 = windowManager.getDefaultDisplay();
        display2.getMetrics(displayMetrics);
    }

    @Override
    public final Transformer copy() {
        return new ResourceCache((ExecutorWrapper) this.secondary);
    }

    @Override
    public final void reset() {
        byte[] bArr = LogTags.EMPTY_BYTES;
        int length = bArr.length;
        ((ParsableBytes) this.secondary).resetData(0, bArr);
    }

    /**
     * A block number i>>>3 is never negative, so -1 never matches and the first byteAt always
     * fills the block.
     */
    public ResourceCache(ExecutorWrapper executorWrapper) {
        this.count = -1;
        this.storage = new byte[8];
        this.secondary = executorWrapper;
    }

    /**
     * Type 6 sets up the item queue with a plain object as its lock; type 9 a map builder for 4
     * entries (8 slots). Any other value builds the byte pool: storage in arrival order, secondary
     * sorted by comparator, count as the pooled byte total.
     */
    private void initByType(byte byte1) {
        switch (byte1) {
            case 6:
                this.storage = new Object();
                this.secondary = new LinkedList();
                return;
            case 9:
                int capacity = 4;
                this.storage = new Object[capacity << 1];
                this.count = 0;
                return;
            default:
                ArrayList arrayList = new ArrayList();
                this.storage = arrayList;
                ArrayList arrayList2 = new ArrayList(64);
                this.secondary = arrayList2;
                this.count = 0;
                return;
        }
    }

    public ResourceCache(byte byte1) {
        initByType(byte1);
    }

    public ResourceCache() {
    }

    public ResourceCache(int capacity) {
        initWithCapacity(capacity);
    }

    /**
     * Keys and values share one array, two slots per entry, so a capacity of 4 gives 8 slots.
     */
    private void initWithCapacity(int capacity) {
        this.storage = new Object[capacity << 1];
        this.count = 0;
    }

    /**
     * With z set, a duplicate recorded in secondary throws; the check runs before and again after
     * create, which is given this instance. Without z the map is returned regardless.
     */
    public final ArrayBackedMap build(boolean z) {
        DuplicateEntry duplicate;
        DuplicateEntry duplicate2;
        if (z && (duplicate2 = (DuplicateEntry) this.secondary) != null) {
            throw duplicate2.toException();
        }
        ArrayBackedMap h = ArrayBackedMap.create(this.count, (Object[]) this.storage, this);
        if (!z || (duplicate = (DuplicateEntry) this.secondary) == null) {
            return h;
        }
        throw duplicate.toException();
    }

    public final ArrayBackedMap buildStrict() {
        return build(true);
    }

    /**
     * Entry n sits at slots 2n and 2n+1. With 4 entries in 8 slots, a fifth needs 10, so the array
     * is first copied to the size CapacityUtils.expand returns. Null keys or values are rejected
     * before anything is stored, leaving count unchanged.
     */
    public final void putEntry(Object obj, Object obj2) {
        int i = this.count;
        int i2 = i + 1;
        Object[] objArr = (Object[]) this.storage;
        int length = objArr.length;
        int i3 = i2 << 1;
        if (i3 > length) {
            this.storage = Arrays.copyOf(objArr, CapacityUtils.expand(length, i3));
        }
        CollectPreconditions.checkEntryNotNull(obj, obj2);
        Object[] objArr2 = (Object[]) this.storage;
        int i4 = this.count;
        int i5 = i4 << 1;
        objArr2[i5] = obj;
        objArr2[i5 + 1] = obj2;
        this.count = i4 + 1;
    }

    /**
     * Grows the array once for the whole set, then adds each entry through putEntry.
     */
    public final void putAll(Set set) {
        if (set != null) {
            int i = this.count;
            int size = set.size() + i;
            Object[] objArr = (Object[]) this.storage;
            int length = objArr.length;
            int i2 = size << 1;
            if (i2 > length) {
                this.storage = Arrays.copyOf(objArr, CapacityUtils.expand(length, i2));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            putEntry(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Hands out the first pooled buffer, in comparator order, whose length is at least i, removing
     * it from both lists and the byte total. If none fits, a new buffer of exactly i bytes is
     * made, so callers may get a longer buffer than asked.
     */
    public final synchronized byte[] takeBuffer(int i) {
        for (int i2 = 0; i2 < ((ArrayList) this.secondary).size(); i2++) {
            byte[] bArr = (byte[]) ((ArrayList) this.secondary).get(i2);
            if (bArr.length >= i) {
                this.count -= bArr.length;
                ((ArrayList) this.secondary).remove(i2);
                ((ArrayList) this.storage).remove(bArr);
                return bArr;
            }
        }
        return new byte[i];
    }

    /**
     * Null buffers and buffers over 4096 bytes are dropped. A kept buffer goes at the end of the
     * arrival list and at its binary-search position in the sorted list. For example, a pool
     * holding 3000 bytes that receives a 2000-byte buffer reaches 5000 and is then trimmed.
     */
    public final void recycleBuffer(byte[] bArr) {
        synchronized (this) {
            if (bArr != null) {
                if (bArr.length <= 4096) {
                    ((ArrayList) this.storage).add(bArr);
                    ArrayList arrayList = (ArrayList) this.secondary;
                    int length = bArr.length;
                    int binarySearch = Collections.binarySearch(arrayList, bArr, comparator);
                    int i = binarySearch;
                    if (binarySearch < 0) {
                        i = -i - 1;
                    }
                    arrayList.add(i, bArr);
                    this.count += length;
                    // keep the pool within 4096 bytes, dropping the oldest returned buffers first
                    synchronized (this) {
                        while (this.count > 4096) {
                            byte[] bArr2 = (byte[]) ((ArrayList) this.storage).remove(0);
                            ((ArrayList) this.secondary).remove(bArr2);
                            this.count -= bArr2.length;
                        }
                    }
                }
            }
        }
    }

    /**
     * Under the lock the queue holds at most 10 items: at 10 the head is dropped before adding.
     * Each item gets the next sequence number, and maxScore rises only if the new score is higher.
     * With sequence 3, sequenceWeight 2, length 10 and lengthWeight 1 the score is 16, while
     * useWeightOnly makes it just sequenceWeight.
     */
    public final void enqueue(ContentItem item) {
        synchronized (this.storage) {
            if (((LinkedList) this.secondary).size() >= 10) {
                int size = ((LinkedList) this.secondary).size();
                StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 30);
                sb.append("Queue is full, current size = ");
                sb.append(size);
                int i = AdsLog.level;
                AdsLog.log(sb.toString());
                ((LinkedList) this.secondary).remove(0);
            }
            int i2 = this.count;
            this.count = i2 + 1;
            item.sequence = i2;
            synchronized (item.lock) {
                int i3 = item.sequenceWeight;
                if (!item.useWeightOnly) {
                    i3 = (item.sequence * item.sequenceWeight) + (item.length * item.lengthWeight);
                }
                if (i3 > item.maxScore) {
                    item.maxScore = i3;
                }
            }
            ((LinkedList) this.secondary).add(item);
        }
    }

    /**
     * Removes at most one other item sharing this item's signature, or its altSignature in
     * alternate mode; in alternate mode with deduplication disabled nothing is removed. The config
     * is read again for each item compared.
     */
    public final void removeDuplicate(ContentItem item) {
        synchronized (this.storage) {
            Iterator it = ((LinkedList) this.secondary).iterator();
            while (it.hasNext()) {
                ContentItem other = (ContentItem) it.next();
                if (!ServiceRegistry.INSTANCE.configHolder.getConfig().isAlternateMode()) {
                    if (!item.equals(other) && other.signature.equals(item.signature)) {
                        it.remove();
                        return;
                    }
                } else if (!ServiceRegistry.INSTANCE.configHolder.getConfig().isDedupDisabled()) {
                    if (!item.equals(other) && other.altSignature.equals(item.altSignature)) {
                        it.remove();
                        return;
                    }
                }
            }
        }
    }

}
