/*
 * Declares an empty class that has no properties, constructor parameters or methods.
 */
package com.v18.voot.subscriptions.data

class PaymentPlanData
