package app.device.callback;

/**
 * Callback with one method that receives the new count, so it fits a lambda.
 */
public interface OnCountChangedListener {
    void onCountChanged(int c);
}
