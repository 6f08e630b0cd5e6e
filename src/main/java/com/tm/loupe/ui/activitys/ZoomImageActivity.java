/*
 * Shows one chosen image in a zoomable view, with a horizontal strip of thumbnails, a brightness
 * bar and a zoom bar. The thumbnails come from the list held by the ImageVideModel singleton.
 * Picking an image from the gallery puts it at the front of that list and posts the model on
 * LiveDataBus. The observer then reloads the strip and the shown image. The zoom bar and the image
 * scale drive each other, and users who are not VIP are held to scale isVipSize. The list is saved
 * when the screen is destroyed.
 */
package com.tm.loupe.ui.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.OnScaleChangedListener;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityZoomImageBinding;
import com.tm.loupe.ui.adapter.ZoomImageAdapter;
import com.tm.loupe.utils.BrightnessUtils;
import com.tm.loupe.utils.ImagePathUtils;
import com.tm.loupe.utils.PayActivityUtils;
import com.tm.loupe.viewmodel.ImageVideModel;
import com.tm.loupe.viewmodel.entity.ImageInfo;

import java.util.List;

public class ZoomImageActivity extends BaseActivity<ActivityZoomImageBinding> {

    private ZoomImageAdapter zoomImageAdapter;

    /**
     * Highest scale allowed without VIP. ampMax is the ceiling of both the zoom view and the zoom
     * bar. ampMin is replaced in initView by the view's own minimum scale.
     */
    private int isVipSize = 10;
    private int ampMax = 20;
    private int ampMin = 1;

