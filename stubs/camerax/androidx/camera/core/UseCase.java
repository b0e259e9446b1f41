// Stand-in for CameraX's androidx.camera.core.UseCase: base of Preview and ImageCapture; knows the
// camera it is bound to (set by the stand-in ProcessCameraProvider, as the library-internal binding
// of the real CameraX does).
package androidx.camera.core;

import androidx.annotation.RestrictTo;

public abstract class UseCase {
    private CameraSelector boundCamera;

    UseCase() {
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void onBind(CameraSelector camera) {
        boundCamera = camera;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void onUnbind() {
        boundCamera = null;
    }

    /** The camera this use case is bound to, or null. */
    CameraSelector getBoundCamera() {
        return boundCamera;
    }
}
