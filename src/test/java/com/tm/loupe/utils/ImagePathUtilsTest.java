/*
 * Checks where ImagePathUtils puts saved pictures and how it records them: files go to a Loupe
 * folder under Downloads, which exists once getImagePath has run.
 */
package com.tm.loupe.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.tm.loupe.AppTestCase;
import com.tm.loupe.viewmodel.ImageVideModel;
import com.tm.loupe.viewmodel.entity.ImageInfo;

import org.junit.Test;

import java.io.File;
import java.util.List;

public class ImagePathUtilsTest extends AppTestCase {

    @Test
    public void savedPictureLandsInLoupeDownloadsAndHeadsTheList() {
        String dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Loupe").getPath();
        assertEquals(dir, new File(ImagePathUtils.getImagePath(app())).getParent());
        assertTrue(new File(dir).isDirectory());

        assertTrue(ImagePathUtils.saveImage(Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888), app(), true));
        List<ImageInfo> list = ImageVideModel.getInstance().getImageInfos();
        // With the flag true the picture is added at the head of the model's list, ahead of an
        // entry of type "1".
        assertEquals(2, list.size());
        assertEquals("0", list.get(0).getType());
        assertEquals("1", list.get(1).getType());
        File file = new File(list.get(0).getPath());
        assertEquals(dir, file.getParent());
        // Names are L followed by digits with a .jpg extension, and the file must hold data.
        assertTrue(file.getName().matches("L\\d+\\.jpg") && file.length() > 0);
        // The media scanner is told about the exact file that was written.
        Intent scan = shadowOf(app()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(file), scan.getData());

        assertTrue(ImagePathUtils.saveImage(Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888), app(), false));
        // With the flag false the picture is still saved, but the list keeps its two entries.
        assertEquals(2, ImageVideModel.getInstance().getImageInfos().size());
    }
}
