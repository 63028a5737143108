/*
 * Scans a barcode with the device camera and returns its value to the calling activity. onCreate
 * starts scanning directly if camera permission is already held, or requests it and starts from
 * onRequestPermissionsResult once it is granted. startBarcodeScanning feeds a detector from a
 * camera source, ties the source's start and stop to the preview surface's lifecycle, and installs
 * a processor. That processor finishes the activity with RESULT_OK and the decoded text under the
 * "barcode" extra as soon as any barcode is seen. onDestroy releases the camera source.
 */
package com.sm360.sm360_commons.activity;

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
import com.sm360.sm360_commons.R;

import java.io.IOException;

public class BarcodeScannerActivity extends AppCompatActivity {
    private SurfaceView cameraPreview;
    /**
     * Stays null until scanning starts, so it is null whenever permission was never granted;
     * onDestroy checks for this.
     */
    private CameraSource cameraSource;
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_vin_scanner);

        cameraPreview = findViewById(R.id.cameraPreview);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Nothing starts here; the result arrives in onRequestPermissionsResult under the same
            // request code.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        } else {
            startBarcodeScanning();
        }
    }

    private void startBarcodeScanning() {
        // ALL_FORMATS accepts every supported symbology, so the first readable code of any type
        // ends the scan.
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
                    // Re-checked because the callback can run later than the initial check;
                    // without permission the preview simply stays blank.
                    if (ActivityCompat.checkSelfPermission(BarcodeScannerActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    cameraSource.start(cameraPreview.getHolder());
                } catch (IOException e) {
                    // A start failure is only logged; the activity stays open with no preview and
                    // never returns a result.
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The source stops whenever the surface goes away and starts again through
                // surfaceCreated when a new surface appears.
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

        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                SparseArray<Barcode> barcodes = detections.getDetectedItems();
                if (barcodes.size() != 0) {
                    // When several barcodes are in frame the last entry is chosen; with two
                    // detected, valueAt(1) is returned.
                    String code = barcodes.valueAt(barcodes.size() - 1).displayValue;
                    Intent intent = new Intent();
                    intent.putExtra("barcode", code);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as from an interrupted request, is treated as a denial.
            // The toast is shown and the activity stays open without a camera.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Camera permission granted, start barcode scanning
                startBarcodeScanning();
            } else {
                // Camera permission denied, show an error message
                Toast.makeText(this, getString(R.string.permission_error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the camera source also releases its barcode detector.
        if (cameraSource != null) {
            // Skipped when permission was never granted, because the camera source was then never
            // built.
            cameraSource.release();
        }
    }
}
