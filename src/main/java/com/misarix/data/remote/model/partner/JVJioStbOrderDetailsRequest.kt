package com.misarix.data.remote.model.partner

/**
 * Body of the set-top-box order details request (IJVJioStbOrderDetailsRemoteDataSource).
 */
class JVJioStbOrderDetailsRequest
