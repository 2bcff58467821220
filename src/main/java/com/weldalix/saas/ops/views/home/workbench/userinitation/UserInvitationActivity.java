/*
 * An invitation screen that fetches an invite code on every resume and draws it as a 300x300 QR
 * bitmap in imageQrCode. Tapping tvInvitation checks storage permissions. Once they are granted,
 * the image view's drawing cache is written as a JPEG, added to MediaStore and announced by a
 * media-scan broadcast, and a reminder dialog shows the saved path. Saving retries with other
 * FileUtils flag combinations after an IOException. The records link and the title bar's right
 * button open the record list and the manual-invitation screen.
 */
package com.weldalix.saas.ops.views.home.workbench.userinitation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.permission.PermissionListenerImpl;
import com.base.common.permission.PermissionManager;
import com.base.common.utils.ToastUtils;
import com.base.library.utils.FileUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.WorkUserSearchBean;
import com.weldalix.saas.ops.databinding.ActivityUserInvitationBinding;
import com.weldalix.saas.ops.dialog.CustomDialog;
import com.weldalix.saas.ops.utils.ViewClickUtils;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * * @describe 用户邀请页
 */
public class UserInvitationActivity extends BaseNormalVActivity<UserInvitationViewModel, ActivityUserInvitationBinding> {

    private WorkUserSearchBean workUserSearchBean;

    /**
     * Built in initViews. It is observed in onResume, which runs after creation, so it is set by
     * then.
     */
    private Observer<String> baseInfoObserver;

    /**
     * Non-null while a reminder dialog is up, which stops duplicate dialogs. Only onIKnowClick
     * sets it back to null.
     */
    private CustomDialog.Builder builder;

    /**
     * A denied request and a rationale request both lead to the same storage-permission prompt.
     * Only passPermission goes on to save the image.
     */
    private PermissionListenerImpl onPermissionListener = new PermissionListenerImpl() {
        @Override
        public void deniedPermission() {
            super.deniedPermission();
            PermissionManager.askForPermission(getActivity(), getString(R.string.permission_storage));
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

        }

        @Override
        public void passPermission() {
            // Enables the drawing cache so getDrawingCache returns the QR as currently rendered.
            // Saving starts with both flags true, the first step of the retry sequence in
            // saveBitmapFile.
            mBinding.imageQrCode.setDrawingCacheEnabled(true);
            saveBitmapFile(mBinding.imageQrCode.getDrawingCache(), true, true);
        }

        @Override
        public void showRequestPermissionRationale() {
            super.showRequestPermissionRationale();
            PermissionManager.askForPermission(getActivity(), getString(R.string.permission_storage));
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_invitation;
    }


    private void checkNeedPermissions() {
        // Write and read are requested together, and the result goes to onPermissionListener.
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionManager.checkPermission(
                this,
                onPermissionListener,
                permissions);
    }

    private void drawQRCode(String name) {
        try {
            // Requests a 300x300 pixel QR matrix. BarcodeEncoder turns it into a bitmap.
            BitMatrix bitMatrix = new MultiFormatWriter().encode(name,
                    BarcodeFormat.QR_CODE, 300, 300);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            mBinding.imageQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
            // If encoding fails with a WriterException, the screen closes instead of showing no
            // code.
            finish();
        }
    }

    public static Intent getIntents(Context context) {
        return new Intent(context, UserInvitationActivity.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initView();
        initObserver();
        initClicks();

    }


    private void initClicks() {
        mBinding.tvInvitationRecords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps. The title bar's right button below has no such guard.
                if(ViewClickUtils.isFastClick()){
                    return;
                }
                Activity activity = UserInvitationActivity.this;
                activity.startActivity(UserInvitationRecordActivity.getIntents(activity));
            }
        });
        mBinding.tvInvitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ViewClickUtils.isFastClick()){
                    return;
                }
                checkNeedPermissions();
            }
        });
        mBinding.includeTitle.topRight.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                Activity activity = UserInvitationActivity.this;
                activity.startActivity(UserManualInvitationActivity.getIntents(activity));
            }
        });
    }


    private void initObserver() {
        // Every value delivered, including repeats from later resumes, redraws the QR.
        baseInfoObserver = s -> showQRCode(s);
    }

    private void initView() {
        mBinding.includeTitle.topTitle.setText(R.string.workbench_user_invitation);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.includeTitle.topRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.topRight.setText(R.string.workbench_manual_invitation);
    }


    private void showQRCode(String data) {
        // A null code leaves whatever QR is already shown.
        if (null != data) {
            drawQRCode(data);
        }
    }


    private void onIKnowClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        builder = null;
    }

    private void showRemindDialog(String msg) {

        // A second call while a dialog is showing is dropped, along with its message.
        if (builder == null) {
            builder = new CustomDialog.Builder(getActivity())
                    .setTitle(getString(R.string.str_tips))
                    .setMessage(msg)
                    .setIKnowButton((dialog1, which) -> onIKnowClick(dialog1, which));
            builder.create().show();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground sends a new request. The QR is redrawn when the result
        // arrives.
        getViewModel().queryInviteCode().observe(this, baseInfoObserver);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * @param bitmap   图片对象
     */
    public void saveBitmapFile(Bitmap bitmap, boolean isFirst, boolean isReturn) {
        //图片文件路径
        String prefixFolder = FileUtils.getPrivateDirPictures("", isFirst, isReturn);
        // The fixed file name is appended straight onto the prefix. The file only lands inside the
        // folder if the prefix ends with a separator.
        File file = new File(prefixFolder + "邀请换电注册二维码.jpg");
        try {
            // If the file already exists, createNewFile leaves it, and the stream below overwrites
            // its contents.
            file.createNewFile();
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            try {
                // Quality 100 is the highest JPEG setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
            } finally {
                // Closing in finally releases the file even when compress or flush throws.
                bos.close();
            }
            showRemindDialog("已保存到: " + file.getPath() + "（也可以在手机相册查看）");
            // Decodes the saved file again and inserts it into the system image store under the
            // file's name.
            MediaStore.Images.Media.insertImage(getContentResolver(), BitmapFactory.decodeFile(file.getAbsolutePath()), file.getName(), null);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            sendBroadcast(intent);//这个广播的目的就是更新图库，发了这个广播进入相册就可以找到你保存的图片了！，记得要传你更新的file哦
        } catch (IOException e) {
            e.printStackTrace();
            //保存失败时依次更换参数重试
            if (isReturn && isFirst) {
                saveBitmapFile(bitmap, isFirst, !isReturn);
            } else if (isFirst) {
                saveBitmapFile(bitmap, !isFirst, isReturn);
            } else {
                ToastUtils.showLong("下载失败");
            }
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.showLong("下载失败");
        }
    }

    @Override
    public UserInvitationViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(UserInvitationViewModel.class);
    }

}
