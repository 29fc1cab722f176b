/*
 * Recursively empties a directory, or deletes a single file, given either as a path string or as a
 * File.
 */
package com.calvemex.library.utils;

import java.io.File;

/**
 * 文件操作
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static void deleteAllFiles(String path) {
        if (path != null) {
            deleteAllFiles(new File(path));
        }
    }

    /**
     * Deletes everything inside the directory, recursively; the directory itself is kept. A plain
     * file is deleted.
     */
    public static void deleteAllFiles(File root) {
        if (root == null || !root.exists()) {
            return;
        }
        if (root.isFile()) {
            root.delete();
            return;
        }
        File[] files = root.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            // Contents are emptied first because File.delete fails on a non-empty directory; a
            // failed delete is ignored and leaves that entry in place.
            if (f.isDirectory()) {
                deleteAllFiles(f);
            }
            f.delete();
        }
    }
}
