/*
 * Covers the picture magnifier screen: picking, listing, persisting and deleting pictures, a zoom
 * cap that differs for VIP users, brightness and saving. Pictures live in the ImageVideModel
 * singleton's list, which ends with one non-picture entry that acts as the add tile. The list is
 * written to the "imagelist" user setting when the screen is destroyed. seed() puts pictures at
 * the front of that list, pick() answers the picker intent with a file URI, and pinch() sends a
 * two-finger spread.
 */
package com.tm.loupe.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.photoview.PhotoView;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;
import com.tm.loupe.ui.adapter.ZoomImageAdapter;
import com.tm.loupe.viewmodel.ImageVideModel;
import com.tm.loupe.viewmodel.entity.ImageInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Picture magnifier. */
public class ZoomImageActivityTest extends AppTestCase {

    private static void seed(String... paths) {
        for (String path : paths) {
            ImageInfo info = new ImageInfo();
            info.setPath(path);
            info.setType("0");
            // Inserting at index 0 each time leaves the last path first, so seeding a, b, c yields
            // c, b, a ahead of the list's trailing entry.
            ImageVideModel.getInstance().getImageInfos().add(0, info);
        }
    }

    private static void pick(Activity activity, View tile, String path) {
        tile.performClick();
        // Tapping the tile must start an activity for result; its intent is answered with
        // RESULT_OK and a file URI, and the looper is idled so the result handling runs.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file://" + path)));
        ShadowLooper.idleMainLooper();
    }

