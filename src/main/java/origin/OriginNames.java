package origin;

/** Names of where a wallpaper change started, as the set-wallpaper analytics event reports them. */
public final class OriginNames {
    private OriginNames() {
    }

    /** 1 = the detail screen, 2 = the periodical worker, 3 = a one-time worker run. */
    public static String originName(int origin) {
        switch (origin) {
            case 1: return "DETAIL";
            case 2: return "PERIODICAL";
            case 3: return "ONE_TIME";
            // Any other origin is a caller error, never a silent unknown name.
            default: throw new IllegalArgumentException("origin " + origin);
        }
    }
}
