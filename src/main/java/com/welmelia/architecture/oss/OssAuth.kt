/*
 * Carries the STS credentials and upload target for OSS; OssManager.initOss takes the key id,
 * secret, token and host.
 */
package com.welmelia.architecture.oss

data class OssAuth (val AccessKeyId:String,
                    val AccessKeySecret:String,
                    val SecurityToken:String,
                    val Expiration:String,
                    val dir:String,
                    val host:String,
                    val bucketName:String,
                    val callbackUrl:String,
                    val callbackBody:String,
                    val uploadNameList: ArrayList<String>)
