package unnamed;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

/** View model of an import screen: the importer reads the chosen document. */
public final class ImportViewModel extends ViewModel {

    /** Reads a document into the app; suspends while it reads. */
    public interface Importer {
        Object importFrom(Uri uri, Continuation<?> continuation);
    }

    public final Importer importer;

    public ImportViewModel(Importer importer) {
        this.importer = importer;
    }
}
