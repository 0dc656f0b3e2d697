// Stand-in for App Inventor's component runtime: outside the Companion, an error is only logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable ex) {
    Log.e("ReplApplication", "Runtime error", ex);
  }
}
