package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on one photo of the GPS camera photo list: kind 0 (the card) opens it, kind 1 shares it
 * and kind 2 asks to delete it, through the actions the photo adapter was built with.
 */
public final class PhotoClickListener implements Function1<View, Unit> {
    public final NativeToolsAdapter adapter;
    public final GpsCameraPhoto photo;
    public final byte kind;

    public PhotoClickListener(NativeToolsAdapter adapter, GpsCameraPhoto photo, byte kind) {
        this.adapter = adapter;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        Object action;
        switch (this.kind) {
            case 0:
                action = this.adapter.items;
                break;
            case 1:
                action = this.adapter.factory;
                break;
            default:
                action = this.adapter.recyclerView;
                break;
        }
        ((Function1) action).invoke(this.photo);
        return Unit.INSTANCE;
    }
}
