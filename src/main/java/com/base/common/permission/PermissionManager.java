/*
 * Both entry points check every permission first and call passPermission at once when none is
 * missing. Otherwise a PermissionFragment with no view, added once per fragment manager under TAG,
 * launches the system request and turns its result into one listener call. Any exception while
 * setting this up goes to onError instead of the caller. askForPermission is a separate path to
 * the settings page after a permanent denial.
 */
package com.base.common.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.base.common.R;

import java.util.Map;

/**
 * Checks runtime permissions and asks for the missing ones. The listener hears passPermission when
 * all are granted, showRequestPermissionRationale when one was denied but can be asked again,
 * deniedPermission when one was denied for good, and onError when the request could not be made.
 */
public class PermissionManager {

    /**
     * The tag under which the helper fragment is found again, so repeated checks on one manager
     * reuse one fragment.
     */
    private static final String TAG = "com.base.common.permission.PermissionManager";

    private PermissionManager() {
    }

    public static void checkPermission(FragmentActivity activity, OnPermissionListener listener, String... permissions) {
        try {
            check(activity, activity.getSupportFragmentManager(), listener, permissions);
        } catch (Exception e) {
            listener.onError(e);
        }
    }

    /**
     * The child fragment manager keeps the helper fragment with this fragment rather than with its
     * activity. requireActivity throws when the fragment is not attached, which the catch below
     * turns into onError.
     */
    public static void checkPermission(Fragment fragment, OnPermissionListener listener, String... permissions) {
        try {
            check(fragment.requireActivity(), fragment.getChildFragmentManager(), listener, permissions);
        } catch (Exception e) {
            listener.onError(e);
        }
    }

    /**
     * Shows message with a button that opens this app's page in the system settings, where a
     * permission denied for good can be granted.
     */
    public static void askForPermission(Activity activity, String message) {
        // An absent or finishing activity can't show the dialog, so nothing happens.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.permission_go_settings, (dialog, which) -> {
                    // The package: Uri of this app opens its own details page in the system
                    // settings.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .show();
    }

    private static void check(FragmentActivity activity, FragmentManager fragmentManager,
                              OnPermissionListener listener, String[] permissions) {
        boolean granted = true;
        // Every permission is checked, and a single missing one is enough to make the request. An
        // empty list counts as granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            listener.passPermission();
            return;
        }
        PermissionFragment fragment = (PermissionFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionFragment();
            // commitNow adds the fragment at once, so it is attached before request launches. It
            // throws once the host has saved its state, and the caller's catch turns that into
            // onError.
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        // Every permission is requested again, the granted ones included.
        fragment.request(listener, permissions);
    }

    /**
     * A fragment without a view that makes the request and hears its result.
     */
    public static class PermissionFragment extends Fragment {

        private OnPermissionListener mListener;
        /**
         * Registered in a field initializer because the launcher must be registered before the
         * fragment is created.
         */
        private final ActivityResultLauncher<String[]> mLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        /**
         * The system recreates fragments through a public no-argument constructor.
         */
        public PermissionFragment() {
        }

        void request(OnPermissionListener listener, String[] permissions) {
            mListener = listener;
            mLauncher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            // The listener is taken and cleared first, so each request is answered once, and a
            // result with no pending request reaches no one.
            OnPermissionListener listener = mListener;
            mListener = null;
            if (listener == null) {
                return;
            }
            boolean rationale = false;
            // An interrupted request reports no permission at all.
            boolean denied = result.isEmpty();
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                if (!Boolean.TRUE.equals(entry.getValue())) {
                    denied = true;
                    // True for a permission that was denied but can be asked for again, false once
                    // it was denied for good.
                    rationale |= shouldShowRequestPermissionRationale(entry.getKey());
                }
            }
            // A rationale takes priority over a permanent denial. With CAMERA askable again and
            // STORAGE denied for good, the listener hears showRequestPermissionRationale; an empty
            // result ends in deniedPermission.
            if (!denied) {
                listener.passPermission();
            } else if (rationale) {
                listener.showRequestPermissionRationale();
            } else {
                listener.deniedPermission();
            }
        }
    }
}
