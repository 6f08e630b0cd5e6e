/*
 * Checks that the photo output URI is a content URI from the app's own provider, pointing at
 * IMG_photo.jpg under the loupe path, and that the file exists on disk.
 */
package com.tm.loupe.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.tm.loupe.AppTestCase;

import org.junit.Test;

import java.io.File;

public class FileUtilsTest extends AppTestCase {

    @Test
    public void outFileUriIsAContentUriOfTheAppProvider() {
        String dir = FileUtils.saveImgSDcardPath(app());
        Uri uri = FileUtils.getOutFileUri(app(), dir);
        assertEquals("content", uri.getScheme());
        assertEquals("com.tm.loupe", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/loupe/IMG_photo.jpg"));
        assertTrue(new File(dir, "IMG_photo.jpg").isFile());
    }
}
