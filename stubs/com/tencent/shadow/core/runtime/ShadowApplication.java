// Stand-in for Tencent Shadow's ShadowApplication (what its plug-in transform puts for android.app.Application): a plain Application.
package com.tencent.shadow.core.runtime;

public class ShadowApplication extends android.app.Application {
}
