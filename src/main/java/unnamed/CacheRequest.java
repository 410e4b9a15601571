/*
 * Carries one URL string across a binder call as a Parcelable. writeToParcel writes only the url,
 * and CREATOR rebuilds the request by reading that same single string back. Any field added later
 * must be written and read in the same order on both sides.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A lookup in the ads cache service: the address of the content that is wanted.
 */
public final class CacheRequest implements Parcelable {
    public final String url;

    public CacheRequest(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flag mask is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(url);
    }

    public static final Creator<CacheRequest> CREATOR = new Creator<CacheRequest>() {
        @Override
        public CacheRequest createFromParcel(Parcel in) {
            // A null url written by writeToParcel comes back as null here.
            return new CacheRequest(in.readString());
        }

        @Override
        public CacheRequest[] newArray(int size) {
            return new CacheRequest[size];
        }
    };
}
