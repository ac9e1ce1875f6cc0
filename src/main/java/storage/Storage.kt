package storage

import android.content.Context
import java.io.File

/** Deletes everything under the app's cache folder, keeping the folder itself. */
fun clearCache(context: Context) {
    // listFiles gives null when the folder is missing or unreadable; then nothing is deleted.
    context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
}

/** Bytes taken by the files under [folder], counted recursively. */
fun getFolderSize(folder: File): Long = folder.walkTopDown().filter { it.isFile }.sumOf { it.length() }
