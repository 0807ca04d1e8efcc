/*
 * Declares a service contract with no members beyond IBaseService.
 */
package com.welmelia.common.service

interface IProductManagerService: IBaseService {

}
