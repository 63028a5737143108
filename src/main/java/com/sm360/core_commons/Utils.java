package com.sm360.core_commons;

import android.app.Activity;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sm360.corecommons.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    //////////////////////////////////////////////////////////////////////////////////////////
    //
    //                                 ~~VARIABLE~~
    //
    //////////////////////////////////////////////////////////////////////////////////////////
    private static final String TAG = Utils.class.getSimpleName();
    private static InterstitialAd mInterstitialAd;

    //////////////////////////////////////////////////////////////////////////////////////////
    //
    //                                  ~~FILE~~
    //
    //////////////////////////////////////////////////////////////////////////////////////////

    public static byte[] readFile(final String file) throws IOException {
        return readFile(new File(file));
    }

    public static byte[] readFile(final File file) throws IOException {
        // Open file
        try (RandomAccessFile f = new RandomAccessFile(file, "r")) {
            // Get and check length
            long longLength = f.length();
            int length = (int) longLength;
            if (length != longLength) {
                throw new IOException("File size >= 2 GB");
            }

            // Read file and return data
            byte[] data = new byte[length];
            f.readFully(data);
            return data;
        }
    }

    public static void deleteCache() {
        try {
            File dir = BaseApplicationManager.applicationContext.getCacheDir();
            if (dir != null && dir.isDirectory()) {
                deleteDir(dir);
                LogU.i("FILEMANAGER", "Succeed to clean the cache.");
            }
        } catch (Exception e) {
            LogU.e(TAG, new Exception("Fail to clean the cache", e));
        }
    }

    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
        }
        return dir != null && dir.delete();
    }

    public static boolean deleteFile(File file) {
        return file != null && file.isFile() && file.delete();

    }

    public static boolean deleteFiles(List<File> files) {
        if (files == null) {
            return false;
        }
        boolean status = true;
        for (File file : files) {
            status &= deleteFile(file);
        }
        return status;
    }

    /**
     * Copy the file from fileInput to fileOutput.<br/>
     * Return True if the file content is copied, otherwise False.
     */
    public static boolean copyfile(File fileInput, File fileOutput) {

        if (fileInput == null || fileOutput == null || !fileInput.exists()) {
            return false;
        }

        boolean isFileSavedInLocalDrive = false;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;

        try {
            bis = new BufferedInputStream(new FileInputStream(fileInput));
            bos = new BufferedOutputStream(new FileOutputStream(fileOutput, false));
            byte[] buf = new byte[1024];

            int len;
            while ((len = bis.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }

            isFileSavedInLocalDrive = true; // Successfully saved into local drive

        } catch (IOException e) {
            LogU.e(TAG, new Exception("Fail to save file", e));
        } finally {
            try {
                if (bis != null) {
                    bis.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e1) {
                //Ignore exception
            }
        }
        // Remove the partial output if the copy failed
        if (!isFileSavedInLocalDrive && fileOutput.exists()) {
            fileOutput.delete();
        }

        return isFileSavedInLocalDrive;
    }

    public static File createCopyTemporaryFileFromAsset(String inputAssetPath, String prefix, String suffix) throws IOException {
        InputStream in = BaseApplicationManager.applicationContext.getAssets().open(inputAssetPath);
        File f = File.createTempFile(prefix, suffix);
        OutputStream out = new FileOutputStream(f);

        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) != -1) {
            out.write(buf, 0, len);
        }
        return f;
    }

    public static String getRealPathFromImageURI(Uri uri) {

        String[] proj = { MediaStore.Images.Media.DATA };
        CursorLoader loader = new CursorLoader(BaseApplicationManager.applicationContext, uri, proj, null, null, null);
        Cursor cursor = loader.loadInBackground();
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    //
    //                                   ~~CRYPT~~
    //
    //////////////////////////////////////////////////////////////////////////////////////////

    public static String md5(final byte[] data) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(data);
        byte[] messageDigest = md.digest();

        StringBuilder hexString = new StringBuilder();
        for (byte aMessageDigest : messageDigest) {
            hexString.append(String.format("%02x", 0xFF & aMessageDigest));
        }
        return hexString.toString();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    ///                              ~~ STRING FORMAT ~~
    //////////////////////////////////////////////////////////////////////////////////////////
    public static String cleanUrl(String url) {
        if (url == null) {
            return null;
        }
        url = url.replaceAll("\\n", "");
        url = url.replaceAll("\\t", "");
        url = url.replaceAll("\\r", "");

        return url;
    }

    public static String addPaddingFromEnd(String paddingStr, String str, int lengthInterval) {
        if (str == null || lengthInterval <= 0) {
            throw new IllegalArgumentException("Don't be silly");
        }

        if (str.length() <= lengthInterval) {
            return str;
        }

        StringBuilder strBuilder = new StringBuilder(str);
        int indexToAdd = strBuilder.length();
        while (indexToAdd > 0) {
            strBuilder.insert(indexToAdd, paddingStr);
            indexToAdd = indexToAdd - lengthInterval;
        }

        return strBuilder.toString();
    }


    //////////////////////////////////////////////////////////////////////////////////////////
    //
    //                                 ~~GENERAL~~
    //
    //////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Return the Phone number as follows: 8888888888
     */
    public static String getPhoneNumberWithoutFormat(String phoneNb) {
        return phoneNb.replaceAll("[+() \\\\s-]+", "");
    }

    public static boolean isValidInteger(String number) {
        try {
            Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    public static boolean validateCanadianPostalCode(String sCanadianPostalCode) {
        return sCanadianPostalCode.matches("^(?!.*[DFIOQU])[A-VXY][0-9][A-Z] ?[0-9][A-Z][0-9]");
    }

    public static long getDiffBetweenDateAndNow(Date date) {
        Date currentData = Calendar.getInstance().getTime();
        return date.getTime() - currentData.getTime();
    }

    public static long getAbsoluteDiffBetweenDateAndNow(Date date) {
        return getAbsoluteDiffBetweenDates(date, Calendar.getInstance().getTime());
    }

    public static long getAbsoluteDiffBetweenDates(Date date1, Date date2) {
        return Math.abs(date1.getTime() - date2.getTime());
    }

    public static AdView getAdView(Activity activity, String adUnitId, AdSize adSize,
                                   boolean loadAnAdRequest) {
        AdView adView = null;

        if (adUnitId != null && adUnitId.length() > 0) {
            adView = new AdView(activity);
            adView.setAdUnitId(adUnitId);
            adView.setAdSize(adSize);
            if (loadAnAdRequest) {
                AdRequest request = new AdRequest.Builder().build();
                adView.loadAd(request);
            }
        }
        return adView;
    }

    public static InterstitialAd showInsterstitialAd(final Activity activity, final String adUnitId) {
        showInterstitialAd(activity, adUnitId, new AdRequest.Builder().build());
        return mInterstitialAd;
    }

    public static InterstitialAd showInsterstitialAdTest(final Activity activity, final String adUnitId, String testDeviceId) {
        return showInsterstitialAd(activity, adUnitId);
    }

    public static void showInterstitialAd(final Activity activity, final String adUnitId, AdRequest adRequest) {
        // Load the InterstitialAd for the adUnitId and show it once loaded.

        if (adUnitId == null || adUnitId.isEmpty()) {
            LogU.e(TAG, "AdUnitId is empty.");
            return;
        }

        InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        LogU.d(TAG, "Interstitial ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        LogU.e(TAG, "Interstitial ad failed to show: " + adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        LogU.d(TAG, "Interstitial ad showed.");

                        mInterstitialAd = null;
                    }
                });
                mInterstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Handle the error
                LogU.e(TAG, "Failed to load interstitial ad: " + adError.getMessage());
                mInterstitialAd = null;

            }
        });
    }

    public static void loadAndShowInterstitialAd(final Activity activity, final String adUnitId, AdRequest adRequest) {

        if (adUnitId == null || adUnitId.isEmpty()) {
            LogU.e(TAG, "AdUnitId is empty.");
            return;
        }
        LogU.e(TAG, "No add ±±±±±.");


    }

    /**
     * Load the AdView, if not null.
     *
     * @return True if the adView is not null and the ad is loading, otherwise False.
     */
    public static boolean loadAdView(AdView adView) {
        if (adView == null) {
            LogU.e(TAG, "AdView is null.");
            return false;
        }

        LogU.d(TAG, "Loading the AdView.");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return true;
    }

    public static void reloadInterstitialAd(final Activity activity, final String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            LogU.e(TAG, "AdUnitId is empty.");
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        loadAndShowInterstitialAd(activity, adUnitId, adRequest);
    }

    /**************************************
     *                                    *
     *           INFO FOR CRASH           *
     *                                    *
     **************************************/

    public static int getAppVersionCode() {
        try {
            PackageManager packageManager = BaseApplicationManager.applicationContext.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(BaseApplicationManager.applicationContext.getPackageName(), 0);
            return packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    public static String getAppVersionName() {
        try {
            PackageManager packageManager = BaseApplicationManager.applicationContext.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(BaseApplicationManager.applicationContext.getPackageName(), 0);
            return packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    public static String getAppVersionString(Context context) {
        String sVersionString = "";
        PackageInfo packInfo;

        try {
            packInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            sVersionString = packInfo.versionName + " (" + packInfo.versionCode + ")";

        } catch (PackageManager.NameNotFoundException e) {
            LogU.e(TAG, new Exception("cannot get package info.", e));
        }
        return sVersionString;
    }

    public static String getAppVersionOnlyString(Context context) {
        String sVersionString = "";
        PackageInfo packInfo;

        try {
            packInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            sVersionString = "" + packInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            LogU.e(TAG, new Exception("cannot get package info.", e));
        }
        return sVersionString;
    }

    public static List<ApplicationInfo> getApplicationList() {
        return BaseApplicationManager.applicationContext.getPackageManager().getInstalledApplications(0);
    }

    public static String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    public static String getOSVersion() {
        return android.os.Build.VERSION.RELEASE;
    }


    /**************************************
     *                                    *
     *                LOCALE              *
     *                                    *
     **************************************/

    public static boolean isXLargeTablet() {
        return (BaseApplicationManager.applicationContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    public static boolean isFrenchLocale() {
        Locale locale = Locale.getDefault();
        return Locale.CANADA_FRENCH.equals(locale) || Locale.FRENCH.equals(locale) || Locale.FRANCE.equals(locale);
    }

    public static void changeLocale(Locale locale) {
        Configuration config = BaseApplicationManager.applicationContext.getResources().getConfiguration();
        if (locale != null && !locale.getLanguage().equalsIgnoreCase("") && !locale.getLanguage().equals(config.locale.getLanguage())) {
            LogU.d(TAG, "Switch Locale from " + Locale.getDefault() + " -> " + locale);
            config.locale = locale;
            BaseApplicationManager.applicationContext.getResources().updateConfiguration(config, BaseApplicationManager.applicationContext.getResources().getDisplayMetrics());
        }
    }

    public static Locale getApplicationLocale() {
        if (BaseApplicationManager.applicationContext == null) {
            return Locale.getDefault();
        }
        Resources resources = BaseApplicationManager.applicationContext.getResources();
        Configuration configuration = resources.getConfiguration();
        return configuration.locale;
    }

    /**************************************
     *                                    *
     *              DENSITY               *
     *                                    *
     **************************************/

    public enum DensityGroup {
        DENSITY_XXXHIGH, DENSITY_XXHIGH, DENSITY_XHIGH, DENSITY_HIGH, DENSITY_MEDIUM, DENSITY_LOW
    }

    public static float getScreenDensity() {
        return BaseApplicationManager.applicationContext.getResources().getDisplayMetrics().density;
    }

    public static DensityGroup getDensityGroup() {
        DisplayMetrics dm = BaseApplicationManager.applicationContext.getResources().getDisplayMetrics();
        if (dm.densityDpi >= DisplayMetrics.DENSITY_XXXHIGH) {
            return DensityGroup.DENSITY_XXXHIGH;
        } else if (dm.densityDpi >= DisplayMetrics.DENSITY_XXHIGH) {
            return DensityGroup.DENSITY_XXHIGH;
        } else if (dm.densityDpi >= DisplayMetrics.DENSITY_XHIGH) {
            return DensityGroup.DENSITY_XHIGH;
        } else if (dm.densityDpi >= DisplayMetrics.DENSITY_HIGH) {
            return DensityGroup.DENSITY_HIGH;
        } else if (dm.densityDpi >= DisplayMetrics.DENSITY_MEDIUM) {
            return DensityGroup.DENSITY_MEDIUM;
        } else {
            return DensityGroup.DENSITY_LOW;
        }
    }


    /**************************************
     *                                    *
     *              SCREEN                *
     *                                    *
     **************************************/

    public static float getWidthScreenDPI() {
        DisplayMetrics dm = BaseApplicationManager.applicationContext.getResources().getDisplayMetrics();
        float interDensity = dm.density;
        return dm.widthPixels / interDensity;
    }


    /**************************************
     *                                    *
     *                INTENT              *
     *                                    *
     **************************************/

    public static ArrayList<String> listPackageNameAvailableForIntent(Intent intent) {
        ArrayList<String> packageNameList = new ArrayList<>();
        List<ResolveInfo> listOfAppAvailable = BaseApplicationManager.applicationContext.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resInfo : listOfAppAvailable) {
            packageNameList.add(resInfo.activityInfo.packageName);
        }
        return packageNameList;
    }


    /**************************************
     *                                    *
     *              DEVICE                *
     *                                    *
     **************************************/

    static public boolean isPhone() {
        return BaseApplicationManager.applicationContext.getResources().getBoolean(R.bool.isPhone);
    }


    /**************************************
     *                                    *
     *              SCREEN                *
     *                                    *
     **************************************/

    public static void rotateToSensorLandscape(Activity act) {
        act.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }


    /**************************************
     *                                    *
     *               KEYBOARD             *
     *                                    *
     **************************************/

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() == null) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    public static void showSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }

        View v = activity.getCurrentFocus();
        if (v == null) {
            return;
        }
        showSoftKeyboard(activity, v);
    }

    public static void showSoftKeyboard(Activity activity, View view) {
        if (activity == null) {
            return;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void updateTextView(TextView textView, int number) {
        updateTextView(textView, "" + number);
    }

    public static void updateTextView(TextView textView, float number) {
        updateTextView(textView, "" + number);
    }

    /**
     * Update the specific TextView.<br/>
     * If the text is null, the <code>textView</code> will be empty.
     *
     * @param text the text which replace the "current text"
     */
    public static void updateTextView(TextView textView, String text) {
        if (textView != null) {
            if (text != null) {
                textView.setText(text);
            } else {
                textView.setText("");
            }
        }
    }


    public static Bitmap createVideoThumbnailWithMaxHeight(String videoPath, int maxHeightInDip) {
        // Create the thumbnail
        Bitmap thumbnail;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            thumbnail = retriever.getFrameAtTime(-1);
        } catch (RuntimeException ex) {
            thumbnail = null;
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException ex) {
                // Ignore failures while cleaning up.
            } catch (IOException e) {
            }
        }

        if (thumbnail == null) {
            return null;
        }

        // Resize the thumbnail
        float MAX_SIZE = maxHeightInDip * BaseApplicationManager.applicationContext.getResources().getDisplayMetrics().density;
        final int width = thumbnail.getWidth();
        final int height = thumbnail.getHeight();
        if (height > MAX_SIZE) { // set to MAX SIZE if bigger
            final float INT_SIZE_RATIO = MAX_SIZE / (float) height;
            thumbnail = Bitmap.createScaledBitmap(thumbnail, Math.round(width * INT_SIZE_RATIO), Math.round(height * INT_SIZE_RATIO), true);
        }

        return thumbnail;
    }

    public static String formatFullName(String firstName, String lastName) {
        String shortFormat = "";

        if (firstName != null && !firstName.isEmpty()) {
            shortFormat = firstName.substring(0, 1) + ". ";
        }
        if (lastName != null) {
            shortFormat += lastName;
        }

        return shortFormat;
    }

    /**
     * Show a dialog with a support id number in the UI, then report the data to the support.
     */
    public static void sendSupportNumber(Context context, AlertDialogUtils.AlertDialogListener listener) {
        // Create random int between 100000 and 999999
        int newRandomSupport = new Random().nextInt(899999) + 100000;
        LogU.e(TAG, new Exception("Sent data to support with id number: " + newRandomSupport));

        AlertDialogUtils.okDialog(context, "", context.getString(R.string.log_report_message, String.valueOf(newRandomSupport)), false, listener);
    }

    public static class DisableTextEmojiWatcher implements TextWatcher {

        protected EditText editText;
        protected String message;
        protected Context context;

        protected Pattern unicodeOutliers = Pattern.compile("[^\\u0000-\\uFFEF]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        protected boolean blockExecution;

        public DisableTextEmojiWatcher(EditText editText, String message) {
            this.editText = editText;
            this.message = message;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (blockExecution) {
                return;
            }

            Matcher matcher = unicodeOutliers.matcher(s);
            if (matcher.find()) {
                s = matcher.replaceAll("");
                Toast.makeText(BaseApplicationManager.applicationContext, message, Toast.LENGTH_SHORT).show();

                blockExecution = true;
                editText.setText(s);
                editText.setSelection(s.length());
                blockExecution = false;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
