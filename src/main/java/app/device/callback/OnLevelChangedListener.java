package app.device.callback;

/**
 * Callback with one method that receives the new level, so it fits a lambda.
 */
public interface OnLevelChangedListener {
    void onLevelChanged(int level);
}
