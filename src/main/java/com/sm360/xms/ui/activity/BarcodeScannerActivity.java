/*
 * Scans a barcode with the device camera and returns its text to the caller. onCreate asks for the
 * camera permission if needed and otherwise calls startBarcodeScanning, which also runs once the
 * permission is granted. That method builds a detector for all formats and a camera source, starts
 * the camera on the preview surface, and installs a processor. The processor returns a detected
 * code as the "barcode" extra with RESULT_OK and finishes. onDestroy releases the camera source.
 */
package com.sm360.xms.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.sm360.xms.R;

import java.io.IOException;

public class BarcodeScannerActivity extends AppCompatActivity {
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult to recognise the
     * answer to this activity's camera request.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;
    private SurfaceView cameraPreview;
    private CameraSource cameraSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_vin_scanner);
        cameraPreview = findViewById(R.id.cameraPreview);
        // Check if we have the CAMERA permission at run time
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        } else {
            startBarcodeScanning();
        }
    }

    private void startBarcodeScanning() {
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(this)
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build();
        cameraSource = new CameraSource.Builder(this, barcodeDetector)
                .setAutoFocusEnabled(true)
                .build();

        cameraPreview.getHolder().addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // cameraSource.start needs the camera permission, so the start is skipped when
                    // it is not granted.
                    if (ActivityCompat.checkSelfPermission(BarcodeScannerActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    cameraSource.start(cameraPreview.getHolder());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Stops the camera when the preview surface goes away; the source itself is
                // released only in onDestroy.
                cameraSource.stop();
            }
        });
        // The surface may already exist when scanning starts after the permission is granted.
        if (cameraPreview.getHolder().getSurface().isValid()
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            try {
                cameraSource.start(cameraPreview.getHolder());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Runs for each detection result; the activity finishes on the first one that holds at
        // least one barcode, and results with none are ignored.
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {

            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();
                if (barcodes.size() != 0) {
                    // With several barcodes in one frame, the one at the last index of the
                    // SparseArray is returned.
                    String strCode = barcodes.valueAt(barcodes.size() - 1).displayValue;
                    Intent intent = new Intent();
                    intent.putExtra("barcode", strCode);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_PERMISSION_REQUEST_CODE:
                // An empty grantResults array means the request was cancelled, which is handled
                // like a denial: a toast is shown and scanning does not start.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startBarcodeScanning();
                } else {

                    Toast.makeText(this, getString(R.string.permission_error), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when scanning never started, for example when the permission was refused.
        if (cameraSource != null) {
            cameraSource.release();
        }
    }
}
