/*
 * Runnable that delivers a result code and a serializable payload to one of two receiver types,
 * chosen by kind.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.io.Serializable;

public final class ResultDispatchTask implements Runnable
{
    public final     byte kind;

    public final Object       receiver;
    public final     byte           code;
    public final     Serializable payload;

    public ResultDispatchTask(Object receiver, int n, Serializable data, byte kind)
    {
        this.kind      = kind;
        this.receiver  = receiver;
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 200
        // becomes -56.
        this.code      = ( byte ) n;
        this.payload   = data;
    }

    public void run()
    {
        switch (kind)
        {
            // For kind 0, the receiver must be a ResultHolder whose callback is a ResultCallback.
            case 0 :
            {
                ( ( ResultCallback ) ( ( ResultHolder ) receiver).callback).onResult( code , payload );
                break;
            }
            // For other kinds, the receiver must be a SharedHolder and the payload a
            // NameNotFoundException or null, or the cast throws.
            default :
                ( ( SharedHolder ) receiver).finishWithResult( code , ( PackageManager.NameNotFoundException ) payload );
        }
    }
}
