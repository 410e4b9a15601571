/*
 * A Parcelable record of a name, a required url, an optional binder and an extras bundle.
 * writeToParcel writes the name, the url, a presence byte, the binder only when present, and then
 * the bundle. The Parcel constructor reads them back in that same order, so the two must be
 * changed together.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class ServiceConnectionInfo implements Parcelable {

    public final String name;
    public final String url;
    @Nullable public final IBinder binder;
    @NonNull public final Bundle extras;

    public ServiceConnectionInfo(@NonNull String name, String url, @Nullable IBinder binder) {
        this.name = name;
        // Only url is null-checked here, while the Parcel constructor checks both name and url.
        this.url = Objects.requireNonNull(url, "url cannot be null");
        this.binder = binder;
        this.extras = Bundle.EMPTY;
    }

    public ServiceConnectionInfo(Parcel in) {
        name = Objects.requireNonNull(in.readString());
        url = Objects.requireNonNull(in.readString());
        // A presence byte of 0 means no binder follows in the parcel.
        binder = in.readByte() == 0 ? null : in.readStrongBinder();
        Bundle extras = in.readBundle(ServiceConnectionInfo.class.getClassLoader());
        if (extras == null) {
            // A missing bundle becomes Bundle.EMPTY, as in the first constructor, so extras is
            // never null.
            extras = Bundle.EMPTY;
        }
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(url);
        if(binder != null) {
            dest.writeByte((byte)1);
            dest.writeStrongBinder(binder);
        } else {
            dest.writeByte((byte)0);
        }
        dest.writeBundle(extras);
    }

    @NonNull
    public static final Creator<ServiceConnectionInfo> CREATOR = new ParcelableCreator((byte) 1);

}
