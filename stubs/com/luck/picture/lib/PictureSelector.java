package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for PictureSelector 2.x (not served by the registries): instead of its own gallery
 * screen, forResult opens the system picker, and obtainMultipleResult turns the picked Uris into
 * LocalMedia.
 */
public final class PictureSelector {

    /**
     * The application context of the last create call, used to resolve picked Uris to file paths.
     */
    private static Context appContext;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    /**
     * chooseMode as in PictureMimeType: 0 all, 1 images, 2 videos, 3 audio.
     */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }

    /**
     * The picked items of a result Intent: its ClipData items, else its data Uri. The path is a
     * file path for a file:// Uri or one MediaStore resolves, else the Uri string.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    result.add(toLocalMedia(uri));
                }
            }
        } else if (data.getData() != null) {
            result.add(toLocalMedia(data.getData()));
        }
        return result;
    }

    private static LocalMedia toLocalMedia(Uri uri) {
        LocalMedia media = new LocalMedia();
        media.setPath(toPath(uri));
        return media;
    }

    private static String toPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equals(uri.getScheme()) && appContext != null) {
            try (Cursor cursor = appContext.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    String path = index >= 0 ? cursor.getString(index) : null;
                    if (path != null && !path.isEmpty()) {
                        return path;
                    }
                }
            } catch (RuntimeException e) {
                // A provider without a DATA column (e.g. a documents provider) keeps the Uri.
            }
        }
        return uri.toString();
    }
}
