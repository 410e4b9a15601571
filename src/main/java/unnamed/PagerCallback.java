/*
 * Routes ty4 callbacks to a ViewPager2, with mode choosing the behavior. Mode 0 reacts to state
 * and position changes; any other mode only handles c, by moving focus.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerCallback extends ty4 {
  public final byte mode;
  public final ViewPager2 pager;

  public PagerCallback(ViewPager2 viewPager2, byte mode) {
    this.mode = mode;
    pager = viewPager2;
  }

  @Override
  public final void a(int i) {
    switch (this.mode) {
      case 0:
        if (i == 0) {
          pager.e();
        }
        return;

      default:
        return;
    }
  }

  @Override
  public final void c(int i) {
    switch (this.mode) {
      case 0:
        // Only a changed position is stored and followed by pager.t.u(), so repeating the current
        // position does nothing.
        int previousPosition = pager.d;
        if (previousPosition != i) {
          pager.d = i;
          pager.t.u();
        }
        return;

      default:
        // If focus is still inside the pager after clearing it, focus moves to pager.j with
        // direction 2, which is View.FOCUS_FORWARD.
        pager.clearFocus();
        if (pager.hasFocus()) {
          pager.j.requestFocus(2);
          return;
        }
    }
  }
}
