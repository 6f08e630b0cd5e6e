package com.baidu.location;

/**
 * Stands in for the Baidu location SDK's fix (see LocationClient). Without a fix the type is
 * TypeCriteriaException and the coordinates are 4.9E-324, as in the SDK.
 */
public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    double latitude = Double.MIN_VALUE;
    double longitude = Double.MIN_VALUE;
    String addrStr;
    float radius;
    String coorType;
    int locType = TypeCriteriaException;
    float direction;

    BDLocation() {
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public float getRadius() {
        return radius;
    }

    public String getCoorType() {
        return coorType;
    }

    public int getLocType() {
        return locType;
    }

    public float getDirection() {
        return direction;
    }
}
