/*
 * Lets a fragment or activity pick or capture an image and returns it as a decoded Bitmap.
 * retrievePicture first checks storage read permission and, if it is missing, only requests it.
 * The host must forward onRequestPermissionsResult, which restarts retrievePicture on grant, or
 * reports an error and shows a toast on denial. Otherwise a chooser of content pickers plus a
 * camera option is opened. The host must also forward onActivityResult, which takes an inline
 * "data" Bitmap when present, else decodes the returned Uri, then calls successCallback or
 * errorCallback. When a fragment is set, it is used before the activity for intents, permission
 * requests and the context.
 */
package com.sm360.sm360_commons

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sm360.core_commons.LogU
import java.io.FileNotFoundException

/**
 * The public constructors set only one host; the fragment constructor's fragment defaults to null,
 * which leaves both null and makes getContext throw.
 */
class ManageRetrievePicture private constructor(private val activity: Activity?,
                                private val fragment: Fragment?,
                                private val successCallback: (Bitmap) -> Unit,
                                private val errorCallback: (Exception) -> Unit) {
    /**
     * Constructor where a fragment is used
     * */
    constructor(fragment: Fragment? = null,
                successCallback: (Bitmap) -> Unit,
                errorCallback: (Exception) -> Unit) : this(null, fragment, successCallback, errorCallback)

    /**
     * Constructor where an activity is used
     * */
    constructor(activity: Activity?,
                successCallback: (Bitmap) -> Unit,
                errorCallback: (Exception) -> Unit) : this(activity, null, successCallback, errorCallback)

    /*Functions*/
    fun retrievePicture() {
        if (!checkPermission()) {
            requestPermission()
        } else {
            val pickPhoto = Intent()
            pickPhoto.type = "image/*"
            pickPhoto.action = Intent.ACTION_GET_CONTENT
            pickPhoto.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            val title = getContext().getString(R.string.document_addition_select_source)
            val chooser = Intent.createChooser(pickPhoto, title)
            // Adds image capture as an extra chooser entry; a capture returning a small Bitmap in
            // the "data" extra is handled first in onActivityResult.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(Intent(MediaStore.ACTION_IMAGE_CAPTURE)))
            chooser.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            if (fragment != null) {
                fragment.startActivityForResult(chooser, PICTURE_REQUEST_CODE)
            } else {
                activity?.startActivityForResult(chooser, PICTURE_REQUEST_CODE)
            }
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the first grant result is read since one permission is requested; an empty array or
        // another request code is ignored.
        if (grantResults.isNotEmpty() && requestCode == PERMISSION_REQUEST_READ_STORAGE_REQUEST_PICTURE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Re-entering retrievePicture re-checks the permission before it launches the
                // chooser.
                retrievePicture()
            } else {
                val message = "Allow permission for storage access!"
                errorCallback(Exception(message))
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // resultCode is not read; outcomes are told apart only by what the intent carries.
        if (requestCode == PICTURE_REQUEST_CODE) {
            // Load the full picture from the Uri
            try {
                var image: Bitmap? = null
                val extras = intent?.extras
                val uri = intent?.data

                if (extras != null && extras.get("data") is Bitmap) {
                    image = extras.get("data") as Bitmap //if defined take photo not look for gallery
                } else if (uri != null) {
                    val resolver = getContext().contentResolver
                    val imageStream = resolver.openInputStream(uri)
                    // use closes the stream after decoding; a null stream or undecodable data
                    // leaves image null and ends in the "Image is null" error.
                    image = imageStream?.use { BitmapFactory.decodeStream(it) }
                } else {
                    errorCallback(Exception("Error retrieving picture. getData and get(data) is null: Android: ${Build.VERSION.SDK_INT}"))
                    return
                }

                if (image != null) {
                    successCallback(image)
                } else {
                    errorCallback(Exception("Image is null"))
                }

            } catch (e: FileNotFoundException) {
                // Only FileNotFoundException is caught here; any other exception from the resolver
                // propagates to the caller of onActivityResult.
                e.printStackTrace()
                errorCallback(e)
            }

        }
    }

    /* Permissions */
    private fun checkPermission(): Boolean {
        LogU.i("TAG", "±±± check perm")
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The request goes through the fragment when one is set, else through the activity. The
        // code passed must match the one onRequestPermissionsResult checks.
        if (fragment != null) {
            fragment.requestPermissions(permissions, PERMISSION_REQUEST_READ_STORAGE_REQUEST_PICTURE)
        } else {
            activity?.let {
                ActivityCompat.requestPermissions(it, permissions, PERMISSION_REQUEST_READ_STORAGE_REQUEST_PICTURE)
            }
        }
    }

    /** Context
     * @return context (throw if null).
     */
    private fun getContext(): Context {
        // A fragment not attached to a host has no context, so the activity is tried next; with
        // neither, callers such as checkPermission get the NullPointerException.
        fragment?.context?.let { return it }
        return activity?.baseContext ?: throw NullPointerException("Need to have fragment or activity.")
    }


    companion object {
        /**
         * Both codes are fixed for the class, so two instances in one host cannot tell their
         * results apart; both stay below 0x10000, within the lower 16 bits that fragment request
         * codes must use.
         */
        private const val PICTURE_REQUEST_CODE = 53351
        private const val PERMISSION_REQUEST_READ_STORAGE_REQUEST_PICTURE = 53355
    }
}
