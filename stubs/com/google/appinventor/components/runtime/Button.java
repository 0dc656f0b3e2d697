// Stand-in for App Inventor's component runtime: a button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.view.Gravity;

import java.io.IOException;

public class Button extends AndroidViewComponent {
  // App Inventor's text alignments: 0 left, 1 center, 2 right.
  private static final int[] TEXT_GRAVITY = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

  private final android.widget.Button button;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.getForm()));
    button = (android.widget.Button) getView();
    button.setOnClickListener(view -> click());
  }

  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void BackgroundColor(int argb) {
    button.setBackgroundColor(argb);
  }

  public void Image(String path) throws IOException {
    button.setBackground(getForm().asset(path));
  }

  /** A button drawn from its Image takes that picture's shape. */
  public void Shape(int shape) {
  }

  public void TextAlignment(int alignment) {
    button.setGravity(TEXT_GRAVITY[alignment] | Gravity.CENTER_VERTICAL);
  }
}
