/*
 * Accepts a file when its name ends with the given extension; the match is case-sensitive and
 * ignores the directory. DiskCache builds one to list and clear its files.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filters files that end with a certain extension.
 */
final class ExtensionFilter implements FilenameFilter {
    final DiskCache<?, ?> owner;
    final String extension;

    ExtensionFilter(DiskCache<?, ?> owner, String extension) {
        this.owner = owner;
        this.extension = extension;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.endsWith(extension);
    }
}
