package com.base.common.image.compress;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.base.library.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shrinks a picture for upload: scaled down by powers of two until its longer side is at most
 * MAX_SIDE pixels, then written as a JPEG into the app's cache directory. Runs off the main
 * thread.
 */
public class Compressor {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    public Compressor() {
    }

    /**
     * Returns the compressed file named fileName, or null when imageUri holds no picture that can
     * be decoded.
     */
    public File compressToFile(Uri imageUri, String fileName) throws IOException {
        ContentResolver resolver = BaseApplication.getInstance().getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(imageUri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(imageUri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            return null;
        }
        File file = new File(BaseApplication.getInstance().getCacheDir(), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return file;
    }
}
