/*
 * Converts platform bubble metadata into a BubbleInfo, giving null when the metadata or its
 * pending intent is absent and an empty BubbleInfo otherwise.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public abstract class BubbleFactory {
    public static BubbleInfo createBubble(Notification.BubbleMetadata bubbleMetadata) {
        // Callers must handle null: a missing metadata object or a missing intent both end here
        // before any other getter is read.
        if (bubbleMetadata == null || bubbleMetadata.getIntent() == null) {
            return null;
        }
        PendingIntent intent = bubbleMetadata.getIntent();
        Icon icon = bubbleMetadata.getIcon();
        PorterDuff.Mode tintMode = IconCompat.k;
        IconConverter.fromIcon(icon);
        if (intent == null) {
            ErrorThrower.reportError("Bubble requires non-null pending intent");
            return null;
        }
        bubbleMetadata.getAutoExpandBubble();
        bubbleMetadata.getDeleteIntent();
        bubbleMetadata.isNotificationSuppressed();
        if (bubbleMetadata.getDesiredHeight() != 0) {
            bubbleMetadata.getDesiredHeight();
        }
        if (bubbleMetadata.getDesiredHeightResId() != 0) {
            bubbleMetadata.getDesiredHeightResId();
        }
        return new BubbleInfo();
    }
}
