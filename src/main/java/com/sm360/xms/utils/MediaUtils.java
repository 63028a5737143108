/*
 * Manages media files waiting for upload in the app's external Pictures directory, where each
 * file's state lives in its name: a NEW_PHOTO or NEW_VIDEO prefix, organization id, vehicle id, a
 * timestamp or language code, and a NEW, UNSAVED or VALID suffix. The name builders fill the
 * placeholder templates with real values. The list methods fill them with the regex [^_]* for each
 * missing argument and filter directory entries with String.matches. A file changes state only by
 * being renamed: saveUnsavedFiles turns UNSAVED into VALID, validFilesToUpload turns NEW into
 * VALID, and deleteLocalUnsavedFiles removes UNSAVED files. The upload listings return only VALID
 * names, and the parse methods split a name back into its fields.
 */
package com.sm360.xms.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.NewMediaFileInformation;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * This class is used to manage the local media files.
 */
public class MediaUtils extends com.sm360.core_commons.MediaUtils {

    /**
     * Log tag used by every LogU call in this class.
     */
    public static final String TAG = MediaUtils.class.getSimpleName();

    // New pictures to upload naming convention:
    // NEW_PHOTO_{organizationId}_{vehicleId}_{timestamp}_NEW.jpg
    //     or
    // NEW_PHOTO_{organizationId}_{vehicleId}_{timestamp}_UNSAVED.jpg
    //     or
    // NEW_PHOTO_{organizationId}_{vehicleId}_{timestamp}_VALID.jpg
    private static final String PHOTO_TO_UPLOAD_FILENAME = "NEW_PHOTO_{organizationId}_{vehicleId}_{timestamp}_NEW.jpg";
    /**
     * Placeholders in braces are filled with String.replace. No field may contain an underscore,
     * because the parse methods split names on "_" and expect exactly six parts. For example,
     * NEW_PHOTO_12_345_999_UNSAVED.jpg splits into NEW, PHOTO, 12, 345, 999 and UNSAVED.jpg.
     */
    private static final String PHOTO_TO_UPLOAD_FILENAME_UNSAVED = "NEW_PHOTO_{organizationId}_{vehicleId}_{timestamp}_UNSAVED.jpg";
    /**
     * VALID photo names are the only photo names accepted by listLocalPictureToUpload.
     */
    private static final String PHOTO_TO_UPLOAD_VALID_FILENAME = "NEW_PHOTO_{organizationId}_{vehicleId}_{timestamp}_VALID.jpg";

    // New videos to upload naming convention:
    // NEW_VIDEO_{organizationId}_{vehicleId}_{localization}_NEW.mp4
    //     or
    // NEW_VIDEO_{organizationId}_{vehicleId}_{localization}_UNSAVED.mp4
    //     or
    // NEW_VIDEO_{organizationId}_{vehicleId}_{localization}_VALID.mp4
    private static final String VIDEO_TO_UPLOAD_FILENAME = "NEW_VIDEO_{organizationId}_{vehicleId}_{localization}_NEW.mp4";
    /**
     * The third field of a video name is a language code, not a timestamp, so a vehicle can hold
     * at most one video per language and state.
     */
    private static final String VIDEO_TO_UPLOAD_FILENAME_UNSAVED = "NEW_VIDEO_{organizationId}_{vehicleId}_{localization}_UNSAVED.mp4";
    /**
     * VALID video names are the only video names accepted by listLocalVideoToUpload.
     */
    private static final String VIDEO_TO_UPLOAD_VALID_FILENAME = "NEW_VIDEO_{organizationId}_{vehicleId}_{localization}_VALID.mp4";

    private static final String XMS_MOBILE_FILEPROVIDER = "com.sm360.xms.provider";

    /**
     * Delete the unsaved images taken for a specific vehicle.
     */
    public static void deleteLocalUnsavedFiles(Context context, Integer organizationId, Integer vehicleId) {

        // List the local unsaved media files saved for the vehicle.
        File[] unsavedFiles = listLocalUnsavedFiles(context, organizationId, vehicleId);

        // Delete all unsaved files.
        if (unsavedFiles != null) {
            // Each result is only logged, so a file that fails to delete stays in place and the
            // loop goes on with the rest.
            for (File unsavedFile : unsavedFiles) {
                boolean success = unsavedFile.delete();
                LogU.d(TAG, "deleteLocalUnsavedFiles: File deleted successfully: " + success);
            }
        }
    }

