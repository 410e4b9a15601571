/*
 * Tints drawing with the given color using SRC_ATOP, which keeps the content's own alpha.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;

public final class SrcAtopColorFilter extends PorterDuffColorFilter
{
    public SrcAtopColorFilter(int i)
    {
        super(i, android.graphics.PorterDuff.Mode.SRC_ATOP);
    }
}
