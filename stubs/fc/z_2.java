// Stand-in for okio.Path under its obfuscated name (the real one is final): holds the real path; i is the directory separator, a_2.b is Path.get(File).
package fc;

public final class z_2 {
    public static final String i = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    private z_2(okio.Path path) {
        this.path = path;
    }

    public static final class a_2 {
        private a_2() {
        }

        public static z_2 b(java.io.File file) {
            return new z_2(okio.Path.Companion.get(file));
        }
    }
}
