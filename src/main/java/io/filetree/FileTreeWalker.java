/*
 * Walks a file tree lazily as a Kotlin Sequence of Files, starting from one root. Each iterator
 * keeps a stack of per-node states, and each state's step returns the next File for its node or
 * null once that node has nothing left. The root decides the first state: a directory gets a
 * top-down or bottom-up state chosen from the direction code, a plain file yields itself once, and
 * a root that is neither yields nothing. Each call to iterator builds a fresh stack, so separate
 * iterations do not share progress.
 */
package io.filetree;

import collections.BaseIterator;

import enums.EnumOrdinals;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.sequences.Sequence;

public final class FileTreeWalker implements Sequence<File> {
    public final File root;
    /**
     * Code that createState maps through EnumOrdinals.ordinal: ordinal 0 selects top-down order,
     * ordinal 1 selects bottom-up order, and any other ordinal throws.
     */
    public final int direction;
    public final int maxDepth;

    public FileTreeWalker(File file) {
        this.root = file;
        this.direction = 2;
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public final Iterator<File> iterator() {
        return new FileTreeIterator();
    }

    /**
     * Position of one node within the walk; the root file is fixed at construction, and step
     * advances it.
     */
    public abstract static class WalkState {
        public final File root;

        public WalkState(File file) {
            this.root = file;
        }

        public abstract File step();
    }

    public abstract static class DirectoryState extends WalkState {
        public DirectoryState(File file) {
            super(file);
        }
    }

    public final class FileTreeIterator extends BaseIterator<File> {
        /**
         * Per-node states pushed with push, so the most recently added node sits at the top.
         */
        public final ArrayDeque<WalkState> stack = new ArrayDeque<>();

        public FileTreeIterator() {
            if (FileTreeWalker.this.root.isDirectory()) {
                this.stack.push(createState(FileTreeWalker.this.root));
            } else if (FileTreeWalker.this.root.isFile()) {
                this.stack.push(new SingleFileState(FileTreeWalker.this.root));
            } else {
                // Neither a file nor a directory: nothing to iterate.
                state = 3;
            }

        }

        public final DirectoryState createState(File file) {
            // Any ordinal other than 0 or 1 raises NoWhenBranchMatchedException, so the direction
            // code must map to one of those two.
            switch (EnumOrdinals.ordinal(FileTreeWalker.this.direction)) {
                case 0:
                    return new TopDownDirectoryState(file);
                case 1:
                    return new BottomUpDirectoryState(file);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        // Returns the directory itself first, then its children.
        public final class TopDownDirectoryState extends DirectoryState {
            /**
             * rootVisited records whether the directory has been returned, children holds the
             * listing taken on the second step, and index is the next child to return.
             */
            public boolean rootVisited;
            public File[] children;
            public int index;

            public TopDownDirectoryState(File file) {
                super(file);
            }

            @Override
            public final File step() {
                if (!this.rootVisited) {
                    this.rootVisited = true;
                    return this.root;
                }

                File[] listed = this.children;
                // Every child has been returned, so the node is finished.
                if (listed != null && this.index >= listed.length) {
                    return null;
                }

                // listFiles runs at most once, on the second call. A null listing (an I/O error or
                // not a directory) or an empty one ends the node. For a directory holding a and b,
                // the calls return dir, a, b, then null.
                if (this.children == null) {
                    this.children = this.root.listFiles();
                    if (this.children == null) {
                        return null;
                    }

                    if (this.children.length == 0) {
                        return null;
                    }
                }

                return this.children[this.index++];
            }
        }

        // Returns the children first, then the directory itself.
        public final class BottomUpDirectoryState extends DirectoryState {
            public boolean rootVisited;
            public File[] children;
            public int index;
            public boolean failed;

            public BottomUpDirectoryState(File file) {
                super(file);
            }

            @Override
            public final File step() {
                // The listing is attempted once. failed stops later calls from retrying after
                // listFiles returns null, and in that case the directory is still returned on its
                // own.
                if (!this.failed && this.children == null) {
                    this.children = this.root.listFiles();
                    if (this.children == null) {
                        this.failed = true;
                    }
                }

                File[] listed = this.children;
                // For a directory holding a and b, the calls return a, b, dir, then null.
                if (listed != null && this.index < listed.length) {
                    return this.children[this.index++];
                }

                if (!this.rootVisited) {
                    this.rootVisited = true;
                    return this.root;
                }

                return null;
            }
        }

        public final class SingleFileState extends WalkState {
            public boolean visited;

            public SingleFileState(File file) {
                super(file);
            }

            @Override
            public final File step() {
                // Returns the file on the first call and null on every call after it.
                if (this.visited) {
                    return null;
                }

                this.visited = true;
                return this.root;
            }
        }
    }
}
