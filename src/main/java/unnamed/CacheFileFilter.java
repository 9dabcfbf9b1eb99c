package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Older cached avatar files of one member: same name prefix, not the file just written. */
public final class CacheFileFilter implements FileFilter {
    private final File keep;
    private final String prefix;

    public CacheFileFilter(File keep, String prefix) {
        this.keep = keep;
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().startsWith(prefix) && !file.getName().equals(keep.getName());
    }
}
