package com.welmelia.common.service

/**
 * startActivity opens the map picker for a result (request code 9, extra "map_data").
 */
interface IMapService : IBaseService {

}
