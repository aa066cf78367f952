/*
 * Wraps Glide so that every image load shares the same options: one placeholder, the same image on
 * error, and no disk cache. Two methods load from a string and two from a drawable resource id.
 * Each pair differs only in centerCrop versus fitCenter scaling. Each call builds a fresh
 * RequestOptions and starts the load into the given view, tied to the passed context.
 */
package com.android.architecture.utils;

import android.content.Context;
import android.widget.ImageView;

import com.android.architecture.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * 图片加载 统一出口
 */
public class ImageLoader {


    /**
     * 裁剪居中类型 加载图片
     *
     * @param context
     * @param s
     * @param iv
     */
    public static void centerCropUrl(Context context, String s, ImageView iv) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.ic_upload_def);
        options
                .error(R.mipmap.ic_upload_def)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // load(String) lets Glide read s as either a URL or a file path.
        Glide.with(context).load(s).apply(options).into(iv);
    }

    /**
     * 正常类型加载本地图片
     *
     * @param context
     * @param s
     * @param iv
     */
    public static void fitCenterUrl(Context context, String s, ImageView iv) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.ic_upload_def);
        options
                .error(R.mipmap.ic_upload_def)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        //读取文件
        File imageFile = new File(s);
        // Unlike centerCropUrl, s is wrapped in a File, so it must be a local path; a URL string
        // names no file and shows the error image.
        Glide.with(context)
                .load(imageFile)
                .apply(options)
                .into(iv);
    }

    /**
     * 裁剪居中类型加载应用内图片
     *
     * @param context
     * @param res
     * @param iv
     */
    public static void centerCropRes(Context context, int res, ImageView iv) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.ic_upload_def);
        options
                .error(R.mipmap.ic_upload_def)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(res).apply(options).into(iv);
    }
    /**
     *正常加载应用内图片
     *
     * @param context
     * @param res
     * @param iv
     */
    public static void fitCenterRes(Context context, int res, ImageView iv) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.ic_upload_def);
        options
                .error(R.mipmap.ic_upload_def)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(res).apply(options).into(iv);
    }

}
