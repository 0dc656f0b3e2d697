// Stand-in for App Inventor's component runtime: a screen, the Activity that lays out its
// components in a vertical layout and runs the screen's $define.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  // App Inventor's horizontal alignments: 1 left, 2 right, 3 center.
  static final int[] HORIZONTAL_GRAVITY = {Gravity.NO_GRAVITY, Gravity.LEFT, Gravity.RIGHT,
      Gravity.CENTER_HORIZONTAL};

  private static Form activeForm;
  private LinearLayout layout;
  private final List<Runnable> onDestroy = new ArrayList<>();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  public abstract void $define();

  /** What a component holds past its screen (a timer, a connection) is released when the screen is destroyed. */
  void registerForOnDestroy(Runnable release) {
    onDestroy.add(release);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    onDestroy.forEach(Runnable::run);
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** None of this screen's components has an Initialize event: there is nothing to run. */
  public void callInitialize(Object component) {
  }

  Drawable asset(String name) throws IOException {
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    }
  }

  public void AlignHorizontal(int alignment) {
    layout.setGravity(HORIZONTAL_GRAVITY[alignment]);
  }

  /** The app's name is the manifest's label. */
  public void AppName(String name) {
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void BackgroundImage(String path) throws IOException {
    layout.setBackground(asset(path));
  }

  /** A screen that is the only one has no closing animation. */
  public void CloseScreenAnimation(String animation) {
  }

  /** The app's icon is the launcher's. */
  public void Icon(String path) {
  }

  public void ScreenOrientation(String orientation) {
    // Any value but "landscape" gives portrait here. App Inventor's Form also honours others, such
    // as "sensor".
    setRequestedOrientation("landscape".equals(orientation)
        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  public void Title(String title) {
    setTitle(title);
  }
}
