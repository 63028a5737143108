/*
 * Controls an in-app back-camera screen through Camera2 with a fixed call order. onResume starts a
 * background handler thread and opens the camera, either at once or when the texture becomes
 * available. openCamera checks the permission, picks the first camera that is not front-facing and
 * has a stream map, chooses a preview size and asks the CameraManager to open it. The device
 * callback then stores mCameraDevice and builds a capture session with a repeating preview
 * request. mCameraId, mCameraDevice and mCaptureSession are shared by these steps and are reset by
 * closeCamera in onPause, before the thread quits. A tap turns the texture's current bitmap into a
 * JPEG that waits in mPictureTaken until accept writes it to the app's external pictures directory
 * or reject drops it.
 */
package com.sm360.xms.ui.fragment;

import android.Manifest;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sm360.core_commons.AlertDialogUtils;
import com.sm360.core_commons.LogU;
import com.sm360.xms.R;
import com.sm360.xms.ui.view.AutoFitTextureView;
import com.sm360.xms.utils.MediaUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * In-app camera (Camera2): the back camera's preview on the texture; take_picture takes the
 * preview's current frame (the texture's bitmap) as a JPEG, shown on preview_picture until it is accepted (saved as the vehicle's NEW picture, see
 * MediaUtils.getNewPictureFileName) or rejected. Either way the preview comes back for the next one.
 */
public class CameraPreviewFragment extends Fragment {

    private static final String TAG = "CameraPreviewFragment";
    private static final String ARG_ORGANIZATION_ID = "organizationId";
    private static final String ARG_VEHICLE_ID = "vehicleId";
    /**
     * The request code that onRequestPermissionsResult matches; results with other codes go to the
     * superclass.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;

    /**
     * Read from the arguments in onViewCreated and passed to MediaUtils to name the saved file.
     */
    private int organizationId;
    private int vehicleId;

    private AutoFitTextureView mTextureView;
    private ImageView mPreviewPicture;
    private View mTakePicture;
    private View mAcceptPicture;
    private View mRejectPicture;

    /**
     * Set by openCamera once a back camera is found and cleared by closeCamera; onOpened checks
     * it, so a device that finishes opening after a close is closed at once.
     */
    private String mCameraId;
    /**
     * Chosen in openCamera and applied as the texture's buffer size when the session is built.
     */
    private Size mPreviewSize;
    private CameraDevice mCameraDevice;
    private CameraCaptureSession mCaptureSession;
    private CaptureRequest.Builder mPreviewRequestBuilder;
    /**
     * A new thread is made in each onResume and quit in onPause; camera callbacks and the
     * repeating request run on its handler.
     */
    private HandlerThread mBackgroundThread;
    private Handler mBackgroundHandler;

    /** The JPEG of the last shot, until accepted or rejected. */
    private byte[] mPictureTaken;

    /**
     * The ids go into the fragment's arguments, which Android keeps when it recreates the
     * fragment.
     */
    public static CameraPreviewFragment newInstance(int organizationId, int vehicleId) {
        CameraPreviewFragment fragment = new CameraPreviewFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ORGANIZATION_ID, organizationId);
        args.putInt(ARG_VEHICLE_ID, vehicleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_camera2_basic, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getArguments is only non-null when the fragment was made through newInstance.
        organizationId = getArguments().getInt(ARG_ORGANIZATION_ID);
        vehicleId = getArguments().getInt(ARG_VEHICLE_ID);
        mTextureView = view.findViewById(R.id.texture);
        mPreviewPicture = view.findViewById(R.id.preview_picture);
        mTakePicture = view.findViewById(R.id.take_picture);
        mAcceptPicture = view.findViewById(R.id.accept_picture);
        mRejectPicture = view.findViewById(R.id.reject_picture);
        // A tap goes through takePicture, which does nothing until the preview session is running.
        mTakePicture.setOnClickListener(v -> takePicture());
        // Accept first writes the waiting JPEG, then returns to the preview; reject returns
        // without writing anything.
        mAcceptPicture.setOnClickListener(v -> {
            savePicture(mPictureTaken);
            showPreview();
        });
        mRejectPicture.setOnClickListener(v -> showPreview());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh thread is needed here because onPause quit the previous one.
        mBackgroundThread = new HandlerThread("CameraBackground");
        mBackgroundThread.start();
        mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
        // The texture may already be there when coming back from the background.
        if (mTextureView.isAvailable()) {
            openCamera(mTextureView.getWidth(), mTextureView.getHeight());
        } else {
            // Otherwise the camera opens from onSurfaceTextureAvailable once the texture is ready.
            mTextureView.setSurfaceTextureListener(mSurfaceTextureListener);
        }
    }

