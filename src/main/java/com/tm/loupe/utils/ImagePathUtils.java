/*
 * Saves bitmaps as timestamp-named JPEGs in a "Loupe" folder under the public Downloads directory.
 * Each save can also be recorded at the front of the shared image list. When it is, the whole
 * model is posted on LiveDataBus under the model's class name, so screens that observe it update.
 * After a successful write, a media-scan broadcast is sent so the gallery picks up the file.
 */
package com.tm.loupe.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.tm.loupe.viewmodel.ImageVideModel;
import com.tm.loupe.viewmodel.entity.ImageInfo;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片播保存 路径获取
 */
public class ImagePathUtils {


    /**
     * 获取保存路径
     * @param  context content
     */
    public static String getImagePath(Context context) {
        // Creates the folder if needed, then an empty file named "L" plus the current milliseconds
        // plus ".jpg". The path is returned even if creating the folder or file failed.
        String path =saveImgSDcardPath(context);
        File imagepath = new File(path);
        if (!imagepath.exists()){
            // 如果不存在 就创建
            imagepath.mkdirs();
        }
        File rightImagePath = new File(path, "L"+System.currentTimeMillis()+".jpg");
        if (!rightImagePath.exists()) {
            try {
                rightImagePath.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     return rightImagePath.getPath();
    }

    /**
     * 保存路径
     * @param context  content
     */
    public static String saveImgSDcardPath(Context context) {
        String sdcardPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        sdcardPath += "/Loupe";
        return sdcardPath;
    }

    /**
     * @param isSave 是否比保存进数据
     */
    public  static  boolean saveImage(Bitmap bitmap, Context context,boolean isSave) {
        String path = saveImgSDcardPath(context);

        File filefolder =new File(path);
        if (!filefolder.exists()){
            // 如果不存在 就创建
            filefolder.mkdirs();
        }
       String name  = "L"+System.currentTimeMillis()+".jpg";
        File file = new File(path, name);
        boolean exists = file.exists();
        LogUtils.e("是否有文件夹"+exists);
        LogUtils.e("图片保存地址"+file.getPath());
        // try-with-resources closes the stream on every exit path, including the early return.
        try (BufferedOutputStream fileOutputStream = new BufferedOutputStream(new FileOutputStream(file.getPath()))) {
            // JPEG at quality 80. A failed encode leaves no file behind and reports failure.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)) {
                // The stream is closed before deleting so the partial file is not held open.
                fileOutputStream.close();
                file.delete();
                return false;
            }

            fileOutputStream.flush();
            fileOutputStream.close();
            // Only when isSave is set is the picture recorded in the app's list. Type "0" marks a
            // real picture. Inserting at index 0 keeps the newest first, ahead of the type "1"
            // entry that getImageInfos keeps last.
            if (isSave){
                ImageInfo imageInfo =new ImageInfo();
                imageInfo.setPath(file.getPath());
                imageInfo.setType("0");
                ImageVideModel.getInstance().getImageInfos().add(0,imageInfo);
                // Observers keyed by the model's class name receive the same singleton, now
                // holding the new entry.
                LiveDataBus.get().with(ImageVideModel.class.getName()).postValue(ImageVideModel.getInstance());
            }
            //刷新图库
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached when the file cannot be opened or writing fails. No list entry or scan happens
        // in that case.
        return false;
    }
}
