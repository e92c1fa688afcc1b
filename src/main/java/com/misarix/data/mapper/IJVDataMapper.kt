package com.misarix.data.mapper

interface IJVDataMapper<NetworkModel, DomainModel> {
    /**
     * The mapping goes one way only, from network model to domain model.
     */
    fun mapNetworkToDomainModel(entity: NetworkModel): DomainModel
}

/**
 * Maps entity with a new instance of the mapper class M (which needs a no-argument constructor).
 */
inline fun <S, D, reified M : IJVDataMapper<in S, out D>> mapper(entity: S): D =
    M::class.java.getDeclaredConstructor().newInstance().mapNetworkToDomainModel(entity)
