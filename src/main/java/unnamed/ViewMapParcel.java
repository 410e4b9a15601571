/*
 * Parcelable that carries a View and a Map across a binder boundary by wrapping each in a
 * BinderBase. The constructor unwraps the two incoming binders, and writeToParcel wraps them again
 * as fields 1 and 2 inside a header.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.Map;

public final class ViewMapParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ViewMapParcel> CREATOR = new ParcelCreator((byte) 21);
    public final View view;
    public final Map viewMap;

    public ViewMapParcel(IBinder iBinder, IBinder iBinder2) {
        this.view = (View) BinderBase.unwrap(BinderBase.asInterface(iBinder));
        this.viewMap = (Map) BinderBase.unwrap(BinderBase.asInterface(iBinder2));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the position that endHeader needs to finish the header, so the two
        // calls have to bracket all field writes.
        int header = PropertyFactory.beginHeader(parcel, 20293);
        PropertyFactory.writeBinder(parcel, 1, new BinderBase(this.view));
        PropertyFactory.writeBinder(parcel, 2, new BinderBase(this.viewMap));
        PropertyFactory.endHeader(parcel, header);
    }
}
