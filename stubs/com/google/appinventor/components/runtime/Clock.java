// Stand-in for App Inventor's component runtime: a timer that raises Timer every second on the
// main looper, enabled from the start, until its form is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
  private static final int TIMER_INTERVAL = 1000;

  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public Clock(ComponentContainer container) {
    form = container.getForm();
    handler.postDelayed(this, TIMER_INTERVAL);
    form.registerForOnDestroy(() -> handler.removeCallbacks(this));
  }

  @Override
  public Form getForm() {
    return form;
  }

  @Override
  public void run() {
    handler.postDelayed(this, TIMER_INTERVAL);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
