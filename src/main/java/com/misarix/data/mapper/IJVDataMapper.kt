package com.misarix.data.mapper

interface IJVDataMapper<NetworkModel, DomainModel> {
    /**
     * The mapping goes one way only, from network model to domain model.
     */
    fun mapNetworkToDomainModel(entity: NetworkModel): DomainModel
}
