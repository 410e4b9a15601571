/*
 * Routes a ToggleListener callback to one of two targets, chosen by kind. Kind 0 copies the new
 * value into a ToggleState. Any other kind stores it on a NavigationController and, when the value
 * turns false, notifies the navigation activity held by the controller's callback holder.
 */
package unnamed;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

public final class ListenerAdapter implements ToggleListener {
	public final byte kind;
	public final Object target;

	public ListenerAdapter(Object obj, byte b) {
		this.kind = b;
		this.target = obj;
	}

	@Override
	public final void onValueChanged(boolean enabled) {
		byte kind = this.kind;
		Object obj = this.target;
		switch (kind) {
			case 0:
				((ToggleState) obj).enabled = enabled;
				return;
			default:
				NavigationController controller = (NavigationController) obj;
				controller.toggled = enabled;
				ResultSink sink = controller.callbackHolder;
				if (sink != null) {
					MapLibreNavigationActivity activity = (MapLibreNavigationActivity) sink.target;
					// D(true) runs only when the toggle went off and both the holder and its
					// activity are non-null.
					if (!enabled && activity != null) {
						boolean flag = MapLibreNavigationActivity.Y;
						activity.D(true);
						return;
					}
				}
		}
	}
}
