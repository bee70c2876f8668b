package cn.sybefen.bluetooth.obd;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.sybefen.R;

import com.rentenor.common.enums.STATE;
import com.rentenor.ecu.prot.obd.ElmProt;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base class for the OBD transports. The connection state lives in the OBDManager singleton, so
 * all instances share it.
 */
public abstract class CommService
{
  private static final String TAG = "CommService";

  public static final Logger log = Logger.getLogger(TAG);
  /**
   * Static, so every transport and caller shares one ELM protocol instance.
   */
  public static ElmProt elm = new ElmProt();
  Context mContext;

  /** communication medium (communication channel) */
  public enum MEDIUM {BLUETOOTH, USB, NETWORK };
  /** connection medium */
  public static MEDIUM medium = MEDIUM.BLUETOOTH;
  /** Member fields */
  private Handler mHandler = null;
  /**
   * stop connection
   */
  public abstract void stop ();
  /**
   * start connection to client
   */
  protected abstract void start ();
  /**
   * Write to the I/O stream
   * @param out bytes to write
   *
   */
  public abstract void write(byte[] out);
  /**
   * Attempt connection to server
   * @param server server to connect ()
   * @param secure connection secure setting
   */
  public abstract void connect(Object server, boolean secure);

  /**
   * constructor for CommService - sets internal state to NONE
   */
  public CommService() {
    // Every constructor passes through here, so creating any service resets the shared state to
    // NONE.
    OBDManager.getInstance().setState(STATE.NONE);
  }

  /**
   * constructor for CommService - sets internal state to NONE and installs message handler
   */
  private CommService(Handler mHandler)
  {
    this();
    this.mHandler = mHandler;
  }
  /**
   * constructor for CommService - sets internal state to NONE, handler and context
   * @param context android context.
   * @param handler Handler handling service messages
   */
  public CommService(Context context, Handler handler)
  {
    this(handler);
    mContext = context;
  }

  /**
   * Update state and send to handler
   * @param state new connection state
   */
  public synchronized void setState(STATE state)
  {
    // Logs before the update so the line shows old -> new.
    CommService.log.log(Level.FINE, "setState() " + OBDManager.getInstance().getState() + " -> " + state);
    OBDManager.getInstance().setState(state);

    // The message object is the new STATE, and what is MESSAGE_STATE_CHANGE.
    mHandler.obtainMessage(OBDConstants.MESSAGE_STATE_CHANGE, state).sendToTarget();
  }

  /**
   * Indicate that the connection attempt failed.
   */
  public void connectionFailed()
  {
    // The transport is stopped before OFFLINE is published, so listeners never see OFFLINE while
    // it is still open.
    stop ();
    setState(STATE.OFFLINE);

    // Send a failure message back to caller
    Message msg = mHandler.obtainMessage(OBDConstants.MESSAGE_TOAST);
    Bundle bundle = new Bundle();
    bundle.putString(OBDConstants.TOAST, mContext.getString(R.string.obd_0_unabletoconnect));
    msg.setData(bundle);
    mHandler.sendMessage(msg);
  }

  /**
   * Indicate that the connection was lost
   */
  public void connectionLost()
  {
    stop ();
    setState(STATE.OFFLINE);

    // Send a failure message back to caller
    Message msg = mHandler.obtainMessage(OBDConstants.MESSAGE_TOAST);
    Bundle bundle = new Bundle();
    bundle.putString(OBDConstants.TOAST, mContext.getString(R.string.obd_0_connectionlost));
    msg.setData(bundle);
    mHandler.sendMessage(msg);
  }
  public void connectionEstablished(String deviceName) {
    // Send the name of the connected device back to the handler
    Message msg = mHandler.obtainMessage(OBDConstants.MESSAGE_DEVICE_NAME);
    Bundle bundle = new Bundle();
    bundle.putString(OBDConstants.DEVICE_NAME, deviceName);
    msg.setData(bundle);
    mHandler.sendMessage(msg);

    setState(STATE.CONNECTED);
  }
  /**
   * Same order as the overload above, and this one adds the address under DEVICE_ADDRESS.
   */
  public void connectionEstablished(String deviceName,String address) {
    // Send the name and address of the connected device back to the handler
    Message msg = mHandler.obtainMessage(OBDConstants.MESSAGE_DEVICE_NAME);
    Bundle bundle = new Bundle();
    bundle.putString(OBDConstants.DEVICE_NAME, deviceName);
    bundle.putString(OBDConstants.DEVICE_ADDRESS, address);
    msg.setData(bundle);
    mHandler.sendMessage(msg);

    setState(STATE.CONNECTED);
  }

}
