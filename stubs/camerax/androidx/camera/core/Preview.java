// Stand-in for CameraX's androidx.camera.core.Preview: the live-picture use case; while bound to a
// camera and given a surface provider (PreviewView.getSurfaceProvider()), it asks the provider to show
// that camera's stream.
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        requestSurface();
    }

    @Override
    public void onBind(CameraSelector camera) {
        super.onBind(camera);
        requestSurface();
    }

    private void requestSurface() {
        if (surfaceProvider != null && getBoundCamera() != null) surfaceProvider.onSurfaceRequested(new SurfaceRequest(getBoundCamera()));
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
