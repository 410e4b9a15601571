/*
 * Loads data for one of three source kinds, chosen by the kind byte, and reports it through a
 * DataCallback. Kind 0 resolves a content Uri held in cachedData to a file path, using the Context
 * in source, and delivers a File. Kind 1 converts the byte array in source with the ByteConverter
 * held in cachedData. Any other kind, including the 2 set by the string constructor, decodes the
 * string source with MapRuntimeHelper.dataUrlToStream and keeps the stream in cachedData so that
 * cleanup can close it. cancel does nothing for any kind.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class MultiSourceFetcher implements DataFetcher
{
    public static final String[] dataColumns = new String[] {"_data"};
    /**
     * Takes the value 0, 1 or anything else, and selects the branch taken in getDataClass,
     * loadData and cleanup.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind: the Uri for 0, the ByteConverter for 1, and the opened stream
     * otherwise.
     */
    public Object cachedData;
    public final Object source;

    public MultiSourceFetcher(final String aSource, final MapRuntimeHelper aHelper)
    {
        kind = 2;
        source = aSource;
    }

    public MultiSourceFetcher(final Object aSource, final Object aSink, final byte aKind)
    {
        kind = aKind;
        source = aSource;
        cachedData = aSink;
    }

    private final void releaseResources() { }

    @Override
    public final void cleanup()
    {
        // Only the stream branch leaves something open; kind 0 closes its cursor inside loadData,
        // and kind 1 opens nothing.
        switch (kind)
        {
            default:
            {
                try
                {
                    ((ByteArrayInputStream) cachedData).close();
                } catch (final IOException ignored) { }

                break;
            }
            case 1: break;
            case 0: break;
        }
    }

    private final void onStart() { }

    @Override
    public final void cancel()
    {
        switch (kind)
        {
            default:
            {
                break;
            }

            case 1:
            {
                break;
            }

            case 0:
            {
                break;
            }
        }
    }

    private final void onStop() { }

    @Override
    public final Class getDataClass()
    {
        switch (kind)
        {
            default:
            {
                return InputStream.class;
            }

            case 0:
            {
                return File.class;
            }

            case 1:
            {
                return ((ByteConverter) cachedData).getDataClass();
            }
        }
    }

    @Override
    public final void loadData(final DataRequest aPriority, final DataCallback aCallback)
    {
        switch (kind)
        {
            default:
            {
                try
                {
                    Object stream = MapRuntimeHelper.dataUrlToStream((String) source);
                    cachedData = stream;

                    aCallback.onDataReady(stream);
                } catch (final IllegalArgumentException e)
                {
                    // A malformed data URL raises IllegalArgumentException, which becomes
                    // onLoadFailed; cachedData then keeps its earlier value.
                    aCallback.onLoadFailed(e);
                }

                break;
            }

            case 1:
            {
                aCallback.onDataReady(((ByteConverter) cachedData).convert((byte[]) source));
                break;
            }

            case 0:
            {
                ContentResolver resolver = ((Context) source).getContentResolver();

                String path = null;
                Uri uri = (Uri) cachedData;

                // Asks only for the _data column. A null cursor or an empty result leaves path
                // null, which is reported below as FileNotFoundException.
                Cursor cursor = resolver.query(uri, dataColumns, null, null, null);

                if (cursor != null)
                {
                    try
                    {
                        if (cursor.moveToFirst()) path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    } finally
                    {
                        // Closed in finally, so the cursor is released even when
                        // getColumnIndexOrThrow throws on a missing column.
                        cursor.close();
                    }
                }

                if (TextUtils.isEmpty(path))
                    aCallback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
                else aCallback.onDataReady(new File(path));
                break;
            }
        }
    }

    private final void onPause() { }
    private final void onResume() { }

    @Override
    public final int getDataSource()
    {
        switch (kind) {
            default: break;
        }

        // Returns 1 for every kind.
        return 1;
    }
}
