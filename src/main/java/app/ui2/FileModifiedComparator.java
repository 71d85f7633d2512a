/*
 * Comparator over java.io.File objects keyed on lastModified; both arguments are cast, so a
 * non-File element throws ClassCastException.
 */
package app.ui2;

import java.io.File;
import java.util.Comparator;

public final class FileModifiedComparator implements Comparator {
    // Most recently modified file first.
    @Override
    public final int compare(Object obj, Object obj2) {
        return B2.y_2.f(((File) obj2).lastModified(), ((File) obj).lastModified());
    }
}
