/*
 * Holds a host string together with a Boolean flag named isDL.
 */
package com.solbetec.data_holders

data class HostInfo(
    val host : String,
    val isDL : Boolean
)
