package com.google.android.apps.offers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the app in its host. It starts the offers server stand-in,
 * adds the device account (start.account), places the device (start.location, "lat,lng"),
 * launches the launcher activity, or the URI (start.uri) or intent action (start.action) given,
 * taps the views named in start.tap (ids, or the texts of list items, comma-separated) and
 * writes the screen to start.out (a PNG and a .txt of its visible texts).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

  @Test
  public void start() throws Exception {
    AppHost host = new AppHost();
    host.addAccount(System.getProperty("start.account", "user@example.com"));
    String[] place = System.getProperty("start.location", "37.7749,-122.4194").split(",");
    host.placeDevice(Double.parseDouble(place[0]), Double.parseDouble(place[1]));
    Intent intent;
    String uri = System.getProperty("start.uri", "");
    String action = System.getProperty("start.action", "");
    if (!uri.isEmpty()) {
      intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(host.context.getPackageName());
    } else if (!action.isEmpty()) {
      intent = new Intent(action).setPackage(host.context.getPackageName());
    } else {
      intent = host.context.getPackageManager().getLaunchIntentForPackage(host.context.getPackageName());
    }
    Activity screen = host.start(intent);
    for (String tap : System.getProperty("start.tap", "").split(",")) {
      if (!tap.isEmpty() && screen != null) {
        int id = host.context.getResources()
            .getIdentifier(tap, "id", host.context.getPackageName());
        screen = id != 0 ? host.click(id) : host.clickText(tap);
      }
    }
    String out = System.getProperty("start.out", "target/start");
    String texts = "The app closed: no screen is left.\n";
    if (screen != null) {
      host.writeScreen(out + ".png");
      texts = screen.getClass().getName() + "\n" + host.visibleTexts();
    }
    java.nio.file.Files.write(java.nio.file.Paths.get(out + ".txt"), texts.getBytes("UTF-8"));
    System.out.println(texts);
    host.stop();
  }
}
