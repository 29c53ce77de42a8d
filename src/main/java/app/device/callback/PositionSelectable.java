package app.device.callback;

/**
 * Callback with one method that receives the position to select, so it fits a lambda.
 */
public interface PositionSelectable {
    void selectPosition(int position);
}
