/*
 * Marker type for the provider-specific data that prepareForPayment returns.
 */
package com.v18.voot.subscriptions.viewmodel.pg

interface IPaymentGatewayData
