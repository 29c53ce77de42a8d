package app.device.callback;

/**
 * Callback with one method that receives the selected icon's position, so it fits a lambda.
 */
public interface OnIconSelectedListener {
    void onIconSelected(int position);
}
