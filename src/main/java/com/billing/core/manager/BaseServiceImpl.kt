/*
 * Declares BaseServiceImpl, a class with no members, state or behaviour.
 */
package com.billing.core.manager

class BaseServiceImpl{
}
