package com.baidu.mapapi.map;

/**
 * Stands in for the Baidu map SDK's BaiduMap (see MapView): keeps the map status, the location
 * layer switch and its data, and hands the info window's view to its MapView. Location data is
 * kept only while the location layer is enabled, as in the SDK.
 */
public class BaiduMap {

    private final MapView mapView;
    private MapStatus mapStatus = new MapStatus(null, 12f);
    private boolean myLocationEnabled;
    private MyLocationData locationData;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.applyTo(mapStatus);
    }

    /**
     * Applied at once: there is no map to animate.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setMyLocationData(MyLocationData data) {
        if (myLocationEnabled) {
            this.locationData = data;
        }
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        mapView.showInfoView(infoWindow.getView(), infoWindow.getYOffset());
    }
}
