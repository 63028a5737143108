/*
 * Scans a barcode with the device camera and returns its display value to the calling activity as
 * a result. onCreate shows the preview layout and either starts scanning or asks for camera
 * permission, and onRequestPermissionsResult starts scanning once that permission is granted.
 * startBarcodeScanning builds a detector for all formats and an autofocus camera source, and ties
 * starting and stopping the camera to the preview surface. It also sets a processor that finishes
 * the activity with RESULT_OK on the first frame that contains a barcode. onDestroy releases the
 * camera source.
 */
package com.sm360.sm360_commons.activity.inventory;

import android.app.Activity;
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

    /**
     * Links the request sent from onCreate to the answer handled in onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;
    private SurfaceView cameraPreview;
    /**
     * Stays null until startBarcodeScanning runs, so onDestroy must check it when permission was
     * never granted.
     */
    private CameraSource cameraSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_vin_scanner);

        cameraPreview = findViewById(R.id.cameraPreview);

        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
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
                    // Runs again each time the preview surface is recreated, so the permission is
                    // checked every time; without it the method returns and the camera stays
                    // stopped.
                    if (ActivityCompat.checkSelfPermission(BarcodeScannerActivity.this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    cameraSource.start(cameraPreview.getHolder());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // No need to implement
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Pairs with surfaceCreated starting the camera again, so the camera runs only
                // while the preview surface exists.
                cameraSource.stop();
            }
        });
        // The surface may already exist when scanning starts after the permission is granted.
        if (cameraPreview.getHolder().getSurface().isValid()
                && ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            try {
                cameraSource.start(cameraPreview.getHolder());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
                // No need to implement
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();

                // An empty frame is ignored, so the processor keeps receiving frames until one
                // holds at least one barcode.
                if (barcodes.size() != 0) {
                    // When one frame holds several barcodes, only the last item is kept; for three
                    // detections that is the value at index 2.
                    String barcodeValue = barcodes.valueAt(barcodes.size() - 1).displayValue;

                    Intent result = new Intent();
                    // Callers read the scanned text from the "barcode" extra.
                    result.putExtra("barcode", barcodeValue);
                    setResult(Activity.RESULT_OK, result);
                    finish();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array means the request was interrupted, and it is handled as
            // a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startBarcodeScanning();
            } else {
                // Scanning is not started, so the activity shows only the empty preview layout
                // until the user leaves it.
                Toast.makeText(this, getString(R.string.permission_error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the camera source also releases its barcode detector.
        if (cameraSource != null) {
            cameraSource.release();
        }
    }
}
