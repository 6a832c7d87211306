package com.bridenia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app as a phone does, under Robolectric. It launches the
 * launcher activity of the manifest, or the activity named by -Dactivity, follows the activities
 * that each one starts, lets the main looper and the network run, and saves a screenshot of each
 * screen shown to target/screenshots/. Not part of the test run (surefire excludes it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

  @Test
  public void start() throws Exception {
    // On a phone Retrofit finds the Android platform (java.vm.name "Dalvik", read once when the
    // class loads) and calls back on the main thread: let it find it here too.
    String vm = System.getProperty("java.vm.name");
    System.setProperty("java.vm.name", "Dalvik");
    Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
    System.setProperty("java.vm.name", vm);
    Application app = RuntimeEnvironment.getApplication();
    String name = System.getProperty("activity", "");
    Intent intent = name.isEmpty()
        ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent().setClassName(app, name);
    long settle = Long.getLong("start.millis", 3000);
    for (int hop = 0; intent != null && hop < 5; hop++) {
      String className = intent.getComponent().getClassName();
      Class<? extends Activity> type;
      try {
        type = Class.forName(className).asSubclass(Activity.class);
      } catch (ClassNotFoundException e) {
        throw new AssertionError(className + " is not in the build yet (README: what is still out)", e);
      }
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      for (long t = 0; t < settle; t += 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
      }
      File png = screenshot(activity);
      System.out.println("[start] shown: " + type.getName() + (activity.isFinishing() ? " (finishing)" : "") + " -> " + png);
      intent = shadowOf(app).getNextStartedActivity();
    }
  }

  static File screenshot(Activity activity) throws Exception {
    View decor = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    File out = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
    out.getParentFile().mkdirs();
    try (OutputStream os = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    return out;
  }
}
