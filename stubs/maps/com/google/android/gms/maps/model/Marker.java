// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.Marker: a marker kept by the
// stand-in GoogleMap until remove() takes it off.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Marker {
    private final Collection<Marker> map;
    /**
     * No setPosition, setTitle or setIcon here, unlike the SDK's Marker, so position never
     * changes.
     */
    private LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private Object tag;

    /** Made by GoogleMap.addMarker; map is the map's own marker list. */
    public Marker(MarkerOptions options, Collection<Marker> map) {
        if (options.getPosition() == null) throw new IllegalArgumentException("Position must be specified on the MarkerOptions");
        this.map = map;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
    }

    public void remove() {
        map.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
