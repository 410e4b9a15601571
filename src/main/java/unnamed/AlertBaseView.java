package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * Base of the navigation screen's alert card (NavigationAlertView): a CardView that its subclass
 * fills by inflating its own alert layout into it.
 */
public class AlertBaseView extends CardView {
   public AlertBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
