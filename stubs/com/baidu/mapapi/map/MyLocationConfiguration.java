package com.baidu.mapapi.map;

/**
 * Stands in for the Baidu map SDK's location layer configuration; only its mode type is used.
 */
public class MyLocationConfiguration {

    public enum LocationMode {
        NORMAL, FOLLOWING, COMPASS
    }
}
