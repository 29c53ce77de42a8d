/*
 * Single-method callback interface that hands one String value to its implementer.
 */
package app.device.callback;

public interface OnTextChangedListener {
    void onTextChanged(String text);
}
