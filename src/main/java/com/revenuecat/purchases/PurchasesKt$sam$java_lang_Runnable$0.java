package com.revenuecat.purchases;

import functions.a_2;

import t9.k_2;

final class PurchasesKt$sam$java_lang_Runnable$0 implements Runnable {

    private final a_2 function;

    public PurchasesKt$sam$java_lang_Runnable$0(a_2 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        // Fails with a null check error if the function returns null, even though the result is
        // otherwise unused.
        k_2.e(this.function.invoke(), "invoke(...)");
    }
}
