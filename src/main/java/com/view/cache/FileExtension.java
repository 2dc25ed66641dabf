/*
 * Each constant carries a suffix that starts with a dot, and tempExtension puts ".temp" in front
 * of it, so JSON gives ".temp.json" and ZIP gives ".temp.zip".
 */
package com.view.cache;

/** The extension of a cached network file. */
public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + extension;
    }
}
