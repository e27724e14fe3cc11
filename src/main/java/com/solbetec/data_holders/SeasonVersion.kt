/*
 * Describes one season version: name, rip, server and audio languages.
 */
package com.solbetec.data_holders

data class SeasonVersion(val version_name: String, val rip: String, val server: String,
                         val audio_languages: List<String>)
