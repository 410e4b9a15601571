package unnamed;

import android.net.Uri;

import androidx.recyclerview.widget.DiffUtil;

/**
 * One photo taken with the GPS camera: its media-store Uri and, where the platform still exposes
 * it (below API 29), the path of its file.
 */
public final class GpsCameraPhoto {
    /** Photos are the same item when their Uri is; an item does not change once saved. */
    public static final DiffUtil.ItemCallback<GpsCameraPhoto> DIFF_CALLBACK = new DiffUtil.ItemCallback<GpsCameraPhoto>() {
        @Override
        public boolean areItemsTheSame(GpsCameraPhoto oldItem, GpsCameraPhoto newItem) {
            return oldItem.uri.equals(newItem.uri);
        }

        @Override
        public boolean areContentsTheSame(GpsCameraPhoto oldItem, GpsCameraPhoto newItem) {
            return oldItem.uri.equals(newItem.uri)
                    && (oldItem.filePath == null ? newItem.filePath == null : oldItem.filePath.equals(newItem.filePath));
        }
    };

    public final Uri uri;
    public final String filePath;

    public GpsCameraPhoto(Uri uri, String filePath) {
        this.uri = uri;
        this.filePath = filePath;
    }
}
