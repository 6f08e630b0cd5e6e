package com.tm.loupe.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /**
     * 获取文件Uri
     * @param context
     * @param path
     * @return
     */
    public static Uri getOutFileUri(Context context,String path){
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        // Null when the file can't be created.
        File file = getOutFile(path);
        return file == null ? null : FileProvider.getUriForFile(context,"com.tm.loupe", file);
    }

    /**
     * 获取输出文件，不存在则创建
     * @param path
     * @return 输出文件
     */
    public static File getOutFile(String path){
        File fileDir = new File(path);
        if(!fileDir.exists()){
            if(!fileDir.mkdirs()){
                return null;
            }
        }
        // The name is fixed, so every call reuses the same file, e.g. "<path>/IMG_photo.jpg", and
        // replaces earlier output.
        File file = new File(getFilePath(fileDir));
        if(!file.exists()){
            try {
                // Returns null if the folder or the file cannot be created.
                if(!file.createNewFile()){
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return file;
    }

    /**
     * 获取文件地址
     * @param fileDir
     * @return
     */
    public static String getFilePath(File fileDir){
        String file = fileDir.getPath()+ File.separator;
        file += "IMG_photo.jpg";
        return file;
    }

    /**
     * 获取目录
     * @param context
     * @return
     */
    public static String saveImgSDcardPath(Context context) {
        StringBuffer sb = new StringBuffer();
        sb.append(context.getExternalCacheDir());
        sb.append("/loupe");
        return sb.toString();
    }
}
