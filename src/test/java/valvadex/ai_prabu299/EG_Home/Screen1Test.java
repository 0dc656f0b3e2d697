/*
 * Tests drive Screen1 under Robolectric through launching, connecting over Bluetooth and tapping
 * the bulbs, checking which views show, the dialogs that open and the bytes written to the socket.
 * Before each test, two bonded devices are registered with the shadow adapter. The socket the
 * first device hands out is kept, so tests can check whether it is connected and read what was
 * sent through it. Helpers launch the screen from the package's launch intent, tap a component by
 * clicking its view, and advance the main looper by a second. They also connect by choosing the
 * second entry of the list that blue offers.
 */
package valvadex.ai_prabu299.EG_Home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Each entry is split at its space into address and name, matching the "address name" form that
   * AddressesAndNames builds, so the picker's items equal these strings.
   */
  private static final String[] PAIRED = {"00:11:22:33:44:55 HC-05", "66:77:88:99:AA:BB HC-06"};

  // Every device hands out the same socket under Robolectric: the one the app connects.
  private BluetoothSocket socket;

  @Before
  public void pairTwoDevices() throws IOException {
    // The insertion order is kept, so iterator().next() below yields the first device of PAIRED.
    LinkedHashSet<BluetoothDevice> devices = new LinkedHashSet<>();
    for (String paired : PAIRED) {
      String[] addressAndName = paired.split(" ");
      BluetoothDevice device = ShadowBluetoothDevice.newInstance(addressAndName[0]);
      shadowOf(device).setName(addressAndName[1]);
      devices.add(device);
    }
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(devices);
    // The UUID is the same one BluetoothClient connects with.
    socket = devices.iterator().next()
        .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
  }

  private static ActivityController<Screen1> started() {
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // This guards that the manifest's launcher activity is Screen1, so every test starts the
    // screen the way the app does.
    assertEquals(Screen1.class.getName(), launcher.getComponent().getClassName());
    // setup() runs create, start and resume, so Form.onCreate runs $define and the components
    // exist when this returns.
    return Robolectric.buildActivity(Screen1.class, launcher).setup();
  }

  private static Screen1 launch() {
    return started().get();
  }

  private static boolean shown(AndroidViewComponent component) {
    return component.getView().getVisibility() == View.VISIBLE;
  }

  private static void tap(AndroidViewComponent component) {
    assertTrue(component.getView().performClick());
  }

  private static void tick() {
    // One second is the Clock's TIMER_INTERVAL, so each tick lets one Timer event run; the tests
    // check the swap between blue and blue1 only after a tick.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /** Taps blue and returns the list it offers. */
  private static AlertDialog pickerList(Screen1 screen) {
    tap(screen.blue);
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private static Screen1 connected() {
    Screen1 screen = launch();
    // Item 1 is the second entry; choosing it sets Selection and raises AfterPicking on the
    // screen.
    shadowOf(pickerList(screen)).clickOnItem(1);
    return screen;
  }

  private byte[] sent() throws IOException {
    InputStream sink = shadowOf(socket).getOutputStreamSink();
    // available() counts the bytes written so far, and the test relies on one read returning all
    // of them.
    byte[] bytes = new byte[sink.available()];
    sink.read(bytes);
    return bytes;
  }

  @Test
  public void startLaysOutTheScreen() {
    Screen1 screen = launch();
    assertEquals("EG_HOME", screen.getTitle().toString());
    assertTrue(shown(screen.Image1));
    assertTrue(shown(screen.blue));
    assertFalse(shown(screen.blue1));
    for (AndroidViewComponent off : List.of(screen.L11, screen.L22, screen.L33, screen.L44)) {
      assertTrue(shown(off));
    }
    for (AndroidViewComponent on : List.of(screen.L1, screen.L2, screen.L3, screen.L4)) {
      assertFalse(shown(on));
    }
  }

  @Test
  public void pickingAPairedDeviceConnectsAndShowsTheConnectedIcon() {
    Screen1 screen = launch();
    AlertDialog list = pickerList(screen);
    CharSequence[] items = shadowOf(list).getItems();
    // The sets are compared rather than the arrays, since the adapter need not return bonded
    // devices in order.
    assertEquals(Set.of(PAIRED), Set.of(items));

    shadowOf(list).clickOnItem(1);
    assertEquals(items[1], screen.blue.Selection());
    assertTrue(socket.isConnected());
    tick();
    assertFalse(shown(screen.blue));
    assertTrue(shown(screen.blue1));
  }

  @Test
  public void destroyingTheScreenClosesTheLinkAndStopsTheClock() {
    ActivityController<Screen1> controller = started();
    shadowOf(pickerList(controller.get())).clickOnItem(1);
    assertTrue(socket.isConnected());
    // Destroying the activity runs the form's onDestroy list, where BluetoothClient closes its
    // socket and Clock removes its posted callback.
    controller.pause().stop().destroy();
    assertFalse(socket.isConnected());
    tick();
    // ZERO means nothing is left queued on the main looper, so the Clock has not reposted itself.
    assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }

  @Test
  public void backingOutOfTheListConnectsNothing() {
    Screen1 screen = launch();
    pickerList(screen).cancel();
    tick();
    assertFalse(socket.isConnected());
    assertTrue(shown(screen.blue));
    assertFalse(shown(screen.blue1));
  }

  @Test
  public void aFailedConnectShowsTheAlertAndKeepsThePicker() throws IOException {
    // Connect turns the IOException into a YailRuntimeError of type "Bluetooth Error", which
    // becomes the alert's title.
    socket.close(); // a closed socket fails to connect
    Screen1 screen = connected();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
    tick();
    assertTrue(shown(screen.blue));
  }

  @Test
  public void eachBulbSendsItsByteAndSwapsToItsTwin() throws IOException {
    Screen1 screen = connected();
    AndroidViewComponent[][] lights = {{screen.L11, screen.L1}, {screen.L22, screen.L2},
        {screen.L33, screen.L3}, {screen.L44, screen.L4}};
    for (AndroidViewComponent[] light : lights) {
      // Pass 0 taps the shown bulb and pass 1 taps its twin, which the first tap has just
      // revealed.
      for (int tap = 0; tap < 2; tap++) {
        AndroidViewComponent tapped = light[tap];
        AndroidViewComponent twin = light[1 - tap];
        tap(tapped);
        assertFalse(shown(tapped));
        assertTrue(shown(twin));
      }
    }
    // Bulbs are tapped in the order L11, L1, L22, L2 and so on, so for the first pair, L11 sends 1
    // and then L1 sends 11.
    assertArrayEquals(new byte[] {1, 11, 2, 22, 3, 33, 4, 44}, sent());
  }

  @Test
  public void aBulbTappedBeforeConnectingShowsTheRuntimeErrorAlert() throws IOException {
    Screen1 screen = launch();
    tap(screen.L11);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
    assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage().toString());
    // Send1ByteNumber throws before writing anything when no socket is connected.
    assertEquals(0, sent().length);
    assertTrue(shown(screen.L11));
    assertFalse(shown(screen.L1));

    View end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", ((android.widget.Button) end).getText().toString());
    end.performClick();
    // The neutral button's handler calls finish(); idling runs whatever the click posted before
    // isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
