// Stand-in for CameraX's androidx.camera.core.Camera: the camera that ProcessCameraProvider.
// bindToLifecycle bound the use cases to (the app's code does not call into it).
package androidx.camera.core;

/**
 * Empty in this stub, unlike CameraX's Camera, which offers getCameraControl and getCameraInfo.
 */
public interface Camera {
}
