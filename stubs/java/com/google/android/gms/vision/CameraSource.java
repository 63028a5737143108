// Stand-in for play-services-vision (not served here): a camera source with no camera; it never produces frames.
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraSource {
    private boolean running;

    public CameraSource start(SurfaceHolder holder) throws IOException {
        running = true;
        return this;
    }

    public void stop() {
        running = false;
    }

    public static class Builder {
        public Builder(Context context, Detector<?> detector) {
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource();
        }
    }
}