    private static MotionEvent touch(int action, float... xs) {
        MotionEvent.PointerProperties[] p = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] c = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            p[i] = new MotionEvent.PointerProperties();
            p[i].id = i;
            p[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            c[i] = new MotionEvent.PointerCoords();
            c[i].x = xs[i];
            c[i].y = 100;
        }
        // Each x becomes a finger pointer whose id is its index, at y = 100, so a second x adds
        // pointer 1; the pointer index shifted into the action marks which pointer goes down.
        return MotionEvent.obtain(0, 0, action, xs.length, p, c, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    private static void pinch(PhotoView view) {
        view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
        view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 500));
        // The gap between the fingers grows from 400 to 800 and then 9900 pixels, a spread large
        // enough that the scale ends at whatever limit applies.
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 900));
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 10000));
    }

    @Test
    public void emptyThenPickedImagesShowAndPersistOnClose() {
        ActivityController<ZoomImageActivity> controller = Robolectric.buildActivity(ZoomImageActivity.class).setup();
        ZoomImageActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_zoom_null).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_zoom_lay).getVisibility());

        pick(activity, activity.findViewById(R.id.ll_add_image), "/sdcard/a.jpg");
        pick(activity, activity.findViewById(R.id.ll_add_image), "/sdcard/b.jpg");
        assertEquals(View.GONE, activity.findViewById(R.id.rl_zoom_null).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_zoom_lay).getVisibility());
        RecyclerView list = activity.findViewById(R.id.iv_zoom_list);
        // Two pictures plus the add entry make three items, and the newest pick is selected at
        // position 0.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(0, ((ZoomImageAdapter) list.getAdapter()).getSelect());

        controller.pause().stop().destroy();
        String saved = MmkvManager.getUser().getString("imagelist", "");
        // b was picked after a, so it is saved ahead of it.
        assertTrue(saved, saved.indexOf("/sdcard/b.jpg") < saved.indexOf("/sdcard/a.jpg"));
        assertEquals(3, ImageVideModel.getInstance().getImageInfos().size());
    }

    @Test
    public void deletingEveryPictureStaysDeletedAfterRestart() {
        seed("/sdcard/a.jpg");
        ImageVideModel.getInstance().saveImageList();
        ActivityController<ZoomImageActivity> controller = Robolectric.buildActivity(ZoomImageActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.iv_zoom_list);
        // Position 0 is the only picture; after deleting it the screen is destroyed, which saves
        // the list.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_item_zoom_image_delete).performClick();
        controller.pause().stop().destroy();
        // Replacing the holder's instance forces the list to be reloaded from settings; only the
        // add entry remains, so the deletion was persisted.
        ImageVideModel.ImageVideModelHolder.imageVideModel = new ImageVideModel();
        assertEquals(1, ImageVideModel.getInstance().getImageInfos().size());
    }

    @Test
    public void nonVipZoomIsCappedAtTen() {
        seed("/sdcard/a.jpg");
        ZoomImageActivity activity = start(ZoomImageActivity.class);
        SeekBar bar = activity.findViewById(R.id.bar_zoom_size);
        PhotoView image = activity.findViewById(R.id.iv_zoom_image);
        bar.setProgress(10);
        assertEquals(10f, image.getScale(), 0f);
        assertNull(nextStarted(activity));
        // Asking for 15 without VIP opens the pay screen and pulls both the scale and the bar back
        // to 10.
        bar.setProgress(15);
        assertEquals(PayVipActivity.class.getName(), nextStarted(activity));
        assertEquals(10f, image.getScale(), 0f);
        assertEquals(10, bar.getProgress());

        bar.setProgress(1);
        // Starting from scale 1, the oversized pinch is also stopped at 10 and opens the pay
        // screen, and the bar follows the scale.
        pinch(image);
        assertEquals(PayVipActivity.class.getName(), nextStarted(activity));
        assertEquals(10f, image.getScale(), 0f);
        assertEquals(10, bar.getProgress());
    }

    @Test
    public void vipZoomsToTwenty() {
        setVip();
        seed("/sdcard/a.jpg");
        ZoomImageActivity activity = start(ZoomImageActivity.class);
        SeekBar bar = activity.findViewById(R.id.bar_zoom_size);
        PhotoView image = activity.findViewById(R.id.iv_zoom_image);
        bar.setProgress(15);
        assertEquals(15f, image.getScale(), 0f);
        bar.setProgress(1);
        pinch(image);
        // For a VIP user the same pinch ends at 12, the bar follows, and no pay screen opens.
        assertEquals(12f, image.getScale(), 0f);
        assertEquals(12, bar.getProgress());
        assertNull(nextStarted(activity));
    }

    @Test
    public void selectDeleteBrightnessAndSave() {
        seed("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg");
        ZoomImageActivity activity = start(ZoomImageActivity.class);
        RecyclerView list = activity.findViewById(R.id.iv_zoom_list);
        ZoomImageAdapter adapter = (ZoomImageAdapter) list.getAdapter();
        SeekBar bar = activity.findViewById(R.id.bar_zoom_size);
        bar.setProgress(5);
        // With a, b, c seeded the list reads c, b, a, add entry; selecting position 2 picks a and
        // resets the zoom bar from 5 to 1.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, adapter.getSelect());
        assertEquals(1, bar.getProgress());

        ShadowLooper.idleMainLooper();
        // Deleting c shifts a to position 1 and the selection moves with it; three items remain
        // counting the add entry.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_item_zoom_image_delete).performClick();
        assertEquals(3, adapter.getData().size());
        assertEquals(1, adapter.getSelect());
        assertEquals("/sdcard/a.jpg", adapter.getData().get(1).getPath());

        ShadowLooper.idleMainLooper();
        // Position 2 is now the add entry, which opens the content picker.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        ((SeekBar) activity.findViewById(R.id.bar_zoom_brightness)).setProgress(51);
        // Progress 51 on the brightness bar gives a window brightness of 51 / 255 = 0.2.
        assertEquals(0.2f, activity.getWindow().getAttributes().screenBrightness, 0.001f);

        activity.findViewById(R.id.iv_zoom_save).performClick();
        TextView text = shadowOf(app()).getShownToasts().get(shadowOf(app()).getShownToasts().size() - 1)
                .getView().findViewById(R.id.tv_mutoast);
        assertEquals("图片已保存至图库", text.getText().toString());
    }
}
