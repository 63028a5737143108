/*
 * Runs as a plain program: main runs the single test through JUnitCore, and the test starts a
 * BackendStub with port 0 and stores its base URL under ApplicationManager.BACKEND_PROPERTY. It
 * then launches the package's launcher activity under Robolectric at the 360x640dp xhdpi size set
 * by @Config. It walks the window's view tree to print visible texts, renders the decor view into
 * a bitmap and saves it as a PNG. The finally block stops the backend whether or not any step
 * threw.
 */
package com.sm360.xms;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sm360.stubs.backend.BackendStub;
import com.sm360.xms.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the backend stand-in and the app's launcher under Robolectric, pointed at it, prints the
 * first screen's visible texts and writes it to target/login-screen.png (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShowLoginScreen {

    public static void main(String[] args) {
        // runClasses honours @RunWith, so the Robolectric sandbox is set up even when this runs
        // outside a build tool.
        Result result = JUnitCore.runClasses(ShowLoginScreen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric's main thread is not a daemon: the JVM would not end by itself.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() throws Exception {
        BackendStub backend = BackendStub.start(0);
        // Set before the activity is built, so anything that reads this property during launch
        // sees the stub's URL.
        System.setProperty(ApplicationManager.BACKEND_PROPERTY, backend.baseUrl());
        System.out.println("Backend stand-in: " + backend.baseUrl());
        try {
            // The launcher intent is resolved from the manifest rather than naming a class, so the
            // screen shown is the one the app really starts on; the next line assumes that this is
            // LoginActivity.
            android.content.Intent launch = ApplicationManager.applicationContext.getPackageManager()
                    .getLaunchIntentForPackage(ApplicationManager.applicationContext.getPackageName());
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getName());
            printTexts(root);

            // setup() has measured and laid out the decor view, so its size follows the @Config
            // qualifiers; createBitmap throws if the width or height is zero.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/login-screen.png").getAbsoluteFile();
            // mkdirs creates target on a fresh checkout; its result is ignored because it also
            // returns false when the folder already exists.
            png.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png);
        } finally {
            backend.stop();
        }
    }

    private static void printTexts(View view) {
        // A hidden or gone view skips its whole subtree, so texts inside an invisible container
        // are never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Shows the text, or the hint in brackets when the field is empty, so an empty field
            // with the hint "Email" prints [Email]; a view with neither prints nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
