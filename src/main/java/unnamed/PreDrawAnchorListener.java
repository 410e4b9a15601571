/*
 * One-shot pre-draw hook. If the behavior's field a still equals the state captured at
 * construction, it calls the behavior's v with the button, the anchor and the button's current
 * expanded state.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class PreDrawAnchorListener implements ViewTreeObserver.OnPreDrawListener {
   public final ExpandableBehavior behavior;
   public final View anchorView;
   public final byte state;
   public final ExpandableView fabView;

   public PreDrawAnchorListener(ExpandableBehavior behavior, View anchorView, int state, ExpandableView fabView) {
      this.behavior = behavior;
      this.anchorView = anchorView;
      // The state is narrowed to a byte, so values outside -128 to 127 wrap before the comparison.
      this.state = (byte) state;
      this.fabView = fabView;
   }

   @Override
   public final boolean onPreDraw() {
      // The listener removes itself first, so it fires only once even if the call below triggers
      // another layout pass.
      this.anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
      ExpandableBehavior behavior = this.behavior;
      if (behavior.a == this.state) {
         ExpandableView fab = this.fabView;
         behavior.v((View) fab, this.anchorView, ((FloatingActionButton) fab).isExpanded(), false);
      }

      // Returning false cancels the current drawing pass, so the next pass draws after the
      // behavior call.
      return false;
   }
}
