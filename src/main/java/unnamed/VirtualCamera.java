/*
 * Presents an existing camera under a separate identity. State comes straight from the wrapped
 * camera, and control and info are wrapped in delegating objects. Use-case lifecycle events go to
 * a CameraStateMachine instead of the wrapped camera. Attaching, detaching and releasing are
 * refused with UnsupportedOperationException, and hasTransform always reports false.
 */
package unnamed;

import java.util.ArrayList;

public final class VirtualCamera implements InternalCamera {
    public final DelegatingCameraControl cameraControl;
    public final DelegatingCameraInfo cameraInfo;
    public final CameraStateMachine cameraStateMachine;
    public final InternalCamera camera;

    public VirtualCamera(InternalCamera camera, CameraStateMachine cameraStateMachine, TaggedDispatcher taggedDispatcher) {
        this.camera = camera;
        this.cameraStateMachine = cameraStateMachine;
        // The control wrapper gets the tagged dispatcher along with the wrapped camera's control,
        // while info is wrapped on its own; both are built once here and returned by the getters.
        this.cameraControl = new DelegatingCameraControl(camera.getCameraControl(), taggedDispatcher);
        this.cameraInfo = new DelegatingCameraInfo(camera.getCameraInfo());
    }

    @Override // unnamed.InternalCamera
    public final CameraStateObservable getCameraState() {
        return this.camera.getCameraState();
    }

    @Override // unnamed.InternalCamera
    public final void onUseCaseActive(UseCaseConfigKey cacheKey2) {
        // Throws unless called on the main thread, so the state machine only sees use-case events
        // from that thread; the other three use-case callbacks check the same way.
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        this.cameraStateMachine.onUseCaseActive(cacheKey2);
    }

    @Override // unnamed.InternalCamera
    public final void onUseCaseInactive(UseCaseConfigKey cacheKey2) {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        this.cameraStateMachine.onUseCaseInactive(cacheKey2);
    }

    @Override // unnamed.InternalCamera
    public final CameraControlHandle getCameraControl() {
        return this.cameraControl;
    }

    @Override // unnamed.InternalCamera
    public final void onUseCaseReset(UseCaseConfigKey cacheKey2) {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        this.cameraStateMachine.onUseCaseReset(cacheKey2);
    }

    @Override // unnamed.InternalCamera
    public final void onUseCaseUpdated(UseCaseConfigKey cacheKey2) {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        this.cameraStateMachine.onUseCaseUpdated(cacheKey2);
    }

    @Override // unnamed.InternalCamera
    public final void attachUseCases(ArrayList arrayList) {
        // Use cases reach this camera only through the state machine's lifecycle events, never
        // through attach or detach.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override // unnamed.InternalCamera
    public final void detachUseCases(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override // unnamed.InternalCamera
    public final boolean hasTransform() {
        return false;
    }

    @Override // unnamed.InternalCamera
    public final SelectionCache getCameraInfo() {
        return this.cameraInfo;
    }

    @Override // unnamed.InternalCamera
    public final ExecutorListenable release() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }
}
