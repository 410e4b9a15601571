/*
 * Decodes incoming binder transactions for the ad-loader interface and routes each numbered code
 * to an abstract method that a subclass implements, then writes the reply. Codes 1 and 5 read an
 * AdRequest from the input, and code 5 also reads an int; both call enforceNoDataAvailable before
 * acting. Codes 2, 3 and 4 write a string or a flag after the no-exception marker.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdLoaderStub extends BinderStubBase implements AdLoaderInterface {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out) {
        switch (code) {
            case 1:
                AdRequest adRequest = (AdRequest) ParcelUtil.createParcelable(in, AdRequest.CREATOR);
                ParcelUtil.enforceNoDataAvailable(in);
                loadAd(adRequest);
                out.writeNoException();
                return true;
            case 2:
                String adapterName = getAdapterClassName();
                out.writeNoException();
                out.writeString(adapterName);
                return true;
            case 3:
                // The boolean crosses the binder as an int, 1 for true and 0 for false.
                // writeNoException comes first, so the caller reads the status before the value.
                int loading = isLoading() ? 1 : 0;
                out.writeNoException();
                ClassLoader classLoader = ParcelUtil.classLoader;
                out.writeInt(loading);
                return true;
            case 4:
                String description = getAdapterDescription();
                out.writeNoException();
                out.writeString(description);
                return true;
            case 5:
                AdRequest batchRequest = (AdRequest) ParcelUtil.createParcelable(in, AdRequest.CREATOR);
                // The int is read after the AdRequest, so callers must write the fields in that
                // order.
                int readInt = in.readInt();
                ParcelUtil.enforceNoDataAvailable(in);
                loadAds(batchRequest, readInt);
                out.writeNoException();
                return true;
            // Unknown codes return false, so this method leaves them unhandled.
            default:
                return false;
        }
    }
}
