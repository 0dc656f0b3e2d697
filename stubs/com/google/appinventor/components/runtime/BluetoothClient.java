// Stand-in for App Inventor's component runtime: a Bluetooth serial-port client over the phone's
// Bluetooth adapter and an RFCOMM socket, closed when its form is destroyed.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private static final String ERROR_TYPE = "Bluetooth Error";

  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    container.getForm().registerForOnDestroy(this::disconnect);
  }

  private void disconnect() {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException ex) {
        // The link is gone either way.
      }
    }
  }

  /** The paired devices, each as "address name". */
  public List<String> AddressesAndNames() {
    List<String> addressesAndNames = new ArrayList<>();
    for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
      addressesAndNames.add(device.getAddress() + " " + device.getName());
    }
    return addressesAndNames;
  }

  /** Connects to the device whose address stands before the first space of what it is given. */
  public boolean Connect(String address) {
    int space = address.indexOf(' ');
    BluetoothDevice device = BluetoothAdapter.getDefaultAdapter()
        .getRemoteDevice(space < 0 ? address : address.substring(0, space));
    try {
      BluetoothSocket connecting = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
      connecting.connect();
      socket = connecting;
      return true;
    } catch (IOException ex) {
      // Failure throws here. App Inventor's Connect instead reports the error through the form's
      // error event and returns false.
      throw new YailRuntimeError("Unable to connect to " + address + ": " + ex.getMessage(), ERROR_TYPE);
    }
  }

  public boolean IsConnected() {
    return socket != null && socket.isConnected();
  }

  /** Writes the number as one byte to the connected device. */
  public void Send1ByteNumber(String number) {
    if (!IsConnected()) {
      throw new YailRuntimeError("Not connected to a Bluetooth device.", ERROR_TYPE);
    }
    try {
      socket.getOutputStream().write(Integer.parseInt(number));
    } catch (IOException ex) {
      throw new YailRuntimeError("Unable to send " + number + ": " + ex.getMessage(), ERROR_TYPE);
    }
  }
}
