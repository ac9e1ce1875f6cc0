// Stand-in for androidx.activity.result.contract.ActivityResultContracts (the contracts live under their obfuscated names in c).
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static class RequestPermission extends c.d_2 {
    }
}
