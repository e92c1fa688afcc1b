/*
 * Declares an empty class with no members, constructors or behavior.
 */
package com.galsavik.jiomediaauth.builders

class AuthBuilder
