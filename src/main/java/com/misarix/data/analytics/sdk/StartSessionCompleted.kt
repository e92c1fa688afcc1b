/*
 * Lambda taking no arguments whose body performs no action.
 */
package com.misarix.data.analytics.sdk

private val StartSessionCompleted = {

}
