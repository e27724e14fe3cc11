/*
 * Holds the Compose-observable state for a title's detail screen and fills it from two HTTP
 * endpoints through Retrofit and Gson. loadTitleDetails tries the v2 endpoint first and calls the
 * older endpoint only when v2 throws. Episode lists come from a single episode call, keyed by a
 * season name or a version rip. The UI reads the state fields directly and drives expansion
 * through toggleSeason and toggleVersion, where expanding a version also triggers its episode
 * fetch. Every load runs in viewModelScope, so it stops when the ViewModel is cleared.
 */
package com.solbetec.models

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solbetec.data_holders.CastMember
import com.solbetec.data_holders.RelatedTitle
import com.solbetec.data_holders.Season
import com.solbetec.data_holders.SeasonGroup
import com.solbetec.data_holders.TitleDetail
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.solbetec.api.EpisodeApi
import com.solbetec.api.TitleApiService

class TitleDetailViewModel : ViewModel() {
    var titleDetails by mutableStateOf<TitleDetail?>(null)

    var seasons by mutableStateOf<List<Season>>(emptyList())

    var castMembers by mutableStateOf<List<CastMember>>(emptyList())

    var relatedTitles by mutableStateOf<List<RelatedTitle>>(emptyList())

    /**
     * Starts true so the screen shows loading before any fetch begins, and is reset only in
     * loadTitleDetails' finally block.
     */
    var isLoading by mutableStateOf(true)

    // v2 API fields
    var seasonGroups by mutableStateOf<Map<String, SeasonGroup>>(emptyMap())

    /**
     * Only the v2 path writes this, so a fallback load leaves it at its previous value.
     */
    var hasMultipleVersions by mutableStateOf(false)

    var expandedSeason by mutableStateOf<String?>(null)

    /**
     * A pair of season name and version rip, so at most one version is open across all seasons.
     */
    var expandedVersion by mutableStateOf<Pair<String, String>?>(null)

    /**
     * Cache of episode lists keyed by version rip. loadEpisodes writes season names into the same
     * map.
     */
    val versionEpisodes = mutableStateMapOf<String, List<com.solbetec.data_holders.Episode>>()

    private val _currentSeasonEpisodes = MutableStateFlow<List<com.solbetec.data_holders.Episode>>(emptyList())
    val currentSeasonEpisodes: StateFlow<List<com.solbetec.data_holders.Episode>> = _currentSeasonEpisodes
    /**
     * Tracks only the job started by loadEpisodesForSeason, and the other loaders never cancel it.
     */
    private var seasonJob: Job? = null

