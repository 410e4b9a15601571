/*
 * Runnable that holds an enabled flag, a MAX ad listener and an ad, and on run makes one of four
 * static calls chosen by its event-type byte, passing the same three values to each.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class AdEventDispatcher implements Runnable {
	public final MaxAdListener listener;
	public final MaxAd ad;
	public final boolean enabled;
	public final byte eventType;

	public AdEventDispatcher(final boolean enabled, final MaxAdListener listener, final MaxAd ad, final byte eventType) {
		this.eventType = eventType;
		this.enabled = enabled;
		this.listener = listener;
		this.ad = ad;
	}

	@Override
	public final void run() {
		switch (eventType) {
			case 0:
				com.applovin.impl.x2.H(enabled, listener, ad);
				break;
			case 1:
				com.applovin.impl.x2.z(enabled, listener, ad);
				break;
			case 2:
				com.applovin.impl.x2.y(enabled, listener, ad);
				break;
			// Any event type other than 0, 1 or 2, including negative bytes, ends up in this
			// branch.
			default:
				com.applovin.impl.x2.B(enabled, listener, ad);
				break;
		}
	}
}
