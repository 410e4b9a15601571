/*
 * Holds a non-empty, unmodifiable copy of a capture-stage list; null or empty input goes to
 * CheckFailures.fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureStageList
{
    public final List captureStages;

    public CaptureStageList(List list)
    {
        if(list == null || list.isEmpty())
        {
            CheckFailures.fail("Cannot set an empty CaptureStage list.");
            throw null;
        } else
        {
            // Copying first keeps later edits to the caller's list out of this one.
            captureStages = Collections.unmodifiableList(new ArrayList(list));
            return;
        }
    }
}
