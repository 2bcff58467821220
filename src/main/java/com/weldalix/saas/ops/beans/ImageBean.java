package com.weldalix.saas.ops.beans;

import android.net.Uri;

import java.io.File;

/**
 * A tile of a photo grid: the add tile (isAdd), a picked photo (fileUri, or file once it is on
 * disk) or a photo already uploaded (imgUrl).
 */
public class ImageBean {
    public boolean isAdd;
    public Uri fileUri;
    public String imgUrl;
    public File file;
    /**
     * Set by the imgUrl constructor; false for a photo that is only on the server.
     */
    public boolean isLocal;

    public ImageBean(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public ImageBean(Uri fileUri, boolean isAdd) {
        this.fileUri = fileUri;
        this.isAdd = isAdd;
    }

    public ImageBean(String imgUrl, boolean isAdd, boolean isLocal) {
        this.imgUrl = imgUrl;
        this.isAdd = isAdd;
        this.isLocal = isLocal;
    }

    public File getFile() {
        return file;
    }
}
