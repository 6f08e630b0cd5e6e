/*
 * Requests the two location permissions and, only when granted, builds a Baidu LocationClient that
 * reports fixes to MyLocationListener about once a second. Each usable fix is stored in
 * bdLocation, rezooms the map, pans to it the first time, updates the my-location marker and
 * replaces the address info window through showPopup. The share button reads bdLocation, so it has
 * nothing to send until the first usable fix arrives. The map view's resume, pause and destroy are
 * forwarded from the activity lifecycle, and onDestroy stops the client if one was created.
 */
package com.tm.loupe.ui.activitys;

import android.Manifest;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityMapBinding;
import com.tm.loupe.http.HttpManager;
import com.tm.loupe.utils.PayActivityUtils;

import io.reactivex.functions.Consumer;

/**
 * Shows the device position on a Baidu map with its address in an info window, and sends the last
 * known position to getAddressUrl for members who pass the VIP check.
 */
public class MapActivity extends BaseActivity<ActivityMapBinding> {
    private BaiduMap mBaiduMap = null;//百度地图
    private MyLocationConfiguration.LocationMode locationMode;//定位方式
    /**
     * Cleared by the first usable fix so that only that fix animates the camera; later fixes only
     * rezoom and move the marker.
     */
    private boolean isFirstLocate = true;
    LocationClient locationClient;
    private InfoWindow mInfoWindow;
    /**
     * Latest fix that passed the type check in onReceiveLocation; stays null until then, which the
     * share button checks.
     */
    private BDLocation bdLocation;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_map;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBaiduMap = binding.bmapView.getMap();
        // initLocationOption runs only when the emitted value is true; otherwise locationClient
        // stays null, which onDestroy allows for.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    initLocationOption();
                } else {
                    ToastUtils.showToastLong(getApplicationContext(), "定位失败，请打开位置权限");
                }


            }
        });

        binding.ivMapFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvMapFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The VIP check comes first, so non-members never reach the location check or the
                // request.
                if (!PayActivityUtils.isVipStart(MapActivity.this)) {
                    return;
                }
                if (bdLocation == null) {
                    ToastUtils.showToastLong(getApplicationContext(), "定位失败");
                    return;
                }
                double latitude = bdLocation.getLatitude();
                double longitude = bdLocation.getLongitude();
                // Coordinates go out as decimal strings in the bd09ll system set in
                // initLocationOption, latitude before longitude.
                HttpManager.getInstance().getAddressUrl(MapActivity.this, String.valueOf(latitude), String.valueOf(longitude));


            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Baidu map view must receive the host's lifecycle calls; onResume, onPause and
        // onDestroy each forward one.
        binding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.bmapView.onDestroy();
        //未获得定位权限时定位客户端不会被创建
        if (locationClient != null) {
            locationClient.stop();
        }
        // mBaiduMap is assigned in initView before the permission request, so it is set here even
        // when location was denied.
        mBaiduMap.setMyLocationEnabled(false);
    }

    //基础配置
    private void initLocationOption() {

        // Turns on the my-location layer that setMyLocationData in the listener draws into.
        mBaiduMap.setMyLocationEnabled(true);
        //声明LocationClient类
        locationClient = new LocationClient(getApplicationContext());
        LocationClientOption locationOption = new LocationClientOption();
        //注册监听函数
        MyLocationListener myLocationListener = new MyLocationListener();
        locationClient.registerLocationListener(myLocationListener);
//设置定位模式：高精度
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

//设置返回经纬度坐标类型：bd09ll，百度经纬度坐标
        locationOption.setCoorType("bd09ll");

//设置发起定位请求的间隔，单位ms
        locationOption.setScanSpan(1000);

//设置是否需要地址信息
        locationOption.setIsNeedAddress(true);

//设置是否需要地址描述
        locationOption.setIsNeedLocationDescribe(true);

//设置是否需要设备方向结果
        locationOption.setNeedDeviceDirect(false);

//设置是否当gps有效时按照1S1次频率输出GPS结果
        locationOption.setLocationNotify(true);

//设置是否在stop的时候杀死定位服务进程
        locationOption.setIgnoreKillProcess(true);

//设置是否需要地址描述
        locationOption.setIsNeedLocationDescribe(true);

//设置是否需要周边POI信息
        locationOption.setIsNeedLocationPoiList(true);

//设置是否收集Crash信息，参数为false即收集
        locationOption.SetIgnoreCacheException(false);

//设置是否开启Gps定位
        locationOption.setOpenGps(true);

//设置定位时是否需要海拔信息
        locationOption.setIsNeedAltitude(false);

//设置打开自动回调位置模式
        locationOption.setOpenAutoNotifyMode();
//设置打开自动回调位置模式，达到设定条件后返回一次定位结果，需配合setScanSpan(int span)使用
        locationOption.setOpenAutoNotifyMode(3000, 1, 1);

        //需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        locationClient.setLocOption(locationOption);
        //开始定位
        locationClient.start();

    }


    //监听结果
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A failed fix (any type but GPS, network or offline) carries placeholder coordinates:
            // it is neither stored, shown nor shared.
            if (location.getLocType() != BDLocation.TypeGpsLocation && location.getLocType() != BDLocation.TypeNetWorkLocation
                    && location.getLocType() != BDLocation.TypeOffLineLocation) {
                return;
            }
            // Stored before any UI work so the share button always sends the most recently
            // accepted fix.
            bdLocation = location;
            //获取纬度信息
            double latitude = location.getLatitude();
            //获取经度信息
            double longitude = location.getLongitude();
            LogUtils.e("定位纬度" + latitude + "经度" + longitude + "***" + location.getAddrStr());
            //获取定位精度
            float radius = location.getRadius();
            //获取经纬度坐标类型
            String coorType = location.getCoorType();
            //获取定位类型、定位错误返回码
            int errorCode = location.getLocType();
            LogUtils.e("定位状态" + errorCode);
            // Accuracy radius, heading and position from the fix make up the marker data applied
            // at the end of this method.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(location.getDirection())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            MapStatus.Builder builder = new MapStatus.Builder();
            // Zoom level 18 is reapplied on every accepted fix, about once a second, overriding
            // any zoom set in between.
            builder.zoom(18.0f);
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));


            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            if (isFirstLocate) {
                isFirstLocate = false;
                // Only the first fix pans the camera to the device; later fixes leave the map
                // centre where the user moved it.
                binding.bmapView.getMap().animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
            }

            // getAddrStr has content because setIsNeedAddress(true) was configured; the popup is
            // rebuilt for every accepted fix.
            showPopup(latLng, location.getAddrStr());
            binding.bmapView.getMap().setMyLocationData(locData);
        }

    }


    /**
     * Inflates a fresh make_map view on each call and anchors it at latLng with a vertical offset
     * of 0.
     */
    public void showPopup(LatLng latLng, String address) {
        View popupView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.make_map, null);
        TextView tvAddress = (TextView) popupView.findViewById(R.id.tv_baidu_make);
        tvAddress.setText(address);
        mInfoWindow = new InfoWindow(popupView, latLng, 0);
        mBaiduMap.showInfoWindow(mInfoWindow);
    }

}
