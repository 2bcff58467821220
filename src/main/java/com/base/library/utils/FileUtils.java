package com.base.library.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import com.base.library.base.BaseApplication;

import java.io.File;

public class FileUtils {

    /**
     * The display name of the content, or the last path segment when the provider has none.
     */
    public static String getFileRealNameFromUri(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * A pictures directory under dir, ending with a separator, made if missing. The flags pick one
     * of three places, tried by callers in this order when writing fails: the app's external
     * pictures directory (isFirst and isReturn), the shared pictures directory (isFirst only), the
     * app's internal files (neither).
     */
    public static String getPrivateDirPictures(String dir, boolean isFirst, boolean isReturn) {
        Context context = BaseApplication.getInstance();
        File root = null;
        if (isFirst && isReturn) {
            root = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else if (isFirst) {
            root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }
        if (root == null) {
            root = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        File folder = new File(root, dir);
        folder.mkdirs();
        return folder.getAbsolutePath() + File.separator;
    }
}
