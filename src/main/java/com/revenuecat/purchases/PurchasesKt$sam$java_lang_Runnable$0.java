/*
 * Adapts a NoArgFunction to Runnable: run() invokes it and passes the result to k_2.e with the
 * text "invoke(...)".
 */
package com.revenuecat.purchases;

import functions.NoArgFunction;

import t9.k_2;

final class PurchasesKt$sam$java_lang_Runnable$0 implements Runnable {

    private final NoArgFunction function;

    public PurchasesKt$sam$java_lang_Runnable$0(NoArgFunction function) {
        this.function = function;
    }

    @Override
    public final void run() {
        k_2.e(this.function.invoke(), "invoke(...)");
    }
}
