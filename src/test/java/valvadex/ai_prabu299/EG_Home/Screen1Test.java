package valvadex.ai_prabu299.EG_Home;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static Screen1 launch() {
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(Screen1.class.getName(), launcher.getComponent().getClassName());
    return Robolectric.buildActivity(Screen1.class, launcher).setup().get();
  }

  private static boolean shown(AndroidViewComponent component) {
    return component.getView().getVisibility() == View.VISIBLE;
  }

  @Test
  public void startLaysOutTheScreen() {
    Screen1 screen = launch();
    assertEquals("EG_HOME", screen.getTitle().toString());
    assertEquals(true, shown(screen.Image1));
    assertEquals(true, shown(screen.blue));
    assertEquals(false, shown(screen.blue1));
    for (AndroidViewComponent off : new AndroidViewComponent[] {screen.L11, screen.L22, screen.L33, screen.L44}) {
      assertEquals(true, shown(off));
    }
    for (AndroidViewComponent on : new AndroidViewComponent[] {screen.L1, screen.L2, screen.L3, screen.L4}) {
      assertEquals(false, shown(on));
    }
  }
}
