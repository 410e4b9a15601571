/*
 * Value object that pairs an EGL surface with its width and height. equals and hashCode both use
 * all three fields. The constructor rejects a null surface.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
	public final int width;
	public final int height;
	public final EGLSurface surface;

	@Override
	public final boolean equals(Object object) {
		if (object != this) {
			if (object instanceof OutputSurface) {
				if (!surface.equals(((OutputSurface) object).surface)) {
					return false;
				}
				if (width != ((OutputSurface) object).width) {
					return false;
				}
				if (height != ((OutputSurface) object).height) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Mixes surface, width and height with the multiplier 1000003, so objects that are equal
		// always get the same hash.
		return ((surface.hashCode() ^ 1000003) * 1000003 ^ this.width) * 1000003 ^ this.height;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("OutputSurface{eglSurface=").append(this.surface).append(", width=").append(this.width)
				.append(", height=");
		return IteratorError.appendAndBuild(this.height, "}", builder);
	}

	public OutputSurface(EGLSurface eGLSurface, int n, int n2) {
		if (eGLSurface != null) {
			this.surface = eGLSurface;
			width = n;
			height = n2;
		} else {
			// If reportNull returns, throw null still raises a NullPointerException.
			ErrorThrower.reportNull("Null eglSurface");
			throw null;
		}
	}
}
