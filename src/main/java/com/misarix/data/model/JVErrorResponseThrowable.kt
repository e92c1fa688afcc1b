/*
 * Carries a possibly null error domain model as a throwable failure.
 */
package com.misarix.data.model

class JVErrorResponseThrowable(val errorResponse: JVErrorDomainModel?) : Throwable()
