/*
 * Holds store product ids for subscriptions and one-time purchases, plus a mutable current
 * selection.
 */
package norbelia.wifihotspot.iap

object IAPPackage {
    val monthly = "sub_monthly_a"
    val yearly = "sub_yearly_a"
    val yearly_price_per_month = "sub_yearlyper12month_a"
    val oncePay = "iap_remove_ads5"
    val oncePaySale = "iapgiagach"
    var selectedPack = "sub_yearly_a"
}
