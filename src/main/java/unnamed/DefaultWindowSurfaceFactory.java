/*
 * Creates and destroys EGL window surfaces for a GLSurfaceView, and creation returns null instead
 * of throwing when the display, config or native window is missing or EGL throws.
 */
package unnamed;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class DefaultWindowSurfaceFactory implements GLSurfaceView.EGLWindowSurfaceFactory {
   @Override
   public final EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow) {
      EGLSurface surface = null;
      if (display == null || config == null || nativeWindow == null) {
         return surface;
      } else {
         // A failed creation leaves the surface null.
         try {
            // A null attribute list asks EGL for default surface attributes.
            surface = egl.eglCreateWindowSurface(display, config, nativeWindow, (int[])null);
         } catch (Exception e) {}

         return surface;
      }
   }

   @Override
   public final void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface) {
      // Arguments go straight to EGL, without the null checks that creation applies.
      egl.eglDestroySurface(display, surface);
   }
}
