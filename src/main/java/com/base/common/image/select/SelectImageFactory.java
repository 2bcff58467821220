package com.base.common.image.select;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Picks a picture from the gallery or takes one with the camera. The screen forwards its
 * onActivityResult here; a picked or taken picture reaches upLoadImageFile(Uri).
 */
public abstract class SelectImageFactory {

    private static final int REQUEST_GALLERY = 0x5E10;
    private static final int REQUEST_CAMERA = 0x5E11;

    /** Where the camera writes the photo being taken. */
    private Uri mCameraUri;

    public abstract void upLoadImageFile(File file);

    public abstract void upLoadImageFile(Uri uri);

    public void gallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    /**
     * Opens the camera, which writes the photo into a new entry of the shared pictures.
     */
    public void cameraPhotoFile(Activity activity) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        mCameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Handles the results of gallery and cameraPhotoFile and ignores every other request code.
     * fragment is the fragment that forwards the result, or null for an activity.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, Fragment fragment, Activity activity) {
        if (requestCode == REQUEST_GALLERY) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                upLoadImageFile(data.getData());
            }
        } else if (requestCode == REQUEST_CAMERA && mCameraUri != null) {
            Uri uri = mCameraUri;
            mCameraUri = null;
            if (resultCode == Activity.RESULT_OK) {
                upLoadImageFile(uri);
            } else {
                // The empty entry made for a photo that was not taken.
                activity.getContentResolver().delete(uri, null, null);
            }
        }
    }
}
