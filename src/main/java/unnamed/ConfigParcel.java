package unnamed;

import android.os.IInterface;

/** Binder interface of an ad's media content (IMediaContent), handed to setConfig. */
public interface ConfigParcel extends IInterface {
}
