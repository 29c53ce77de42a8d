package app.device.callback;

/**
 * Callback with one method that receives a name, so it fits a lambda.
 */
public interface OnNameReceivedListener {
    void onNameReceived(String name);
}
