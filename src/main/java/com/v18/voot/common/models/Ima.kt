/*
 * Declares an empty class with no properties, parameters or behaviour.
 */
package com.v18.voot.common.models

class Ima
