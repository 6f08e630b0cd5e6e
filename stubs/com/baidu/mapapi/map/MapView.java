package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stands in for the Baidu map SDK's MapView (the SDK is not served by the registries and the map
 * service is not rebuilt): draws no map. Its BaiduMap keeps the state it is given, and the view
 * shows the info window's view centred on top of itself, in place of the previous one.
 */
public class MapView extends FrameLayout {

    private final BaiduMap baiduMap = new BaiduMap(this);
    private View infoView;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return baiduMap;
    }

    /**
     * Nothing to resume: there are no map tiles.
     */
    public void onResume() {
    }

    /**
     * Nothing to pause: there are no map tiles.
     */
    public void onPause() {
    }

    public void onDestroy() {
        showInfoView(null, 0);
    }

    void showInfoView(View view, int yOffset) {
        if (infoView != null) {
            removeView(infoView);
        }
        infoView = view;
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.setTranslationY(-yOffset);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