    @Override
    protected void initView() {
        binding.ivZoomFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Entries whose type is "0" are images with a path. Any other type is drawn as the add
        // tile.
        zoomImageAdapter = new ZoomImageAdapter(R.layout.item_zoom_image, ImageVideModel.getInstance().getImageInfos());

        binding.ivZoomSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The bitmap comes from the view's drawing cache, so what is saved is what is on
                // screen at the current zoom. A failed save shows nothing.
                Bitmap bitmap = getViewBitmap(binding.ivZoomImage);
                boolean saved = ImagePathUtils.saveImage(bitmap, getApplicationContext(), false);

                if (saved) {
                    ToastUtils.showToastShort(getApplicationContext(), "图片已保存至图库");
                }
            }
        });

        // The bar covers 0..255 and gets the current screen brightness before its listener is
        // attached, so this first setProgress does not call setBrightness.
        binding.barZoomBrightness.setMax(255);
        binding.barZoomBrightness.setMin(0);
        int screenBrightness = BrightnessUtils.getScreenBrightness(this);
        LogUtils.e("当前亮度为" + screenBrightness);
        binding.barZoomBrightness.setProgress(screenBrightness);
        binding.barZoomBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This runs for programmatic progress changes as well as for user drags.
                BrightnessUtils.setBrightness(ZoomImageActivity.this, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.ivZoomImage.setMaximumScale(ampMax);

        binding.ivZoomImage.setOnScaleChangeListener(new OnScaleChangedListener() {
            @Override
            public void onScaleChange(float scaleFactor, float focusX, float focusY) {

                // Uses the view's absolute scale, not the per-gesture scaleFactor passed in.
                float scale = binding.ivZoomImage.getScale();

                // A non-VIP pinch past isVipSize snaps back to 10, and the bar is moved to 10. The
                // bar listener then sees 10, which is not above the cap, and calls setScale(10).
                if (scale > isVipSize && !PayActivityUtils.isVipStart(ZoomImageActivity.this)) {
                    binding.ivZoomImage.setScale(isVipSize);
                    binding.barZoomSize.setProgress(isVipSize);
                } else {

                    if (scale < 0) {
                        scale = 0;
                    }
                    if (scale > ampMax) {
                        scale = ampMax;
                    }
                    LogUtils.e("放大到" + scale);
                    // The cast truncates, so a scale of 2.7 gives progress 2. If that changes the
                    // bar, the bar listener calls setScale(2).
                    binding.barZoomSize.setProgress((int) scale);
                }
            }
        });


        // The cast truncates a fractional minimum scale downward. It must run before the bar's min
        // is set below.
        ampMin = (int) binding.ivZoomImage.getMinimumScale();

        binding.barZoomSize.setMax(ampMax);
        binding.barZoomSize.setMin(ampMin);
        binding.barZoomSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The same VIP cap as the pinch path. setProgress calls made from the scale
                // listener and from setSelectImage also land here.
                if (progress > isVipSize && !PayActivityUtils.isVipStart(ZoomImageActivity.this)) {
                    binding.ivZoomImage.setScale(isVipSize);
                    binding.barZoomSize.setProgress(isVipSize);
                } else {

                    // Progress at or below ampMin is raised to ampMin before it becomes the image
                    // scale.
                    if (progress <= ampMin) {
                        progress = ampMin;
                    }
                    if (progress > ampMax) {
                        progress = ampMax;
                    }
                    LogUtils.e("设置大小" + progress);

                    binding.ivZoomImage.setScale(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        View contentView1 = getLayoutInflater().inflate(R.layout.item_zoom_image, null);

        View viewById = contentView1.findViewById(R.id.iv_item_zoom_image);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImage();
            }
        });

        zoomImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on an image entry selects it and shows it. A tap on any other entry, the
                // add tile, opens the picker.
                ImageInfo imageInfo = (ImageInfo) adapter.getData().get(position);
                LogUtils.e("点击了" + position);
                if (imageInfo.getType().equals("0")) {
                    setSelectImage(position);
                } else {
                    addImage();
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.ivZoomList.setLayoutManager(linearLayoutManager);
        binding.ivZoomList.setAdapter(zoomImageAdapter);

        // The empty-state layout has its own add button, which opens the same picker.
        binding.rlZoomNull.llAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImage();
            }
        });
    }

    /**
     * Opens the gallery for exactly one image, which returns as soon as it is picked. The result
     * comes back in onActivityResult under request code 188, which must match the case there.
     */
    private void addImage() {
        PictureSelector.create(this)
                .openGallery(1)// 图片
                .imageSpanCount(3)// 每行显示个数
                .maxSelectNum(1)// 最大图片选择数量
                .selectionMode(1)// 多选 or 单选 1
                .isSingleDirectReturn(true)//单选模式下是否直接返回
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮 传true或false
                .imageFormat(".JPEG")
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .withAspectRatio(1, 1)
                .enableCrop(false)// 是否裁剪 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .forResult(188);//结果回调onActivityResult code
    }

    @Override
    protected void initData() {


        // The zoom layout shows only when the list has more than one entry. A list with one entry
        // or none shows the empty layout.
        if (zoomImageAdapter.getData().size() > 1) {
            binding.rlZoomNull.llZoomNull.setVisibility(View.GONE);
            binding.rlZoomLay.setVisibility(View.VISIBLE);
        } else {
            binding.rlZoomNull.llZoomNull.setVisibility(View.VISIBLE);
            binding.rlZoomLay.setVisibility(View.GONE);
        }

        // Shows the first entry. setSelectImage also resets the zoom bar.
        setSelectImage(0);

        // The key is the class name, the same key onActivityResult posts on after a pick.
        LiveDataBus.get().with(ImageVideModel.class.getName(), ImageVideModel.class).observe(this, new Observer<ImageVideModel>() {
            @Override
            public void onChanged(ImageVideModel model) {
                zoomImageAdapter.setNewData(model.getImageInfos());
                // -1 keeps the current selection. onActivityResult sets it to 0 before posting, so
                // the image just added is the one shown.
                setSelectImage(-1);
                if (zoomImageAdapter.getData().size() > 1) {
                    binding.rlZoomNull.llZoomNull.setVisibility(View.GONE);
                    binding.rlZoomLay.setVisibility(View.VISIBLE);
                } else {
                    binding.rlZoomNull.llZoomNull.setVisibility(View.VISIBLE);
                    binding.rlZoomLay.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_zoom_image;
    }


    /**
     * Shows the selected image in the zoom view. A negative position keeps the current selection. The
     * zoom bar is reset to ampMin, which scales the image through the bar listener.
     */
    public void setSelectImage(int position) {
        // Guards calls made before initView has built the adapter.
        if (zoomImageAdapter == null) {
            return;
        }
        if (position >= 0) {
            zoomImageAdapter.setSelect(position);
        }
        if (zoomImageAdapter.getData().size() > 0) {
            ImageInfo item = zoomImageAdapter.getData().get(zoomImageAdapter.getSelect());

            Glide.with(getApplicationContext()).load(item.getPath()).into(binding.ivZoomImage);
        }
        // SeekBar only calls its listener when the progress actually changes. If the bar is
        // already at ampMin, the image scale is left as it is.
        binding.barZoomSize.setProgress(ampMin);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 188:
                // 图片选择结果回调
                List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);

                // Each picked item is inserted at index 0. With several items, the last one ends
                // up first; maxSelectNum is 1 here.
                for (int i = 0; i < mSelectList.size(); i++) {

                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setPath(mSelectList.get(i).getPath());
                    imageInfo.setType("0");
                    ImageVideModel.getInstance().getImageInfos().add(0, imageInfo);
                }

                // Selecting index 0 before posting makes the observer's setSelectImage(-1) show
                // the new image.
                zoomImageAdapter.setSelect(0);
                LiveDataBus.get().with(ImageVideModel.class.getName()).postValue(ImageVideModel.getInstance());
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Writes the shared image list back through ImageVideModel when the screen goes away.
        ImageVideModel.getInstance().saveImageList();
    }

    /**
     * Returns null for a null view. Otherwise it enables and builds the drawing cache before
     * reading it, so getDrawingCache has content to return.
     */
    public static Bitmap getViewBitmap(View view) {
        if (view == null) {
            return null;
        }
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        return view.getDrawingCache();
    }


}
