package app.printing;

import app.parsing.StringUtils2;

import java.io.File;
import java.io.FileFilter;

/**
 * The constructor picks the rule accept applies; the owner passed to the mode-0 constructor is not
 * stored.
 */
public final class FileNameFilter implements FileFilter {
    public final int mode;

    // Mode 0: accepts files whose name parses to a value.
    public FileNameFilter(com.datadog.android.core.internal.persistence.file.batch.a_2 owner) {
        this.mode = 0;
    }

    // Mode 1: accepts every file except the MultiDex lock file.
    public FileNameFilter() {
        this.mode = 1;
    }

    @Override
    public boolean accept(File file) {
        switch (this.mode) {
            case 0: {
                // Mode 0 rejects a null file; mode 1 below needs a non-null one.
                if (file != null) {
                    String name = file.getName();
                    if (StringUtils2.parseOrNull(name) != null) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                return !file.getName().equals("MultiDex.lock");
            }
        }
    }
}
