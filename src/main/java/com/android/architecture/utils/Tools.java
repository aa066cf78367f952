/*
 * Reads bundled asset files in two ways. parseFile returns an asset's whole text, decoded as UTF-8
 * and opened through the application context. decodeAsset turns an asset into a Bitmap through an
 * AssetManager that the caller passes in.
 */
package com.android.architecture.utils;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.architecture.base.BaseApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * 工具类
 */
public class Tools {

    /**
     * 读取assets下的文件内容
     *
     * @param fileName
     * @return the file's text, empty when it cannot be read
     */
    public static String parseFile(String fileName) {
        // Each line read gets a trailing newline, so a file holding "a\nb" comes back as "a\nb\n".
        // On an IOException the stack trace is printed and the text read so far is returned, which
        // is empty if the open itself failed.
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                BaseApplication.getAppContext().getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * 读取assets下的图片, 读完即关闭流
     */
    public static Bitmap decodeAsset(AssetManager assetManager, String fileName) throws IOException {
        // Try-with-resources closes the stream after decoding. A missing asset throws IOException
        // to the caller, while data that cannot be decoded makes BitmapFactory return null.
        try (InputStream inputStream = assetManager.open(fileName)) {
            return BitmapFactory.decodeStream(inputStream);
        }
    }
}
