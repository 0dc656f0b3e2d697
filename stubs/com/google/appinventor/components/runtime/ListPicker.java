// Stand-in for App Inventor's component runtime: a button whose tap raises BeforePicking, then
// offers its Elements in a list; choosing one sets Selection and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.List;

public class ListPicker extends Button {
  private String[] elements = {};
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  @Override
  protected void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    // App Inventor's ListPicker starts its own activity, not a dialog.
    new AlertDialog.Builder(getForm())
        .setItems(elements, (dialog, which) -> {
          selection = elements[which];
          EventDispatcher.dispatchEvent(this, "AfterPicking");
        })
        .show();
  }

  public void Elements(List<?> elements) {
    this.elements = elements.stream().map(String::valueOf).toArray(String[]::new);
  }

  public String Selection() {
    return selection;
  }
}
