/*
 * Returns a copy of an Intent prepared for a PendingIntent. Logged argument checks require a
 * component and, as the flags are computed here, FLAG_IMMUTABLE. When FLAG_IMMUTABLE is absent,
 * any unset package, action, category, data and clip data are filled with empty values.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

public abstract class PendingIntentMutability
{
    public static final ClipData emptyClip = ClipData.newIntent("", new Intent());

    public PendingIntentMutability()
    {
    }

    /**
     * True when every bit of j is set in i. For example, hasFlag(0x4000000 | 0x8000000, 0x4000000)
     * is true, while hasFlag(0, j) is true only when j is 0.
     */
    public static boolean hasFlag(int i, int j)
    {
        return (i & j) == j;
    }

    public static Intent withMutabilityFlags(Intent intent, int i)
    {
        // With the first argument fixed at 0, these four are false for the nonzero masks given, so
        // every fill-in they guard below applies.
        boolean flag = hasFlag(0, 17);
        boolean flag1 = hasFlag(0, 9);
        boolean flag2 = hasFlag(0, 5);
        boolean flag3 = hasFlag(0, 3);
        SdkUtils.checkArgumentLogged("Must set component on Intent.", intent.getComponent() != null);
        if(hasFlag(0, 1))
        {
            SdkUtils.checkArgumentLogged("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.", !hasFlag(i, 0x4000000));
        } else
        {
            SdkUtils.checkArgumentLogged("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.", hasFlag(i, 0x4000000));
        }
        // The caller's Intent is not modified; all edits go to this copy.
        intent = new Intent(intent);
        if(!hasFlag(i, 0x4000000))
        {
            if(intent.getPackage() == null)
            {
                // The package falls back to the component's package, which the component check
                // above expects to exist.
                intent.setPackage(intent.getComponent().getPackageName());
            }
            if(!flag3 && intent.getAction() == null)
            {
                intent.setAction("");
            }
            if(!flag1 && intent.getCategories() == null)
            {
                intent.addCategory("");
            }
            if(!flag2 && intent.getData() == null)
            {
                intent.setDataAndType(Uri.EMPTY, "*/*");
            }
            if(!flag && intent.getClipData() == null)
            {
                intent.setClipData(emptyClip);
            }
        }
        return intent;
    }

}