    /**
     * Save all unsaved files of the vehicle to be updated in the next synchronization with the server.
     */
    public static void saveUnsavedFiles(Context context, Integer organizationId, Integer vehicleId) {

        // List the local unsaved media files saved for the vehicle.
        File[] unsavedFiles = listLocalUnsavedFiles(context, organizationId, vehicleId);

        // Save all unsaved files.
        if (unsavedFiles != null) {
            // The VALID name is built from the method arguments, not from the file's own name
            // fields.
            for (File unsavedFile : unsavedFiles) {
                String validFileName;

                // A path containing ".jpg" is treated as a photo, and every other path as a video.
                if (unsavedFile.getPath().contains(".jpg")) {
                    validFileName = getValidPictureFileName(organizationId, vehicleId);
                }
                else {
                    // The language is "fr" when the path contains "fr" anywhere, and "en"
                    // otherwise.
                    String localization = unsavedFile.getPath().contains("fr") ? "fr" : "en";
                    validFileName = getValidVideoFileName(organizationId, vehicleId, localization);
                }

                // This is the same directory the unsaved files were listed from, so the rename
                // stays inside one directory.
                File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // renameTo reports failure only through its return value, which is logged here;
                // the loop goes on either way.
                boolean success = unsavedFile.renameTo(new File(storageDir + "/" + validFileName));
                LogU.d(TAG, "saveUnsavedFiles: File renamed successfully: " + success);
            }
        }
    }

    /**
     * Saves the content from the uri from into the file to.
     */
    public static boolean copyUriToFile(Context context, Uri from, File to) {
        // Try-with-resources closes both streams, whether the copy succeeds or throws.
        try (InputStream is = context.getContentResolver().openInputStream(from);
             OutputStream os = new FileOutputStream(to)
        ) {
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop. A 1024-byte buffer never
            // produces a 0-byte read.
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            // Reached only once every byte has been written.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached when opening or copying throws an IOException; the destination may then hold a
        // partial copy.
        return false;
    }

    /**
     * Get the list of local unsaved files saved for the vehicle.
     */
    public static File[] listLocalUnsavedFiles(Context context, Integer organizationId, Integer vehicleId) {
        // A null id becomes [^_]*, which matches any value for that field. For example,
        // organization 12 with a null vehicle gives NEW_PHOTO_12_[^_]*_[^_]*_UNSAVED.jpg.
        String unsavedPhotoFilename = PHOTO_TO_UPLOAD_FILENAME_UNSAVED
                .replace("{organizationId}", organizationId != null ? String.valueOf(organizationId) : "[^_]*")
                .replace("{vehicleId}", vehicleId != null ? String.valueOf(vehicleId) : "[^_]*")
                .replace("{timestamp}", "[^_]*");
        String unsavedVideoFileName = VIDEO_TO_UPLOAD_FILENAME_UNSAVED
                .replace("{organizationId}", organizationId != null ? String.valueOf(organizationId) : "[^_]*")
                .replace("{vehicleId}", vehicleId != null ? String.valueOf(vehicleId) : "[^_]*")
                .replace("{localization}", "[^_]*");

        final String unsavedPhotoRegex = unsavedPhotoFilename;
        final String unsavedVideoRegex = unsavedVideoFileName;

        // getExternalFilesDir returns null when external storage is unavailable; in that case this
        // method returns null, and both callers above check for it.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir != null) {
            // String.matches must fit the whole name. An entry is kept when it fits either the
            // photo pattern or the video pattern.
            return storageDir.listFiles((dir, name) -> {
                boolean isUnsavedPhotoFile = name.matches(unsavedPhotoRegex);
                if (!isUnsavedPhotoFile) {
                    return name.matches(unsavedVideoRegex);
                }
                return isUnsavedPhotoFile;
            });
        }
        return null;
    }