    @Override
    public void onPause() {
        // The camera is closed before the thread quits; quitSafely still runs messages already
        // queued, then stops the looper.
        closeCamera();
        mBackgroundThread.quitSafely();
        mBackgroundThread = null;
        mBackgroundHandler = null;
        super.onPause();
    }

    private final TextureView.SurfaceTextureListener mSurfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            // Opened with the texture's size, which choosePreviewSize uses as the minimum preview
            // size.
            openCamera(width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }
    };

    private final CameraDevice.StateCallback mStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice cameraDevice) {
            // closeCamera ran while the device was opening, so the late device is closed instead
            // of being used.
            if (mCameraId == null) {
                cameraDevice.close();
                return;
            }
            mCameraDevice = cameraDevice;
            // mCameraDevice must be set first, because the session is built from it.
            createCameraPreviewSession();
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
            // After a disconnect the device is forgotten, so takePicture ignores taps until the
            // camera opens again.
            cameraDevice.close();
            mCameraDevice = null;
        }

        @Override
        public void onError(CameraDevice cameraDevice, int error) {
            cameraDevice.close();
            mCameraDevice = null;
            LogU.e(TAG, new Exception("Camera error " + error));
            // The activity is finished only if the fragment is still attached.
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    };

    private void openCamera(int width, int height) {
        // Without the permission the method asks for it and stops; onRequestPermissionsResult
        // opens the camera once it is granted.
        if (getActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        CameraManager manager = (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);
        try {
            // The loop keeps the first camera that is not front-facing and has a stream map;
            // cameras reporting a null facing are accepted too.
            for (String cameraId : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if ((facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) || map == null) {
                    continue;
                }
                // The preview the closest to the view, in the aspect ratio of the largest JPEG size.
                Size largest = Collections.max(Arrays.asList(map.getOutputSizes(ImageFormat.JPEG)), new CompareSizesByArea());
                // The view's width and height are the minimum the preview should cover.
                mPreviewSize = choosePreviewSize(map.getOutputSizes(SurfaceTexture.class), width, height, largest);
                // Width and height are swapped in the ratio, so a 1920x1080 preview sets the
                // view's ratio to 1080:1920.
                mTextureView.setAspectRatio(mPreviewSize.getHeight(), mPreviewSize.getWidth());
                mCameraId = cameraId;
                break;
            }
            // mCameraId is still null when every camera was front-facing or had no stream map.
            if (mCameraId == null) {
                LogU.w(TAG, "No back camera on this device.");
                return;
            }
            // The result arrives in mStateCallback on the background handler.
            manager.openCamera(mCameraId, mStateCallback, mBackgroundHandler);
        } catch (CameraAccessException e) {
            LogU.e(TAG, e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CAMERA_PERMISSION) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (mTextureView.isAvailable()) {
                openCamera(mTextureView.getWidth(), mTextureView.getHeight());
            }
        } else {
            // On refusal a dialog explains it, and pressing OK finishes the activity.
            AlertDialogUtils.okDialog(getActivity(), getString(R.string.camera_preview_warning_dialog_title),
                    getString(R.string.camera_permission_rejected), false, action -> getActivity().finish());
        }
    }

    private void closeCamera() {
        // The session is closed before the device, and both are set to null, so takePicture
        // ignores taps afterwards.
        if (mCaptureSession != null) {
            mCaptureSession.close();
            mCaptureSession = null;
        }
        if (mCameraDevice != null) {
            mCameraDevice.close();
            mCameraDevice = null;
        }
        // Cleared so that an onOpened still pending closes its device instead of keeping it.
        mCameraId = null;
    }

    private void createCameraPreviewSession() {
        try {
            SurfaceTexture texture = mTextureView.getSurfaceTexture();
            if (texture != null) {
                // The buffer gets the chosen preview size, so camera frames are delivered at that
                // size.
                texture.setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
            }
            Surface surface = new Surface(texture);
            // A preview template whose only target is the texture's surface; no still-capture
            // target is added.
            mPreviewRequestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            mPreviewRequestBuilder.addTarget(surface);
            mCameraDevice.createCaptureSession(Arrays.asList(surface),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession session) {
                            // The device was closed before configuration finished, so the new
                            // session is not kept.
                            if (mCameraDevice == null) {
                                return;
                            }
                            mCaptureSession = session;
                            try {
                                // Continuous picture autofocus is set, then the repeating request
                                // keeps frames flowing until the session is closed.
                                mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                                mCaptureSession.setRepeatingRequest(mPreviewRequestBuilder.build(), null, mBackgroundHandler);
                            } catch (CameraAccessException e) {
                                LogU.e(TAG, e);
                            }
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session) {
                            LogU.e(TAG, new Exception("Camera preview configuration failed"));
                        }
                    }, mBackgroundHandler);
        } catch (CameraAccessException e) {
            LogU.e(TAG, e);
        }
    }

    private void takePicture() {
        // With no open device or session the tap is ignored.
        if (mCameraDevice == null || mCaptureSession == null) {
            return;
        }
        // The picture is the frame the texture shows right now, at the view's size, not a capture
        // at the camera's JPEG size.
        Bitmap frame = mTextureView.getBitmap();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // JPEG quality 90 out of 100.
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        showPicture(jpeg.toByteArray());
    }

    private void showPicture(byte[] jpeg) {
        // Kept so that the accept button saves exactly this JPEG.
        mPictureTaken = jpeg;
        // Decoded from the JPEG bytes, so the image shown is the one that would be saved.
        mPreviewPicture.setImageBitmap(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
        mPreviewPicture.setVisibility(View.VISIBLE);
        mTakePicture.setVisibility(View.GONE);
        mAcceptPicture.setVisibility(View.VISIBLE);
        mRejectPicture.setVisibility(View.VISIBLE);
    }

    private void showPreview() {
        // Dropping the bytes means a later accept writes nothing until a new shot is taken.
        mPictureTaken = null;
        mPreviewPicture.setImageDrawable(null);
        mPreviewPicture.setVisibility(View.GONE);
        mTakePicture.setVisibility(View.VISIBLE);
        mAcceptPicture.setVisibility(View.GONE);
        mRejectPicture.setVisibility(View.GONE);
    }

    private void savePicture(byte[] jpeg) {
        String fileName = MediaUtils.getNewPictureFileName(organizationId, vehicleId);
        // Nothing is written when no shot is waiting or MediaUtils gives no file name.
        if (jpeg == null || fileName == null) {
            return;
        }
        // The file goes in the app's own pictures directory on external storage; a file with the
        // same name is overwritten, because FileOutputStream truncates it.
        File file = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
        // try-with-resources closes the stream even when the write fails; the failure is only
        // logged.
        try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(jpeg);
        } catch (IOException e) {
            LogU.e(TAG, new Exception("Fail to save the picture " + file, e));
        }
    }

    /**
     * Picks the smallest size that has the same ratio as the reference and is at least the view's
     * size, and falls back to the largest size of all. With a 4000x3000 reference and a 1000x700
     * view, 1280x960 matches and beats 1920x1440 by area, while 1920x1080 is skipped for its
     * ratio.
     */
    private static Size choosePreviewSize(Size[] choices, int width, int height, Size aspectRatio) {
        Size best = null;
        for (Size option : choices) {
            // Cross-multiplying compares ratios without division or rounding: 960*4000 and
            // 1280*3000 are both 3,840,000.
            boolean sameRatio = option.getHeight() * aspectRatio.getWidth() == option.getWidth() * aspectRatio.getHeight();
            if (sameRatio && option.getWidth() >= width && option.getHeight() >= height
                    && (best == null || option.getWidth() * option.getHeight() < best.getWidth() * best.getHeight())) {
                best = option;
            }
        }
        // Used when no size has the same ratio and is large enough.
        return best != null ? best : Collections.max(Arrays.asList(choices), new CompareSizesByArea());
    }

    private static class CompareSizesByArea implements Comparator<Size> {
        @Override
        public int compare(Size lhs, Size rhs) {
            // The areas are computed in long to avoid int overflow, and signum turns the
            // difference into -1, 0 or 1.
            return Long.signum((long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
        }
    }
}
