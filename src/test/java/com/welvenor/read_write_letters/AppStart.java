/*
 * Builds the menu through setup(), which creates, starts, resumes and shows it, so the decor view
 * is laid out with a real size. The test then renders that view into a bitmap and walks the view
 * tree depth-first.
 */
package com.welvenor.read_write_letters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, outside the test run: launches MenuActivity from the launcher intent under
 * Robolectric, writes a screenshot to target/menu.png and prints the screen's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Rule
    public DeviceRule device = new DeviceRule();

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity menu = Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
        View root = menu.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // the target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/menu.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/menu.png");
        printButtons(root);
    }

    private static void printButtons(View view) {
        if (view instanceof Button || view instanceof ImageButton) {
            // An ImageButton is not a Button and has no text, so its content description labels
            // it.
            CharSequence label = view instanceof Button ? ((Button) view).getText() : view.getContentDescription();
            // isShown is false when the view or any ancestor is not visible, which separates
            // hidden buttons from shown ones.
            System.out.println((view.isShown() ? "[shown]  " : "[hidden] ") + label);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
