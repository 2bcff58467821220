package com.weldalix.saas.ops.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.orhanobut.logger.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reading the codes the scanner returns, and opening an external authorization.
 */
public class CommonUtils {
    /** The value of an sn parameter: after "sn=" at the start or after a non-letter, up to '&' or '#'. */
    private static final Pattern SN_PARAMETER = Pattern.compile("(?:^|[^A-Za-z])sn=([^&#]*)");
    /** A cabinet SN: two to four letters, then four to sixteen digits, e.g. "CAB0001". */
    private static final Pattern CABINET_SN = Pattern.compile("^[A-Za-z]{2,4}\\d{4,16}$");

    /**
     * The SN a cabinet code carries: "https://x/y?sn=CAB0001&v=2" gives "CAB0001". Text without
     * an sn parameter is returned trimmed.
     */
    public static String getScanSn(String content) {
        if (content == null) {
            return "";
        }
        Matcher matcher = SN_PARAMETER.matcher(content);
        return matcher.find() ? matcher.group(1).trim() : content.trim();
    }

    /**
     * The SN a battery or controller code carries: its sn parameter if it has one, else the last
     * part of a link ("https://x/b/1BAT000000001" gives "1BAT000000001"), else the whole text, trimmed.
     */
    public static String getScanBatterySn(String content) {
        if (content == null) {
            return "";
        }
        if (SN_PARAMETER.matcher(content).find()) {
            return getScanSn(content);
        }
        String text = content.trim();
        return text.contains("/") ? text.substring(text.lastIndexOf('/') + 1) : text;
    }

    public static boolean isValidSnRule(String sn) {
        return sn != null && CABINET_SN.matcher(sn.trim()).matches();
    }

    /**
     * Opens an authorization link (e.g. an alipays:// scheme) in the app that handles it; nothing
     * happens when no such app is installed.
     */
    public static void openAuthScheme(Activity activity, String url) {
        if (activity == null || url == null || url.isEmpty()) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Logger.d("no app handles " + url);
        }
    }
}
