/*
 * Glide model loader with two modes chosen by kind. Kind 0 accepts any data as a byte array and
 * fetches it through the ByteConverter held in model. Any other kind accepts only media-store URIs
 * and fetches them with the Context held in model. Each load is keyed in the cache by its bytes or
 * its URI.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.signature.ObjectKey;

public final class ByteOrUriLoader implements ModelLoader
{
    /**
     * 0 selects byte-array data with a ByteConverter model, and any other value selects Uri data
     * with a Context model.
     */
    public final byte kind;
    public final Object model;

    public ByteOrUriLoader(Object model, byte kind)
    {
        this.kind  = kind;
        this.model = model;
    }

    @Override
    public boolean handles(Object data)
    {
        switch (kind)
        {
            case 0 :
            {
                return true;
            }

            default :
            {
                // The cast is unchecked, so non-Uri data in this mode throws ClassCastException.
                return MediaStoreUtil.isMediaStoreUri(( Uri ) data);
            }
        }
    }

    @Override
    public LoadData buildLoadData(Object data, int  width, int  height, Options options)
    {
        switch (kind)
        {
            case 0 :
            {
                byte[] bytes = (( byte[] ) data);
                return new LoadData(new ObjectKey(bytes), new MultiSourceFetcher(bytes, (( ByteConverter ) model), (byte) 1));
            }

            default :
            {
                Uri uri = ( Uri ) data;
                return new LoadData(new ObjectKey(uri), new MultiSourceFetcher(( Context ) model, uri, (byte) 0));
            }
        }
    }
}
