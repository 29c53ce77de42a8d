/*
 * Single-method callback interface that hands one boolean value to its implementer.
 */
package app.device.callback;

public interface OnFlagChangedListener {

    void onFlagChanged(boolean flag);
}