    /**
     * Get the list of local pictures taken for the vehicle.
     */
    public static File[] listLocalPictureTaken(Context context, Integer organizationId, Integer vehicleId) {
        // Builds three patterns so that the vehicle's photos are listed in every state: VALID, NEW
        // and UNSAVED.
        String validFilenameRegex1 = PHOTO_TO_UPLOAD_VALID_FILENAME
                .replace("{organizationId}", organizationId != null ? String.valueOf(organizationId) : "[^_]*")
                .replace("{vehicleId}", vehicleId != null ? String.valueOf(vehicleId) : "[^_]*")
                .replace("{timestamp}", "[^_]*");
        String validFilenameRegex2 = PHOTO_TO_UPLOAD_FILENAME
                .replace("{organizationId}", organizationId != null ? String.valueOf(organizationId) : "[^_]*")
                .replace("{vehicleId}", vehicleId != null ? String.valueOf(vehicleId) : "[^_]*")
                .replace("{timestamp}", "[^_]*");
        String unsavedFilenameRegex = PHOTO_TO_UPLOAD_FILENAME_UNSAVED
                .replace("{organizationId}", organizationId != null ? String.valueOf(organizationId) : "[^_]*")
                .replace("{vehicleId}", vehicleId != null ? String.valueOf(vehicleId) : "[^_]*")
                .replace("{timestamp}", "[^_]*");

        final String validFilenameRegex1Final = validFilenameRegex1;
        final String validFilenameRegex2Final = validFilenameRegex2;
        final String unsavedFilenameRegexFinal = unsavedFilenameRegex;

        // When the directory is unavailable, this returns null rather than an empty array.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir != null) {
            return storageDir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    boolean isValidImage = name.matches(validFilenameRegex1Final);
                    if (!isValidImage) {
                        isValidImage = name.matches(validFilenameRegex2Final);
                    }
                    if (!isValidImage) {
                        isValidImage = name.matches(unsavedFilenameRegexFinal);
                    }
                    return isValidImage;
                }
            });
        }

        return null;
    }

    /**
     * Moves the media files of the old public pictures directory, named after the application label,
     * into the application's external pictures directory.
     */
    public static synchronized void moveOldMediaFile(Context context) {

        // Get Access to Old files.
        File oldMedia = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(context.getApplicationInfo().labelRes));
        // The old location is the public Pictures directory plus a folder named after the app's
        // label string.
        if (!oldMedia.exists()) {
            // If no old directory found, stop the function.
            return;
        }

        // Only regular files are moved; subdirectories are left where they are.
        File[] files = oldMedia.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return pathname.isFile();
            }
        });

        if (files != null) {
            // Get Access to new Files.
            File newMediaPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

            // Move all files to the new path.
            for (File file : files) {
                String newName = file.getName();
                // Each file keeps its name in the new directory, and the rename result is not
                // checked.
                file.renameTo(new File(newMediaPath + "/" + newName));
            }
        }
    }

    /**
     * Builds a space-separated title. Make and model names are always read; each other part is
     * appended only when present. For example, make A, model B, no trim, year 0, odometer 5000 and
     * English tagline "Clean" give "A B 5000 Km Clean".
     */
    public static String getYoutubeVehicleTitle(VehicleInventory vehicle, boolean english) {
        // Title: {make} {model} [{trim}] [{year}] [{odometer} Km] [{year}] [{tagline in the chosen language}]
        String videoTitle = new StringBuilder().append(vehicle.getModel().getMake().getName()).append(" ").append(vehicle.getModel().getName()).toString();

        if (vehicle.getTrim() != null && vehicle.getTrim().getName() != null) {
            videoTitle = videoTitle + " " + vehicle.getTrim().getName();
        }
        if (vehicle.getCarYear() > 0) {
            videoTitle = videoTitle + " " + vehicle.getCarYear();
        }
        if (vehicle.getOdometer() > 0) {
            videoTitle = videoTitle + " " + vehicle.getOdometer() + " Km";
        }
        if (vehicle.getCarYear() > 0) {
            videoTitle = videoTitle + " " + vehicle.getCarYear();
        }
        // Taglines are looked up by Locale: the english flag picks Locale.ENGLISH, otherwise
        // Locale.FRENCH. An empty tagline is skipped.
        if (english && vehicle.getTaglines().get(Locale.ENGLISH) != null && vehicle.getTaglines().get(Locale.ENGLISH).length() > 0) {
            videoTitle = videoTitle + " " + vehicle.getTaglines().get(Locale.ENGLISH);
        }
        if (!english && vehicle.getTaglines().get(Locale.FRENCH) != null && vehicle.getTaglines().get(Locale.FRENCH).length() > 0) {
            videoTitle = videoTitle + " " + vehicle.getTaglines().get(Locale.FRENCH);
        }

        return videoTitle;
    }

    public static String getUnsavedPictureFileName(Integer organizationId, Integer vehicleId) {
        // A null id or -1 is rejected; the error is logged and null is returned, so callers must
        // handle a null name.
        if (vehicleId == null || organizationId == null || organizationId == -1 || vehicleId == -1) {
            Exception e = new Exception("Can't get new picture filename with bad parameters.");
            LogU.e(TAG, e);
            return null;
        }

        // The timestamp is the wall clock in milliseconds, so two calls within the same
        // millisecond give the same name.
        return PHOTO_TO_UPLOAD_FILENAME_UNSAVED.replace("{organizationId}", "" + organizationId).replace("{vehicleId}", "" + vehicleId).replace("{timestamp}", String.valueOf(System.currentTimeMillis()));
    }

    /**
     * The name of a picture taken with the in-app camera (CameraPreviewFragment), listed with the
     * vehicle's new pictures and made VALID by validFilesToUpload.
     */
    public static String getNewPictureFileName(Integer organizationId, Integer vehicleId) {
        if (vehicleId == null || organizationId == null || organizationId == -1 || vehicleId == -1) {
            LogU.e(TAG, new Exception("Can't get new picture filename with bad parameters."));
            return null;
        }
        // Builds a NEW-state name; validFilesToUpload later changes its _NEW suffix to _VALID.
        return PHOTO_TO_UPLOAD_FILENAME.replace("{organizationId}", "" + organizationId).replace("{vehicleId}", "" + vehicleId).replace("{timestamp}", String.valueOf(System.currentTimeMillis()));
    }

    public static String getValidPictureFileName(Integer organizationId, Integer vehicleId) {
        if (vehicleId == null || organizationId == null || organizationId == -1 || vehicleId == -1) {
            Exception e = new Exception("Can't get new picture filename with bad parameters.");
            LogU.e(TAG, e);
            return null;
        }

        // Unlike the other photo names, the timestamp part here comes from System.nanoTime rather
        // than the wall clock.
        return PHOTO_TO_UPLOAD_VALID_FILENAME.replace("{organizationId}", "" + organizationId).replace("{vehicleId}", "" + vehicleId).replace("{timestamp}", String.valueOf(System.nanoTime()));
    }

    public static File getUnsavedVideoFile(Context context, String currentOrganisation, String vehicleId, String localization) {
        // Ids arrive as strings here. The language must be exactly "fr" or "en"; anything else
        // returns null.
        if (context == null || currentOrganisation == null || vehicleId == null || currentOrganisation.length() <= 0 || vehicleId.length() <= 0 || (!"fr".equals(localization) && !"en".equals(localization))) {
            // Somethings is wrong. Stop creation of file destination.
            LogU.e(TAG, new Throwable("Can't get new video File. Bad parameters."));
            return null;
        }

        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The name holds no timestamp, so repeated calls for the same vehicle and language return
        // the same path. No file is created on disk.
        String newFileName = VIDEO_TO_UPLOAD_FILENAME_UNSAVED.replace("{organizationId}", currentOrganisation).replace("{vehicleId}", vehicleId).replace("{localization}", localization);

        return new File(storageDir, newFileName);
    }

    public static String getValidVideoFileName(Integer organizationId, Integer vehicleId, String localization) {
        // Unlike the picture builders, this does not reject -1 and does not check the language
        // value.
        if (vehicleId == null || organizationId == null || localization == null) {
            Exception e = new Exception("Can't get new video filename with bad parameters.");
            LogU.e(TAG, e);
            return null;
        }

        return VIDEO_TO_UPLOAD_VALID_FILENAME.replace("{organizationId}", String.valueOf(organizationId)).replace("{vehicleId}", String.valueOf(vehicleId)).replace("{localization}", localization);
    }

    public static NewMediaFileInformation getNewImageFileInformation(File file) {
        if (file == null || file.getName() == null) {
            LogU.e(TAG, new Exception("Can't get image file information. file or fileName is null"));
            return null;
        }

        String fileName = file.getName();
        NewMediaFileInformation fileInformation = new NewMediaFileInformation();

        // Expects six underscore-separated parts: index 2 is the organization, 3 the vehicle, 4
        // the timestamp, and 5 the suffix with its extension, such as VALID.jpg.
        String[] _splitedFileName = fileName.split("_");
        if (_splitedFileName.length != 6) {
            LogU.e(TAG, new Exception("Can't get image file information. Bad count of parts in the filename= " + fileName));
            return null;
        }
        fileInformation.file = file;
        fileInformation.organizationId = _splitedFileName[2];
        fileInformation.vehicleId = _splitedFileName[3];
        fileInformation.timestamp = _splitedFileName[4];
        // "UNSAVED" does not contain "VALID", so only the VALID state yields true; NEW and UNSAVED
        // both yield false.
        fileInformation.isValid = _splitedFileName[5].contains("VALID");

        return fileInformation;
    }

    public static NewMediaFileInformation getNewVideoFileInformation(File file) {
        if (file == null || file.getName() == null) {
            LogU.e(TAG, new Exception("Can't get video file information. file is null"));
            return null;
        }

        String fileName = file.getName();

        NewMediaFileInformation fileInformation = new NewMediaFileInformation();

        // Uses the same six-part layout as images, except that index 4 holds the language code,
        // for example NEW_VIDEO_12_345_fr_NEW.mp4 gives fr.
        String[] _splitedFileName = fileName.split("_");
        if (_splitedFileName.length != 6) {
            LogU.e(TAG, new Exception("Can't get video file information. Bad count of parts in the filename= " + fileName));
            return null;
        }
        fileInformation.file = file;
        fileInformation.organizationId = _splitedFileName[2];
        fileInformation.vehicleId = _splitedFileName[3];
        fileInformation.localization = _splitedFileName[4];
        fileInformation.isValid = _splitedFileName[5].contains("VALID");

        return fileInformation;
    }

    /**
     * Get the list of local video taken for the vehicle.
     */
    public static File[] listLocalVideoTaken(Context context, Integer organizationId, Integer vehicleId, String localization) {
        // A null language becomes a wildcard. The {timestamp} replace changes nothing, because the
        // video templates contain no such placeholder.
        String validFilenameRegex1 = VIDEO_TO_UPLOAD_VALID_FILENAME.replace("{organizationId}", organizationId != null ? String.valueOf(organizationId) : "[^_]*").replace("{vehicleId}", vehicleId != null ? String.valueOf(vehicleId) : "[^_]*").replace("{localization}", localization != null ? localization : "[^_]*").replace("{timestamp}", "[^_]*");
        String validFilenameRegex2 = VIDEO_TO_UPLOAD_FILENAME.replace("{organizationId}", organizationId != null ? String.valueOf(organizationId) : "[^_]*").replace("{vehicleId}", vehicleId != null ? String.valueOf(vehicleId) : "[^_]*").replace("{localization}", localization != null ? localization : "[^_]*").replace("{timestamp}", "[^_]*");
        String unsavedFilenameRegex = VIDEO_TO_UPLOAD_FILENAME_UNSAVED.replace("{organizationId}", organizationId != null ? String.valueOf(organizationId) : "[^_]*").replace("{vehicleId}", vehicleId != null ? String.valueOf(vehicleId) : "[^_]*").replace("{localization}", localization != null ? localization : "[^_]*");

        final String validFilenameRegex1Final = validFilenameRegex1;
        final String validFilenameRegex2Final = validFilenameRegex2;
        final String unsavedFilenameRegexFinal = unsavedFilenameRegex;

        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Returns an empty array when storage is unavailable, whereas listLocalPictureTaken
        // returns null in that case.
        if (storageDir == null) {
            return new File[0];
        }
        return storageDir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                boolean isValidVideo = name.matches(validFilenameRegex1Final);
                if (!isValidVideo) {
                    isValidVideo = name.matches(validFilenameRegex2Final);
                }
                if (!isValidVideo) {
                    isValidVideo = name.matches(unsavedFilenameRegexFinal);
                }
                return isValidVideo;
            }
        });
    }

    /**
     * Get the list of local files to be uploaded.
     */
    public static List<File> listLocalPictureToUpload(Context context) {
        // We upload only saved images files.
        String validFilenameRegex = PHOTO_TO_UPLOAD_VALID_FILENAME.replace("{organizationId}", "[^_]*").replace("{vehicleId}", "[^_]*").replace("{timestamp}", "[^_]*");

        final String validFilenameRegexFinal = validFilenameRegex;

        // The pattern is all wildcards, so this collects VALID photos of every organization and
        // vehicle.
        File[] files = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.matches(validFilenameRegexFinal);
            }
        });

        // A failed listing gives an empty list.
        if (files == null) {
            return new ArrayList<>();
        }

        // The files are sorted by name.
        List<File> sortedFilesList = null;
        try {
            // Arrays.asList is backed by the array, so the sort reorders it in place.
            sortedFilesList = Arrays.asList(files);
            Collections.sort(sortedFilesList, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    // Names are compared as strings, ignoring case, so ids sort lexically:
                    // organization "12" comes before "9".
                    return o1.getName().compareToIgnoreCase(o2.getName());
                }
            });
        }
        catch (Exception e) {
            // If sorting throws, the list already assigned is returned in whatever order it holds.
            LogU.e(TAG, new Exception("Cannot read file directory", e));
        }

        return sortedFilesList;
    }

    /**
     * Get the list of local video files to be uploaded.
     */
    public static List<File> listLocalVideoToUpload(Context context) {
        // We upload only saved video files.
        String validFilenameRegex = VIDEO_TO_UPLOAD_VALID_FILENAME.replace("{organizationId}", "[^_]*").replace("{vehicleId}", "[^_]*").replace("{localization}", "[^_]*").replace("{timestamp}", "[^_]*");

        final String validFilenameRegexFinal = validFilenameRegex;

        File[] files = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.matches(validFilenameRegexFinal);
            }
        });

        // The files are sorted by name.
        List<File> sortedFilesList = null;
        // When the listing fails, this method returns null rather than an empty list, unlike the
        // picture version.
        if (files != null) {
            try {
                sortedFilesList = Arrays.asList(files);
                Collections.sort(sortedFilesList, new Comparator<File>() {
                    @Override
                    public int compare(File o1, File o2) {
                        return o1.getName().compareToIgnoreCase(o2.getName());
                    }
                });
            }
            catch (Exception e) {
                LogU.e(TAG, new Exception("Cannot read file directory", e));
            }
        }

        return sortedFilesList;
    }

    /**
     * Validate all new medias associated to the vehicles to be ready to be
     * uploaded.
     */
    public static void validFilesToUpload(Context context, String organizationId, String vehicleId) {
        // Ids arrive as strings and go into the patterns as they are; only NEW files are
        // validated, and UNSAVED ones are left alone.
        if (context == null || organizationId == null || vehicleId == null || organizationId.length() <= 0 || vehicleId.length() <= 0) {
            // Somethings is wrong. Stop the validation.
            LogU.e(TAG, new Exception("Stop valid media files to upload. Bad parameters."));
            return;
        }

        LogU.i(TAG, "Start validation of media files for vehicle id:" + vehicleId + " to be uploaded.");

        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // New media file name patterns of the vehicle.
        String validFilenameRegex1 = PHOTO_TO_UPLOAD_FILENAME.replace("{organizationId}", organizationId).replace("{vehicleId}", vehicleId).replace("{timestamp}", "[^_]*");
        // Matches the vehicle's NEW video in any language.
        String validFilenameRegex2 = VIDEO_TO_UPLOAD_FILENAME.replace("{organizationId}", organizationId).replace("{vehicleId}", vehicleId).replace("{localization}", "[^_]*").replace("{timestamp}", "[^_]*");
        final String finalValidFilenameRegex1 = validFilenameRegex1;
        final String finalValidFilenameRegex2 = validFilenameRegex2;

        File[] files = storageDir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                boolean isValidImage = filename.matches(finalValidFilenameRegex1);
                if (!isValidImage) {
                    isValidImage = filename.matches(finalValidFilenameRegex2);
                }
                return isValidImage;
            }
        });

        if (files != null && files.length > 0) {
            for (File file : files) {
                // Only the suffix changes, because the prefix starts with "NEW_" and not "_NEW":
                // NEW_PHOTO_12_345_999_NEW.jpg becomes NEW_PHOTO_12_345_999_VALID.jpg.
                String validFileName = file.getName().replace("_NEW", "_VALID");

                // Validate a file by changing the name of the file.
                if (!file.renameTo(new File(storageDir, validFileName))) {
                    // A failed rename is logged, and the loop moves on to the next file.
                    LogU.e(TAG, new Exception("Fail to validate and rename file:" + file.getName()));
                }
            }
        }

        LogU.i(TAG, "Validation of media files for vehicle id:" + vehicleId + " to be uploaded is finished.");
    }

}
