/*
 * Wraps a single IndexData value under the field named data.
 */
package com.solbetec.data_holders

data class IndexResponse(val data: IndexData)
