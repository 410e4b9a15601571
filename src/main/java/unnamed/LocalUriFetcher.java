/*
 * Base fetcher that opens a content URI through the resolver, passes the opened object to the
 * callback, and keeps it so that cleanup can close it. Subclasses can override openDescriptor and
 * closeResource to handle another kind of resource.
 */
package unnamed;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher implements DataFetcher {
  public final boolean allowDocumentProvider;
  public final ContentResolver contentResolver;
  public Object resource;
  public final Uri uri;

  public LocalUriFetcher(ContentResolver contentResolver, Uri uri, boolean allowDocumentProvider) {
    this.contentResolver = contentResolver;
    this.uri = uri;
    this.allowDocumentProvider = allowDocumentProvider;
  }

  public void closeResource(Object data) throws IOException {
    ((AssetFileDescriptor) data).close();
  }

  @Override
  public final void cleanup() {
    // Only a resource stored by a successful loadData is closed, and an IOException from closing
    // is ignored.
    Object data = this.resource;
    if (data != null) {
      try {
        closeResource(data);
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public final int getDataSource() {
    return 1;
  }

  @Override
  public final void cancel() {
  }

  @Override
  public final void loadData(DataRequest priority, DataCallback callback) {
    try {
      Object openResource = openDescriptor(this.contentResolver, this.uri);
      this.resource = openResource;
      callback.onDataReady(openResource);
    } catch (FileNotFoundException e) {
      Log.isLoggable("LocalUriFetcher", Log.DEBUG);
      // A missing file is reported through the callback rather than thrown.
      callback.onLoadFailed(e);
    }
  }

  public Object openDescriptor(ContentResolver resolver, Uri uri) throws FileNotFoundException {
    // The original-document path is used only when it is allowed, the URI is a media store URI,
    // the API is R or later and the extension version is at least 17; otherwise the resolver opens
    // the URI read-only.
    AssetFileDescriptor openAssetFileDescriptor = (!this.allowDocumentProvider || !MediaStoreUtil.isMediaStoreUri(uri) || Build.VERSION.SDK_INT < Build.VERSION_CODES.R || VersionHelper.getExtensionVersion() < 17) ? this.contentResolver.openAssetFileDescriptor(uri, "r") : DocumentHelper.openOriginal(this.contentResolver, uri);
    if (openAssetFileDescriptor != null) {
      return openAssetFileDescriptor;
    }
    DocumentHelper.fail(uri, "FileDescriptor is null for: ");
    return null;
  }
}
