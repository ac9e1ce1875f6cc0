/*
 * Builds the File for an "image_cache" directory under a given base directory. It first works out
 * by hand how long a root prefix the fixed relative name has, and only joins it to the base when
 * that length is zero. Because "image_cache" contains no separator and does not end with ':', the
 * computed root length is 0, so the name is always joined to the base.
 */
package io.filetree;

import androidx.activity.f_2;

import checks.NullChecks;

import common.FileUtils;

import java.io.File;

import kotlin.text.StringsKt;

public class CacheDirs extends FileUtils {
    // Resolves "image_cache" against the given directory unless the path already has a root.
    public static final File resolveCacheDir(File file) {
        File cacheDir = new File("image_cache");
        String path = cacheDir.getPath();
        NullChecks.checkExpression(path, "path");
        char separatorChar = File.separatorChar;
        // Position of the first separator in the path, or -1 when the path has none; the branches
        // below read the root prefix from it.
        int separatorIndex = StringsKt.indexOf(path, separatorChar, 0, false);
        // Length of the root prefix of the path (0 for a relative path).
        int rootLength;
        // A leading separator gives a root of length 1, unless a second separator follows. Two
        // leading separators start a host/share prefix, and the root runs through the separator
        // after the share name, or through the whole path when no separator follows it.
        if (separatorIndex == 0) {
            if (path.length() > 1) {
                char second = path.charAt(1);
                char separatorChar1 = File.separatorChar;
                if (second == separatorChar1) {
                    int hostEnd = StringsKt.indexOf(path, separatorChar1, 2, false);
                    if (hostEnd >= 0) {
                        separatorIndex = StringsKt.indexOf(path, File.separatorChar, hostEnd + 1, false);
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
            rootLength = separatorIndex == -1 && StringsKt.endsWith(path, ':', false) ? path.length() : 0;
        } else {
            rootLength = separatorIndex + 1;
        }

        // Only a relative name is joined to the base; a rooted one is returned unchanged.
        if (rootLength <= 0) {
            String base = file.toString();
            NullChecks.checkExpression(base, "this.toString()");
            // A separator is placed between base and name unless the base is empty or already ends
            // with one. For example, "/data/cache" gives "/data/cache/image_cache" and "/data/"
            // gives "/data/image_cache".
            cacheDir = base.length() != 0 && !StringsKt.endsWith(base, File.separatorChar, false)
                    ? new File(f_2.b(base).append(File.separatorChar).append(cacheDir).toString()) : new File(base + cacheDir);
        }

        return cacheDir;
    }
}
