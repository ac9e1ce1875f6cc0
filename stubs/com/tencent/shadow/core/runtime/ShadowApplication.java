// Stands in for the Tencent Shadow plug-in runtime's ShadowApplication (minimal; helper h4 owns Shadow): a plain Android Application.
package com.tencent.shadow.core.runtime;

public class ShadowApplication extends android.app.Application {
}