    /**
     * Built lazily on first use, and each API property builds its own Retrofit instance.
     */
    private val titleApiService: TitleApiService by lazy {
        Retrofit.Builder()
            .baseUrl("https://api.backend.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TitleApiService::class.java)
    }

    private val episodeApiService: EpisodeApi by lazy {
        Retrofit.Builder()
            .baseUrl("https://api.backend.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(EpisodeApi::class.java)
    }

    /**
     * Returns an empty list both for a rip that has not been loaded yet and for one whose fetch
     * failed.
     */
    fun getEpisodesForVersion(versionRip: String): List<com.solbetec.data_holders.Episode> {
        return versionEpisodes[versionRip] ?: emptyList()
    }

    fun isVersionExpanded(seasonName: String, versionRip: String): Boolean {
        return expandedVersion?.let { it.first == seasonName && it.second == versionRip } ?: false
    }

    /**
     * A failure only logs and leaves any earlier entry for this season in place.
     */
    fun loadEpisodes(season: String, titleId: String) {
        viewModelScope.launch {
            try {
                val response = episodeApiService.getEpisodes(season = season, id = titleId)
                versionEpisodes[season] = response.episode_list
            } catch (e: Exception) {
                Log.e("TitleDetailViewModel", "Failed to fetch episodes", e)
            }
        }
    }

    fun loadEpisodesForSeason(season: String, titleId: String) {
        // A newer season replaces the load in flight, so an earlier season's answer cannot land last.
        seasonJob?.cancel()
        seasonJob = viewModelScope.launch {
            try {
                val response = episodeApiService.getEpisodes(season = season, id = titleId)
                _currentSeasonEpisodes.value = response.episode_list
            } catch (e: Exception) {
                _currentSeasonEpisodes.value = emptyList()
                Log.e("TitleDetailViewModel", "Failed to fetch episodes for season", e)
            }
        }
    }

    /**
     * Passes the rip as the season parameter and writes the result to both the cache and the
     * shared flow. On failure it stores empty lists so the UI stops waiting.
     */
    fun loadEpisodesForVersion(versionRip: String, titleId: String) {
        viewModelScope.launch {
            try {
                val response = episodeApiService.getEpisodes(season = versionRip, id = titleId)
                versionEpisodes[versionRip] = response.episode_list
                _currentSeasonEpisodes.value = response.episode_list
            } catch (e: Exception) {
                versionEpisodes[versionRip] = emptyList()
                _currentSeasonEpisodes.value = emptyList()
                Log.e("TitleDetailViewModel", "Failed to fetch episodes for version", e)
            }
        }
    }

    /**
     * The fallback is a suspend call made inline, so isLoading turns false only after v2 and, when
     * needed, the fallback have finished.
     */
    fun loadTitleDetails(id: Int) {
        viewModelScope.launch {
            isLoading = true
            try {
                // Try v2 API first
                try {
                    val v2Response = titleApiService.getTitleDetailsV2(id = id)
                    // firstOrNull leaves titleDetails null when the album list is empty.
                    titleDetails = v2Response.album.firstOrNull()
                    castMembers = v2Response.cast ?: emptyList()
                    relatedTitles = v2Response.related ?: emptyList()
                    seasonGroups = v2Response.seasons ?: emptyMap()
                    // After this, the seasons list flattens every version of every group into one
                    // Season named by its rip, so groups holding 2 and 1 versions give 3 entries.
                    hasMultipleVersions = v2Response.has_multiple_versions

                    // Compute seasons from v2 data
                    seasons = v2Response.seasons?.let { groups ->
                        groups.values.flatMap { group ->
                            group.versions.map { version ->
                                Season(version.rip)
                            }
                        }
                    } ?: emptyList()

                    Log.d("TitleDetailViewModel", "Loaded ${seasonGroups.size} seasons with versions")
                } catch (v2Error: Exception) {
                    Log.e("TitleDetailViewModel", "Failed to fetch title details", v2Error)
                    loadTitleDetailsFallback(id)
                }
            } finally {
                isLoading = false
            }
        }
    }

    /**
     * If this also throws, the error is only logged and every field keeps its prior value.
     */
    private suspend fun loadTitleDetailsFallback(id: Int) {
        try {
            val response = titleApiService.getTitleDetails(id = id)
            titleDetails = response.title_details.firstOrNull()
            seasons = response.season ?: emptyList()
            // star_cast arrives untyped, so each map element is turned back into JSON and parsed
            // as a CastMember. Non-map elements are dropped, and a value that is not a list gives
            // an empty cast.
            castMembers = response.star_cast.let { starCast ->
                if (starCast is List<*>) {
                    starCast.filterIsInstance<Map<*, *>>().map { map ->
                        Gson().fromJson(Gson().toJson(map), CastMember::class.java)
                    }
                } else {
                    emptyList()
                }
            }
            relatedTitles = response.related_title
        } catch (e: Exception) {
            Log.e("TitleDetailViewModel", "Fallback API also failed", e)
        }
    }

    /**
     * Toggling the open season collapses it. Any season toggle also closes the expanded version.
     */
    fun toggleSeason(seasonName: String) {
        expandedSeason = if (expandedSeason == seasonName) null else seasonName
        expandedVersion = null
    }

    /**
     * Collapsing fetches nothing, while expanding always refetches and overwrites any cached list
     * for that rip.
     */
    fun toggleVersion(seasonName: String, versionRip: String, titleId: String) {
        val currentExpanded = expandedVersion == Pair(seasonName, versionRip)
        if (currentExpanded) {
            expandedVersion = null
        } else {
            expandedVersion = Pair(seasonName, versionRip)
            loadEpisodesForVersion(versionRip, titleId)
        }
    }
}
