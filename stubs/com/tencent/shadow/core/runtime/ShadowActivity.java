// Stand-in for Tencent Shadow's ShadowActivity (what its plug-in transform puts for android.app.Activity): a plain Activity.
package com.tencent.shadow.core.runtime;

public class ShadowActivity extends android.app.Activity {
}
