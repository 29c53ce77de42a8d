/*
 * Sorts a list of AppInfo in place according to a sort key from Keys.
 */
package app.model;

import static app.model.Keys.SORT_INSTALL;
import static app.model.Keys.SORT_NAME;

import java.util.Collections;
import java.util.List;

public class AppSorter {
    public static void sortApps(String sortKey, List<AppInfo> list) {
        if (sortKey.equals(SORT_NAME)) {
            // Case-sensitive, so "Zoo" sorts before "apple"; a key matching neither constant
            // leaves the list unchanged.
            Collections.sort(list, (p1, p2) -> p1.getName().compareTo(p2.getName()));
        } else if (sortKey.equals(SORT_INSTALL)) {
            Collections.sort(list, (p1, p2) -> p2.getInstallDate().compareTo(p1.getInstallDate()));
        }
    }
}
