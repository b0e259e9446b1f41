// Stand-in for CameraX's androidx.camera.view.PreviewView (the camera is a device these machines
// lack): a plain view that, once a bound Preview asks it to show a camera's stream, shows a plain
// grey picture (lighter for the front camera) in its place.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = request -> post(() -> setBackgroundColor(
            Integer.valueOf(CameraSelector.LENS_FACING_FRONT).equals(request.getCamera().getLensFacing())
                    ? Color.rgb(0x9E, 0x9E, 0x9E) : Color.rgb(0x75, 0x75, 0x75)));

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
