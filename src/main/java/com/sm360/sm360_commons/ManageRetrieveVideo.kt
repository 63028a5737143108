/*
 * Runs the same permission-then-chooser flow for video, but hands back the picker's raw result
 * Intent instead of decoding it. retrieve checks storage read permission and, if it is missing,
 * requests it. It relies on the host forwarding onRequestPermissionsResult and onActivityResult.
 * The picker request code is drawn at random per instance, while the permission code is a fixed
 * constant. requestPermission uses the activity before the fragment, while starting the chooser
 * and getContext use the fragment first.
 */
package com.sm360.sm360_commons

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sm360.core_commons.LogU
import kotlin.random.Random

/**
 * Both hosts default to null; a Kotlin caller passes the fragment by name, and leaving both null
 * makes any call that needs a context throw.
 */
class ManageRetrieveVideo @JvmOverloads constructor(private val activity: Activity? = null,
                                private val fragment: Fragment? = null,
                                private val successCallback: (Intent) -> Unit,
                                private val errorCallback: (Exception) -> Unit) {

    /**
     * Drawn per instance from 0 until 0x10000 (lower 16 bits), so a result only matches the
     * instance that started the picker.
     */
    private val VIDEO_REQUEST_CODE = Random.nextInt(0, 0x10000)

    /*Functions*/
    fun retrieve() {
        if (!checkPermission()) {
            requestPermission()
        } else {
            val pickVideo = Intent()
            pickVideo.type = "video/*"
            pickVideo.action = Intent.ACTION_GET_CONTENT
            pickVideo.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            val title = getContext().getString(R.string.document_addition_select_source)
            val chooser = Intent.createChooser(pickVideo, title)
            // The video capture intent appears as an extra entry beside the content pickers.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(Intent(MediaStore.ACTION_VIDEO_CAPTURE)))
            chooser.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            if (fragment != null) {
                fragment.startActivityForResult(chooser, VIDEO_REQUEST_CODE)
            } else {
                activity?.startActivityForResult(chooser, VIDEO_REQUEST_CODE)
            }
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Matches the fixed code requestPermission sends; only the first grant result is read, and
        // an empty array is ignored.
        if (grantResults.isNotEmpty() && requestCode == PERMISSION_REQUEST_READ_STORAGE_REQUEST_PICTURE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // retrieve re-checks the permission before it launches the chooser.
                retrieve()
            } else {
                val message = "Allow permission for storage access!"
                errorCallback(Exception(message))
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // A result with another code, such as one started by a second instance, is ignored;
        // resultCode is not read, and a null intent reaches neither callback.
        if (requestCode == VIDEO_REQUEST_CODE) {
            if (intent != null) {
                // The whole result Intent is passed on, so reading its Uri or extras is left to
                // the callback.
                successCallback(intent)
            }
        }
    }

    /* Permissions */
    private fun checkPermission(): Boolean {
        LogU.i("TAG", "±±± check perm 2")
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        LogU.i("TAG", "±±± check perm 2")
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        // ActivityCompat delivers the result to the activity's onRequestPermissionsResult, so with
        // both hosts set the host activity must forward it.
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, permissions,
                                              PERMISSION_REQUEST_READ_STORAGE_REQUEST_PICTURE)
        } else {
            fragment?.requestPermissions(permissions, PERMISSION_REQUEST_READ_STORAGE_REQUEST_PICTURE)
        }
    }

    /** Context
     * @return context (throw if null).
     */
    private fun getContext(): Context {
        // A detached fragment has no context, so the activity's base context is tried next.
        fragment?.context?.let { return it }
        return activity?.baseContext ?: throw NullPointerException("Need to have fragment or activity.")
    }


    companion object {
        /**
         * Masking with 0xFFFF keeps only the lower 16 bits, so the code stays within 0..65535 as
         * fragment request codes require.
         */
        private const val PERMISSION_REQUEST_READ_STORAGE_REQUEST_PICTURE = 533_512_315 and 0xFFFF
    }
}
