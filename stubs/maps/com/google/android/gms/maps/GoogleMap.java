// Stand-in for the Google Maps SDK's com.google.android.gms.maps.GoogleMap (the real renderer needs
// Google Play services). It keeps the markers, tile overlays, map type, camera and listeners; its
// view is a plain View coloured by map type (no tiles are drawn or fetched). Camera moves run on the
// main thread: moveCamera at once, animateCamera after its duration (0 ms when none is given), each
// followed by the camera-move-started, camera-move and camera-idle listeners. On the view, a drag
// pans the camera (REASON_GESTURE) and a tap hits the nearest marker within 24 dp (marker-click
// listener; if that does not consume it the camera centres on the marker) or else the map-click
// listener.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    /**
     * The real map hit-tests the marker's drawn icon; this stub takes any tap within this radius
     * of the marker's position, in pixels after multiplying by the display density.
     */
    private static final float TAP_RADIUS_DP = 24f;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private View view;
    private int mapType = MAP_TYPE_NORMAL;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);

    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;

    private Runnable pendingAnimation;
    private CancelableCallback pendingCallback;

    // gesture state
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    GoogleMap(View view) {
        attachView(view);
    }

    /** Shows this map on the given view (SupportMapFragment makes a new view for each onCreateView). */
    @SuppressLint("ClickableViewAccessibility")
    void attachView(View view) {
        this.view = view;
        view.setOnTouchListener((v, event) -> onTouch(event));
        view.setBackgroundColor(colorOf(mapType));
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(options, tileOverlays);
        tileOverlays.add(overlay);
        return overlay;
    }

    public void setMapType(int type) {
        mapType = type;
        view.setBackgroundColor(colorOf(type));
    }

    public int getMapType() {
        return mapType;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // Before the view is laid out, the map is taken to fill the screen.
        float width = view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        float height = view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        return new Projection(camera, width, height, metrics.density);
    }

    public void moveCamera(CameraUpdate update) {
        cancelAnimation();
        camera = clamp(update.applyTo(camera));
        main.post(() -> {
            notifyMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            notifyMove();
            notifyIdle();
        });
    }

    public void animateCamera(CameraUpdate update) {
        animate(update, 0, null, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (durationMs <= 0) throw new IllegalArgumentException("durationMs must be positive");
        animate(update, durationMs, callback, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    private void animate(CameraUpdate update, int durationMs, CancelableCallback callback, int reason) {
        cancelAnimation();
        CameraPosition to = clamp(update.applyTo(camera));
        notifyMoveStarted(reason);
        pendingCallback = callback;
        pendingAnimation = () -> {
            pendingAnimation = null;
            pendingCallback = null;
            // The camera jumps to its target in one step with a single onCameraMove, while the
            // real map passes through the positions between and reports each; until then
            // getCameraPosition still gives the old camera.
            camera = to;
            notifyMove();
            if (callback != null) callback.onFinish();
            notifyIdle();
        };
        main.postDelayed(pendingAnimation, durationMs);
    }

    /** Stops an animation still under way: the camera stays where it is and its callback hears onCancel. */
    private void cancelAnimation() {
        if (pendingAnimation == null) return;
        main.removeCallbacks(pendingAnimation);
        CancelableCallback callback = pendingCallback;
        pendingAnimation = null;
        pendingCallback = null;
        if (callback != null) callback.onCancel();
    }

    /**
     * Only one-finger drags and taps are handled, where the real map also zooms, tilts and rotates
     * by gesture and flings on release; the slop is 8 dp, for example 8 px at density 1 or 24 px
     * at density 3.
     */
    private boolean onTouch(MotionEvent event) {
        float slop = 8f * view.getResources().getDisplayMetrics().density;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!uiSettings.isScrollGesturesEnabled()) return true;
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    dragging = true;
                    cancelAnimation();
                    notifyMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
                }
                if (dragging) {
                    Projection projection = getProjection();
                    float[] center = projection.toScreen(camera.target);
                    LatLng target = projection.fromScreen(center[0] - (event.getX() - lastX), center[1] - (event.getY() - lastY));
                    camera = new CameraPosition(target, camera.zoom);
                    lastX = event.getX();
                    lastY = event.getY();
                    notifyMove();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    notifyIdle();
                } else {
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    private void tap(float x, float y) {
        Projection projection = getProjection();
        float radius = TAP_RADIUS_DP * view.getResources().getDisplayMetrics().density;
        Marker hit = null;
        double best = radius;
        // the marker drawn last lies on top
        for (int i = markers.size() - 1; i >= 0; i--) {
            float[] p = projection.toScreen(markers.get(i).getPosition());
            double d = Math.hypot(p[0] - x, p[1] - y);
            if (d <= best) {
                best = d;
                hit = markers.get(i);
            }
        }
        if (hit != null) {
            // The real map also opens the marker's info window when the listener does not consume
            // the click; this stub only centres the camera, keeping its zoom.
            if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(hit)) {
                animate(CameraUpdateFactory.newLatLngZoom(hit.getPosition(), camera.zoom), 0, null,
                        OnCameraMoveStartedListener.REASON_API_ANIMATION);
            }
        } else if (onMapClickListener != null) {
            onMapClickListener.onMapClick(projection.fromScreen(x, y));
        }
    }

    private void notifyMoveStarted(int reason) {
        if (onCameraMoveStartedListener != null) onCameraMoveStartedListener.onCameraMoveStarted(reason);
    }

    private void notifyMove() {
        if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
    }

    private void notifyIdle() {
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    private static CameraPosition clamp(CameraPosition position) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom));
        return zoom == position.zoom ? position : new CameraPosition(position.target, zoom);
    }

    private static int colorOf(int mapType) {
        switch (mapType) {
            case MAP_TYPE_SATELLITE:
                return Color.rgb(0x3B, 0x4A, 0x35);
            case MAP_TYPE_TERRAIN:
                return Color.rgb(0xDD, 0xE3, 0xC9);
            case MAP_TYPE_HYBRID:
                return Color.rgb(0x4A, 0x55, 0x40);
            case MAP_TYPE_NONE:
                return Color.rgb(0xF0, 0xF0, 0xF0);
            default:
                return Color.rgb(0xEC, 0xE7, 0xDC);
        }
    }
}
