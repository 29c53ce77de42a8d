package app.device.callback;

/**
 * Callback with one method that receives a sort key, so it fits a lambda.
 */
public interface Sortable {
    void sortBy(String sortKey);
}
