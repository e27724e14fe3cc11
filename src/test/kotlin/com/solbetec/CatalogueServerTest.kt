/*
 * Exercises the catalogue view models and API services against StubServer, which every test starts
 * first. Each test builds a view model, starts a load, then polls with await until the view
 * model's observable state settles, and compares that state with the catalogue data the server
 * holds. StubServer's failing and slow sets are shared by every test, so they are changed only
 * inside try/finally blocks. Its requests log is read as a count or a last entry to show what the
 * app sent or did not send.
 */
package com.solbetec

import android.app.DownloadManager
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.solbetec.api.IndexApiService
import com.solbetec.api.SearchHintApiService
import com.solbetec.api.SearchRepository
import com.solbetec.api.SearchResultApiService
import com.solbetec.app_db.AppDatabase
import com.solbetec.models.DramaViewModel
import com.solbetec.models.FileInfoViewModel
import com.solbetec.models.IndexViewModel
import com.solbetec.models.SearchResultsViewModel
import com.solbetec.models.TitleDetailViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer
import java.util.concurrent.TimeUnit

/** The catalogue API of the replacement server, read through the app's view models and services. */
@RunWith(RobolectricTestRunner::class)
class CatalogueServerTest {
    /**
     * Runs before every test, so each test finds the server up, including tests whose view models
     * build their own clients.
     */
    @Before fun start() = StubServer.start()

