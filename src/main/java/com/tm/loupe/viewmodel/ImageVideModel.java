/*
 * Process-wide image list saved in the user MMKV store as Gson JSON. getImageInfos loads the list
 * lazily and keeps one type "1" entry at the end, alongside the type "0" pictures. saveImageList
 * removes that last entry before writing, so only the pictures are stored.
 */
package com.tm.loupe.viewmodel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.viewmodel.BaseViewModel;
import com.tm.loupe.viewmodel.entity.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class ImageVideModel extends BaseViewModel {



    public static ImageVideModel getInstance() {
        return ImageVideModelHolder.imageVideModel;
    }


    public static class ImageVideModelHolder {
        public static ImageVideModel imageVideModel = new ImageVideModel();
    }
    private static  final  String IMAGE_LIST ="imagelist";

    private  List<ImageInfo> imageInfos;
    /**
     * Replaces the list as given. No type "1" entry is added unless the list is empty when next
     * read.
     */
    public void setImageInfos(List<ImageInfo> imageInfos) {
        this.imageInfos = imageInfos;
    }
    public List<ImageInfo> getImageInfos() {
        // First read: stored pictures followed by one type "1" entry. If nothing is stored, the
        // list holds only that entry.
        if(imageInfos==null){
            imageInfos =new ArrayList<>();
            String imageListJson = "[]";
            imageListJson = MmkvManager.getUser().getString(IMAGE_LIST, imageListJson);
            Gson gson =new Gson();
            List<ImageInfo> imageList = gson.fromJson(imageListJson,new TypeToken<List<ImageInfo>>(){}.getType());
            imageInfos.addAll(imageList);
            ImageInfo imageInfo =new ImageInfo();
            imageInfo.setType("1");
            imageInfos.add(imageInfo);
        }else if (imageInfos.size()==0 ){
            ImageInfo imageInfo =new ImageInfo();
            imageInfo.setType("1");
            imageInfos.add(imageInfo);
        }
        return imageInfos;
    }
    public void saveImageList() {
            if (imageInfos!=null&&imageInfos.size()>0){
                // Removes the last element, which getImageInfos placed as the type "1" entry, so
                // it is not stored.
                imageInfos.remove(imageInfos.size()-1);
                // The list is written even when it is empty, so deleted pictures stay deleted. If
                // only that entry existed, the cache stays as an empty list. Otherwise the cache is
                // cleared, so the next read reloads from storage.
                Gson gson = new Gson();
                String s = gson.toJson(imageInfos);
                MmkvManager.getUser().putString(IMAGE_LIST, s);
                if (imageInfos.size()>0){
                    imageInfos=null;
                }
            }
    }
}
