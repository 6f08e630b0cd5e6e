package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Stands in for the Baidu map SDK's factory of map status changes (see MapView).
 */
public class MapStatusUpdateFactory {

    /**
     * Sets what the status holds; what it leaves unset (see MapStatus) stays as it is.
     */
    public static MapStatusUpdate newMapStatus(MapStatus mapStatus) {
        return new MapStatusUpdate(mapStatus.target, mapStatus.zoom);
    }

    /**
     * Moves the centre and keeps the zoom.
     */
    public static MapStatusUpdate newLatLng(LatLng latLng) {
        return new MapStatusUpdate(latLng, Float.NaN);
    }
}
