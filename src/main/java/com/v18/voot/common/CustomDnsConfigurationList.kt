/*
 * Turns each element of the looked-up list into a string, else returns two default names.
 */
package com.v18.voot.common

object CustomDnsConfigurationList : Function0<List<String>> {
    override fun invoke(): List<String> {
       return "custom_dns_configuration_list".invokeListVariant()?.map { it.toString() } ?: listOf("dns_google", "dns_open")
    }
}
