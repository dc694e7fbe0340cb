/*
 * Reads a file into memory and saves bitmaps where the system gallery can find them. readStream
 * copies a file into a byte array in 1 KB chunks. saveImageToGallery writes the bitmap as a JPEG
 * in a "YunNanJi" folder at the external storage root, registers it with MediaStore, then asks the
 * media scanner to index the path it returns.
 */
package com.brarora.yunnanji.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {
    /**
     * The argument is a file path; after an I/O failure the method returns the bytes read so far,
     * possibly none, and does not throw.
     */
    public static byte[] readStream(String inputStream) {
        FileInputStream fs = null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            fs = new FileInputStream(inputStream);
            outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            while (-1 != (len = fs.read(buffer))) {
                outputStream.write(buffer, 0, len);
            }
            outputStream.close();
            fs.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outputStream.toByteArray();
    }

    public static String saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片

        File appDir = new File(Environment.getExternalStorageDirectory().getPath(), "YunNanJi");

        if (!appDir.exists()) {

            // mkdir creates only this one level, and the parent is the external storage root.
            appDir.mkdir();

        }

        String fileName = System.currentTimeMillis() + ".jpg";

        File file = new File(appDir, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(file);

            // Quality 100 keeps the most detail JPEG allows, and any alpha channel of the bitmap
            // is lost.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);

            fos.flush();

            fos.close();
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            e.printStackTrace();

        } catch (IOException e) {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

        // 通知系统扫描该文件
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));

        // The path is returned and the scan broadcast is sent even when the write failed and the
        // failure toast was shown.
        return file.getAbsolutePath();

    }
}
