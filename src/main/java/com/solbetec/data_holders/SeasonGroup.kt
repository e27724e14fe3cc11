/*
 * Pairs a season name with the list of its versions.
 */
package com.solbetec.data_holders

data class SeasonGroup(val season_name: String, val versions: List<SeasonVersion>)
