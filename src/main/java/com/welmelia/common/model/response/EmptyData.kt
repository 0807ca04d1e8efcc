package com.welmelia.common.model.response

/**
 * The result of a call whose answer carries nothing but success.
 */
class EmptyData
