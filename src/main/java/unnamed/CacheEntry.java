package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The ads cache service's answer to a lookup: the cached content (a file descriptor, or null when
 * nothing is cached), whether it was downloaded and served from the cache, when it was cached,
 * and whether it is the preferred copy. An empty entry means "not cached".
 */
public final class CacheEntry implements Parcelable {
    public final ParcelFileDescriptor content;
    public final boolean downloaded;
    public final boolean cacheHit;
    public final long cachedAtMillis;
    public final boolean preferred;

    public CacheEntry(ParcelFileDescriptor content, boolean downloaded, boolean cacheHit, long cachedAtMillis, boolean preferred) {
        this.content = content;
        this.downloaded = downloaded;
        this.cacheHit = cacheHit;
        this.cachedAtMillis = cachedAtMillis;
        this.preferred = preferred;
    }

    @Override
    public int describeContents() {
        return content != null ? CONTENTS_FILE_DESCRIPTOR : 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(content, flags);
        out.writeInt(downloaded ? 1 : 0);
        out.writeInt(cacheHit ? 1 : 0);
        out.writeLong(cachedAtMillis);
        out.writeInt(preferred ? 1 : 0);
    }

    public static final Creator<CacheEntry> CREATOR = new Creator<CacheEntry>() {
        @Override
        public CacheEntry createFromParcel(Parcel in) {
            ParcelFileDescriptor content = in.readParcelable(ParcelFileDescriptor.class.getClassLoader());
            return new CacheEntry(content, in.readInt() != 0, in.readInt() != 0, in.readLong(), in.readInt() != 0);
        }

        @Override
        public CacheEntry[] newArray(int size) {
            return new CacheEntry[size];
        }
    };
}
