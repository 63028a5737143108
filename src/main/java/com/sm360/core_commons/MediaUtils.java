/*
 * Static helpers for images and files in the app's private files directory: decoding and saving
 * bitmaps, resolving a content Uri to a MIME type, a file path or a local copy, deleting and
 * copying files, and building camera, settings and picker intents. Camera output Uris go through a
 * FileProvider whose authority is the package name plus ".provider". getPathFromUri first reads
 * the Uri's own DATA column and falls back to a MediaStore images lookup for document Uris. Most
 * methods report failure by returning null or false and printing or logging the exception.
 */
package com.sm360.core_commons;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.loader.content.CursorLoader;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class MediaUtils {

    public static final int PICTURE_REQUEST_CODE = 53351;
    public static final int PERMISSION_REQUEST_READ_STORAGE_REQUEST_PICTURE = 53355;
    public static final String TAG = "MediaUtils";

    /**
     * FileProvider throws if no provider is declared under this authority or if the file lies
     * outside the paths that provider exposes.
     */
    public static Uri getUriForFile(Context context, File image) {
        return FileProvider.getUriForFile(context,
                context.getPackageName() + ".provider",
                image);
    }

    public static Bitmap getBitmapFromURI(Context context, Uri uri) {

        // Uris without an authority are never opened and yield null, as does data that
        // BitmapFactory cannot decode.
        if (uri.getAuthority() != null) {
            InputStream is = null;
            try {
                is = context.getContentResolver().openInputStream(uri);
                return BitmapFactory.decodeStream(is);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    public static boolean writeBitmapToFile(Context context, Bitmap bitmap, String fileName) {
        FileOutputStream out = null;
        try {
            // Writes into the private files directory and overwrites any existing file of that
            // name. The data is always JPEG at quality 80, whatever extension fileName has.
            File imgFile = new File(getFilesDir(context) + "/" + fileName);
            out = new FileOutputStream(imgFile);
            // The result of compress is returned only after the finally block has closed the
            // stream.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static String getMimeType(Context context, Uri uri) {
        String mimeType;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    @Nullable
    public static String getPathFromUri(@NonNull Context context, @NonNull Uri uri) {
        // Only a null result from the cursor query triggers the document fallback.
        String path = getPathFromCursor(context, uri);

        if (path == null) {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                path = getDocumentPath(context, uri);
            }
        }
        return path;
    }

    private static String getDocumentPath(Context context, Uri uri) {
        String id = DocumentsContract.getDocumentId(uri);
        String[] split;
        try {
            // Document ids are read as "prefix:id", e.g. "image:42" becomes "42". An id without a
            // colon makes split[1] throw, which is caught here and turned into null.
            split = id.split(":");
            id = split[1];
        } catch (RuntimeException e) {
            return null;
        }

        String [] column = {MediaStore.Images.Media.DATA};
        String sel = MediaStore.Images.Media._ID + "=?";

        // The prefix before the colon is discarded, so the id is always looked up among external
        // images.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, column, sel, new String[] { id }, null);
        if (cursor == null) {
            LogU.e(TAG, new Exception("Cursor is null"));
            return null;
        }

        // When the query matches no row, the result is an empty string rather than null.
        String path="";

        int columnIndex = cursor.getColumnIndex(column[0]);

        if (cursor.moveToFirst()) {
            path = cursor.getString(columnIndex);
        }
        cursor.close();

        return path;
    }

    private static String getPathFromCursor(Context context, Uri uri) {
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};
        Cursor cursor;

        // loadInBackground runs the query synchronously on the calling thread.
        CursorLoader loader = new CursorLoader(context, uri, filePathColumn, null, null, null);
        cursor = loader.loadInBackground();

        if (cursor == null) return null;

        // getColumnIndexOrThrow throws if the provider exposes no DATA column, and nothing here
        // catches that exception.
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        cursor.moveToFirst();
        filePath = cursor.getString(column_index);

        return filePath;
    }

    public static File getFileFromUri(Context context, Uri uri, String outputName) throws FileNotFoundException {
        File outputDir = context.getFilesDir();

        String mime = MediaUtils.getMimeType(context, uri);

        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The extension comes from the MIME type, e.g. "image/png" gives "png", so the copy is
        // named outputName + ".png".
        String extension = mimeTypeMap.getExtensionFromMimeType(mime);

        File output=new File(outputDir, outputName+"."+extension);

        // A FileNotFoundException from opening either stream propagates to the caller.
        // IOExceptions during the copy are only printed, and the file is still returned.
        FileOutputStream out = new FileOutputStream(output);
        ContentResolver contentResolver = context.getContentResolver();
        InputStream i = contentResolver.openInputStream(uri);
        int read=0;
        byte[] bytes = new byte[1024];

        try {
            while ((read = i.read(bytes)) != -1)
                out.write(bytes, 0, read);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return output;
    }

    public static void deleteCache(@NonNull Context context) {
        try {
            File dir = context.getCacheDir();

            // deleteDir removes the cache directory itself along with its contents. Any exception
            // is logged, not rethrown.
            if (dir != null && dir.isDirectory()) {
                deleteDir(dir);
                LogU.i(TAG, "Succeed to clean the cache.");
            }
        } catch(Exception e) {
            LogU.e(TAG, new Exception("Fail to clean the cache", e));
        }
    }

    public static boolean deleteDir(@Nullable File dir) {
        if (dir != null && dir.isDirectory()) {
            // Works depth-first, because File.delete fails on a non-empty directory. The first
            // child that fails stops the walk and returns false, leaving the remaining entries in
            // place.
            String[] children = dir.list();
            for (String aChildren : children) {
                boolean success = deleteDir(new File(dir, aChildren));
                if (!success) {
                    return false;
                }
            }
        }

        return dir.delete();
    }

    public static boolean deleteFiles(List<File> f){
        if(f==null) return false;

        boolean result=true;

        // Every file is attempted, even after a failure
        for(File elt : f){
            // An entry counts as deleted only if it is non-null, is a regular file and delete
            // succeeds. && short-circuits per element, but &= does not, so every element is still
            // tried: [missing, ok] gives false, yet ok is deleted. An empty list gives true.
            result &= elt!=null && elt.isFile() && elt.delete();
        }

        return result;
    }

    public static boolean copyfile(File srFile, File dtFile)
    {
        if(srFile==null || dtFile==null || !srFile.exists()) return false;

        BufferedInputStream bBf = null;
        BufferedOutputStream bDf = null;
        boolean succeedToCopy = false;

        try
        {
            bBf=new BufferedInputStream(new FileInputStream(srFile));
            // Append is false, so an existing destination is truncated.
            bDf=new BufferedOutputStream(new FileOutputStream(dtFile, false));
            byte[] buf=new byte[1024];
            int byteWritten = bBf.read(buf);
            while (byteWritten != -1) {
                bDf.write(buf, 0, byteWritten);
                byteWritten = bBf.read(buf);
            }
            succeedToCopy = true;
        }
        catch (IOException e) {
            LogU.e(TAG, new Exception("Fail to save file", e));
        }
        finally
        {
            try {
                if(bBf!=null) {
                    bBf.close();
                }

                if(bDf!=null) {
                    bDf.close();
                }
            }
            catch (IOException ignored) {

            }
        }

        // A failed copy removes the partly written destination, so no truncated file is left
        // behind.
        if (!succeedToCopy && dtFile.exists()) {
            dtFile.delete();
        }

        return succeedToCopy;
    }

    public synchronized static void moveOldMediaFile(Context context) {
        // The old location is a subfolder of the files directory named after the app label
        // resource. Only the regular files directly inside it move up into the files directory,
        // and subfolders stay put. synchronized serializes concurrent callers.
        File target = new File(getFilesDir(context), context.getString(context.getApplicationInfo().labelRes));

        if (!target.exists()) {
            return;
        }

        File[] files = target.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return pathname.isFile();
            }
        });

        if (files != null) {
            File imgFileTarget = getFilesDir(context);
            File imgFile;
            for(File file : files) {
                String fileName = file.getName();
                imgFile = new File(imgFileTarget + "/" + fileName);
                file.renameTo(imgFile);
            }
        }
    }

    /**
     * Returns null when no activity can handle image capture. Otherwise the camera writes to
     * filesDir/fileName through the FileProvider Uri.
     */
    public static Intent getTakePictureIntent(Context context, String fileName) throws IOException {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (!(takePictureIntent.resolveActivity(context.getPackageManager()) != null)) {
            return null;
        }

        File imgFileTarget = getFilesDir(context);
        File imgFile = new File(imgFileTarget + "/" + fileName);

        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, MediaUtils.getUriForFile(context, imgFile));

        return takePictureIntent;
    }

    private static File getFilesDir(Context context) {
        return context.getFilesDir();
    }



    public static Intent getPreferenceSettingsIntent(String packageName) {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a "package:<name>" Uri that opens the system app-details screen for that package.
        intent.setData(Uri.fromParts("package", packageName, null));
        return intent;
    }

    private static Intent chooseContent(String type) {
        // A pick intent filtered by the given MIME type.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(type);
        return intent;
    }
}
