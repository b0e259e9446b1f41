// Stand-in for CameraX's androidx.camera.core.SurfaceRequest: a bound Preview's request that its
// surface provider (PreviewView) shows the stream of a camera.
package androidx.camera.core;

public final class SurfaceRequest {
    private final CameraSelector camera;

    SurfaceRequest(CameraSelector camera) {
        this.camera = camera;
    }

    /** The camera whose stream is to be shown. */
    public CameraSelector getCamera() {
        return camera;
    }
}
