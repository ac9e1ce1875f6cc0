// Stand-in for RevenueCat's ListenerConversions (4.x): the lambda forms getOfferingsWith, getPurchaserInfoWith, purchasePackageWith, restorePurchasesWith (purchase and restore callbacks may return any value, as the app's Java handlers do).
package com.revenuecat.purchases

import android.app.Activity
import com.android.billingclient.api.Purchase

/**
 * onError is ignored here, unlike RevenueCat.
 */
fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (Offerings) -> Unit) = getOfferings(onSuccess)

fun Purchases.getPurchaserInfoWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (PurchaserInfo) -> Unit) = getPurchaserInfo(onSuccess)

/**
 * onSuccess is ignored here, unlike RevenueCat.
 */
fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (PurchasesError, Boolean) -> Any? = { _, _ -> },
    onSuccess: (Purchase, PurchaserInfo) -> Any?
) = purchasePackage(activity, packageToPurchase, onError)

fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Any? = {}, onSuccess: (PurchaserInfo) -> Any?) = restorePurchases(onSuccess)
