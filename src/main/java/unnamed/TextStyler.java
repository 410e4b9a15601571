package unnamed;

import android.widget.TextView;
import java.util.ArrayList;

/**
 * One styling pass over a text view's spans (markdown-like rendering): prepare runs for every
 * styler before any of them applies, so a styler may inspect the spans before others change them.
 */
public interface TextStyler {
    void prepare(TextView view, ArrayList spans);

    void apply(TextView view, ArrayList spans);
}
