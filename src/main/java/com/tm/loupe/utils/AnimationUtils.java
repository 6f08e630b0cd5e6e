/*
 * Builds ready-to-start view animations: a scale around the view's centre and a translation with a
 * caller-chosen offset type. Both use the same setup: a set duration, a decelerating rate, and,
 * when repeat is asked for, endless play that runs forward and then back.
 */
package com.tm.loupe.utils;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {

    /**
     * 闪烁动画
     * @param duration
     * @param isRepeat
     * @return
     */
    public static Animation createZoomAnimation( long duration, boolean isRepeat,float valueFrom,float valueTo) {
        // Both axes scale from valueFrom to valueTo around the view's centre. For example, 1f to
        // 1.2f grows the view by 20% from its middle. With repeat on, it then shrinks back, giving
        // a pulse.
        ScaleAnimation animation = new ScaleAnimation(valueFrom, valueTo, valueFrom, valueTo, //动画的初始大小和最终大小
                Animation.RELATIVE_TO_SELF, 0.5f,//中心点
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);//设置动画执行的事件
        // REVERSE only has an effect when the repeat count is above zero. With isRepeat false, the
        // animation plays once.
        animation.setRepeatMode(Animation.REVERSE);//动画结束后，回到最初位置
        animation.setInterpolator(new DecelerateInterpolator());//动画变化的速率，道数是持续变化
        animation.setRepeatCount(isRepeat?Animation.INFINITE:0);//动画执行的次数
        return animation;
    }

    /**
     * 上下浮动
     * @param duration  定义持续时间
     * @param isRepeat  是否重复
     * @param type       偏移类型
     * @param offset      偏移信息
     * @return
     */
    public static Animation uptodown( long duration, boolean isRepeat,int type,float offset) {
        // The constructor takes x start, x end, y start and y end as type/value pairs. Here x
        // starts and ends at offset in the given type, and y starts and ends at half the view's
        // own height.
        TranslateAnimation animation = new TranslateAnimation(type,offset,type,offset,Animation.RELATIVE_TO_SELF,0.5f,
                Animation.RELATIVE_TO_SELF,0.5f);
        animation.setDuration(duration);//设置动画执行的事件
        animation.setRepeatMode(Animation.REVERSE);//动画结束后，回到最初位置
        animation.setInterpolator(new DecelerateInterpolator());//动画变化的速率，道数是持续变化
        animation.setRepeatCount(isRepeat?Animation.INFINITE:0); //动画执行的次数
        return animation;
    }
}
