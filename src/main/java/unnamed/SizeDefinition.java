package unnamed;

import android.util.Size;

/**
 * The concrete sizes behind the size classes on one camera: the analysis, preview, record and
 * maximum output sizes used when a guaranteed stream combination is matched.
 */
public final class SizeDefinition {
    public final Size analysisSize;
    public final Size previewSize;
    public final Size recordSize;
    public final Size maximumSize;

    public SizeDefinition(Size analysisSize, Size previewSize, Size recordSize, Size maximumSize) {
        this.analysisSize = analysisSize;
        this.previewSize = previewSize;
        this.recordSize = recordSize;
        this.maximumSize = maximumSize;
    }
}
