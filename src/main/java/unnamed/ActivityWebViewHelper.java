/*
 * Static helpers that let an activity show over the lock screen and turn off a WebView's text
 * classification using the no-op classifier.
 */
package unnamed;

import android.app.Activity;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;

public abstract class ActivityWebViewHelper
{
   public static void  showWhenLocked(  Activity activity)
   {
      activity.setShowWhenLocked(true);
   }

   public static       void  disableTextClassifier(  WebView view)
   {
      view.setTextClassifier(TextClassifier.NO_OP);
   }
}