    /**
     * Builds a Retrofit instance with a Gson converter for one base URL; the tests pass different
     * hosts for the index, hint and search-result services.
     */
    private fun api(base: String) =
        Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create()).build()

    /**
     * Polls for up to 20 seconds. Each round first drains the Robolectric main looper so results
     * the view models post to the main thread get delivered, then checks the condition, and only
     * then checks the deadline, so a condition met in the last round still passes. A timeout
     * throws IllegalStateException naming what was awaited.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // The 20 ms sleep lets background network threads make progress between looper drains.
            Thread.sleep(20)
        }
    }

    /**
     * Marks the named endpoint as failing in StubServer while block runs. The finally removes the
     * name even when an assertion inside throws, so later tests see the server healthy again.
     */
    private inline fun <T> failing(name: String, block: () -> T): T {
        StubServer.failing += name
        try { return block() } finally { StubServer.failing -= name }
    }

    @Test fun indexLoadsHomeRowsAndReportsServerError() {
        val service = api("https://api.app.example/").create(IndexApiService::class.java)
        val vm = IndexViewModel(service)
        // Nothing calls a fetch before this wait, so the load starts on construction; waiting for
        // data and isLoading false together keeps the assertions from reading a half-finished
        // load.
        await("index") { vm.indexTitles.value.isNotEmpty() && !vm.isLoading.value }
        assertEquals(listOf("Winter Harbor", "Moonlit Garden", "Jade Palace"), vm.trendingTitles.value.map { it.title })
        assertEquals(listOf(501, 104, 101), vm.recentlyAddedTitles.value.map { it.id })
        assertEquals(9, vm.indexTitles.value.size)
        assertNull(vm.errorMessage.value)

        // With index_v2 failing, a refetch must set errorMessage, which is checked to mention 500,
        // and keep the nine titles from the first load.
        failing("index_v2") {
            vm.fetchIndexData()
            await("error") { vm.errorMessage.value != null }
        }
        assertTrue(vm.errorMessage.value!!.contains("500"))
        assertEquals(9, vm.indexTitles.value.size)
    }

    @Test fun searchHintsFilterByQueryAndFilter() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val repo = SearchRepository(api("https://api.app.example/").create(SearchHintApiService::class.java), db.searchHistoryDao())
        // An empty filter returns every title matching "the", "movie" narrows it to one, and a
        // filter with no match gives an empty list rather than null.
        assertEquals(listOf("The Last Letter", "The Long Road"), repo.getSearchHints("the", "")!!.data.map { it.title })
        assertEquals(listOf("The Long Road"), repo.getSearchHints("the", "movie")!!.data.map { it.title })
        assertEquals(emptyList<Any>(), repo.getSearchHints("moon", "Anime")!!.data)
        // A server failure makes getSearchHints return null instead of throwing.
        failing("getHints") { assertNull(repo.getSearchHints("the", "")) }
        db.close()
    }

    @Test fun searchResultsPageToTheLastPage() {
        val vm = SearchResultsViewModel(api("https://api.backend.example/").create(SearchResultApiService::class.java))
        vm.performSearch("e", "K Drama")
        await("page 1") { !vm.isLoading() && vm.getSearchResults().isNotEmpty() }
        assertEquals(3, vm.getSearchResults().size)
        // Page 1 holds three results and reports two pages in total.
        assertEquals(2, vm.lastPage)
        vm.loadNextPage("e", "K Drama")
        await("page 2") { !vm.isLoading() && vm.getSearchResults().size > 3 }
        // Page 2 is appended after page 1, so the list holds all five ids in server order.
        assertEquals(listOf(105, 101, 102, 103, 104), vm.getSearchResults().map { it.id })
        // Once lastPage is reached, loadNextPage must send nothing, which the unchanged request
        // count shows.
        val before = StubServer.requests.size
        vm.loadNextPage("e", "K Drama")
        assertEquals(before, StubServer.requests.size)

        // A new search while the last one's page is still loading replaces it.
        vm.performSearch("e", "K Drama")
        // Only the second search's empty result may remain once loading ends; no results from the
        // first search may be merged in.
        vm.performSearch("no such title", "")
        await("empty") { !vm.isLoading() }
        assertFalse(vm.getHasResults())
        assertTrue(vm.getSearchResults().isEmpty())
    }

    @Test fun dramaListPagesSortsAndRetriesAfterServerError() {
        // No service is passed in, yet the requests reach StubServer, as the sort check below
        // shows.
        val vm = DramaViewModel(SavedStateHandle())
        failing("listingPage") {
            vm.loadNextPage()
            await("failed load") { !vm.isLoading }
        }
        // A failed page leaves the list empty and isLastPageReached false, which is what lets the
        // next loadNextPage retry.
        assertTrue(vm.dramaList.isEmpty())
        assertFalse(vm.isLastPageReached)

        vm.loadNextPage()
        await("page 1") { !vm.isLoading && vm.dramaList.isNotEmpty() }
        vm.loadNextPage()
        // Two pages make up the full listing, and the combined titles come back in alphabetical
        // order.
        await("page 2") { !vm.isLoading && vm.isLastPageReached }
        assertEquals(listOf("Hidden Chef", "Moonlit Garden", "Seoul Night Shift", "The Last Letter", "Winter Harbor"),
            vm.dramaList.map { it.title })

        // Changing the sort restarts paging: the list holds only the three ids of the new first
        // page instead of growing, and the request carries the sort value lower-cased and
        // URL-encoded.
        vm.updateSort("Most Viewed")
        await("sorted") { !vm.isLoading && vm.dramaList.isNotEmpty() }
        assertEquals(listOf(104, 101, 102), vm.dramaList.map { it.id })
        assertTrue(StubServer.requests.last().contains("sort=most%20viewed"))
    }

    @Test fun titleDetailsFromV2WithSeasonsAndEpisodes() {
        val vm = TitleDetailViewModel()
        vm.loadTitleDetails(101)
        await("title") { !vm.isLoading && vm.titleDetails != null }
        assertEquals("Moonlit Garden", vm.titleDetails!!.title)
        assertEquals(listOf("Season 1", "Season 2"), vm.seasonGroups.values.map { it.season_name })
        // There are two season groups but three rips; the extra dub rip of Season 1 is what sets
        // hasMultipleVersions.
        assertTrue(vm.hasMultipleVersions)
        assertEquals(listOf("moonlit-s1", "moonlit-s1-dub", "moonlit-s2"), vm.seasons.map { it.rip })
        assertEquals(listOf("Seoul Night Shift", "Winter Harbor"), vm.relatedTitles.map { it.title })

        vm.toggleVersion("Season 1", "moonlit-s1", "101")
        await("episodes") { vm.currentSeasonEpisodes.value.isNotEmpty() }
        // getEpisodesForVersion lists the loaded episodes as fid and disk pairs, with fid 1002
        // spanning two disks.
        assertEquals(listOf("1001" to "1", "1002" to "1", "1002" to "2"), vm.getEpisodesForVersion("moonlit-s1").map { it.fid to it.disk })

        // An unknown season must clear currentSeasonEpisodes, which still holds the Season 1
        // episodes, so waiting for empty shows the reset.
        vm.loadEpisodesForSeason("Season 9", "101")
        await("no episodes") { vm.currentSeasonEpisodes.value.isEmpty() }
    }

    @Test fun titleDetailsFallBackWhenV2FailsAndStayEmptyForUnknownId() {
        val vm = TitleDetailViewModel()
        vm.loadTitleDetails(401)
        await("fallback") { !vm.isLoading && vm.titleDetails != null }
        assertEquals("The Long Road", vm.titleDetails!!.title)
        assertEquals(listOf("longroad"), vm.seasons.map { it.rip })
        assertEquals(listOf("Sam Rivers"), vm.castMembers.map { it.name })
        // The request log shows the load fell back to the title interface, and the seasons and
        // cast above come from that fallback.
        assertTrue(StubServer.requests.any { it.contains("interface=title&id=401") })

        val unknown = TitleDetailViewModel()
        // For an id neither source knows, loading ends with titleDetails still null.
        unknown.loadTitleDetails(999)
        await("unknown") { !unknown.isLoading }
        assertNull(unknown.titleDetails)
    }

    @Test fun fileInfoBuildsAStreamUrlTheServerServes() {
        val vm = FileInfoViewModel()
        // fetchFileInfo takes a fid and a disk number and yields both the file info and a stream
        // URL under the CDN path.
        vm.fetchFileInfo("1002", "2")
        await("file") { vm.streamingUrl.value != null }
        assertEquals("412 MB", vm.fileInfo.value!!.size)
        val url = vm.streamingUrl.value!!
        assertEquals("https://api.mediahost.example/cdn/moonlit-s1/Moonlit.Garden.S01E02.1080p.mp4", url)
        // A Range request for bytes 4-11 must get 206 with a matching Content-Range, which shows
        // the server serves byte ranges of that file; in an MP4 file those bytes hold the ftyp box
        // type and major brand.
        OkHttpClient().newCall(Request.Builder().url(url).header("Range", "bytes=4-11").build()).execute().use {
            assertEquals(206, it.code)
            assertTrue(it.header("Content-Range")!!.startsWith("bytes 4-11/"))
            assertEquals("ftypisom", it.body!!.string())
        }

        // The user moves on to another episode while the first one's answer is still on its way.
        StubServer.slow += "fid=1001"
        // Only replies for fid=1001 are delayed, so the first call's answer arrives after the
        // second call's.
        try {
            vm.fetchFileInfo("1001", "1")
            vm.fetchFileInfo("1002", "1")
            // await serves as a 3-second pause that keeps draining the main looper, so the late
            // reply is really delivered before the assertion; a plain sleep would leave it queued.
            val late = System.currentTimeMillis() + 3_000
            await("the late answer") { System.currentTimeMillis() > late }
        } finally { StubServer.slow -= "fid=1001" }
        // The size left in fileInfo must be the later request's, not the one carried by the late
        // reply.
        assertEquals("179 MB", vm.fileInfo.value!!.size)
    }

    @Test fun systemDownloadPollingEndsOnceTheDownloadIsRemoved() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(DownloadManager::class.java)!!
        // Enqueuing and at once removing the download leaves an id the DownloadManager no longer
        // knows.
        val id = manager.enqueue(DownloadManager.Request(Uri.parse("https://api.mediahost.example/cdn/a.mp4")))
        manager.remove(id)
        val vm = FileInfoViewModel()
        vm.getDownloadProgress(context, id)
        // Advancing the main looper three seconds gives the poll loop time to query the manager,
        // find nothing and end.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // With no child jobs left in viewModelScope, the polling coroutine has finished rather
        // than waiting on a download that will never report.
        assertTrue(vm.viewModelScope.coroutineContext[Job]!!.children.none())
    }
}
