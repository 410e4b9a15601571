package androidx.camera.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's ProcessCameraProvider: there is no camera device on the JVM, so the
 * provider is had at once and binding only records the use cases. An ImageCapture bound for an
 * activity is joined to the activity's PreviewView, whose size its captures take. Only the members
 * the app calls.
 */
public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        return Futures.immediateFuture(instance);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        View preview = owner instanceof Activity ? findPreview(((Activity) owner).getWindow().getDecorView()) : null;
        for (UseCase useCase : useCases) {
            if (useCase == null) continue;
            if (useCase instanceof ImageCapture) {
                ((ImageCapture) useCase).boundPreview = preview;
            }
            bound.add(useCase);
        }
        return null;
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            if (useCase instanceof ImageCapture) {
                ((ImageCapture) useCase).boundPreview = null;
            }
        }
        bound.clear();
    }

    private static View findPreview(View view) {
        if (view instanceof PreviewView) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findPreview(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
