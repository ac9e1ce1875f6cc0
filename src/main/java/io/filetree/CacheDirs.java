package io.filetree;

import androidx.activity.f_2;

import checks.NullChecks;

import common.FileUtils;

import java.io.File;

import text.StringSearch;

public class CacheDirs extends FileUtils {
    // Resolves "image_cache" against the given directory unless the path already has a root.
    public static final File resolveCacheDir(File file) {
        // Root detection on this path: a leading separator has root length 1. "//h/s/x" has root
        // length 6, ending at the separator after the share. "C:/x" has root length 3, and a bare
        // "C:" has root length 2.
        File cacheDir = new File("image_cache");
        String path = cacheDir.getPath();
        NullChecks.checkExpression(path, "path");
        char separatorChar = File.separatorChar;
        int separatorIndex = StringSearch.indexOf(path, separatorChar, 0, false, 4);
        // Length of the root prefix of the path (0 for a relative path).
        int rootLength;
        if (separatorIndex == 0) {
            if (path.length() > 1) {
                char second = path.charAt(1);
                char separatorChar1 = File.separatorChar;
                if (second == separatorChar1) {
                    int hostEnd = StringSearch.indexOf(path, separatorChar1, 2, false, 4);
                    if (hostEnd >= 0) {
                        separatorIndex = StringSearch.indexOf(path, File.separatorChar, hostEnd + 1, false, 4);
                        if (separatorIndex >= 0) {
                            rootLength = separatorIndex + 1;
                        } else {
                            rootLength = path.length();
                        }
                    } else {
                        rootLength = 1;
                    }
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (separatorIndex <= 0 || path.charAt(separatorIndex - 1) != ':') {
            rootLength = separatorIndex == -1 && StringSearch.endsWith(path, ':') ? path.length() : 0;
        } else {
            rootLength = separatorIndex + 1;
        }

        // A relative path has root length 0 and is resolved against file. A path with a root is
        // returned as it is.
        if (rootLength <= 0) {
            String base = file.toString();
            NullChecks.checkExpression(base, "this.toString()");
            // Adds a separator only when base lacks one: "/data/cache" and "/data/cache/" both
            // give "/data/cache/image_cache". An empty base gives a plain relative "image_cache".
            cacheDir = base.length() != 0 && !StringSearch.endsWith(base, File.separatorChar)
                    ? new File(f_2.b(base).append(File.separatorChar).append(cacheDir).toString()) : new File(base + cacheDir);
        }

        return cacheDir;
    }
}
